/*
 * Binds the day-7 cell of the daily sign-in strip. It is wider than the other day cells and has
 * its own texts, backgrounds and fixed colors. The sign-in state picks the label, the opacity, the
 * background and the text color. Tapping opens the sign-in dialog when signing in is available, or
 * the gift package dialog when a gift can be collected, and passes the shared OnFinishCallback on
 * to either dialog.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.sign_in;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnFinishCallback;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignInBean;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

public class SignInDelegate7 implements ItemViewDelegate<SignInBean> {

    private Context context;

    private OnFinishCallback onFinishCallback;

    /**
     * Fixed at construction from the screen width; a later change in screen width is not picked
     * up.
     */
    private int width, height;

    public SignInDelegate7(Context context, OnFinishCallback onFinishCallback) {
        this.context = context;
        this.onFinishCallback = onFinishCallback;

        // 131*1080/360 = 393 px on a 1080 px screen, much wider than the 171 px of the other days.
        width = 131*QMUIDisplayHelper.getScreenWidth(context) / 360;
        // Same height as the other day cells, 219 px at 1080, so the strip rows line up.
        height = 73*QMUIDisplayHelper.getScreenWidth(context) / 360;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sign_in_7;
    }

    @Override
    public boolean isForViewType(SignInBean item, int position) {
        // Claims only day 7; SignInDelegate16 takes every other day.
        return item.getDays() == 7;
    }

    @Override
    public void convert(ViewHolder holder, final SignInBean bookBean, int position) {

        LinearLayout llLayout = holder.getView(R.id.ll_layout);
        TextView tvSignDays = holder.getView(R.id.tv_sign_days);
        ImageView ivSignIcon = holder.getView(R.id.iv_sign_icon);
        TextView tvSignState = holder.getView(R.id.tv_sign_state);
        LinearLayout llCenter = holder.getView(R.id.ll_center);

        // The label comes from the bean's localized day text.
        tvSignDays.setText(MessageFormat.format("第{0}天", bookBean.getDaysCN()));
        // 1: signed in, 2: can sign in, 3: waiting for sign in, 4: gift package to collect
        switch (bookBean.getSignInState()){
            // A state outside 1 to 4 matches no case and leaves the recycled holder's previous
            // look in place.
            case 1:
                tvSignState.setText("已签到");
                ivSignIcon.setAlpha(0.4f);
                tvSignState.setAlpha(0.4f);
                llCenter.setBackground(null);
                // Colors come from fixed color resources here, not from skin attributes.
                tvSignState.setTextColor(context.getResources().getColor(R.color.color_333));
                break;
            case 3:
                // The waiting text spans two lines, so the cell needs room for both.
                tvSignState.setText("连续签到7天\n开启神秘宝箱");
                ivSignIcon.setAlpha(1.0f);
                tvSignState.setAlpha(1.0f);
                llCenter.setBackground(null);
                tvSignState.setTextColor(context.getResources().getColor(R.color.color_333));
                break;
            case 2:
                tvSignState.setText("点击签到");
                ivSignIcon.setAlpha(1.0f);
                tvSignState.setAlpha(1.0f);
                // This background drawable differs from the one used for the other day cells.
                llCenter.setBackground(context.getResources()
                        .getDrawable(R.drawable.bg_solid_special_bootom_4));
                tvSignState.setTextColor(context.getResources().getColor(R.color.color_white_fff));
                break;
            case 4:
                tvSignState.setText("点击领取");
                ivSignIcon.setAlpha(1.0f);
                tvSignState.setAlpha(1.0f);
                llCenter.setBackground(context.getResources()
                        .getDrawable(R.drawable.bg_solid_special_bootom_4));
                tvSignState.setTextColor(context.getResources().getColor(R.color.color_white_fff));
                break;
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Evaluated when tapped, so it sees the bean's current state; states other than 2
                // and 4 do nothing.
                switch (bookBean.getSignInState()){
                    case 2:
                        // Logs the sign-in with the day number and a page label before the dialog
                        // opens.
                        PageStatisticManager.signIn(context, bookBean.getDays(), "福利页面");
                        new DialogManager().showSignInDialog(context, onFinishCallback);
                        break;
                    case 4:
                        // Passes 3 as the second argument, unlike the 2 used by SignInDelegate16.
                        new DialogManager().showGiftPackageDialog(context, 3, onFinishCallback);
                        break;
                }
            }
        });

        // Reapplied on each bind because recycled holders may carry a different size.
        llLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));

    }


}
