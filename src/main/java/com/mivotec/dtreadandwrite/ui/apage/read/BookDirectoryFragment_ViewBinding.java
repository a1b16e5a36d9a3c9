/*
 * Binds BookDirectoryFragment's recycler and empty-text fields from the fragment's inflated view,
 * and clears them again on unbind. There are no click handlers, so unbind only nulls the two
 * fields and rejects a second call.
 */
package com.mivotec.dtreadandwrite.ui.apage.read;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivotec.dtreadandwrite.R;

public class BookDirectoryFragment_ViewBinding implements Unbinder {
  private BookDirectoryFragment target;

  /**
   * source is the fragment's root view. A missing id or a view of the wrong class throws
   * IllegalStateException naming the field.
   */
  public BookDirectoryFragment_ViewBinding(BookDirectoryFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BookDirectoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvEmpty = null;
  }
}
