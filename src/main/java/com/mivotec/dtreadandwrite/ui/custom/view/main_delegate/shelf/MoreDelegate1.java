/*
 * Binds the add-book entry of the shelf in its first layout. A tap posts a ChangePageEvent with
 * value 1 on the default EventBus rather than calling a page directly, so the subscriber to that
 * event decides which page opens. It owns every ShelfItemBean whose isAddBean is true.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.shelf;

import android.content.Context;
import android.view.View;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ShelfItemBean;
import com.mivotec.dtreadandwrite.model.bean.event.ChangePageEvent;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class MoreDelegate1 implements ItemViewDelegate<ShelfItemBean> {

    private Context context;

    public MoreDelegate1(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_shelf_add_1;
    }

    @Override
    public boolean isForViewType(ShelfItemBean item, int position) {
        return item.isAddBean();
    }

    @Override
    public void convert(final ViewHolder holder, ShelfItemBean bookBean, int position) {
        // No item data is shown here; binding only attaches the tap handler.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ChangePageEvent(1));
            }
        });
    }

}
