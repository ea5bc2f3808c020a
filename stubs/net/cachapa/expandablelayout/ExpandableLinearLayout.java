// Stand-in for cachapa's ExpandableLayout 1.x net.cachapa.expandablelayout.ExpandableLinearLayout
// (the library is not served), written from the callers: a LinearLayout whose children marked
// layout_expandable="true" (an app-namespace layout attribute) start collapsed (GONE); expand()
// shows them.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Hides each child whose params carry layout_expandable as it is added, until expand() has run,
 * and shows such children when expand() runs; the other overrides give every child these params.
 * Unlike the library, it has no collapse.
 */
public class ExpandableLinearLayout extends LinearLayout {
    private boolean expanded;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the expandable children. */
    public void expand() {
        expanded = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).expandable) {
                child.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams && ((LayoutParams) params).expandable && !expanded) {
            child.setVisibility(GONE);
        }
        super.addView(child, index, params);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(super.generateLayoutParams(p));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Layout params carrying the layout_expandable flag, read by name from the XML. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        final boolean expandable;

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            boolean flag = false;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_expandable".equals(attrs.getAttributeName(i))) {
                    flag = attrs.getAttributeBooleanValue(i, false);
                }
            }
            expandable = flag;
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            expandable = source instanceof LayoutParams && ((LayoutParams) source).expandable;
        }
    }
}
