/*
 * Flow layout that shows at most a set number of lines. It lets the parent measure all children,
 * then recomputes its height by summing only the first lineCount line heights plus the vertical
 * padding.
 */
package com.library.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class LineFlowLayout extends FlowLayout {

    private int lineCount;

    public LineFlowLayout(Context context) {
        super(context);
    }

    public LineFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineFlowLayout);
        // Falls back to two lines when flow_line_count is not set.
        lineCount = ta.getInt(R.styleable.LineFlowLayout_flow_line_count, 2);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 从新计算高度的时候,需要重新获取高度大小
        layoutHeight = 0;
        // For example, five measured lines of 40px each with lineCount 2 give 80. With only one
        // line, min stops the loop from reading past the end of lineHeights.
        int lineSize = Math.min(lineHeights.size(), lineCount);
        for (int i = 0; i <lineSize ; i++) {
            layoutHeight += lineHeights.get(i);
        }
        layoutHeight = layoutHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(layoutWidth, layoutHeight);
    }
}
