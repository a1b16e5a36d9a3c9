/*
 * Binds the views of WriteCalendarActivity by hand. The constructor looks up each id under a root
 * view and stores it in the activity's fields. It also attaches debounced click listeners on the
 * back and month arrows that forward to onViewClicked. unbind reverses all of this once, and a
 * second call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.mivotec.dtreadandwrite.R;

public class WriteCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks these bindings as already released.
   */
  private WriteCalendarActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;
  private View ivMouthPreView;
  private View ivMouthNextView;

  public WriteCalendarActivity_ViewBinding(WriteCalendarActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WriteCalendarActivity_ViewBinding(final WriteCalendarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so
    // every bound view must exist in activity_write_calendar.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before storing it, failing with the
    // field's description otherwise.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap on
    // back or an arrow reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.spot = Utils.findRequiredView(source, R.id.view_spot, "field 'spot'");
    view = Utils.findRequiredView(source, R.id.iv_mouth_pre, "field 'ivMouthPre' and method 'onViewClicked'");
    target.ivMouthPre = Utils.castView(view, R.id.iv_mouth_pre, "field 'ivMouthPre'", ImageView.class);
    ivMouthPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCurrentMouth = Utils.findRequiredViewAsType(source, R.id.tv_current_mouth, "field 'tvCurrentMouth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mouth_next, "field 'ivMouthNext' and method 'onViewClicked'");
    target.ivMouthNext = Utils.castView(view, R.id.iv_mouth_next, "field 'ivMouthNext'", ImageView.class);
    ivMouthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WriteCalendarActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.ivBack = null;
    target.tvPageTitle = null;
    target.mCalendarView = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.recycler = null;
    target.spot = null;
    target.ivMouthPre = null;
    target.tvCurrentMouth = null;
    target.ivMouthNext = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer reference it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMouthPreView.setOnClickListener(null);
    ivMouthPreView = null;
    ivMouthNextView.setOnClickListener(null);
    ivMouthNextView = null;
  }
}
