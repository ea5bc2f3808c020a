/*
 * Detects a downward pull past the top of a scrolling sibling inside a `CoordinatorLayout` and
 * reports it once per gesture. The view attaches its own `PullBehavior` through `getBehavior`.
 * That behavior accepts touch-driven vertical nested scrolls and watches the unconsumed scroll
 * amounts. When a drag leaves more than the paging touch slop unconsumed while the target cannot
 * scroll up, `OnPullListener.onPull` fires. `isPulling` blocks repeats until the nested scroll
 * stops.
 */
package com.baidu.zhaopin.modules.jobdetail.record;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ListViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

public class RecordPullLayout extends ViewGroup implements CoordinatorLayout.AttachedBehavior {

    /**
     * Only `android:enabled` is read. It defaults to true, and `onStartNestedScroll` checks it.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.enabled
    };

    /**
     * This flag limits `onPull` to one call per nested-scroll gesture. `onStopNestedScroll` clears
     * it.
     */
    private boolean isPulling = false;
    private final int touchSlop;
    private OnPullListener callback;
    private PullBehavior behavior;

    public RecordPullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWillNotDraw(true);
        // The paging touch slop sets how large an unconsumed scroll must be before it counts as a
        // pull.
        this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
        behavior = new PullBehavior(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        this.setEnabled(ta.getBoolean(0, true));
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setCallback(OnPullListener callback) {
        this.callback = callback;
    }

    /**
     * A direction of -1 asks whether the content can still move toward its top. `ListView` is
     * checked through the compat helper.
     */
    public boolean canChildScrollUp(View v) {

        if (v instanceof ListView) {
            return ListViewCompat.canScrollList((ListView) v, -1);
        } else {
            return v.canScrollVertically(-1);
        }
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return behavior;
    }

    public interface OnPullListener {
        void onPull();
    }

    private class PullBehavior extends CoordinatorLayout.Behavior<View> {

        public PullBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return dependency instanceof RecyclerView;
        }

        @Override
        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
            // Only touch scrolls on the vertical axis are accepted, and only while the layout is
            // enabled. Fling (non-touch) scrolls go to the default handling.
            if (type == ViewCompat.TYPE_TOUCH) {
                return RecordPullLayout.this.isEnabled() &&
                        (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
            } else {
                return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
            }
        }

        @Override
        public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
            if (type == ViewCompat.TYPE_TOUCH) {
                // A negative `dyUnconsumed` is the part of a downward drag the target could not
                // consume. For example, with a slop of 16, a leftover of -20 at the list top fires
                // `onPull`.
                if (dyUnconsumed < -RecordPullLayout.this.touchSlop && !canChildScrollUp(target)) {
                    if (!RecordPullLayout.this.isPulling) {
                        RecordPullLayout.this.isPulling = true;
                        if (RecordPullLayout.this.callback != null) {
                            RecordPullLayout.this.callback.onPull();
                        }
                    }
                }
            }

            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }

        @Override
        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
            // Resetting here lets the next gesture fire `onPull` again.
            RecordPullLayout.this.isPulling = false;
        }
    }
}
