/*
 * Builds styled display text. Reply lines become nickname：content, with the nickname colored
 * except under the dark skin. The privacy notice gets clickable 《用户协议》 and 《隐私政策》 spans that open
 * AboutPrivacyActivity. Phone numbers are masked by keeping only their ends.
 */
package com.mivotec.dtreadandwrite.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivotec.dtreadandwrite.R;
import com.mivotec.dtreadandwrite.manager.QDSkinManager;
import com.mivotec.dtreadandwrite.model.bean.base_bean.ReplyBean;
import com.mivotec.dtreadandwrite.ui.apage.set.AboutPrivacyActivity;

public class StringUtil {

    public static SpannableStringBuilder getReplyString(Context context, ReplyBean replyBean){
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(replyBean.getNick_name());
        spannableString.append("：");
        spannableString.append(replyBean.getContent());
        // Under the dark skin the text is returned without any color spans.
        if (QDSkinManager.getCurrentSkin()==QDSkinManager.SKIN_DARK){
            return spannableString;
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_special));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_special));
        // Colors characters 0 up to the nickname length, which is the nickname alone, not the
        // colon.
        spannableString.setSpan(foregroundColorSpan,0,replyBean.getNick_name().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // This span has zero length at the end of the nickname. EXCLUSIVE_INCLUSIVE lets it grow
        // only over text inserted at that point, so it colors none of the current text.
        spannableString.setSpan(foregroundColorSpan1,replyBean.getNick_name().length(),replyBean.getNick_name().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
    public static void setPrivacyStringb(QMUISpanTouchFixTextView tv, Context context){
        String eventString = context.getResources().getString(R.string.privacy_content);
        // Uses the text view's default movement method so that taps can reach the touchable spans.
        tv.setMovementMethodDefault();
        SpannableString spannedString = new SpannableString(eventString);

        int index = 0;
        // Finds every occurrence; 6 is the character length of 《用户协议》, and the same length holds
        // for 《隐私政策》.
        while ((index = eventString.indexOf("《用户协议》", index)) > -1) {
            QMUITouchableSpan span = new QMUITouchableSpan(tv, R.attr.static_special, R.attr.static_special, R.attr.app_skin_span_normal_bg_color, R.attr.gray_white) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent=new Intent(context, AboutPrivacyActivity.class);
                    // INTENT_TARGET is 2 for the agreement link and 1 for the privacy link.
                    intent.putExtra("INTENT_TARGET",2);
                    context.startActivity(intent);
                }
            };
            spannedString.setSpan(span, index, 6 + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Moving past the match keeps indexOf from finding the same position again, which
            // would otherwise loop forever.
            index = index + 6;
        }

        int index1 = 0;
        while ((index1 = eventString.indexOf("《隐私政策》", index1)) > -1) {
            QMUITouchableSpan span = new QMUITouchableSpan(tv, R.attr.static_special, R.attr.static_special, R.attr.app_skin_span_normal_bg_color, R.attr.gray_white) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent=new Intent(context, AboutPrivacyActivity.class);
                    intent.putExtra("INTENT_TARGET",1);
                    context.startActivity(intent);
                }
            };
            spannedString.setSpan(span, index1, 6 + index1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            index1 = index1 + 6;
        }
        tv.setText(spannedString);
    }

    public static String getPhoneString(String phone){
        // Strings shorter than 8 characters come back unchanged. Longer ones keep the first 3 and
        // last 4 characters, so 12345678901 becomes 123***8901. A null phone throws here.
        if (phone.length()<8)
            return phone;
        else
            return phone.substring(0,3)+"***"+phone.substring(phone.length()-4);
    }
}
