/*
 * Runs the reading screen for one book. It takes the book id and flags from the launching intent
 * and loads the stored book record, or builds a minimal one, then hands it to the PageView's
 * PageLoader. Page-loader callbacks feed the directory fragment, the page seek bar and the
 * presenter, which saves reading records and loads chapters. Presenter results come back through
 * showCategory, finishChapter, errorChapter and the other view methods, which push the data into
 * the same loader. The battery/time receiver and EventBus are held from initView to onDestroy, the
 * brightness observer from onStart to onStop, and the wake lock from onResume to onPause.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnBookmarkChoose;
import com.mivotec.dtreadandwrite.interfaces.OnBtClick;
import com.mivotec.dtreadandwrite.interfaces.OnChapterChoose;
import com.mivotec.dtreadandwrite.interfaces.OnStopAutoRead;
import com.mivotec.dtreadandwrite.interfaces.OnUserInfoCallBack;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookDetailBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.BookMarkBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.UserInfoBean;
import com.mivotec.dtreadandwrite.model.bean.event.AutoReadEvent;
import com.mivotec.dtreadandwrite.model.bean.event.ChangeTypeFaceEvent;
import com.mivotec.dtreadandwrite.model.bean.event.UpdateChapterEvent;
import com.mivotec.dtreadandwrite.model.bean.read.ChapterItemBean;
import com.mivotec.dtreadandwrite.model.bean.read.CollBookBean;
import com.mivotec.dtreadandwrite.model.bean.read.TxtChapter;
import com.mivotec.dtreadandwrite.model.dao.TypefaceDownLoadBean;
import com.mivotec.dtreadandwrite.presenter.contract.read.ReadContract;
import com.mivotec.dtreadandwrite.presenter.presenter.read.ReadPresenter;
import com.mivotec.dtreadandwrite.read_func.BookRepository;
import com.mivotec.dtreadandwrite.read_func.page.PageLoader;
import com.mivotec.dtreadandwrite.read_func.page.PageView;
import com.mivotec.dtreadandwrite.read_func.page.ReadSettingManager;
import com.mivotec.dtreadandwrite.ui.apage.comment.BookAllCommentActivity;
import com.mivotec.dtreadandwrite.ui.base.BaseMVPActivity;
import com.mivotec.dtreadandwrite.ui.custom.animation.PageAnimation;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadAutoDialog;
import com.mivotec.dtreadandwrite.ui.custom.view.ReadSettingDialog;
import com.mivotec.dtreadandwrite.ui.custom.view.ToBuySheetManager;
import com.mivotec.dtreadandwrite.utils.BrightnessUtils;
import com.mivotec.dtreadandwrite.utils.LogUtil;
import com.mivotec.dtreadandwrite.utils.RxUtils;
import com.mivotec.dtreadandwrite.utils.ScreenUtils;
import com.mivotec.dtreadandwrite.utils.StringUtils;
import com.mivotec.dtreadandwrite.utils.SystemBarUtils;
import com.mivotec.dtreadandwrite.utils.TimeUtil;
import com.mivotec.dtreadandwrite.utils.UserInfoUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 核心类，负责流程控制
 */
public class ReadActivity extends BaseMVPActivity<ReadContract.Presenter> implements ReadContract.View {

    public static final String EXTRA_COLL_BOOK = "extra_coll_book";
    public static final String EXTRA_IS_COLLECTED = "extra_is_collected";
    /**
     * Request code that onActivityResult checks before it re-reads the full-screen setting and
     * re-applies the bottom-menu margin and the navigation bar.
     */
    public static final int REQUEST_MORE_SETTING = 1;
    /**
     * Static handle to the screen: initData sets it to the new instance and onDestroy sets it back
     * to null.
     */
    public static ReadActivity instance;
    private static final String TAG = "ReadActivity";
    /**
     * Message codes for mHandler. WHAT_CATEGORY re-selects the current chapter in the directory,
     * and WHAT_CHAPTER re-opens the current chapter in the page loader.
     */
    private static final int WHAT_CATEGORY = 1;
    private static final int WHAT_CHAPTER = 2;
    /**
     * The three system-setting URIs that mBrightObserver is registered for. The third has no
     * constant here and is given by its setting key.
     */
    private final Uri BRIGHTNESS_MODE_URI =
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
    private final Uri BRIGHTNESS_URI =
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
    private final Uri BRIGHTNESS_ADJ_URI =
            Settings.System.getUriFor("screen_auto_brightness_adj");
    @BindView(R.id.read_pv_page)
    PageView mPvPage;
    /**
     * Wall-clock seconds taken in onCreate, when the screen is created.
     */
    private long TJ_startSecond;
    //控件
    @BindView(R.id.read_dl_slide)
    DrawerLayout mDlSlide;
    @BindView(R.id.read_abl_top_menu)
    AppBarLayout mAblTopMenu;
    @BindView(R.id.read_tv_category)
    TextView mTvCategory;
    @BindView(R.id.read_sb_chapter_progress)
    SeekBar mSbChapterProgress;
    @BindView(R.id.read_tv_night_mode)
    TextView mTvNightMode;
    @BindView(R.id.read_tv_pre_chapter)
    TextView mTvPreChapter;

    @BindView(R.id.read_tv_next_chapter)
    TextView mTvNextChapter;
    @BindView(R.id.read_tv_setting)
    TextView mTvSetting;
    @BindView(R.id.read_ll_bottom_menu)
    LinearLayout mLlBottomMenu;
    @BindView(R.id.read_tv_page_tip)
    TextView mTvPageTip;
    @BindView(R.id.iv_more)
    ImageView ivMore;

    /**
     * The single entry point for page navigation, records and chapter state. It is obtained from
     * mPvPage for mCollBook in initView, and in onDestroy it is closed and then set to null.
     */
    private PageLoader mPageLoader;
    /*****************view******************/
    private ReadSettingDialog mSettingDialog;
    private ReadAutoDialog mReadAutoDialog;
    private Animation mTopInAnim;
    private Animation mTopOutAnim;
    private Animation mBottomInAnim;
    private Animation mBottomOutAnim;
    @BindView(R.id.tabSegment)
    QMUITabSegment2 mTabSegment;
    @BindView(R.id.contentViewPager)
    ViewPager2 mContentViewPager;
    private List<QMUIFragment> fragmentList;
    private BookmarkFragment bookmarkFragment;
    private BookDirectoryFragment bookDirectoryFragment;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_book_name)
    TextView mBookName;
    @BindView(R.id.tv_book_chapter_count)
    TextView mBookChapterCount;
    @BindView(R.id.tv_add_to_bookshelf)
    TextView tvAddToBookshelf;


    /**
     * Set to 1 by onNewIntent each time the screen is re-launched with a new intent.
     */
    int initPagePos;

    /**************data*****************/
    private CollBookBean mCollBook;
    /**
     * Comes from the IS_PREVIEW extra. When true, the "more" button and the add-to-bookshelf
     * button are hidden and the detail query is skipped; the flag is also passed to every
     * loadCategory and loadChapter call.
     */
    private boolean isWritePreView = false;
    /**
     * Comes from the INTENT_ID extra and is 0 when the extra is missing. The same id keys the
     * repository lookup, the fragments and every presenter call.
     */
    private Long mBookId;
    private String mBookTitle;
    private String mBookAuthor;
    /**
     * Created with the no-argument constructor while the activity is built, so it is bound to the
     * main looper. Messages therefore run on the UI thread after the current call has returned.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_CATEGORY:
                    // The fragment is created in initViewPager, so the check only matters for a
                    // message that arrives before that.
                    if (bookDirectoryFragment != null)
                        bookDirectoryFragment.setSelection(mPageLoader.getChapterPos());
                    break;
                case WHAT_CHAPTER:
                    // Posted by finishChapter only while the page status is 1, so the chapter is
                    // opened again once its content has arrived.
                    mPageLoader.openChapter();
                    break;
            }
        }
    };
    /**
     * Feeds the page header. A battery-changed broadcast passes its "level" extra to the loader,
     * with 0 when the extra is absent, and a time tick, which the system sends once a minute,
     * refreshes the clock.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int level = intent.getIntExtra("level", 0);
                mPageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                mPageLoader.updateTime();
            }
        }
    };
    /**
     * A dim-screen wake lock created in initView. It is acquired in onResume and released in
     * onPause, so the screen stays on only while the book is in the foreground.
     */
    private PowerManager.WakeLock mWakeLock;
    private boolean isLocalBook = false;
    private boolean isNightMode = false;
    private boolean isFullScreen = false;
    /**
     * Tracks whether mBrightObserver is registered, so that onStart and onStop pair up and do not
     * register or unregister it twice.
     */
    private boolean isRegistered = false;
    QMUIDialog giftDialog;
    QMUIBottomSheet bottomSheetMore;//更多的布局
    /**
     * Book detail from setBookDetail, used for the header texts and passed to the purchase sheet.
     * It stays null until the detail arrives, and in preview mode it is never requested.
     */
    private BookDetailBean detailBean;
    /**
     * Account balance taken from setUserInfo. Each gift option compares against it, and until user
     * info arrives it is 0, so every option is refused.
     */
    int totalAmount;
    /**
     * Reward amount sent by doReward. It is reset to 10 every time the gift dialog is opened, to
     * match the preselected option.
     */
    int giftNum = 10;
    /**
     * The chapter (0-based) the next onResume skips to, once; -1 keeps the saved reading position.
     * The value comes from the launching or the newest intent.
     */
    private int targetChapter = -1;//书籍跳转章节
    /**
     * Set by the auto-read dialog's exit callback. The dialog's dismiss listener reads it to
     * choose between stopping and resuming auto-read, then clears it.
     */
    private boolean autoReadExit = false;
    /**
     * Makes TJ_startChapter record only the first chapter change of a network book.
     */
    private boolean isChapterSet = false;
    /**
     * Set after a purchase or an UpdateChapterEvent. The next showCategory then re-opens and
     * re-enters the current chapter, so newly paid content replaces the locked page, and clears
     * the flag.
     */
    private boolean isBuying = false;
    /**
     * Built with a Handler created on the main thread, so onChange runs on the UI thread and may
     * touch the window brightness directly.
     */
    private ContentObserver mBrightObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            // The single-argument callback is forwarded with a null URI. A null URI matches none
            // of the three URIs and ends in the final "other" branch.
            this.onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);

            // Reacts only to changes made outside this app, and only while the setting dialog says
            // brightness follows the system.
            if (!selfChange && mSettingDialog.isBrightFollowSystem()) {
                if (BRIGHTNESS_MODE_URI.equals(uri)) {
                    Log.d(TAG, "亮度模式改变");
                } else if (BRIGHTNESS_URI.equals(uri) && !BrightnessUtils.isAutoBrightness(ReadActivity.this)) {
                    Log.d(TAG, "亮度模式为手动模式 值改变");
                    BrightnessUtils.setBrightness(ReadActivity.this, BrightnessUtils.getScreenBrightness(ReadActivity.this));
                } else if (BRIGHTNESS_ADJ_URI.equals(uri) && BrightnessUtils.isAutoBrightness(ReadActivity.this)) {
                    Log.d(TAG, "亮度模式为自动模式 值改变");
                    BrightnessUtils.setDefaultBrightness(ReadActivity.this);
                } else {
                    Log.d(TAG, "亮度调整 其他");
                }
            }
        }
    };


    /**
     * For network books, the first onChapterChange replaces this label with the title of the
     * chapter reached.
     */
    private String TJ_startChapter = "起始章节";//统计用的
    private String TJ_quickChapter = "结束章节";

    @OnClick(
            {R.id.iv_more, R.id.read_tv_category, R.id.read_tv_next_chapter, R.id.read_tv_night_mode, R.id.read_tv_pre_chapter, R.id.read_tv_setting, R.id.tv_add_to_bookshelf})
    public void onViewClicked(View view) {
        // Dispatches every button bound by @OnClick above, by view id.
        switch (view.getId()) {
            case R.id.iv_more:
                // A new bottom sheet and layout are built on every tap. initMoreView binds its
                // rows, and the listeners read the fields only when a row is clicked.
                bottomSheetMore = new QMUIBottomSheet(getActivityContext());
                bottomSheetMore.setSkinManager(QMUISkinManager.of("default", getActivityContext()));
                View moreView = LayoutInflater.from(getActivityContext()).inflate(R.layout.bottom_read_more, null);
                initMoreView(moreView);
                bottomSheetMore.addContentView(moreView);
                bottomSheetMore.show();
                break;
            case R.id.read_tv_category:
                // When the directory already has entries, it scrolls to the loader's chapter.
                // toggleMenu then flips the menu visibility, and the bookmark list is refreshed
                // before the drawer opens.
                if (bookDirectoryFragment.getCount() > 0) {
                    if (bookDirectoryFragment != null) {
                        bookDirectoryFragment.setSelection(mPageLoader.getChapterPos());
                    }
                }
                toggleMenu(true);
                bookmarkFragment.toRefresh();
                mDlSlide.openDrawer(GravityCompat.START);
                break;
            case R.id.read_tv_next_chapter:
                // The directory highlight moves only when the loader reports that it actually
                // moved; at the last chapter nothing changes.
                if (mPageLoader.skipNextChapter())
                    bookDirectoryFragment.setCurrentPos(mPageLoader.getChapterPos());
                break;
            case R.id.read_tv_night_mode:
                // Flips the flag, passes it to the loader, then relabels the button through
                // toggleNightMode.
                if (isNightMode) {
                    isNightMode = false;
                } else {
                    isNightMode = true;
                }
                mPageLoader.setNightMode(isNightMode);
                toggleNightMode();
                break;
            case R.id.read_tv_pre_chapter:
                if (mPageLoader.skipPreChapter())
                    bookDirectoryFragment.setCurrentPos(mPageLoader.getChapterPos());
                break;
            case R.id.read_tv_setting:
                toggleMenu(false);
                mSettingDialog.show();
                break;
            case R.id.tv_add_to_bookshelf:
                // The book is added only after checkAuth passes. On success, addToBookshelfSuccess
                // hides the button.
                if (UserInfoUtil.checkAuth(getActivityContext())) {
                    mPresenter.addToBookShelf(mBookId);
                }
                break;
        }
    }

    /**
     * Binds the rows of the "more" bottom sheet: detail page, reward dialog, bookmark, comments
     * and cancel. Each listener reads the current book id, balance and loader position at click
     * time.
     */
    private void initMoreView(View view) {
        view.findViewById(R.id.ll_more_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivityContext(), BookDetailActivity.class);
                intent.putExtra("INTENT_ID", mBookId);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.ll_more_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is the screen width minus 80dp. For example, a 1080px screen at
                // density 3 gives 1080 - 240 = 840px.
                int width = QMUIDisplayHelper.getScreenWidth(getActivityContext()) - QMUIDisplayHelper.dp2px(getActivityContext(), 80);
                giftDialog = new QMUIDialog(getActivityContext());
                giftDialog.setSkinManager(QMUISkinManager.of("default", getActivityContext()));
                View giftView = LayoutInflater.from(getActivityContext()).inflate(R.layout.dialog_gift, null);
                TextView tvGift = giftView.findViewById(R.id.tv_amount);
                tvGift.setText(MessageFormat.format("账户余额：{0}", totalAmount));
                ImageView check10 = giftView.findViewById(R.id.iv_gift_10);
                ImageView check50 = giftView.findViewById(R.id.iv_gift_50);
                ImageView check100 = giftView.findViewById(R.id.iv_gift_100);
                ImageView check500 = giftView.findViewById(R.id.iv_gift_500);
                ImageView check1000 = giftView.findViewById(R.id.iv_gift_1000);
                // Each opening starts with the 10 option selected and giftNum set to match,
                // whatever was picked last time.
                check10.setSelected(true);
                giftNum = 10;
                giftView.findViewById(R.id.ll_gift_10).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every option first checks the balance. When the balance is below the
                        // option's amount, a toast is shown and the previous selection stays.
                        // Otherwise exactly one check image is marked and giftNum takes that
                        // amount.
                        if (totalAmount < 10) {
                            Toast.makeText(ReadActivity.this, "余额不足，请先充值", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        check10.setSelected(true);
                        check50.setSelected(false);
                        check100.setSelected(false);
                        check500.setSelected(false);
                        check1000.setSelected(false);
                        giftNum = 10;
                    }
                });
                giftView.findViewById(R.id.ll_gift_50).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (totalAmount < 50) {
                            Toast.makeText(ReadActivity.this, "余额不足，请先充值", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        check10.setSelected(false);
                        check50.setSelected(true);
                        check100.setSelected(false);
                        check500.setSelected(false);
                        check1000.setSelected(false);
                        giftNum = 50;
                    }
                });
                giftView.findViewById(R.id.ll_gift_100).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (totalAmount < 100) {
                            Toast.makeText(ReadActivity.this, "余额不足，请先充值", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        check10.setSelected(false);
                        check50.setSelected(false);
                        check100.setSelected(true);
                        check500.setSelected(false);
                        check1000.setSelected(false);
                        giftNum = 100;
                    }
                });
                giftView.findViewById(R.id.ll_gift_500).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (totalAmount < 500) {
                            Toast.makeText(ReadActivity.this, "余额不足，请先充值", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        check10.setSelected(false);
                        check50.setSelected(false);
                        check100.setSelected(false);
                        check500.setSelected(true);
                        check1000.setSelected(false);
                        giftNum = 500;
                    }
                });
                giftView.findViewById(R.id.ll_gift_1000).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (totalAmount < 1000) {
                            Toast.makeText(ReadActivity.this, "余额不足，请先充值", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        check10.setSelected(false);
                        check50.setSelected(false);
                        check100.setSelected(false);
                        check500.setSelected(false);
                        check1000.setSelected(true);
                        giftNum = 1000;
                    }
                });
                giftView.findViewById(R.id.tv_gift).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UserInfoUtil.checkAuth(getActivityContext())) {
                            // The reward is sent for the selected giftNum only after the login
                            // check. rewardSuccess then closes this dialog and reloads the
                            // balance.
                            mPresenter.doReward(mBookId, giftNum);
                        }
                    }
                });
                giftDialog.addContentView(giftView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                giftDialog.show();
            }
        });
        view.findViewById(R.id.ll_more_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bookmarks are refused for local books.
                if (isLocalBook) {
                    Toast.makeText(ReadActivity.this, "本地书籍不支持添加书签", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (UserInfoUtil.checkAuth(getActivityContext())) {
                    // Positions are stored 1-based, so chapter index 4 on page index 0 is saved as
                    // chapter 5, page 1. The page's first line is saved with all whitespace
                    // removed. The bookmark chooser in initViewPager subtracts 1 again.
                    mPresenter.saveBookmark(mBookId, mPageLoader.getChapterPos() + 1, mPageLoader.getPagePos() + 1, mPageLoader.getPageFirstLine().replaceAll("\\s*", ""));
                }
            }
        });
        view.findViewById(R.id.ll_more_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLocalBook) {
                    Toast.makeText(ReadActivity.this, "本地书籍暂无书圈", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivityContext(), BookAllCommentActivity.class);
                intent.putExtra("INTENT_ID", mBookId);
                // Any result comes back through onActivityResult, which hides the status bar for
                // every request code. Only REQUEST_MORE_SETTING gets further handling there.
                startActivityForResult(intent, 6);
            }
        });
        view.findViewById(R.id.tv_more_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the sheet held in the field, which is the one most recently shown.
                bottomSheetMore.dismiss();
            }
        });
    }

    /**
     * Makes the toolbar the action bar with the up arrow shown. Its navigation click closes the
     * screen through exit().
     */
    protected ActionBar supportActionBar(@NonNull Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });
        return actionBar;
    }

    private void setUpToolBar() {
        // Sets up the action bar and the transparent status bar only when the toolbar view is
        // present.
        if (mToolbar != null) {
            supportActionBar(mToolbar);
            SystemBarUtils.transparentStatusBar(this);
        }
    }

    /**
     * 参数：首次跳转的章节
     *
     * @param context
     * @param targetChapter
     */
    public static void startActivity(Context context, long id, boolean isPreView, String title, String author, int targetChapter, boolean isLocalBook) {


        // Each extra here is read back in initData under the same key. targetChapter is a 0-based
        // chapter index, and -1 means "resume from the saved record".
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra("INTENT_ID", id)
                .putExtra("IS_PREVIEW", isPreView)
                .putExtra("INTENT_TARGET", targetChapter)
                .putExtra("INTENT_TITLE", title)
                .putExtra("INTENT_AUTHOR", author)
                .putExtra("INTENT_FLAG", isLocalBook));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        targetChapter = intent.getIntExtra("INTENT_TARGET", -1);
        initPagePos = 1;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        instance = this;
        mBookId = getIntent().getLongExtra("INTENT_ID", 0L);
        isWritePreView = getIntent().getBooleanExtra("IS_PREVIEW", false);
        mBookTitle = getIntent().getStringExtra("INTENT_TITLE");
        mBookAuthor = getIntent().getStringExtra("INTENT_AUTHOR");
        isLocalBook = getIntent().getBooleanExtra("INTENT_FLAG", false);
        targetChapter = getIntent().getIntExtra("INTENT_TARGET", -1);
        isNightMode = ReadSettingManager.getInstance().isNightMode();
        isFullScreen = ReadSettingManager.getInstance().isFullScreen();
        mCollBook = BookRepository.getInstance().getCollBook(mBookId);
        if (mCollBook == null) {
            mCollBook = new CollBookBean();
            mCollBook.setIsLocal(isLocalBook);
            mCollBook.setAuthor(mBookAuthor);
            mCollBook.setTitle(mBookTitle);
            mCollBook.set_id(mBookId);
        }
    }


    @Override
    protected int getContentId() {
        return R.layout.activity_read;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers the three onMessageEvent subscribers; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        hideStatusBar();
        statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getStatusBarHeight(getActivityContext())));
        // The page view is switched to a software layer only on API levels 11 to 17.
        if (android.os.Build.VERSION.SDK_INT < 18 && android.os.Build.VERSION.SDK_INT >= 11) {
            mPvPage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mToolbar.setTitle("");
        if (isWritePreView) {
            ivMore.setVisibility(View.GONE);
        }
        // Must come before the setting dialog, which takes the loader, and before initClick, which
        // attaches the loader's listener.
        mPageLoader = mPvPage.getPageLoader(mCollBook);
        //禁止滑动展示DrawerLayout
        mDlSlide.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //侧边打开后，返回键能够起作用
        mDlSlide.setFocusableInTouchMode(false);
        mSettingDialog = new ReadSettingDialog(this, mPageLoader);
        mReadAutoDialog = new ReadAutoDialog(this, new OnStopAutoRead() {
            @Override
            public void onExitAuto() {
                autoReadExit = true;
            }
        });
        // Decides on dismiss: if the user chose to exit auto-read it stops, otherwise it resumes
        // with the mode and speed currently saved in ReadSettingManager.
        mReadAutoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (autoReadExit) {
                    mPvPage.stopAutoRead();
                } else {
                    mPvPage.startAutoRead(new AutoReadEvent(ReadSettingManager
                            .getInstance().getAutoMode(), ReadSettingManager.getInstance().getAutoSpeed()));
                }
                autoReadExit = false;
            }
        });
        initViewPager();
        toggleNightMode();
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // Battery-changed is a sticky broadcast, so the receiver gets the current level as soon as
        // it is registered. onDestroy unregisters it.
        registerReceiver(mReceiver, intentFilter);

        /**********************亮度调整********************************/
        //如果选择屏幕亮度跟随系统，则直接把应用的亮度设置为系统亮度
        if (ReadSettingManager.getInstance().isBrightnessAuto()) {
            BrightnessUtils.setDefaultBrightness(this);
        } else {
            BrightnessUtils.setBrightness(this, ReadSettingManager.getInstance().getBrightness());
        }

        //初始化屏幕常亮类
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Only created here. Acquiring and releasing follow onResume and onPause.
        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "ireader:keep bright");
        // Posted so the system bars are hidden only after the page view has been attached and laid
        // out.
        mPvPage.post(
                () -> hideSystemBar()
        );
        initTopMenu();
        initBottomMenu();
        initClick();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void processLogic() {
        // Local books read their chapter list from the database. Network books request the
        // catalogue, the book detail unless in preview, and the user's balance. In both cases the
        // periodic reading-time report starts.
        super.processLogic();
        if (isLocalBook) {
            //从数据库中获取目录
            addDisposable(BookRepository.getInstance()
                    .getBookChaptersInRx(mBookId)
                    .compose(RxUtils::toSimpleSingle)
                    .subscribe((chapterItemBeans, throwable) -> {
                        mPageLoader.getCollBook().setBookChapters(chapterItemBeans);
                        mPageLoader.refreshChapterList();
                        // isLocalBook comes from the intent, while getIsLocal comes from the
                        // stored record. A stored network book whose update flag is set therefore
                        // also fetches the remote catalogue after the local one is shown.
                        if (mCollBook.getIsUpdate() && !mCollBook.getIsLocal()) {
                            //设置了目录，并且是网络书籍修复回去之后的状态
                            mPresenter.loadCategory(mBookId, isWritePreView);//加载章节
                        }
                    }));
        } else {//网络书籍
            mPresenter.loadCategory(mBookId, isWritePreView);//加载章节
            if (isWritePreView) {
                tvAddToBookshelf.setVisibility(View.GONE);
            } else {
                mPresenter.queryBookDetail(mBookId);
            }
            mPresenter.queryUserInfo();
        }
        //记录阅读时长
        startRecordTime();
    }

    Disposable timeRecordDisposable;

    /**
     * Reports reading time to the presenter every 30 seconds on the main thread, the first time 30
     * seconds after start. onDestroy disposes the subscription.
     */
    private void startRecordTime() {
        //开始记录时长
        timeRecordDisposable = Observable.interval(30L, 30L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        mPresenter.postReadTime();
                    }
                });
    }

    private void initViewPager() {
        // The fragments and their callbacks are built only once. Later calls only rebuild the
        // adapter and tabs around the same list.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            bookDirectoryFragment = new BookDirectoryFragment(mBookId, new OnChapterChoose() {
                @Override
                public void onClick(int chapterPos) {
                    mDlSlide.closeDrawer(GravityCompat.START);
                    // Directory positions are already 0-based, so the chosen index goes straight
                    // to the loader after the drawer closes.
                    mPageLoader.skipToChapter(chapterPos);
                }
            });
            bookmarkFragment = new BookmarkFragment(mBookId, new OnBookmarkChoose() {
                @Override
                public void choose(BookMarkBean bean) {
                    mDlSlide.closeDrawer(GravityCompat.START);
                    // Bookmarks are 1-based. A stored 0 or a negative value is raised to 1, so
                    // chapter_pos 0 and chapter_pos 1 both open chapter index 0.
                    int chapterNum = Math.max(bean.getChapter_pos(), 1);
                    int pageNum = Math.max(bean.getPage_pos(), 1);
                    // The chapter is set first, so the following page skip applies inside the
                    // newly opened chapter.
                    mPageLoader.skipToChapter(chapterNum - 1);
                    mPageLoader.skipToPage(pageNum - 1);
                }
            });

            fragmentList.add(bookDirectoryFragment);
            fragmentList.add(bookmarkFragment);
        }
        String[] mTitles =
                {getResources().getString(R.string.directory), getResources().getString(R.string.bookmark)};
        MyFragmentPagerAdapter adapter =
                new MyFragmentPagerAdapter((FragmentActivity) getActivityContext(), fragmentList);
        mContentViewPager.setAdapter(adapter);
        mContentViewPager.setCurrentItem(0, false);
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        builder.setColorAttr(R.attr.static_special, R.attr.static_special);
        // Two tabs, in the same order as fragmentList: directory at position 0 and bookmarks at
        // position 1.
        for (int i = 0; i < 2; i++) {
            String title = mTitles[i];
            mTabSegment.addTab(
                    builder.setText(title).setTextSize(QMUIDisplayHelper.sp2px(getActivityContext(), 18), QMUIDisplayHelper.sp2px(getActivityContext(), 18)).build(getActivityContext())
            );
        }
        int pageMargin = QMUIDisplayHelper.dp2px(getActivityContext(), 16);
        QMUITabIndicator indicator = new QMUITabIndicator(QMUIDisplayHelper.dp2px(getActivityContext(), 2), false, true, R.attr.static_special);
        mTabSegment.setIndicator(indicator);
        mTabSegment.setMode(QMUITabSegment2.MODE_FIXED);
        mTabSegment.setItemSpaceInScrollMode(pageMargin);
        // 使得 TabSegment 可以和 ViewPager 联动
        mTabSegment.setupWithViewPager(mContentViewPager);
        mTabSegment.setPadding(pageMargin, 0, pageMargin, 0);
        mTabSegment.setBackgroundColor(Color.TRANSPARENT);
        mContentViewPager.setBackgroundColor(Color.TRANSPARENT);
        // With both pages kept off screen, neither fragment is torn down when the user switches
        // tabs.
        mContentViewPager.setOffscreenPageLimit(2);
    }

    /**
     * 隐藏状态栏
     */
    private void hideStatusBar() {
        // Adds the full-screen flag to the window attributes so the status bar is hidden for the
        // whole reading window.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
    }

    private void initTopMenu() {
        if (Build.VERSION.SDK_INT >= 19) {
            // From API 19 on, the top menu is padded by the status bar height so its content sits
            // below the bar.
            mAblTopMenu.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
    }

    private void initBottomMenu() {
        // In full-screen mode the bottom menu is lifted by the navigation bar's height so it is
        // not covered. Otherwise the margin is reset to 0.
        if (ReadSettingManager.getInstance().isFullScreen()) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) mLlBottomMenu.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtils.getNavigationBarHeight();
            mLlBottomMenu.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) mLlBottomMenu.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mLlBottomMenu.setLayoutParams(layoutParams);
        }
    }

    /**
     * The status bar is shown in its unstable form. The navigation bar is shown too, but only in
     * full-screen mode, the only mode in which hideSystemBar hides it.
     */
    private void showSystemBar() {
        //显示
        SystemBarUtils.showUnStableStatusBar(this);
        if (isFullScreen) {
            SystemBarUtils.showUnStableNavBar(this);
        }
    }

    private void hideSystemBar() {
        //隐藏
        SystemBarUtils.hideStableStatusBar(this);
        if (isFullScreen) {
            SystemBarUtils.hideStableNavBar(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Only logs the top menu's measured height when the window gains or loses focus.
        Log.d(TAG, "onWindowFocusChanged: " + mAblTopMenu.getMeasuredHeight());
    }

    private void toggleNightMode() {


        // The button names the mode it switches to. In night mode it reads "日间" with the day icon,
        // tinted white on API 21 and above; in day mode it reads "夜间" with the night icon.
        if (isNightMode) {
            mTvNightMode.setText("日间");
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.rijianmoshi);

            if (drawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable.setTint(getResources().getColor(R.color.color_white_fff));
            }
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            mTvNightMode.setText("夜间");
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.tubiao_yejian);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeTypeFaceEvent event) {
        // Applies the font file from the event to the loader, then posts a TypefaceDownLoadBean
        // event on the bus.
        mPageLoader.setTextTypeface(event.getFilePath());
        EventBus.getDefault().post(new TypefaceDownLoadBean());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AutoReadEvent event) {
        // Starts auto-read with the mode and speed carried by the event.
        mPvPage.startAutoRead(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateChapterEvent event) {

        //刷新用户账户
        UserInfoUtil.refreshUserInfoFormRemote(getActivityContext(), new OnUserInfoCallBack() {
            @Override
            public void onSuccess(UserInfoBean bean) {

            }

            @Override
            public void onFail(String message) {

            }
        });
        isBuying = true;
        //重新获取目录
        mPresenter.loadCategory(mBookId, isWritePreView);//加载章节
    }



    private void registerBrightObserver() {
        try {
            // The observer is removed first, so it is never registered twice, then registered for
            // all three brightness URIs. Any failure is logged and the flag stays false.
            if (mBrightObserver != null && !isRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_MODE_URI, false, mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_URI, false, mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_ADJ_URI, false, mBrightObserver);
                isRegistered = true;
            }
        } catch (Throwable throwable) {
            LogUtil.e(TAG, "register mBrightObserver error! " + throwable);
        }
    }

    private void unregisterBrightObserver() {
        try {
            // The observer is removed only if it was registered, and the flag is cleared so the
            // next onStart can register it again.
            if (mBrightObserver != null && isRegistered) {
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                isRegistered = false;
            }
        } catch (Throwable throwable) {
            LogUtil.e(TAG, "unregister BrightnessObserver error! " + throwable);
        }
    }


    /**
     * Wires the toolbar, the loader's page events, the seek bar, the page touches and the setting
     * dialog. It relies on mPageLoader, mSettingDialog and bookDirectoryFragment already existing,
     * which initView ensures.
     */
    protected void initClick() {

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ReadActivity.this, "fewfewfewe", Toast.LENGTH_SHORT).show();
            }
        });

        mPageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            @Override
            public void onChapterChange(int chapterPos) {
                // For network books, the first chapter change records that chapter's title as the
                // starting chapter.
                if (!isLocalBook && !isChapterSet) {
                    TJ_startChapter = mCollBook.getBookChapters().get(chapterPos).getChapter_title();
                    isChapterSet = true;
                }
                bookDirectoryFragment.setCurrentPos(chapterPos);
                // The record is saved by chapter id only when the index exists in the current
                // chapter list.
                if (!isLocalBook && mCollBook.getBookChapters().size() > chapterPos) {//保存阅读记录
                    mPresenter.saveReadRecord(mBookId, mCollBook.getBookChapters().get(chapterPos).getChapter_id());
                }
            }

            @Override
            public void requestChapters(List<TxtChapter> requestChapters) {
                // Asks the presenter for the chapters' content. WHAT_CATEGORY is posted so the
                // directory selection follows once this callback has returned.
                mPresenter.loadChapter(mBookId, requestChapters, isWritePreView);
                mHandler.sendEmptyMessage(WHAT_CATEGORY);

                // 隐藏页码提示
                mTvPageTip.setVisibility(View.GONE);
            }

            @Override
            public void onCategoryFinish(List<TxtChapter> chapters) {

                for (TxtChapter chapter : chapters) {
                    // Each title is passed through StringUtils.convertCC with the page view's
                    // context before the directory shows the list.
                    chapter.setTitle(StringUtils.convertCC(chapter.getTitle(), mPvPage.getContext()));
                }

                bookDirectoryFragment.toRefresh(chapters);
            }

            @Override
            public void onPageCountChange(int count) {
                // The seek bar runs from 0 to count - 1; for example 12 pages give 0..11. A count
                // of 0 is clamped to max 0, and progress restarts at the first page.
                mSbChapterProgress.setMax(Math.max(0, count - 1));
                mSbChapterProgress.setProgress(0);
                // 页面状态为 1 或 3 时禁用进度条
                if (mPageLoader.getPageStatus() == 1
                        || mPageLoader.getPageStatus() == 3) {
                    mSbChapterProgress.setEnabled(false);
                } else {
                    mSbChapterProgress.setEnabled(true);
                }
            }

            @Override
            public void onPageChange(int pos) {
                // Posted to the seek bar's message queue, so the progress changes on the UI thread
                // after the current page change has finished.
                mSbChapterProgress.post(() -> mSbChapterProgress.setProgress(pos));
            }
        });

        mSbChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mLlBottomMenu.getVisibility() == View.VISIBLE) {
                    // Shown 1-based: progress 4 with max 11 gives "5/12". The tip appears only
                    // while the bottom menu is visible.
                    mTvPageTip.setText((progress + 1) + "/" + (mSbChapterProgress.getMax() + 1));
                    mTvPageTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = mSbChapterProgress.getProgress();
                // The loader moves only when the released position differs from its current page.
                // The tip is hidden in both cases.
                if (progress != mPageLoader.getPagePos()) {
                    mPageLoader.skipToPage(progress);
                }
                mTvPageTip.setVisibility(View.GONE);
            }
        });

        mPvPage.setTouchListener(new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                // Returns false when this touch closed a menu or the setting dialog, and true when
                // nothing was open.
                return !hideReadMenu();
            }

            @Override
            public void center() {
                toggleMenu(true);
            }

            @Override
            public void toBuy(PageAnimation pageAnim, MotionEvent event) {

                //判断是否Vip Y ，并且未付费
                if (!isLocalBook && mCollBook.getBookChapters().get(mPageLoader.getChapterPos()).getIs_vip().equals("Y") &&
                        mCollBook.getBookChapters().get(mPageLoader.getChapterPos()).getIs_fee().equals("Y")) {

                    if (UserInfoUtil.checkAuth(getActivityContext())) {
                        //显示提示购买


                        new ToBuySheetManager().showBuyDialog(getActivityContext(), detailBean, mCollBook.getBookChapters().get(mPageLoader.getChapterPos()).getCindex(), mCollBook.getBookChapters().get(mPageLoader.getChapterPos()).getChapter_title(), new OnBtClick() {
                            @Override
                            public void onClick() {
                                //刷新用户账户
                                UserInfoUtil.refreshUserInfoFormRemote(getActivityContext(), new OnUserInfoCallBack() {
                                    @Override
                                    public void onSuccess(UserInfoBean bean) {

                                    }

                                    @Override
                                    public void onFail(String message) {

                                    }
                                });
                                // After a purchase, the flag is set, the unpaid chapters are
                                // deleted from the repository, and the catalogue is reloaded.
                                // showCategory then re-opens the current chapter with the paid
                                // content.
                                isBuying = true;
                                //删除未付费章节
                                BookRepository.getInstance().deleteNotBuyChapters(mBookId, mCollBook.getBookChapters());
                                //重新获取目录
                                mPresenter.loadCategory(mBookId, isWritePreView);//加载章节

                            }
                        });

                    }

                } else {
                    pageAnim.onTouchEvent(event);
                }
            }

            @Override
            public void nextPage() {
            }

            @Override
            public void prePage() {
            }

            @Override
            public void pauseAutoRead() {
                // Pauses auto-read and shows the auto-read dialog. The dialog's dismiss listener
                // later either resumes or stops it.
                mPvPage.pauseAutoRead();
                mReadAutoDialog.show();
            }

            @Override
            public void cancel() {

            }
        });

        // Closing the setting dialog hides the system bars again.
        mSettingDialog.setOnDismissListener(dialog -> hideSystemBar());
    }

    /**
     * 隐藏阅读界面的菜单显示
     *
     * @return true if hide
     */
    private boolean hideReadMenu() {
        // The system bars are always hidden. At most one thing closes per call: first the top menu
        // if it is visible, otherwise the setting dialog.
        hideSystemBar();

        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true);
            return true;
        }
        if (mSettingDialog.isShowing()) {
            mSettingDialog.dismiss();
            return true;
        }
        return false;
    }

    private void toggleMenu(boolean hideStatus) {
        // Loads the menu animations on first use, then flips both menus together based on the top
        // menu's visibility. Each animation is started before the matching visibility change in
        // that branch.
        initMenuAnim();
        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            //关闭
            mAblTopMenu.startAnimation(mTopOutAnim);
            mLlBottomMenu.startAnimation(mBottomOutAnim);
            mAblTopMenu.setVisibility(View.GONE);
            mLlBottomMenu.setVisibility(View.GONE);
            mTvPageTip.setVisibility(View.GONE);
            hideSystemBar();
            if (hideStatus) {
                hideSystemBar();
            }
        } else {
            mAblTopMenu.setVisibility(View.VISIBLE);
            mLlBottomMenu.setVisibility(View.VISIBLE);
            mAblTopMenu.startAnimation(mTopInAnim);
            mLlBottomMenu.startAnimation(mBottomInAnim);
            showSystemBar();
        }
    }

    private void initMenuAnim() {
        // The animations are loaded once, and the exit ones are shortened to 200 ms.
        if (mTopInAnim != null) return;

        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);

        //退出的速度要快
        mTopOutAnim.setDuration(200);
        mBottomOutAnim.setDuration(200);
    }

    @Override
    public void showCategory(List<ChapterItemBean> chapterItemBeans) {

        // The chapter list replaces the loader's list and the loader is refreshed. After a
        // purchase the current chapter is re-opened and re-entered so the new content is shown.
        // When the record's update flag is set, the list is also saved asynchronously.
        mPageLoader.getCollBook().setBookChapters(chapterItemBeans);
        mPageLoader.refreshChapterList();
        if (isBuying) {
            mPageLoader.openChapter();
            mPageLoader.skipToChapter(mPageLoader.getChapterPos());
            isBuying = false;
        }
        if (mCollBook.getIsUpdate()) {
            BookRepository.getInstance().saveBookChaptersWithAsync(chapterItemBeans);
        }
    }

    @Override
    public void finishChapter() {
        // When the page status is 1, the chapter is re-opened through mHandler rather than
        // directly, so it runs after this callback returns. The directory refreshes in every case.
        if (mPageLoader.getPageStatus() == 1) {
            mHandler.sendEmptyMessage(WHAT_CHAPTER);
        }
        bookDirectoryFragment.toRefresh();
    }

    @Override
    public void errorChapter() {
        // The loader is switched to its error state only while the page status is 1.
        if (mPageLoader.getPageStatus() == 1) {
            mPageLoader.chapterError();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void saveBookmarkSuccess() {
        showInfoMessage("书签添加成功");

    }

    @Override
    public void addToBookshelfSuccess() {
        showSuccessMessage("已加入书架");
        tvAddToBookshelf.setVisibility(View.GONE);
    }

    @Override
    public void setBookDetail(BookDetailBean detailBean) {
        this.detailBean = detailBean;
        mBookName.setText(detailBean.getBook_title());
        if (detailBean.getIs_finish().equals("Y")) {
            mBookChapterCount.setText(MessageFormat.format("共{0}章(已完结)", detailBean.getChapter_count()));
        } else {
            mBookChapterCount.setText(MessageFormat.format("连载至{0}章", String.valueOf(detailBean.getChapter_count())));
        }
        if (isWritePreView || detailBean.getIs_in_case() == 1) {
            tvAddToBookshelf.setVisibility(View.GONE);
        } else {
            tvAddToBookshelf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserInfo(UserInfoBean bean) {
        // A null result leaves the balance as it was.
        if (bean == null) {
            return;
        }
        totalAmount = bean.getMoney();
    }

    @Override
    public void rewardSuccess() {
        // Reached only after a reward sent from the gift dialog, so giftDialog has been created.
        // The balance is queried again after the reward.
        giftDialog.dismiss();
        showSuccessMessage("打赏成功");
        mPresenter.queryUserInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the brightness observer while the screen is visible; onStop removes it.
        registerBrightObserver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Holds the wake lock while in the foreground. A pending target chapter is applied once
        // and then reset to -1, so later resumes keep the reader's own position.
        mWakeLock.acquire();
        if (targetChapter >= 0) {
            mPageLoader.skipToChapter(targetChapter);
            targetChapter = -1;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the lock taken in onResume and saves the current reading record every time the
        // screen leaves the foreground.
        mWakeLock.release();
        mPageLoader.saveRecord();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterBrightObserver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys turn pages only when the setting is on and the top menu is hidden. The
        // loader's result is returned as the key's handled state; in other cases the default
        // handling runs.
        boolean isVolumeTurnPage = ReadSettingManager.getInstance().isVolumeTurnPage();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (isVolumeTurnPage && mAblTopMenu.getVisibility() != View.VISIBLE) {
                    return mPageLoader.skipToPrePage();
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (isVolumeTurnPage && mAblTopMenu.getVisibility() != View.VISIBLE) {
                    return mPageLoader.skipToNextPage();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void doOnBackPressed() {

        // With the menu visible in non-full-screen mode, back closes the menu. With the menu
        // visible in full-screen mode, back leaves the screen. With the menu hidden, back closes
        // the setting dialog, then the drawer, and only leaves when neither is open.
        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            if (!ReadSettingManager.getInstance().isFullScreen()) {
                toggleMenu(true);
                return;
            }
        } else {
            if (mSettingDialog.isShowing()) {
                mSettingDialog.dismiss();
                return;
            } else if (mDlSlide.isDrawerOpen(GravityCompat.START)) {
                mDlSlide.closeDrawer(GravityCompat.START);
                return;
            }
        }
        exit();
    }

    private void exit() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The status bar is hidden again after any returned activity. Only REQUEST_MORE_SETTING
        // re-reads the full-screen setting, re-applies the bottom margin when it changed, and
        // shows or hides the navigation bar to match.
        super.onActivityResult(requestCode, resultCode, data);
        SystemBarUtils.hideStableStatusBar(this);
        if (requestCode == REQUEST_MORE_SETTING) {
            boolean fullScreen = ReadSettingManager.getInstance().isFullScreen();
            if (isFullScreen != fullScreen) {
                isFullScreen = fullScreen;
                initBottomMenu();
            }
            if (isFullScreen) {
                SystemBarUtils.hideStableNavBar(this);
            } else {
                SystemBarUtils.showStableNavBar(this);
            }
        }
    }

    @Override
    protected ReadContract.Presenter bindPresenter() {
        return new ReadPresenter();
    }

    @Override
    public void showError(String message, int source, int code) {
        showErrorMessage(message);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * Serves the fragment instances that initViewPager built, instead of creating new ones per
     * position.
     */
    static class MyFragmentPagerAdapter extends FragmentStateAdapter {

        private List<QMUIFragment> mFragments;

        public MyFragmentPagerAdapter(@NonNull FragmentActivity fragmentManager, List<QMUIFragment> fragments) {
            super(fragmentManager);
            mFragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }

        /**
         * Ids of these very instances: after a recreation the copies that the system restored are
         * dropped, and the instances built with this screen's book and callbacks are shown.
         */
        @Override
        public long getItemId(int position) {
            return System.identityHashCode(mFragments.get(position));
        }

        @Override
        public boolean containsItem(long itemId) {
            // Uses the same identity-hash ids as getItemId, so only ids of the current instances
            // count as present.
            for (Fragment fragment : mFragments) {
                if (System.identityHashCode(fragment) == itemId) return true;
            }
            return false;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets up the toolbar once the base onCreate has run, and stores the start time in
        // seconds.
        super.onCreate(savedInstanceState);
        setUpToolBar();
        TJ_startSecond = TimeUtil.getCurrentSeconds();

    }

    @Override
    protected void onDestroy() {
        // Auto-read is paused before the base teardown, while the page view still exists.
        if (mPvPage != null) {
            mPvPage.pauseAutoRead();
        }
        super.onDestroy();
        TimeUtil.getCurrentSeconds();

        unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);
        // Pending handler messages are removed before mPageLoader is set to null, so a queued
        // WHAT_CATEGORY or WHAT_CHAPTER cannot reach a closed loader.
        mHandler.removeMessages(WHAT_CATEGORY);
        mHandler.removeMessages(WHAT_CHAPTER);
        // The book is closed through the loader before the reference is dropped.
        mPageLoader.closeBook();
        mPageLoader = null;
        // Stops the 30-second reading-time reports started in processLogic.
        if (timeRecordDisposable != null) {
            timeRecordDisposable.dispose();
        }
        // Clears the static handle so it no longer refers to this destroyed screen.
        if (instance != null) {
            instance = null;
        }

    }
}
