/*
 * Shows a bottom sheet for paying for a book, either the whole book or a run of chapters starting
 * at the tapped chapter, and reports success through the caller's callback. showBuyDialog reads
 * the user's balance and coupon amount, then picks the sheet by the book's billing type. The
 * whole-book sheet opens at once. The chapter sheet opens only after a price query returns and
 * fills the option list. Choosing a chapter option calls updateView, which points the confirm
 * button at either recharge or a confirmation dialog followed by the purchase request. All network
 * calls share one CompositeDisposable, and a successful purchase closes the sheet after one second
 * and then fires the callback.
 */
package com.mivotec.dtreadandwrite.ui.custom.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.umeng.analytics.MobclickAgent;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.base.MyApplication;
import com.mivotec.dtreadandwrite.interfaces.OnAlertDialogClick;
import com.mivotec.dtreadandwrite.interfaces.OnBtClick;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.interfaces.OnIndexChoose;
import com.mivotec.dtreadandwrite.model.HttpManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.NullBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.PriceBean;
import com.mivotec.dtreadandwrite.model.bean.exceptionBean.ApiException;
import com.mivotec.dtreadandwrite.model.bean.response_bean.PriceResultBean;
import com.mivotec.dtreadandwrite.model.response.ResponseHandle;
import com.mivotec.dtreadandwrite.model.schedulers.SchedulerProvider;
import com.mivotec.dtreadandwrite.ui.apage.pay.RechargeActivity;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of the sheet being shown. Each showBuyDialog call overwrites it, so one instance
 * serves one sheet at a time.
 */
public class ToBuySheetManager {
    private Context mContext;
    private int clickChapterIndex;
    private int mBalance = 0; //用户余额
    private int mBookCoupon = 0; //用户代金券

    private View view;
    TextView totalPayCountView;
    TextView totalPriceView;
    QMUIRoundButton confirm;

    private CommonAdapter<ItemBean> adapter;
    /**
     * Index into itemList of the highlighted option. It starts at 0, which matches the first
     * option that queryChapterPrice preselects.
     */
    private int selectIndex;
    /**
     * Backing list held by the adapter. queryChapterPrice clears and refills it in place so the
     * adapter sees the new options.
     */
    private List<ItemBean> itemList = new ArrayList<>();
    private int totalCount;
    private int bookPrice = 0;

    private CompositeDisposable mDisposable;

    /**
     * The "extra" part of the price response: the total remaining chapter count and its price. The
     * custom-count picker uses that count as its upper bound.
     */
    PriceBean totalPrice;
    /**
     * Price tiers from the price response. Index 0 is the single-chapter tier and index 1 the
     * second tier.
     */
    List<PriceBean> list;
    private String clickChapterName;
    private BookDetailBean detailBean;

    /**
     * Bound to the looper of the thread that creates the manager. It runs the delayed close after
     * a purchase.
     */
    private Handler handler = new Handler();

    QMUIBottomSheet bottomSheet;

    OnBtClick onBtClick;

    /**
     * Requires a non-null detailBean whose billing type is non-null, because equals is called on
     * it. onBtClick runs only after a purchase succeeds.
     */
    public void showBuyDialog(Context context, BookDetailBean detailBean, int clickChapter, String chapterName, OnBtClick onBtClick) {
        this.onBtClick = onBtClick;
        mContext = context;
        this.detailBean = detailBean;
        bookPrice = detailBean.getBilling_total();
        clickChapterIndex = clickChapter;
        clickChapterName = chapterName;

        // If no user info is stored, balance and coupon count as zero.
        mBalance = UserInfoUtil.getUserInfo() == null ? 0 : UserInfoUtil.getUserInfo().getMoney();
        mBookCoupon = UserInfoUtil.getUserInfo() == null ? 0 : UserInfoUtil.getUserInfo().getVoucher_money();

        // Created lazily and reused across calls, so requests from earlier sheets stay in the same
        // container.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }

        // Only the value "2" selects the whole-book sheet. Any other billing type goes to
        // per-chapter buying.
        if (detailBean.getBilling_type().equals("2")) { //整本购买
            showBuyAllBookDialog();
        } else { //按章购买
            showBuyChaptersDialog();
        }

        // The "total paid clicks" event is recorded only when user info exists.
        if (UserInfoUtil.getUserInfo() != null) {
            pageStatisticPick(UserInfoUtil.getUserInfo().getMobile(), detailBean.getBook_title(), chapterName, "付费总点击");
        }

    }

    //全本购买
    private void showBuyAllBookDialog() {
        // A new sheet is built each time. Its reference is kept so the click handlers and purchase
        // callbacks can dismiss it.
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_buy_all, null);
        bottomSheet.addContentView(view);
        initBottomBuyAll(view);
        bottomSheet.show();
    }

    /**
     * Both price labels show the same whole-book price, and the balance label shows the balance
     * read in showBuyDialog.
     */
    private void initBottomBuyAll(View view) {
        TextView tvStartPay = (TextView) view.findViewById(R.id.tv_start_pay);
        TextView tvPrice1 = (TextView) view.findViewById(R.id.tv_price_1);
        TextView tvPrice2 = (TextView) view.findViewById(R.id.tv_price_2);
        TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        QMUIRoundButton btnConfirm = (QMUIRoundButton) view.findViewById(R.id.btn_confirm);

        tvStartPay.setText(clickChapterName);
        tvPrice1.setText(String.valueOf(bookPrice));
        tvPrice2.setText(String.valueOf(bookPrice));
        tvBalance.setText(String.valueOf(mBalance));

        // Only the balance is compared here; coupons are not added. For example, a balance of 50
        // against a price of 80 takes this branch.
        if (mBalance < bookPrice) { //余额不足
            // The button is dimmed but stays clickable, and its click opens the recharge screen.
            btnConfirm.setAlpha((float) 0.3);
            btnConfirm.setText("余额不足，立即充值");
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageStatisticRecharge(UserInfoUtil.getUserInfo().getMobile(), detailBean.getBook_title(), clickChapterName);
                    Intent intent = new Intent(mContext, RechargeActivity.class);
                    mContext.startActivity(intent);
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                }
            });
        } else {
            btnConfirm.setAlpha(1);
            btnConfirm.setText("立即购买");
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The purchase is sent only from the confirmation dialog's confirm action,
                    // with the price shown on the sheet.
                    new DialogManager().showAlertDialog(mContext, "确认购买整本内容？", new OnAlertDialogClick() {
                        @Override
                        public void onConfirm() {
                            pageStatisticPick(UserInfoUtil.getUserInfo().getMobile(), detailBean.getBook_title(), clickChapterName, "购买整本");
                            toBuyAllBook(bookPrice);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        }
    }

    //按章购买
    private void showBuyChaptersDialog() {
        // Unlike the whole-book sheet, show is not called here. queryChapterPrice calls it once
        // options exist.
        bottomSheet = new QMUIBottomSheet(mContext);
        bottomSheet.setSkinManager(QMUISkinManager.of("default", mContext));
        view = LayoutInflater.from(mContext).inflate(R.layout.bottom_buy_chapters, null);
        bottomSheet.addContentView(view);
        initBottomBuyChapters(view);
        queryChapterPrice();//查询价格
    }

    /**
     * Stores the count view, price view and confirm button in fields for updateView. It must run
     * before queryChapterPrice so the adapter and views exist when results arrive.
     */
    private void initBottomBuyChapters(View view) {
        TextView tvStartPay = (TextView) view.findViewById(R.id.tv_start_pay);
        totalPayCountView = (TextView) view.findViewById(R.id.tv_pay_count);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        totalPriceView = (TextView) view.findViewById(R.id.tv_price);
        TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        TextView tvBookCoupon = (TextView) view.findViewById(R.id.tv_book_coupon);
        confirm = (QMUIRoundButton) view.findViewById(R.id.btn_confirm);

        // The chapter index is shown as passed in. For example, 12 gives "（将从第12章开始购买）".
        tvStartPay.setText(MessageFormat.format("（将从第{0}章开始购买）", String.valueOf(clickChapterIndex)));

        tvBalance.setText(String.valueOf(mBalance));
        tvBookCoupon.setText(String.valueOf(mBookCoupon));

        // The adapter keeps the itemList reference, so clearing or adding to that list and then
        // calling notifyDataSetChanged redraws the grid.
        adapter = new CommonAdapter<ItemBean>(mContext, R.layout.item_buy_chapters, itemList) {
            @Override
            protected void convert(ViewHolder holder, ItemBean itemBean, int position) {
                LinearLayout llLayout = (LinearLayout) holder.getView(R.id.ll_layout);
                TextView tvChapters = (TextView) holder.getView(R.id.tv_chapters);
                LinearLayout llPrice = (LinearLayout) holder.getView(R.id.ll_price);
                TextView tvPricePre = (TextView) holder.getView(R.id.tv_price_pre);
                TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
                TextView tvPriceAfter = (TextView) holder.getView(R.id.tv_price_after);

                tvChapters.setText(itemBean.getTitle());
                tvPrice.setText(String.valueOf(itemBean.getPrice()));

                // A count of 0 hides the price row. Only the custom option has that count before a
                // number is picked.
                boolean status = ((itemBean.getBuyCount() == 0));
                if (status) {
                    llPrice.setVisibility(View.GONE);
                } else {
                    llPrice.setVisibility(View.VISIBLE);
                }

                // The selected cell gets the selected background state and white text. All other
                // cells get dark text.
                if (position == selectIndex) {
                    llLayout.setSelected(true);
                    tvChapters.setTextColor(mContext.getResources().getColor(R.color.color_white_fff));
                    tvPricePre.setTextColor(mContext.getResources().getColor(R.color.color_white_fff));
                    tvPriceAfter.setTextColor(mContext.getResources().getColor(R.color.color_white_fff));
                } else {
                    llLayout.setSelected(false);
                    tvChapters.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    tvPricePre.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    tvPriceAfter.setTextColor(mContext.getResources().getColor(R.color.color_333));
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For the custom option, a picker is bounded by the total remaining
                        // chapter count, then the price is queried for the chosen count. The item
                        // changes and becomes selected only when that query succeeds.
                        if (itemBean.isUserDefine) {
                            new DialogManager().showBuyChapterDialog(mContext, totalPrice.getChapter_number(), String.valueOf(itemBean.getBuyCount()), new OnChapterChoose() {
                                @Override
                                public void onClick(int index) {
                                    //查询价格
                                    queryChapterPrice(index, new OnIndexChoose() {
                                        @Override
                                        public void onClick(int price) {
                                            // The item is changed in place, so the custom option
                                            // keeps the last chosen count. For example, choosing 5
                                            // makes its title "后5章" and its price the queried
                                            // price.
                                            itemBean.setBuyCount(index);
                                            itemBean.setTitle("后" + index + "章");
                                            itemBean.setPrice(price);

                                            selectIndex = position;
                                            adapter.notifyDataSetChanged();

                                            updateView(itemBean);
                                        }
                                    });

                                }
                            });
                        } else {
                            // Fixed options are selected at once, with no extra price query.
                            selectIndex = position;
                            adapter.notifyDataSetChanged();
                            updateView(itemBean);
                        }
                    }
                });
            }
        };

        // Two-column grid, so three or four options fill two rows.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        recycler.setAdapter(adapter);
    }

    /**
     * Shows the chosen option's count and price and rewires the confirm button. Each call replaces
     * the previous listener, so the button always acts on the latest selection.
     */
    private void updateView(ItemBean itemBean) {
        totalPayCountView.setText(String.valueOf(itemBean.getBuyCount()));
        totalPriceView.setText(String.valueOf(itemBean.getPrice()));
        // Here balance and coupon are added together. For example, a balance of 30 plus a coupon
        // of 20 gives 50, which is less than a price of 60, so this branch offers recharge.
        if (mBalance + mBookCoupon < itemBean.getPrice()) {
            confirm.setText("余额不足，立即充值");

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, RechargeActivity.class);
                    mContext.startActivity(intent);
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                }
            });
        } else {
            confirm.setText("立即购买");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DialogManager().showAlertDialog(mContext, "确认购买" + itemBean.getBuyCount() + "章内容？", new OnAlertDialogClick() {
                        @Override
                        public void onConfirm() {
                            pageStatisticPick(UserInfoUtil.getUserInfo().getMobile(), detailBean.getBook_title(), clickChapterName, itemBean.getBuyCount() + "章");
                            // Sends the option's count and the price the user saw, starting from
                            // clickChapterIndex.
                            toBuy(itemBean.getBuyCount(), itemBean.price);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Asks for a count of 0 from the tapped chapter. The response's extra holds the full remaining
     * count and price, and its data holds the tiers used to build the options.
     */
    private void queryChapterPrice() {
        Disposable disposable = HttpManager.getRequest()
                .queryChapterPrice(detailBean.getBook_id(), MyApplication.userId, 0, clickChapterIndex)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<PriceResultBean>() {
                    @Override
                    public void accept(PriceResultBean bean) {
                        // Cleared before the early returns, so options from an earlier response
                        // never linger.
                        itemList.clear();
                        totalPrice = bean.getExtra();
                        list = bean.getData();
                        totalCount = totalPrice.getChapter_number();
                        // These returns skip show, so the sheet never appears when nothing remains
                        // to buy or no tiers came back.
                        if (totalCount == 0) return;
                        if (list == null || list.size() == 0) return;
                        // For example, a total of 1 gives only "本章" at the total price. A total of
                        // 6 gives "本章", "后6章" and a custom option. A total of 30 also adds tier 1,
                        // so that case needs at least two tiers.
                        if (totalCount == 1) {
                            //余一章
                            itemList.add(new ItemBean("本章", totalPrice.getPrice(), 1, false));
                        } else if (1 < totalPrice.getChapter_number() && totalPrice.getChapter_number() <= 10) {
                            //剩余2-10章，显示余一章、余总数章、自定义章数
                            itemList.add(new ItemBean("本章", list.get(0).getPrice(), list.get(0).getChapter_number(), false));
                            itemList.add(new ItemBean("后" + totalPrice.getChapter_number() + "章", totalPrice.getPrice(), totalPrice.getChapter_number(), false));
                            itemList.add(new ItemBean("自定义章数", 0, 0, true));
                        } else {
                            //总数>10章，显示余一章、第二档章数、余总数章、自定义章数
                            itemList.add(new ItemBean("本章", list.get(0).getPrice(), list.get(0).getChapter_number(), false));
                            itemList.add(new ItemBean("后" + list.get(1).getChapter_number() + "章", list.get(1).getPrice(), list.get(1).getChapter_number(), false));
                            itemList.add(new ItemBean("后" + totalPrice.getChapter_number() + "章", totalPrice.getPrice(), totalPrice.getChapter_number(), false));
                            itemList.add(new ItemBean("自定义章数", 0, 0, true));
                        }

                        adapter.notifyDataSetChanged();

                        // Preselects the first option, which fills the count, price and confirm
                        // button before the sheet opens.
                        if (itemList.size() > 0) {
                            updateView(itemList.get(0));
                        }

                        bottomSheet.show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        mDisposable.add(disposable);
    }

    /**
     * Queries the price for a chosen chapter count and passes only the extra's price to the
     * callback. The callback is not called on failure.
     */
    private void queryChapterPrice(int chapterCount, final OnIndexChoose choose) {
        Disposable disposable = HttpManager.getRequest()
                .queryChapterPrice(detailBean.getBook_id(), MyApplication.userId, chapterCount, clickChapterIndex)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<PriceResultBean>() {
                    @Override
                    public void accept(PriceResultBean priceResultBean) {
                        choose.onClick(priceResultBean.getExtra().getPrice());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });

        mDisposable.add(disposable);
    }

    //按章购买
    private void toBuy(int chapterCount, int money) {
        ToastManager tipDialog = new ToastManager(mContext);
        tipDialog.showLoadingMessage();
        Disposable disposable = HttpManager.getRequest()
                .buyChapters(detailBean.getBook_id(), MyApplication.userId, chapterCount, money, clickChapterIndex)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean bean) {
                        tipDialog.clear();
                        tipDialog.showSuccessMessage("购买成功");
                        // The 1000 ms delay keeps the success tip visible before the sheet closes.
                        // The tip is cleared here as well, ahead of its own 1500 ms timer.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tipDialog.clear();
                                bottomSheet.dismiss();
                                onBtClick.onClick();
                            }
                        }, 1000);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tipDialog.clear();
                        tipDialog.showErrorMessage(((ApiException) throwable).getDisplayMessage());
                    }
                });

        mDisposable.add(disposable);
    }

    //整本购买
    private void toBuyAllBook(int money) {
        ToastManager tipDialog = new ToastManager(mContext);
        tipDialog.showLoadingMessage();
        Disposable disposable = HttpManager.getRequest()
                .buyAllBook(detailBean.getBook_id(), MyApplication.userId, money)
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(ResponseHandle.handleResult())
                .subscribe(new Consumer<NullBean>() {
                    @Override
                    public void accept(NullBean bean) {
                        tipDialog.clear();
                        tipDialog.showSuccessMessage("购买成功");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tipDialog.clear();
                                bottomSheet.dismiss();

                                onBtClick.onClick();
                            }
                        }, 1000);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tipDialog.clear();
                        tipDialog.showErrorMessage(((ApiException) throwable).getDisplayMessage());
                    }
                });

        mDisposable.add(disposable);
    }

    /**
     * One selectable option in the grid. The custom option is created with count 0, price 0 and
     * isUserDefine true, and gets a real count and price only after the user picks one.
     */
    public class ItemBean {
        private String title;
        private int price;
        private int buyCount;
        private boolean isUserDefine;

        public ItemBean(String title, int price, int buyCount, boolean isUserDefine) {
            this.title = title;
            this.price = price;
            this.buyCount = buyCount;
            this.isUserDefine = isUserDefine;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public boolean isUserDefine() {
            return isUserDefine;
        }

        public void setUserDefine(boolean userDefine) {
            isUserDefine = userDefine;
        }
    }

    /**
     * 付费点击
     */
    private void pageStatisticPick(String userPhone, String bookName, String chapterName, String count) {
        // The count value is a label, such as "付费总点击", "购买整本" or a count like "5章", so the events
        // can be split by action.
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("bookName", bookName);
        map.put("chapterName", chapterName);
        map.put("count", count);
        // Sends the map as a custom analytics event under this event name.
        MobclickAgent.onEventObject(mContext, "buy_chapter_count", map);
    }

    /**
     * 充值点击
     */
    private void pageStatisticRecharge(String userPhone, String bookName, String chapterName) {
        // Uses the same event name as pageStatisticPick but omits the count key.
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userPhone);
        map.put("bookName", bookName);
        map.put("chapterName", chapterName);
        MobclickAgent.onEventObject(mContext, "buy_chapter_count", map);
    }

}
