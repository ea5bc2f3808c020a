/*
 * Places children in rows from left to right, starting a new row when the next child, margins
 * included, would pass the padded width. onMeasure walks the visible children once, storing each
 * row's height in lineHeights and finding the widest row. onLayout applies a wrapping test of the
 * same form and steps down by those stored heights, so it relies on a measure pass over the same
 * children first. Children are built by setAdapter from a FlowItemAdapter and carry
 * MarginLayoutParams.
 */
package com.library.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps them onto the next line when a line is full.
 * The children come from a FlowItemAdapter.
 */
public class FlowLayout extends ViewGroup {

    /**
     * The measured width and height, set by onMeasure.
     */
    protected int layoutWidth;
    protected int layoutHeight;

    /**
     * The height of each line, top to bottom, from the last measure pass.
     */
    protected List<Integer> lineHeights = new ArrayList<>();

    private FlowItemAdapter adapter;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Reads the layout's own XML attributes; subclasses override it.
     */
    protected void initAttrs(Context context, AttributeSet attrs) {
    }

    /**
     * Replaces the children with one view per adapter item.
     */
    public void setAdapter(FlowItemAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // A null adapter is stored and leaves the layout with no children.
        if (adapter == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Inflating with this layout as parent but not attached gives each view
            // MarginLayoutParams from its XML through generateLayoutParams; bindView fills it
            // before addView.
            View view = inflater.inflate(adapter.getLayoutId(i), this, false);
            adapter.bindView(i, view);
            addView(view);
        }
    }

    public FlowItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under an UNSPECIFIED width there is no limit, so all children share one row; otherwise a
        // row may use the spec size minus horizontal padding, e.g. 300 with 10 each side gives
        // 280.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        lineHeights.clear();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Used sizes are 0, so each child is measured against the whole spec, with this
            // layout's padding and the child's margins taken off by the helper.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 keeps a child wider than the row on a row of its own instead of
            // leaving an empty row. Example: available 280, row at 200, next child 100 wide gives
            // 300 > 280, so the row closes with its height and the child opens the next one.
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                lineHeights.add(lineHeight);
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Closes the last row; with no visible children lineHeights stays empty and the content
        // height is 0.
        if (lineWidth > 0) {
            lineHeights.add(lineHeight);
            widest = Math.max(widest, lineWidth);
        }

        int contentHeight = 0;
        for (int height : lineHeights) {
            contentHeight += height;
        }
        // An EXACTLY width is used as given; otherwise the widest row plus padding, capped by
        // resolveSize under AT_MOST.
        layoutWidth = widthMode == MeasureSpec.EXACTLY
                ? widthSize : resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        layoutHeight = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(layoutWidth, layoutHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Positions are counted from the left padding; r - l may differ from the measured
            // width, so rows beyond those stored in lineHeights add no height.
            if (x > getPaddingLeft() && x - getPaddingLeft() + childWidth > available) {
                y += line < lineHeights.size() ? lineHeights.get(line) : 0;
                line++;
                x = getPaddingLeft();
            }
            // The slot width includes both margins, while the child itself is placed inside them
            // at its measured size.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
        }
    }

    /**
     * These overrides make every child carry MarginLayoutParams, which the casts in onMeasure and
     * onLayout require.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
