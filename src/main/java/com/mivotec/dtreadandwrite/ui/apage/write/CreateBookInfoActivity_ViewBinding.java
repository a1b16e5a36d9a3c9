/*
 * Connects each view field of CreateBookInfoActivity to its view in a source hierarchy, failing at
 * once if a required view is missing or has the wrong type. Four views, the back icon, the save
 * text, the category row and the tag row, also get debouncing click listeners that all forward to
 * onViewClicked. Those four are kept in fields so their listeners can be removed later. unbind
 * clears every bound field on the activity and detaches those listeners, and a second call throws.
 */
package com.mivotec.dtreadandwrite.ui.apage.write;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class CreateBookInfoActivity_ViewBinding implements Unbinder {
  private CreateBookInfoActivity target;

  /**
   * References to the four clickable views, kept so that unbind can remove their listeners.
   */
  private View view7f09012e;

  private View view7f0903de;

  private View view7f090192;

  private View view7f0901da;

  public CreateBookInfoActivity_ViewBinding(CreateBookInfoActivity target) {
    // This constructor binds against the activity window's decor view, so the layout must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CreateBookInfoActivity_ViewBinding(final CreateBookInfoActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is not found, naming the field given in this
    // message.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and throws otherwise; the same view is then
    // stored for unbinding and given a listener.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09012e = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one step.
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.etname = Utils.findRequiredViewAsType(source, R.id.etname, "field 'etname'", EditText.class);
    target.etPenName = Utils.findRequiredViewAsType(source, R.id.etPenName, "field 'etPenName'", EditText.class);
    target.tvCharNum = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCharNum'", TextView.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0903de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBookTitle = Utils.findRequiredViewAsType(source, R.id.ll_book_title, "field 'llBookTitle'", LinearLayout.class);
    target.tvBookCategory = Utils.findRequiredViewAsType(source, R.id.tv_book_category, "field 'tvBookCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_book_category, "field 'llBookCategory' and method 'onViewClicked'");
    target.llBookCategory = Utils.castView(view, R.id.ll_book_category, "field 'llBookCategory'", LinearLayout.class);
    view7f090192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBookTag = Utils.findRequiredViewAsType(source, R.id.tv_book_tag, "field 'tvBookTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_project_tag, "field 'llProjectTag' and method 'onViewClicked'");
    target.llProjectTag = Utils.castView(view, R.id.ll_project_tag, "field 'llProjectTag'", LinearLayout.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.llPenName = Utils.findRequiredViewAsType(source, R.id.ll_pen_name, "field 'llPenName'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
  }

  @Override
  public void unbind() {
    CreateBookInfoActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.statusView = null;
    target.ivBack = null;
    target.tvPageTitle = null;
    target.etname = null;
    target.etPenName = null;
    target.tvCharNum = null;
    target.etIntro = null;
    target.tvSave = null;
    target.llBookTitle = null;
    target.tvBookCategory = null;
    target.llBookCategory = null;
    target.tvBookTag = null;
    target.llProjectTag = null;
    target.ivRight = null;
    target.tvRight = null;
    target.view1 = null;
    target.llPenName = null;
    target.view2 = null;

    // Detaching the listeners releases the activity reference that each listener holds.
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f0903de.setOnClickListener(null);
    view7f0903de = null;
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
  }
}
