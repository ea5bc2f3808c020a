// Stand-in for Flexbox's com.google.android.flexbox.FlexboxLayoutManager (the library is not
// served), written from the callers: a RecyclerView.LayoutManager that lays the items out in rows
// from the start edge and moves an item that does not fit to a new row. That is the only
// arrangement the app asks for (FlexDirection.ROW, FlexWrap.WRAP, JustifyContent.FLEX_START);
// other values are refused. It measures itself to its rows (auto-measure) and scrolls vertically
// when its rows are taller than the view. All items are laid out (the lists are short tag lists).
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int scrollOffset;
    private int contentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        // Other directions throw here, while Flexbox's manager accepts every FlexDirection value.
        if (flexDirection != FlexDirection.ROW) {
            throw new IllegalArgumentException("only FlexDirection.ROW is supported: " + flexDirection);
        }
    }

    public void setFlexWrap(int flexWrap) {
        if (flexWrap != FlexWrap.WRAP) {
            throw new IllegalArgumentException("only FlexWrap.WRAP is supported: " + flexWrap);
        }
    }

    public void setJustifyContent(int justifyContent) {
        if (justifyContent != JustifyContent.FLEX_START) {
            throw new IllegalArgumentException("only JustifyContent.FLEX_START is supported: " + justifyContent);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Plain RecyclerView params here; Flexbox returns its own LayoutParams with flexGrow,
        // flexShrink and the like.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidthMode() == View.MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : getWidth() - getPaddingRight();
        int x = left;
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        // Lays out every item, unlike Flexbox, which lays out only the visible rows.
        for (int position = 0; position < count; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x > left && x + width > right) {
                lineTop += lineHeight;
                x = left;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, lineTop - scrollOffset, x + width,
                    lineTop - scrollOffset + height);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
        contentHeight = lineTop + lineHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset && getHeightMode() != View.MeasureSpec.UNSPECIFIED) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            offsetChildrenVertical(-consumed);
            scrollOffset = target;
        }
        return consumed;
    }
}
