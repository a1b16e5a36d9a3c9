/*
 * Looks up each view by id from the given root and stores it in the matching ReadActivity field. A
 * clickable view is found once, cast into its field and kept in a private field, so unbind() can
 * detach its listener. Every lookup is required, so a layout that lacks any id, or has a view of
 * another type under it, makes the constructor throw an IllegalStateException that names the
 * field. unbind() nulls all nineteen fields and seven listeners, and it works once per binding.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.read_func.page.PageView;

/**
 * Binds the ReadActivity views to its fields and routes the seven clickable views (menu buttons,
 * more, add to shelf) to the activity's single onViewClicked(View).
 */
public class ReadActivity_ViewBinding implements Unbinder {
  private ReadActivity target;

  /**
   * These seven fields hold the clickable views only so unbind() can remove their listeners.
   */
  private View tvCategoryClick;

  private View tvNightModeClick;

  private View tvPreChapterClick;

  private View tvNextChapterClick;

  private View tvSettingClick;

  private View ivMoreClick;

  private View tvAddToBookshelfClick;

  /**
   * Uses the window's decor view as the root, so this must run after the activity's content view
   * is set.
   */
  public ReadActivity_ViewBinding(ReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    // PageView is the app's own class, and the typed lookup fails unless read_pv_page is one.
    target.mPvPage = Utils.findRequiredViewAsType(source, R.id.read_pv_page, "field 'mPvPage'", PageView.class);
    target.mDlSlide = Utils.findRequiredViewAsType(source, R.id.read_dl_slide, "field 'mDlSlide'", DrawerLayout.class);
    target.mAblTopMenu = Utils.findRequiredViewAsType(source, R.id.read_abl_top_menu, "field 'mAblTopMenu'", AppBarLayout.class);
    // One lookup serves both the field and the click. Its description names both uses, so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.read_tv_category, "field 'mTvCategory' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView before storing it, without
    // searching again.
    target.mTvCategory = Utils.castView(view, R.id.read_tv_category, "field 'mTvCategory'", TextView.class);
    tvCategoryClick = view;
    // The debouncing listener drops a rapid second tap, so one double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this same method, so ReadActivity has to tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    // The seek bar is bound as a field only; no listener is attached here.
    target.mSbChapterProgress = Utils.findRequiredViewAsType(source, R.id.read_sb_chapter_progress, "field 'mSbChapterProgress'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.read_tv_night_mode, "field 'mTvNightMode' and method 'onViewClicked'");
    target.mTvNightMode = Utils.castView(view, R.id.read_tv_night_mode, "field 'mTvNightMode'", TextView.class);
    tvNightModeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_pre_chapter, "field 'mTvPreChapter' and method 'onViewClicked'");
    target.mTvPreChapter = Utils.castView(view, R.id.read_tv_pre_chapter, "field 'mTvPreChapter'", TextView.class);
    tvPreChapterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_next_chapter, "field 'mTvNextChapter' and method 'onViewClicked'");
    target.mTvNextChapter = Utils.castView(view, R.id.read_tv_next_chapter, "field 'mTvNextChapter'", TextView.class);
    tvNextChapterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = Utils.castView(view, R.id.read_tv_setting, "field 'mTvSetting'", TextView.class);
    tvSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottomMenu = Utils.findRequiredViewAsType(source, R.id.read_ll_bottom_menu, "field 'mLlBottomMenu'", LinearLayout.class);
    // mLlBottomMenu and mTvPageTip are bound as fields without any click handling.
    target.mTvPageTip = Utils.findRequiredViewAsType(source, R.id.read_tv_page_tip, "field 'mTvPageTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab segment and the pager are only bound as fields; nothing here links them together.
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment2.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager2.class);
    // statusView is typed as a plain View, so any view type under status_view passes.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", View.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'mBookName'", TextView.class);
    target.mBookChapterCount = Utils.findRequiredViewAsType(source, R.id.tv_book_chapter_count, "field 'mBookChapterCount'", TextView.class);
    // The seventh and last clickable view; the add-to-shelf click goes to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_to_bookshelf, "field 'tvAddToBookshelf' and method 'onViewClicked'");
    target.tvAddToBookshelf = Utils.castView(view, R.id.tv_add_to_bookshelf, "field 'tvAddToBookshelf'", TextView.class);
    tvAddToBookshelfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails before it touches views that
    // are already cleared.
    this.target = null;

    target.mPvPage = null;
    target.mDlSlide = null;
    target.mAblTopMenu = null;
    target.mTvCategory = null;
    target.mSbChapterProgress = null;
    target.mTvNightMode = null;
    target.mTvPreChapter = null;
    target.mTvNextChapter = null;
    target.mTvSetting = null;
    target.mLlBottomMenu = null;
    target.mTvPageTip = null;
    target.ivMore = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;
    target.statusView = null;
    target.mToolbar = null;
    target.mBookName = null;
    target.mBookChapterCount = null;
    target.tvAddToBookshelf = null;

    // Each listener captures target, so removing them leaves the views holding no reference to the
    // activity.
    tvCategoryClick.setOnClickListener(null);
    tvCategoryClick = null;
    tvNightModeClick.setOnClickListener(null);
    tvNightModeClick = null;
    tvPreChapterClick.setOnClickListener(null);
    tvPreChapterClick = null;
    tvNextChapterClick.setOnClickListener(null);
    tvNextChapterClick = null;
    tvSettingClick.setOnClickListener(null);
    tvSettingClick = null;
    ivMoreClick.setOnClickListener(null);
    ivMoreClick = null;
    tvAddToBookshelfClick.setOnClickListener(null);
    tvAddToBookshelfClick = null;
  }
}
