/*
 * Looks up EditBookActivity's views from a root view and stores them in the activity's fields.
 * Views that are both a field and a click target are found once with findRequiredView and then
 * narrowed with castView. The same view is kept in a private field of this binding so unbind can
 * later remove its listener. All nine listeners call onViewClicked with the clicked view, so the
 * activity must branch on its id. The lookups are required: a missing id or a wrong widget type
 * throws during construction, with the quoted field and method names in the message. unbind
 * reverses everything: it clears the stored target, nulls the fourteen activity fields, then
 * detaches and drops the nine stored views. A second unbind call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivotec.dtreadandwrite.R;

/**
 * ButterKnife binding for EditBookActivity, written by hand as the processor would: its fields, and
 * nine clicks routed to onViewClicked.
 */
public class EditBookActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private EditBookActivity target;

  /**
   * This and the eight fields below hold only clickable views. They are never read except to
   * remove the listeners in unbind.
   */
  private View ivBackView;

  private View ivRightView;

  private View llChapterSortView;

  private View ivMoreOperationView;

  private View tvRightView;

  private View tagViewView;

  private View llCreateChapterView;

  private View llBookPreviewView;

  private View llBookOutlineView;

  @UiThread
  public EditBookActivity_ViewBinding(EditBookActivity target) {
    // Searches from the decor view, so it must be called after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditBookActivity_ViewBinding(final EditBookActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Kept as a plain View without a type check, so any widget under status_view is accepted.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // The description names both the field and the method, so the error for a missing iv_back
    // covers both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // Throws if iv_back is not an ImageView; the uncast view is what gets the listener.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a quick second tap on any bound view is ignored and onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chapter_sort, "field 'llChapterSort' and method 'onViewClicked'");
    target.llChapterSort = Utils.castView(view, R.id.ll_chapter_sort, "field 'llChapterSort'", LinearLayout.class);
    llChapterSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_operation, "field 'ivMoreOperation' and method 'onViewClicked'");
    target.ivMoreOperation = Utils.castView(view, R.id.iv_more_operation, "field 'ivMoreOperation'", ImageView.class);
    ivMoreOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; it gets no click listener and so has no stored view for unbind.
    target.llOperationList = Utils.findRequiredViewAsType(source, R.id.ll_operation_list, "field 'llOperationList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tag_view, "field 'tagView' and method 'onViewClicked'");
    // Stored without castView, so the field's type decides what the activity can do with it.
    target.tagView = view;
    tagViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_chapter, "field 'llCreateChapter' and method 'onViewClicked'");
    target.llCreateChapter = Utils.castView(view, R.id.ll_create_chapter, "field 'llCreateChapter'", LinearLayout.class);
    llCreateChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_book_preview, "field 'llBookPreview' and method 'onViewClicked'");
    target.llBookPreview = Utils.castView(view, R.id.ll_book_preview, "field 'llBookPreview'", LinearLayout.class);
    llBookPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_book_outline, "field 'llBookOutline' and method 'onViewClicked'");
    target.llBookOutline = Utils.castView(view, R.id.ll_book_outline, "field 'llBookOutline'", LinearLayout.class);
    llBookOutlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditBookActivity target = this.target;
    // Guards the second call; without it, the field clears below would hit a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first, through the local copy taken before target was
    // nulled.
    target.refreshLayout = null;
    target.recycler = null;
    target.statusView = null;
    target.ivBack = null;
    target.tvPageTitle = null;
    target.ivRight = null;
    target.llChapterSort = null;
    target.ivMoreOperation = null;
    target.tvRight = null;
    target.llOperationList = null;
    target.tagView = null;
    target.llCreateChapter = null;
    target.llBookPreview = null;
    target.llBookOutline = null;

    // Each listener is set to null before its view is dropped, which releases the reference back
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llChapterSortView.setOnClickListener(null);
    llChapterSortView = null;
    ivMoreOperationView.setOnClickListener(null);
    ivMoreOperationView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tagViewView.setOnClickListener(null);
    tagViewView = null;
    llCreateChapterView.setOnClickListener(null);
    llCreateChapterView = null;
    llBookPreviewView.setOnClickListener(null);
    llBookPreviewView = null;
    llBookOutlineView.setOnClickListener(null);
    llBookOutlineView = null;
  }
}
