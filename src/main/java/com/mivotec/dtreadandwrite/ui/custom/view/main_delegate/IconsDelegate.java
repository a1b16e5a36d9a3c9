/*
 * Binds the icon row of a multi-type list, which holds five text-and-icon entries, to items that
 * are IconsColumnsBean. convert swaps the top icon and label of one entry, tv_icon_yan_qin,
 * depending on the bean's isBoy flag. It then sets a click listener on each of the five entries.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.model.bean.base_bean.DelegateBean;
import com.mivotec.dtreadandwrite.model.bean.base_bean.IconsColumnsBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class IconsDelegate implements ItemViewDelegate<DelegateBean> {

    private Context context;
    Intent intent;

    public IconsDelegate(Context context) {
        this.context = context;
    }


    @Override
    public boolean isForViewType(DelegateBean item, int position) {
        if (item instanceof IconsColumnsBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, DelegateBean t, int position) {
        TextView tv_icon_rank = holder.getView(R.id.tv_icon_rank);
        TextView tv_icon_free = holder.getView(R.id.tv_icon_free);
        TextView tv_icon_book_list = holder.getView(R.id.tv_icon_book_list);
        TextView tv_icon_category = holder.getView(R.id.tv_icon_category);
        TextView tv_icon_yan_qin = holder.getView(R.id.tv_icon_yan_qin);

        // The cast relies on isForViewType having routed only IconsColumnsBean items here; any
        // other DelegateBean would throw ClassCastException.
        IconsColumnsBean bean = (IconsColumnsBean) t;

        //都市图标
        Drawable dushi = context.getResources().getDrawable(R.mipmap.dushiicon);
        // setCompoundDrawables draws each drawable at its own bounds, so the bounds are set to the
        // drawable's minimum size first. A drawable left with empty bounds would take no space and
        // not show.
        dushi.setBounds(0, 0, dushi.getMinimumWidth(), dushi.getMinimumHeight());
        //言情图标
        Drawable yanqing = context.getResources().getDrawable(R.mipmap.yanqingicon);
        yanqing.setBounds(0, 0, yanqing.getMinimumWidth(), yanqing.getMinimumHeight());

        // Both drawables are prepared above, but only one is placed. true puts the first icon
        // above the text with its label, and false puts the second icon with the other label.
        if (bean.isBoy()) {
            tv_icon_yan_qin.setCompoundDrawables(null, dushi, null, null);
            tv_icon_yan_qin.setText("都市");
        } else {
            tv_icon_yan_qin.setCompoundDrawables(null, yanqing, null, null);
            tv_icon_yan_qin.setText("现言");
        }

        // Listeners are set again on every bind, so a recycled row's views replace the listeners
        // from their previous item.
        tv_icon_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tv_icon_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tv_icon_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        tv_icon_yan_qin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tv_icon_book_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.column_icons;
    }
}
