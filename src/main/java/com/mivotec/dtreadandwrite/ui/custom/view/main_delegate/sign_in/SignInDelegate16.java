/*
 * Binds one cell of a daily sign-in strip for every day except day 7. The sign-in state picks the
 * label, the icon and text opacity, the center background, and a skin-aware text color. Tapping
 * the cell opens the sign-in dialog or the gift package dialog, depending on the state, and passes
 * the shared OnFinishCallback on to it. The cell size is computed once per delegate and applied on
 * each bind.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.main_delegate.sign_in;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.interfaces.OnFinishCallback;
import com.mivotec.dtreadandwrite.model.bean.base_bean.SignInBean;
import com.mivotec.dtreadandwrite.ui.custom.view.DialogManager;
import com.mivotec.dtreadandwrite.utils.PageStatisticManager;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;

public class SignInDelegate16 implements ItemViewDelegate<SignInBean> {

    private Context context;

    /**
     * Passed through to the dialogs, which decide when to call it.
     */
    private OnFinishCallback onFinishCallback;

    private int width, height;

    public SignInDelegate16(Context context, OnFinishCallback onFinishCallback) {
        this.context = context;
        this.onFinishCallback = onFinishCallback;

        // These sizes are fixed once, from the screen width at construction. Multiplying first
        // keeps them proportional, e.g. 1080 px gives 171x219 px and 1000 px gives 158x202 px.
        width = 57*QMUIDisplayHelper.getScreenWidth(context) / 360;
        height = 73*QMUIDisplayHelper.getScreenWidth(context) / 360;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sign_in_1_6;
    }

    @Override
    public boolean isForViewType(SignInBean item, int position) {
        // Every day other than 7 uses this cell, including values outside 1 to 7; SignInDelegate7
        // takes day 7.
        return item.getDays() != 7;
    }

    @Override
    public void convert(ViewHolder holder, final SignInBean bookBean, int position) {

        LinearLayout llLayout = holder.getView(R.id.ll_layout);
        TextView tvSignDays = holder.getView(R.id.tv_sign_days);
        ImageView ivSignIcon = holder.getView(R.id.iv_sign_icon);
        TextView tvSignState = holder.getView(R.id.tv_sign_state);
        LinearLayout llCenter = holder.getView(R.id.ll_center);

        // Taken from QMUI's pool; each state branch releases it after applying it.
        QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();

        // The day label is built from the bean's localized day text, not from the number.
        tvSignDays.setText(MessageFormat.format("第{0}天", bookBean.getDaysCN()));
        // 1: signed in, 2: can sign in, 3: waiting for sign in, 4: gift package to collect
        switch (bookBean.getSignInState()){
            case 1:
                tvSignState.setText("已签到");
                // A 0.4 alpha dims days already signed.
                ivSignIcon.setAlpha(0.4f);
                tvSignState.setAlpha(0.4f);
                llCenter.setBackground(null);
                builder.textColor(R.attr.yt_text_primary_color);
                // Set through the skin helper so the color follows the current skin.
                QMUISkinHelper.setSkinValue(tvSignState, builder);
                builder.release();
                break;
            // A state outside 1 to 4 matches no case, and the views keep what the recycled holder
            // last showed.
            case 3:
                tvSignState.setText("待签到");
                ivSignIcon.setAlpha(1.0f);
                tvSignState.setAlpha(1.0f);
                llCenter.setBackground(null);
                builder.textColor(R.attr.yt_text_primary_color);
                QMUISkinHelper.setSkinValue(tvSignState, builder);
                builder.release();
                break;
            case 2:
                tvSignState.setText("点击签到");
                ivSignIcon.setAlpha(1.0f);
                tvSignState.setAlpha(1.0f);
                // The filled background marks cells that react to a tap.
                llCenter.setBackground(context.getResources()
                        .getDrawable(R.drawable.bg_solid_yellow_bottom_4));
                // White text is readable on the filled background.
                builder.textColor(R.attr.static_white);
                QMUISkinHelper.setSkinValue(tvSignState, builder);
                builder.release();
                break;
            case 4:
                tvSignState.setText("点击领取");
                ivSignIcon.setAlpha(1.0f);
                tvSignState.setAlpha(1.0f);
                llCenter.setBackground(context.getResources()
                        .getDrawable(R.drawable.bg_solid_yellow_bottom_4));
                builder.textColor(R.attr.static_white);
                QMUISkinHelper.setSkinValue(tvSignState, builder);
                builder.release();
                break;
        }
        // Reads the state when tapped, not when bound. Only states 2 and 4 react; every other
        // state ignores the tap.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (bookBean.getSignInState()){
                    case 2:
                        // Records the day number with a page label before the dialog opens.
                        PageStatisticManager.signIn(context, bookBean.getDays(), "福利页面");
                        new DialogManager().showSignInDialog(context, onFinishCallback);
                        break;
                    case 4:
                        // The second argument is 2 here; SignInDelegate7 passes 3.
                        new DialogManager().showGiftPackageDialog(context, 2, onFinishCallback);
                        break;
                }
            }
        });
        // Day 4 gets its own icon, and every other day in this cell uses sign_in_1.
        if (bookBean.getDays() == 4){
            ivSignIcon.setImageResource(R.mipmap.sign_in_4);
        } else {
            ivSignIcon.setImageResource(R.mipmap.sign_in_1);
        }

        // Uses the size fixed at construction, e.g. 171x219 px on a 1080 px screen.
        llLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));

    }


}
