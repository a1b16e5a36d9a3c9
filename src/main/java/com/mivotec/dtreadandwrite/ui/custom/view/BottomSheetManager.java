/*
 * Builds and shows the app's bottom sheets: date and time pickers, an invite-code list, an album
 * chooser, a shelf book picker, a shelf-category chooser, sort and action menus, writing text
 * settings, publishing options and a volume list. Each public show method inflates a layout into a
 * new QMUIBottomSheet, held in bottomSheet or, for the time picker only, in bottomSheet2. Most
 * also store their context and callback in fields, and their click handlers report a choice
 * through that callback and dismiss the sheet. The album, book and category choosers call show()
 * only after their first list request succeeds. Their requests go through HttpManager,
 * SchedulerProvider and ResponseHandle into one CompositeDisposable that is disposed when the
 * opening screen is destroyed. Because handlers read the shared fields rather than locals, one
 * manager instance drives one main sheet at a time.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ToastUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnBookAlbumChoose;
import com.mivotec.dtreadandwrite.interfaces.OnBookChoose;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.interfaces.OnDateChoose;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.interfaces.OnInputCallback;
import com.mivotec.dtreadandwrite.interfaces.OnMyItemClickListener;
import com.mivotec.dtreadandwrite.interfaces.OnPostDialogCallback;
import com.mivotec.dtreadandwrite.interfaces.OnTimeChoose;
import com.mivotec.dtreadandwrite.interfaces.OnVolumeChooseCallback;
import com.mivotec.dtreadandwrite.interfaces.WriteSettingChangeListener;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AddMoreItem;
import com.mivotec.dtreadandwrite.model.bean.base_bean.AddMoreParentItem;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookAlbumBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookItemBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.CategoryBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.VolumeBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.ui.custom.view.a_my_view.EasyPickerView;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.AddDelegate;
import com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf.ShelfManageAddToCategory3;
import com.mivotec.dtreadandwrite.utils.StringUtils;
import com.mivotec.dtreadandwrite.utils.WriteSettingManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BottomSheetManager {
    /**
     * Holds the content view inflated by the latest show method; every show method overwrites it,
     * including the time picker opened from the post sheet.
     */
    private View view;
    private Context mContext;
    /**
     * bottomSheet is the main sheet and is replaced by every show method except the time picker.
     * The time picker uses bottomSheet2 so it can open on top of the post sheet without losing the
     * reference that the post sheet's own buttons dismiss. Click handlers read these fields when
     * clicked, not when wired, so an older sheet's buttons act on whichever sheet is current.
     */
    private QMUIBottomSheet bottomSheet, bottomSheet2;

    private CommonAdapter<BookItemBean> bookAdapter;
    private List<BookItemBean> mBookList;
    /**
     * Rebuilt from the checked entries of mBookList on each tap and on confirm. This same list
     * instance is handed to OnBookChoose, so the receiver sees it cleared and refilled if this
     * manager later rebuilds it.
     */
    private List<BookItemBean> chosenBookList = new ArrayList<>();

    /**
     * Comma-separated ids set by the String overload of showChooseBookDialog and by
     * showCategoryDialog. The book picker reads it to pre-check books, and the category sheet
     * sends it to the server unchanged.
     */
    private String chosenBookIds;
    /**
     * Cover cell width in pixels for the book picker grid, set in the String overload of
     * showChooseBookDialog before the adapter binds any cell.
     */
    int imageWidth;

    /**
     * Created on the first network-backed show call and then reused. It stays null after sheets
     * that make no request, and disposeWithScreen ties it to the screen of the context given at
     * that first call.
     */
    private CompositeDisposable mDisposable;
    OnBookAlbumChoose onListenListChoose;
    private MultiItemTypeAdapter<AddMoreParentItem> adapter;
    private List<AddMoreParentItem> dataList;

    private CommonAdapter<BookAlbumBean> AlbumAdapter;
    private List<BookAlbumBean> mAlbumList;
    /**
     * Book whose albums or volumes are being edited; the album chooser and the volume sheet share
     * it, so it belongs to whichever opened last.
     */
    private long bookId;
    private BookItemBean bookItemBean;

    OnBookChoose onBookChoose;
    OnIndexChoose onIndexChoose;
    OnAlertDialogClick onAlertDialogClick;
    OnPostDialogCallback onPostDialogCallback;
    OnVolumeChooseCallback onVolumeChooseCallback;
    OnChapterChoose onChapterChoose;
    private OnDateChoose onDateChoose;
    private OnTimeChoose onTimeChoose;
    private CommonAdapter<VolumeBean> volumeAdapter;
    /**
     * Id of the volume to highlight; editVolume also compares against it to decide whether a
     * renamed volume must be reported back.
     */
    private long currentVolumeId;
    /**
     * Volume whose rename request is in flight; after success its name is set on this bean when it
     * is the current volume.
     */
    private VolumeBean editingVolumeBean;
    boolean isVip;
    private WriteSettingChangeListener writeSettingChangeListener;

    private List<CategoryBean> categoryList;
    /**
     * Holds the isApplied flag passed to showWriteOperationSheet; when true, the apply-sign row is
     * hidden.
     */
    boolean isChecked = false;
    /**
     * Owned by this manager: showVolumeSheet copies the caller's items into it. As a result,
     * refreshVolumeList replaces the adapter's data without touching the caller's list.
     */
    List<VolumeBean> volumeList = new ArrayList<>();


    /**
     * Shows a year, month and day picker. It does not store the context in mContext, because its
     * toast uses the clicked view's own context.
     */
    public void showDateChooseBottomSheet(Context mContext, OnDateChoose onDateChoose) {
        this.onDateChoose = onDateChoose;
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_date_picker, null);
        bottomSheet.addContentView(view);
        initBottomDate(view);
        bottomSheet.show();
    }

    private void initBottomDate(View view) {
        ArrayList<String> dataList = new ArrayList<>();
        ArrayList<String> dataList1 = new ArrayList<>();
        ArrayList<String> dataList2 = new ArrayList<>();
        // The year list runs from 1900 up to 2020 inclusive (121 entries), so a picker index maps
        // back to a year as index + 1900.
        for (int i = 1900; i < 2021; i++) {
            dataList.add(i + "年");
        }
        // Months are listed 1 to 12 and days 1 to 31 for every month; the confirm handler rejects
        // days the chosen month lacks.
        for (int i = 1; i < 13; i++) {
            dataList1.add(i + "月");
        }
        for (int i = 1; i < 32; i++) {
            dataList2.add(i + "日");
        }


        View btnCancel = view.findViewById(R.id.tv_cancel);
        View btnConfirm = view.findViewById(R.id.tv_confirm);
        EasyPickerView pickerView1 = view.findViewById(R.id.picker_view_1);
        EasyPickerView pickerView2 = view.findViewById(R.id.picker_view_2);
        EasyPickerView pickerView3 = view.findViewById(R.id.picker_view_3);
        pickerView1.setDataList(dataList);
        pickerView2.setDataList(dataList1);
        pickerView3.setDataList(dataList2);
        // Initial positions are indexes, not values: index 90 is 1990年, index 6 in the month list
        // is 7月, and index 6 in the day list is 7日.
        pickerView1.moveTo(90);
        pickerView2.moveTo(6);
        pickerView3.moveTo(6);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                // clear() drops the current time fields, so only the year and month set below
                // decide the month length.
                calendar.clear();
                // Calendar months are zero-based, so the month picker index is used directly here,
                // while the callback below adds 1 to report a 1-based month.
                calendar.set(pickerView1.getCurIndex() + 1900, pickerView2.getCurIndex(), 1);
                // Example: year index 100 (2000) and month index 1 (February) give a maximum of 29
                // days. Choosing 30日 (index 29) gives 30 > 29, which shows the toast and leaves
                // the sheet open.
                if (pickerView3.getCurIndex() + 1 > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    Toast.makeText(view.getContext(), "所选日期不存在", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                    bottomSheet.cancel();
                }
                // Reports year, month and day as plain numbers; for example, indexes 90, 6 and 6
                // give (1990, 7, 7).
                onDateChoose.onChoose(pickerView1.getCurIndex() + 1900, pickerView2.getCurIndex() + 1, pickerView3.getCurIndex() + 1);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                    bottomSheet.cancel();
                }
            }
        });
    }

    /**
     * Reuses the date-picker layout with different data. It uses bottomSheet2 so that, when called
     * from the post sheet, bottomSheet still refers to the post sheet.
     */
    public void showTimeChooseBottomSheet(Context mContext, OnTimeChoose onTimeChoose) {
        this.onTimeChoose = onTimeChoose;
        bottomSheet2 = new QMUIBottomSheet(mContext);
        bottomSheet2.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_date_picker, null);
        bottomSheet2.addContentView(view);
        initTimePicker(view);
        bottomSheet2.show();
    }

    private void initTimePicker(View view) {
        ArrayList<String> dataList = new ArrayList<>();
        ArrayList<String> dataList1 = new ArrayList<>();
        ArrayList<String> dataList2 = new ArrayList<>();

        // Read once when the sheet opens. The day list, the preselected hour and minute, and the
        // not-earlier check in the confirm handler all use this same instant.
        long curMillis = System.currentTimeMillis();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("HH");
        SimpleDateFormat format3 = new SimpleDateFormat("mm");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // Offers today plus the next 30 days as yyyy-MM-dd strings, each 86,400,000 ms (one day)
        // after the previous one; the day picker stays on index 0, today.
        for (int i = 0; i < 31; i++) {
            dataList.add(format1.format(new Date(86400000L * i + curMillis)));
        }
        // Hours 0 to 23 and minutes 0 to 59 start at 0, so a picker index equals the hour or
        // minute it shows; the two moveTo calls below rely on this to preselect the current hour
        // and minute.
        for (int i = 0; i < 24; i++) {
            dataList1.add(i + "时");
        }
        for (int i = 0; i < 60; i++) {
            dataList2.add(i + "分");
        }

        View btnCancel = view.findViewById(R.id.tv_cancel);
        View btnConfirm = view.findViewById(R.id.tv_confirm);
        EasyPickerView pickerView1 = view.findViewById(R.id.picker_view_1);
        EasyPickerView pickerView2 = view.findViewById(R.id.picker_view_2);
        EasyPickerView pickerView3 = view.findViewById(R.id.picker_view_3);
        pickerView1.setDataList(dataList);
        pickerView2.setDataList(dataList1);
        pickerView3.setDataList(dataList2);

        pickerView2.moveTo(Integer.parseInt(format2.format(new Date(curMillis))));
        pickerView3.moveTo(Integer.parseInt(format3.format(new Date(curMillis))));

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds 'yyyy-MM-dd HH:mm:00' from the chosen day string and the two indexes; the
                // callback receives this same string, seconds included.
                String str = MessageFormat.format("{0} {1}:{2}:00", dataList.get(pickerView1.getCurIndex()), StringUtils.get2ByteNum(pickerView2.getCurIndex()), StringUtils.get2ByteNum(pickerView3.getCurIndex()));
                try {
                    // DateFormat.parse(String) may stop before the end of the text, so the pattern
                    // without seconds still parses this string and the trailing ':00' is ignored.
                    Date date = simpleDateFormat.parse(str);
                    // The comparison uses the instant the sheet opened, with the chosen time's
                    // seconds dropped. Opening at 10:15:30 and keeping 10:15 gives 10:15:00, which
                    // is earlier, so the toast shows; choosing 10:16 passes.
                    if (date.getTime() < curMillis) {
                        ToastUtils.s(mContext, "所选时间不能早于当前时间");
                        return;
                    }

                } catch (ParseException e) {
                    // A parse failure is only logged; execution continues to dismiss the sheet and
                    // report the string.
                    e.printStackTrace();
                }
                if (bottomSheet2 != null) {
                    bottomSheet2.dismiss();
                }
                onTimeChoose.onChoose(str);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheet2 != null) {
                    bottomSheet2.dismiss();
                }
            }
        });


    }

    /**
     * Lists the given books with their ids as invite codes; the sheet is shown at the end of
     * initBottomInvite, after the adapter is set.
     */
    public void showInviteCodeDialog(Context mContext, List<BookItemBean> mData) {
        mBookList = mData;
        this.mContext = mContext;
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet_invite, null);
        bottomSheet.addContentView(view);
        initBottomInvite(view);
    }

    private void initBottomInvite(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setAdapter(new CommonAdapter<BookItemBean>(mContext, R.layout.item_book_invite, mBookList) {
            @Override
            protected void convert(ViewHolder holder, BookItemBean bookItemBean, int position) {
                TextView tvTitle = holder.getView(R.id.tv_book_title);
                TextView tvCode = holder.getView(R.id.tv_book_code);
                Button btnInvite = holder.getView(R.id.btn_invite);
                tvTitle.setText(bookItemBean.getBook_title());
                // String.valueOf keeps MessageFormat from treating the id as a number, which would
                // insert grouping separators (12345 would become 12,345).
                tvCode.setText(MessageFormat.format("邀请码：{0}", String.valueOf(bookItemBean.getBook_id())));
                btnInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The copied code is the raw book id, the same text shown after the label.
                        copyStr(String.valueOf(bookItemBean.getBook_id()));
                        Toast.makeText(mContext, "您的邀请码已复制到剪贴板", Toast.LENGTH_SHORT).show();
                        bottomSheet.dismiss();
                    }
                });
            }
        });
        bottomSheet.show();
    }

    /**
     * Puts str on the clipboard as plain text and turns any exception into false. It uses
     * mContext, so showInviteCodeDialog must have set that field first.
     */
    private boolean copyStr(String str) {
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", str);
            cmb.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Disposes this manager's requests when the screen that opened the sheet is destroyed, so an
     * answer that comes later shows no sheet on a finished screen.
     */
    private void disposeWithScreen() {
        ((LifecycleOwner) mContext).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // Only ON_DESTROY disposes. After that the composite stays disposed, and RxJava's
            // CompositeDisposable disposes anything added to it later right away, so this
            // manager's later requests end at once.
            if (event == Lifecycle.Event.ON_DESTROY) {
                mDisposable.dispose();
            }
        });
    }

    /**
     * Opens the album chooser for one book. The sheet is built here but shown only when
     * queryMyAlbumList succeeds; on failure the user sees just an error toast.
     */
    public void showChooseBookDialog(Context mContext, BookItemBean bookItemBean, OnBookAlbumChoose onListenListChoose) {
        this.onListenListChoose = onListenListChoose;
        this.mContext = mContext;
        this.bookItemBean = bookItemBean;
        // Kept in a field because the row click handlers and deleteFromAlbum's refresh reuse it.
        bookId = bookItemBean.getBook_id();

        // A fresh list on each call; the adapter built in initBottomChooseAlbum holds this
        // instance, and queryMyAlbumList fills it in place.
        mAlbumList = new ArrayList<>();
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
            disposeWithScreen();
        }
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_choose_book_album, null);
        bottomSheet.addContentView(view);
        initBottomChooseAlbum(view);
    }

    private void initBottomChooseAlbum(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        AlbumAdapter = new CommonAdapter<BookAlbumBean>(mContext, R.layout.item_choose_album, mAlbumList) {
            @Override
            protected void convert(ViewHolder holder, BookAlbumBean listenListBean, int position) {
                ImageView ivImage = holder.getView(R.id.iv_image);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvSubTitle = holder.getView(R.id.tv_sub_title);
                TextView tvBookCount = holder.getView(R.id.tv_count);
                QMUIRoundButton vBtnCollect = holder.getView(R.id.bt_collect);
                // Album id 0 marks the 'create album' placeholder that queryMyAlbumList inserts
                // first; it gets a plus icon and fixed text, and no book count.
                if (listenListBean.getAlbum_id() == 0) {
                    ivImage.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.plusbig));
                    tvTitle.setText("创建书单");
                    tvSubTitle.setText("点击创建一个新的书单");
                    tvBookCount.setVisibility(View.GONE);
                } else {
                    tvTitle.setText(listenListBean.getName());
                    tvSubTitle.setText(listenListBean.getIntroduction());
                    tvBookCount.setVisibility(View.VISIBLE);
                    tvBookCount.setText(MessageFormat.format("{0}本", listenListBean.getTotal_book()));

                    // Covers load from the CDN with MyApplication.imageWidthLimitString appended;
                    // a null or empty path falls back to the loading image.
                    if (listenListBean.getSmall_cover() != null && !listenListBean.getSmall_cover().equals("")) {
                        Glide.with(mContext).load("http://cdn.example/" + listenListBean.getSmall_cover() + MyApplication.imageWidthLimitString).into(ivImage);
                    } else {
                        Glide.with(mContext).load(R.mipmap.image_loading).into(ivImage);
                    }
                }

                // The collect mark appears only for albums that already hold this book
                // (is_in_album == 1), and tapping it is the only way to remove the book here.
                if (listenListBean.getIs_in_album() == 1) {
                    vBtnCollect.setVisibility(View.VISIBLE);
                } else {
                    vBtnCollect.setVisibility(View.GONE);
                }


                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a row adds the book only to a real album it is not yet in. An
                        // album that already holds it gives a toast, and the placeholder row does
                        // nothing here.
                        if (listenListBean.getAlbum_id() != 0) {
                            if (listenListBean.getIs_in_album()==1){
                                ToastUtils.s(mContext, "已经收藏到该书单了");
                            }else {
                                addToMyAlbum(bookId, listenListBean.getAlbum_id());
                            }
                        }
                    }
                });

                vBtnCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listenListBean.getIs_in_album()==1) {
                            deleteFromAlbum(bookId, listenListBean.getAlbum_id());
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(AlbumAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The request is started before the loading message is shown; the success and error
        // handlers both clear that message.
        queryMyAlbumList(bookId);
        new ToastManager(mContext).showLoadingMessage();
    }

    private void queryMyAlbumList(long bookId) {
        Disposable mTempDisposable = HttpManager.getRequest().queryAllMyBookAlbum(MyApplication.userId, bookId).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(listenListBeans -> {
                    // The placeholder goes in first, then the server's albums, so position 0 is
                    // the create row after every load. bottomSheet.show() runs on every successful
                    // load, including the reload after a removal.
                    if (bottomSheet != null) {
                        mAlbumList.clear();
                        // placeholder entry shown as the "create album" item
                        mAlbumList.add(new BookAlbumBean() {
                            @Override
                            public int getAlbum_id() {
                                return 0;
                            }
                        });
                        mAlbumList.addAll(listenListBeans);
                        AlbumAdapter.notifyDataSetChanged();
                        bottomSheet.show();
                    }
                    new ToastManager(mContext).clear();
                }, throwable -> {
                    // The cast expects every error reaching this handler to arrive as an
                    // ApiException from ResponseHandle.
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    new ToastManager(mContext).clear();
                });
        mDisposable.add(mTempDisposable);
    }

    /**
     * Sends the book id as a string, the same form deleteFromAlbum uses.
     */
    private void addToMyAlbum(long bookId, int album_id) {
        Disposable mTempDisposable = HttpManager.getRequest().addToMyBookAlbum(MyApplication.userId, album_id, String.valueOf(bookId)).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    // On success the sheet closes and the album id is reported, so the caller can
                    // react to the added book.
                    new ToastManager(mContext).showSuccessMessage("已收藏到书单");
                    bottomSheet.dismiss();
                    onListenListChoose.onChoose(album_id);
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    new ToastManager(mContext).clear();
                });
        mDisposable.add(mTempDisposable);
    }

    private void deleteFromAlbum(long bookId, int album_id) {
        Disposable mTempDisposable = HttpManager.getRequest().deleteFromMyBookAlbum(MyApplication.userId, album_id, String.valueOf(bookId)).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    Toast.makeText(mContext, "已取消收藏", Toast.LENGTH_SHORT).show();
                    // After a removal the sheet stays open: the list is fetched again so the album
                    // loses its mark, and the album id is still reported to the caller.
                    queryMyAlbumList(bookId);
                    onListenListChoose.onChoose(album_id);
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();

                });
        mDisposable.add(mTempDisposable);
    }

    /**
     * Opens the multi-select book picker for the user's shelf. chosenBookIds preselects books once
     * the shelf list arrives, and the sheet is shown only when that request succeeds.
     */
    public void showChooseBookDialog(Context mContext, String chosenBookIds, OnBookChoose onBookChoose) {
        this.onBookChoose = onBookChoose;
        this.mContext = mContext;
        this.chosenBookIds = chosenBookIds;
        mBookList = new ArrayList<>();
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
            disposeWithScreen();
        }
        // Multiplying first keeps the width proportional to the screen. A 1080 px screen gives
        // 1080 × 91 / 360 = 273. A 1000 px screen gives 252.
        imageWidth = QMUIDisplayHelper.getScreenWidth(mContext) * 91 / 360;
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_choose_book, null);
        bottomSheet.addContentView(view);
        initBottomChooseBooks(view);
    }

    private void initBottomChooseBooks(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        TextView tvPost = view.findViewById(R.id.tv_post);
        bookAdapter = new CommonAdapter<BookItemBean>(mContext, R.layout.item_shelf_manage_book_3, mBookList) {
            @Override
            protected void convert(ViewHolder holder, BookItemBean bookItemBean, int position) {
                RelativeLayout rlImageLayout = holder.getView(R.id.rl_image_layout);
                ImageView ivImageCover = holder.getView(R.id.iv_image);
                TextView tvTitle = holder.getView(R.id.tv_title);
                TextView tvAuthor = holder.getView(R.id.tv_author);
                ImageView ivCheck = holder.getView(R.id.iv_check);

                // Each cover is imageWidth wide and four thirds as tall; for example, 273 × 4 / 3
                // = 364 px on a 1080 px screen.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth * 4 / 3);
                rlImageLayout.setLayoutParams(layoutParams);
                if (bookItemBean.isChecked()) {
                    ivCheck.setSelected(true);
                } else {
                    ivCheck.setSelected(false);
                }

                ImageView ivNew = holder.getView(R.id.iv_tag_update);
                ImageView ivPrivate = holder.getView(R.id.iv_tag_private);
                ImageView ivTop = holder.getView(R.id.iv_tag_top);

                // The tag badges and the author line from the shared shelf cell layout are hidden
                // in every cell of this picker.
                ivNew.setVisibility(View.GONE);
                ivPrivate.setVisibility(View.GONE);
                ivTop.setVisibility(View.GONE);

                tvTitle.setText(bookItemBean.getBook_title());
                tvAuthor.setVisibility(View.GONE);

                Glide.with(mContext).load("http://cdn.example/" + bookItemBean.getCover() + MyApplication.imageWidthLimitString)
                        .placeholder(R.mipmap.image_loading)
                        .into(ivImageCover);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the bean's own flag, then rebuilds chosenBookList from the whole
                        // list, so the label counts every checked book. For example, taps on three
                        // different books show 选好了(3).
                        if (bookItemBean.isChecked()) {
                            bookItemBean.setChecked(false);
                        } else {
                            bookItemBean.setChecked(true);
                        }
                        chosenBookList.clear();
                        for (BookItemBean bean : mBookList) {
                            if (bean.isChecked()) {
                                chosenBookList.add(bean);
                            }
                        }
                        tvPost.setText(MessageFormat.format("选好了({0})", chosenBookList.size()));
                        // The whole list is redrawn so the tapped cell's check mark updates.
                        bookAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(bookAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is rebuilt again from mBookList before dismissing. The callback
                // therefore gets the checked books in shelf order, including preselected ones,
                // even if no cell was tapped.
                chosenBookList.clear();
                for (BookItemBean bean : mBookList) {
                    if (bean.isChecked()) {
                        chosenBookList.add(bean);
                    }
                }
                bottomSheet.dismiss();
                onBookChoose.onChoose(chosenBookList);
            }
        });
        queryShelfBookList();
        new ToastManager(mContext).showLoadingMessage();
    }

    private void queryShelfBookList() {
        Disposable mTempDisposable = HttpManager.getRequest().queryBookShelfOnlyBook(MyApplication.userId).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(bookItemBeans -> {
                    if (bottomSheet != null) {
                        // The server list replaces the beans, then checkIfChecked marks the
                        // preselected ones before the grid is redrawn and the sheet first shown.
                        mBookList.clear();
                        mBookList.addAll(bookItemBeans);
                        checkIfChecked();
                        bookAdapter.notifyDataSetChanged();
                        bottomSheet.show();
                    }
                    new ToastManager(mContext).clear();
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    new ToastManager(mContext).clear();
                });
        mDisposable.add(mTempDisposable);
    }

    /**
     * Only sets flags to true; beans not named in chosenBookIds keep whatever flag they arrived
     * with. A null chosenBookIds becomes the text ',null' and matches no numeric id.
     */
    private void checkIfChecked() {
        for (BookItemBean bean : mBookList) {
            // chosenBookIds must list every id followed by a comma, the last one included, e.g.
            // "12,34,". An id without its trailing comma is not matched. A comma is prepended so
            // that only whole ids match.
            if (("," + chosenBookIds).contains("," + bean.getBook_id() + ",")) {
                bean.setChecked(true);
            }
        }
    }


    /**
     * Opens the shelf-category chooser: picking a category or creating one files the books in
     * chosenBookIds under it. The sheet is shown only after the category list loads.
     */
    public void showCategoryDialog(Context mContext, String chosenBookIds, OnBookAlbumChoose onListenListChoose) {
        this.onListenListChoose = onListenListChoose;
        this.mContext = mContext;
        this.chosenBookIds = chosenBookIds;
        dataList = new ArrayList<>();
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
            disposeWithScreen();
        }
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_choose_category, null);
        bottomSheet.addContentView(view);
        initBottomCollect(view);
    }

    private void initBottomCollect(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        adapter = new MultiItemTypeAdapter<>(mContext, dataList);
        // Both delegates share one adapter. Each category tap sends the outer chosenBookIds field,
        // read at tap time, together with the tapped category id.
        adapter.addItemViewDelegate(new ShelfManageAddToCategory3(mContext, new OnIndexChoose() {
            @Override
            public void onClick(int categoryId) {
                collectToCategory(BottomSheetManager.this.chosenBookIds, categoryId);
            }
        }));
        adapter.addItemViewDelegate(new AddDelegate(mContext, new OnMyItemClickListener() {
            @Override
            public void onClick() {
                new DialogManager().showInputDialog(mContext, "新分类名称",
                        "请输入1-10个汉字，字母，数字", "", 1, 10, new OnInputCallback() {
                            @Override
                            public void onStringback(String string) {
                                // The length is checked again after the input dialog, which was
                                // given 1 and 10 as its limits; an empty or longer name only gives
                                // a toast.
                                if (string.length() == 0 || string.length() > 10) {
                                    Toast.makeText(mContext, "字数不符合要求", Toast.LENGTH_SHORT).show();
                                } else {
                                    createNewCategory(string, chosenBookIds);
                                }
                            }
                        });
            }
        }));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        queryCategoryList();
        new ToastManager(mContext).showLoadingMessage();
    }

    private void queryCategoryList() {
        Disposable mTempDisposable = HttpManager.getRequest().queryAllCategory(MyApplication.userId).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(categoryBeans -> {
                    if (bottomSheet != null) {
                        dataList.clear();
                        dataList.addAll(categoryBeans);
                        // The add entry is appended after the categories, so it always ends the
                        // grid.
                        dataList.add(new AddMoreItem());
                        adapter.notifyDataSetChanged();
                        bottomSheet.show();
                    }
                    new ToastManager(mContext).clear();
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    new ToastManager(mContext).clear();
                });
        mDisposable.add(mTempDisposable);
    }

    /**
     * chosenBookIds here is this method's own parameter, which the input callback fills from the
     * outer field.
     */
    private void createNewCategory(String name, String chosenBookIds) {
        // Shows the loading message before the request; success replaces it with a success
        // message, and an error clears it.
        new ToastManager(mContext).showLoadingMessage();
        Disposable mTempDisposable = HttpManager.getRequest().createShelfCategory(MyApplication.userId, chosenBookIds, name).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    if (bottomSheet != null) {
                        new ToastManager(mContext).showSuccessMessage("已添加进分类");
                        bottomSheet.dismiss();
                        // Both category flows report 0 rather than a category or album id.
                        onListenListChoose.onChoose(0);
                    }
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    new ToastManager(mContext).clear();
                });
        mDisposable.add(mTempDisposable);
    }

    private void collectToCategory(String ids, int category_id) {
        new ToastManager(mContext).showLoadingMessage();
        // ids is sent as given, in the comma-separated form held by chosenBookIds.
        Disposable mTempDisposable = HttpManager.getRequest().addToBookShelfCategory(MyApplication.userId, category_id, ids).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    new ToastManager(mContext).showSuccessMessage("已收藏到书单");
                    bottomSheet.dismiss();
                    onListenListChoose.onChoose(0);
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                });
        mDisposable.add(mTempDisposable);
    }

    /**
     * Sort menu with four rows indexed 0 to 3. state marks the current row with its check icon,
     * and any other value marks none.
     */
    public void showCommonBottomDialog(Context context, int state, OnIndexChoose onIndexChoose) {
        this.onIndexChoose = onIndexChoose;
        this.mContext = context;
        bottomSheet = new QMUIBottomSheet(context);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", context));
        view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_sort_type, null);
        bottomSheet.addContentView(view);
        LinearLayout ll_default = view.findViewById(R.id.ll_type_1);
        ImageView iv_default = view.findViewById(R.id.iv_type_1);
        LinearLayout ll_like = view.findViewById(R.id.ll_type_2);
        ImageView iv_like = view.findViewById(R.id.iv_type_2);
        LinearLayout ll_new = view.findViewById(R.id.ll_type_3);
        ImageView iv_new = view.findViewById(R.id.iv_type_3);
        LinearLayout ll_update = view.findViewById(R.id.ll_type_4);
        ImageView iv_update = view.findViewById(R.id.iv_type_4);
        switch (state) {
            case 0:
                iv_default.setVisibility(View.VISIBLE);
                break;
            case 1:
                iv_like.setVisibility(View.VISIBLE);
                break;
            case 2:
                iv_new.setVisibility(View.VISIBLE);
                break;
            case 3:
                iv_update.setVisibility(View.VISIBLE);
                break;
        }
        ll_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the callback runs before the sheet is dismissed, the reverse of the date
                // and book pickers.
                onIndexChoose.onClick(0);
                bottomSheet.dismiss();
            }
        });
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(1);
                bottomSheet.dismiss();
            }
        });
        ll_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(2);
                bottomSheet.dismiss();
            }
        });
        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(3);
                bottomSheet.dismiss();
            }
        });
        bottomSheet.show();
    }

    /**
     * Photo source menu: taking a photo reports 1 and choosing from the album reports 2; no row
     * reports 0.
     */
    public void showChoosePhotoTypeDialog(Context mContext, OnChapterChoose onChapterChoose) {
        this.onChapterChoose = onChapterChoose;
        this.mContext = mContext;
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_common, null);
        bottomSheet.addContentView(view);
        LinearLayout ll_take_photo = view.findViewById(R.id.ll_take_photo);
        LinearLayout ll_choose_from_album = view.findViewById(R.id.ll_choose_from_album);
        ll_take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChapterChoose.onClick(1);
                bottomSheet.dismiss();
            }
        });
        ll_choose_from_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChapterChoose.onClick(2);
                bottomSheet.dismiss();
            }
        });
        bottomSheet.show();
    }

    /**
     * Writing text settings sheet with no confirm button, since every slider move is saved and
     * reported at once.
     */
    public void showTextSizeBottomSheet(Context mContext, WriteSettingChangeListener writeSettingChangeListener) {
        this.mContext = mContext;
        this.writeSettingChangeListener = writeSettingChangeListener;
        bottomSheet = new QMUIBottomSheet(this.mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", this.mContext));
        view = LayoutInflater.from(this.mContext).inflate(R.layout.bottom_sheet_text_size, null);
        bottomSheet.addContentView(view);
        initBottomTextSize(view);
        bottomSheet.show();
    }

    private void initBottomTextSize(View view) {
        final TextView tvTextSizeTitle = view.findViewById(R.id.tv_text_size_title);
        final SeekBar seekBarTextSize = view.findViewById(R.id.seekBar_text_size);
        final TextView tvLineSpace = view.findViewById(R.id.tv_line_space_title);
        final SeekBar seekBarLineSpace = view.findViewById(R.id.seekBar_line_space);

        // Text size ranges from 0 to 50 and line spacing from 0 to 30, since 0 is SeekBar's
        // minimum.
        seekBarTextSize.setMax(50);
        seekBarLineSpace.setMax(30);

        tvTextSizeTitle.setText(MessageFormat.format("字体大小（{0}）", WriteSettingManager.getInstance().getTextSize()));
        // The stored values are loaded before the listeners are attached, so these setProgress
        // calls do not save them back or notify writeSettingChangeListener.
        seekBarTextSize.setProgress(WriteSettingManager.getInstance().getTextSize());
        tvLineSpace.setText(MessageFormat.format("行间距（{0}）", WriteSettingManager.getInstance().getLineSpace()));
        seekBarLineSpace.setProgress(WriteSettingManager.getInstance().getLineSpace());

        seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for every step while dragging, so the setting is written and the
                // editor notified on each change, not only on release.
                WriteSettingManager.getInstance().setTextSize(progress);
                writeSettingChangeListener.onTextSizeChanged(progress);
                tvTextSizeTitle.setText(MessageFormat.format("字体大小（{0}）", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarLineSpace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WriteSettingManager.getInstance().setLineSpace(progress);
                writeSettingChangeListener.onLineSpaceChanged(progress);
                tvLineSpace.setText(MessageFormat.format("行间距（{0}）", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Writing actions menu whose rows report 1 to 4; isApplied hides the apply-sign row, which
     * leaves 2 to 4.
     */
    public void showWriteOperationSheet(Context context, boolean isApplied, OnIndexChoose onIndexChoose) {
        this.onIndexChoose = onIndexChoose;
        this.isChecked = isApplied;
        bottomSheet = new QMUIBottomSheet(context);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", context));
        view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_more_operation, null);
        bottomSheet.addContentView(view);
        initWriteOperationSheet(view);
        bottomSheet.show();
    }

    private void initWriteOperationSheet(View view) {
        LinearLayout llApplySign = view.findViewById(R.id.ll_apply_sign);
        LinearLayout llPostChapter = view.findViewById(R.id.ll_post_chapter);
        LinearLayout llEditIntro = view.findViewById(R.id.ll_edit_intro);
        LinearLayout llSetCover = view.findViewById(R.id.ll_set_cover);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        if (isChecked) {
            llApplySign.setVisibility(View.GONE);
        }
        llApplySign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(1);
                bottomSheet.dismiss();
            }
        });
        llPostChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(2);
                bottomSheet.dismiss();
            }
        });
        llEditIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(3);
                bottomSheet.dismiss();
            }
        });
        llSetCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(4);
                bottomSheet.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
                bottomSheet.dismiss();
            }
        });
    }

    /**
     * Recycle-bin actions: delete reports 1 and restore reports 2.
     */
    public void showRecycleSheet(Context context, OnIndexChoose onIndexChoose) {
        this.onIndexChoose = onIndexChoose;
        bottomSheet = new QMUIBottomSheet(context);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", context));
        view = LayoutInflater.from(context).inflate(R.layout.bottom_recycle, null);
        bottomSheet.addContentView(view);
        initRecycleSheet(view);
        bottomSheet.show();
    }

    private void initRecycleSheet(View view) {
        LinearLayout llDelete = view.findViewById(R.id.ll_delete);
        LinearLayout llRestore = view.findViewById(R.id.ll_restore);

        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(1);
                bottomSheet.dismiss();
            }
        });
        llRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onIndexChoose.onClick(2);
                bottomSheet.dismiss();
            }
        });
    }

    /**
     * Lists categoryData by name and reports the tapped position, which is an index into
     * categoryData, not a category id.
     */
    public void showCategorySheet(Context context, List<CategoryBean> categoryData, OnIndexChoose onIndexChoose) {
        this.onIndexChoose = onIndexChoose;
        this.categoryList = categoryData;
        this.mContext = context;
        bottomSheet = new QMUIBottomSheet(context);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", context));
        view = LayoutInflater.from(context).inflate(R.layout.bottom_recycle_view, null);
        bottomSheet.addContentView(view);
        initCategorySheet(view);
        bottomSheet.show();
    }

    private void initCategorySheet(View view) {
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(new CommonAdapter<CategoryBean>(mContext, R.layout.item_novel_type, categoryList) {
            @Override
            protected void convert(ViewHolder holder, CategoryBean categoryBean, int position) {
                TextView tvTypeName = holder.getView(R.id.tv_category);
                tvTypeName.setText(categoryBean.getName());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onIndexChoose.onClick(position);
                        bottomSheet.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Agreement sheet: the post button works only after the check row has been tapped into the
     * selected state.
     */
    public void showProtocolSheet(Context mContext, OnAlertDialogClick onAlertDialogClick) {
        this.onAlertDialogClick = onAlertDialogClick;
        this.mContext = mContext;
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_post_protocol, null);
        bottomSheet.addContentView(view);
        initProtocolSheet(view);
        bottomSheet.show();
    }

    private void initProtocolSheet(View view) {
        LinearLayout linearLayout = view.findViewById(R.id.ll_check);
        ImageView ivCheck = view.findViewById(R.id.iv_check);
        TextView tvPost = view.findViewById(R.id.tv_post);

        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ivCheck.isSelected()) {
                    onAlertDialogClick.onConfirm();
                    bottomSheet.dismiss();
                } else {
                    ToastUtils.s(mContext, "请先阅读并同意相关协议");
                }
            }
        });
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image view's selected state is the only record of agreement, and each tap
                // flips it.
                ivCheck.setSelected(!ivCheck.isSelected());
            }
        });
    }

    /**
     * Publishing options sheet. isVip only sets the paid or free label, while the switch decides
     * whether a scheduled time is required.
     */
    public void showPostSheet(Context mContext, boolean isVip, OnPostDialogCallback onPostDialogCallback) {
        this.mContext = mContext;
        this.isVip = isVip;
        this.onPostDialogCallback = onPostDialogCallback;
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_post_chapter, null);
        bottomSheet.addContentView(view);
        initPostSheet(view);
        bottomSheet.show();
    }

    private void initPostSheet(View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvPostTime = view.findViewById(R.id.tv_post_time);
        SwitchCompat switcherPayForPost = view.findViewById(R.id.switcher);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        TextView tvPost = view.findViewById(R.id.tv_post);

        // The time label starts hidden and also serves as the storage for the chosen time.
        tvPostTime.setVisibility(View.GONE);
        if (isVip) {
            tvStatus.setText("收费");
        } else {
            tvStatus.setText("免费");
        }

        switcherPayForPost.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    tvPostTime.setVisibility(View.VISIBLE);
                    // Turning the switch on opens the time picker at once. That picker uses
                    // bottomSheet2, so this sheet's close and post buttons still dismiss it
                    // through bottomSheet.
                    showTimeChooseBottomSheet(mContext, new OnTimeChoose() {
                        @Override
                        public void onChoose(String str) {
                            tvPostTime.setText(str);
                        }
                    });
                } else {
                    // Turning the switch off hides the time but keeps its text, which is still
                    // passed to onPost.
                    tvPostTime.setVisibility(View.GONE);
                }
            }
        });

        tvPostTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switcherPayForPost.isChecked()) {
                    showTimeChooseBottomSheet(mContext, new OnTimeChoose() {
                        @Override
                        public void onChoose(String str) {
                            tvPostTime.setText(str);
                        }
                    });
                }
            }
        });

        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the switch on, an empty time blocks posting. Otherwise onPost gets the
                // switch state and the label text, for example (true, 'yyyy-MM-dd HH:mm:00'), or
                // (false, '') when no time was ever picked.
                if (switcherPayForPost.isChecked() && tvPostTime.getText().toString().equals("")) {
                    ToastUtils.s(mContext, "请先选择发布时间");
                } else {
                    bottomSheet.dismiss();
                    onPostDialogCallback.onPost(switcherPayForPost.isChecked(), tvPostTime.getText().toString());
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });
    }

    /**
     * Volume sheet for one book. Unlike the other list sheets, it shows at once with the caller's
     * data and contacts the server only after a create or rename.
     */
    public void showVolumeSheet(Context mContext, long bookId, List<VolumeBean> mData, long currentVolumeId, OnVolumeChooseCallback onVolumeChooseCallback) {
        this.onVolumeChooseCallback = onVolumeChooseCallback;
        this.mContext = mContext;
        volumeList.clear();
        volumeList.addAll(mData);
        this.bookId = bookId;
        this.currentVolumeId = currentVolumeId;
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
            disposeWithScreen();
        }
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_volume, null);
        bottomSheet.addContentView(view);
        initVolumeSheet(view);
        bottomSheet.show();
    }

    private void initVolumeSheet(View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvAdd = view.findViewById(R.id.tv_new);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        volumeAdapter = new CommonAdapter<VolumeBean>(mContext, R.layout.item_volume, volumeList) {
            @Override
            protected void convert(ViewHolder holder, VolumeBean volumeBean, int position) {
                TextView tvVolumeName = holder.getView(R.id.tv_volume_name);
                ImageView ivEdit = holder.getView(R.id.iv_edit);
                tvVolumeName.setText(MessageFormat.format("第{0}卷  {1}", StringUtils.numberToChinese(volumeBean.getVindex()), volumeBean.getVname()));
                // The current volume is drawn in the highlight colour; others are dark on the
                // white skin and white on any other skin.
                if (volumeBean.getId() == currentVolumeId) {
                    tvVolumeName.setTextColor(mContext.getResources().getColor(R.color.color_special));
                } else {
                    if (QDSkinManager.getCurrentSkin() == QDSkinManager.SKIN_WHITE) {
                        tvVolumeName.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    } else {
                        tvVolumeName.setTextColor(mContext.getResources().getColor(R.color.color_white_fff));
                    }
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        // Choosing a volume reports the bean and closes the sheet; editing through
                        // the pencil icon leaves it open.
                        onVolumeChooseCallback.chooseVolume(volumeBean);
                        bottomSheet.dismiss();
                    }
                });
                ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new DialogManager().showInputDialog(mContext, "编辑分卷",
                                "请输入分卷名称", volumeBean.getVname(), 1, 20, new OnInputCallback() {
                                    @Override
                                    public void onStringback(String string) {
                                        // An unchanged name sends no request. The bean is
                                        // remembered so editVolume's success handler can update
                                        // it.
                                        if (!volumeBean.getVname().equals(string)) {
                                            editingVolumeBean = volumeBean;
                                            editVolume(volumeBean.getId(), string);
                                        }
                                    }
                                });
                    }
                });
            }
        };
        recycler.setAdapter(volumeAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogManager().showInputDialog(mContext, "新建分卷",
                        "请输入分卷名称", "", 1, 20, new OnInputCallback() {
                            @Override
                            public void onStringback(String string) {
                                // Any name the input dialog returns is sent, since the dialog was
                                // given 1 and 20 as limits. The new volume is not selected
                                // afterwards.
                                createVolume(string);
                            }
                        });
            }
        });
    }

    /**
     * Uses the bookId field set by showVolumeSheet; on success the list is fetched again so the
     * new volume appears.
     */
    private void createVolume(String name) {
        Disposable mTempDisposable = HttpManager.getRequest().createNewVolume(MyApplication.userId, bookId, name).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    ToastUtils.s(mContext, "创建成功");
                    refreshVolumeList();
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                });
        mDisposable.add(mTempDisposable);
    }

    private void editVolume(long id, String name) {
        Disposable mTempDisposable = HttpManager.getRequest().editVolumeInfo(MyApplication.userId, bookId, name, id).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(nullBean -> {
                    ToastUtils.s(mContext, "修改成功");
                    // The list refresh runs separately; the current-volume report below does not
                    // wait for it and uses the old bean with its name set.
                    refreshVolumeList();
                    // Only an edit of the current volume is reported, so the caller can show the
                    // new name; renaming any other volume just refreshes the list.
                    if (currentVolumeId == id && editingVolumeBean != null) {
                        editingVolumeBean.setVname(name);
                        onVolumeChooseCallback.chooseVolume(editingVolumeBean);
                    }
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                });
        mDisposable.add(mTempDisposable);
    }

    private void refreshVolumeList() {
        Disposable mTempDisposable = HttpManager.getRequest().queryVolumeList(MyApplication.userId, bookId).compose(SchedulerProvider.getInstance().applySchedulers()).compose(ResponseHandle.handleResult())
                .subscribe(volumeBeans -> {
                    // Replaces the manager's list with the server's and redraws it; the caller's
                    // list passed to showVolumeSheet is not touched.
                    volumeList.clear();
                    volumeList.addAll(volumeBeans);
                    volumeAdapter.notifyDataSetChanged();
                }, throwable -> {
                    Toast.makeText(mContext, ((ApiException) throwable).getDisplayMessage(), Toast.LENGTH_SHORT).show();
                });
        mDisposable.add(mTempDisposable);
    }
}
