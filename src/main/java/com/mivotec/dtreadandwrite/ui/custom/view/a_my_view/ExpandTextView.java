/*
 * Text block with an arrow under it that toggles between a line limit and no limit. isExpanded and
 * mMinVisibleLines together decide the limit set on the inner TextView, and the arrow image flips
 * to match.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.a_my_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivotec.dtreadandwrite.R;

/**
 * 可展开的文本：收起时只显示 minVisibleLines 行，点箭头展开/收起
 */
public class ExpandTextView extends LinearLayout {
    private final TextView mContent;
    private final ImageView mArrow;
    private int mMinVisibleLines = 3;
    private boolean isExpanded = false;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new TextView(context);
        mContent.setTextColor(getResources().getColor(R.color.color_333));
        mContent.setEllipsize(TextUtils.TruncateAt.END);
        mContent.setLineSpacing(0, 1.3f);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mArrow = new ImageView(context);
        mArrow.setImageResource(android.R.drawable.arrow_down_float);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mArrow, params);
        mArrow.setOnClickListener(v -> {
            if (isExpanded) {
                collapse();
            } else {
                expand();
            }
        });
        // Starts collapsed at the current line limit of 3.
        collapse();
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    /**
     * While expanded, the new limit is only stored and takes effect on the next collapse.
     */
    public void setMinVisibleLines(int lines) {
        mMinVisibleLines = lines;
        if (!isExpanded) {
            mContent.setMaxLines(lines);
        }
    }

    /**
     * Hides the toggle but keeps the current limit, so a collapsed view stays collapsed unless
     * expand is called.
     */
    public void hideArrow() {
        mArrow.setVisibility(GONE);
    }

    public boolean getIsExpanded() {
        return isExpanded;
    }

    public void expand() {
        isExpanded = true;
        // Integer.MAX_VALUE removes the limit so the whole text shows, and the end ellipsis then
        // has nothing to cut.
        mContent.setMaxLines(Integer.MAX_VALUE);
        mArrow.setImageResource(android.R.drawable.arrow_up_float);
    }

    /**
     * Reached only through the arrow or the constructor, since it is private.
     */
    private void collapse() {
        isExpanded = false;
        mContent.setMaxLines(mMinVisibleLines);
        mArrow.setImageResource(android.R.drawable.arrow_down_float);
    }
}
