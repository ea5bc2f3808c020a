// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.SmartRefreshLayout (1.1.0 line;
// the library is not served), written from the callers: a container for one content view with an
// optional RefreshHeader above it and RefreshFooter below it (children that implement them; the
// first other child is the content). Pulling down when the content cannot scroll up, or when its
// nested scroll leaves the pull unconsumed, refreshes.
// Pulling up when it cannot scroll down, or scrolling a RecyclerView content down to its end,
// loads more. Header, content and footer move together (SpinnerStyle.Translate). Refresh is on;
// load-more is on once an OnLoadMoreListener is set, and off while the no-more-data mark is set.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    private final int defaultSpinnerHeight;
    private final RefreshKernel kernel = new RefreshKernel() {
    };

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private int headerHeight;
    private int footerHeight;

    private RefreshState state = RefreshState.None;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean noMoreData;
    private int spinner;
    private ValueAnimator animator;

    private float downY;
    private boolean dragging;
    /** Whether a pull is taken from the content's nested scroll, and the finger's travel in it. */
    private boolean nestedDragging;
    private int nestedPull;
    private final int[] parentOffset = new int[2];

    private RecyclerView watchedList;
    private final RecyclerView.OnScrollListener listScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && state == RefreshState.None && !dragging && canLoadMore()
                    && !recyclerView.canScrollVertically(1)) {
                startLoading();
            }
        }
    };

    /**
     * Unlike the library's class, which also has a constructor that takes only a Context, this
     * stub has none, so the layout can only be inflated or built with attributes passed in.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultSpinnerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        setNestedScrollingEnabled(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header and footer come only from the children here, so with none this stub runs
        // without that view, whereas the library fills the gap with a default header and footer of
        // its own.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    // ---- RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing) {
            return this;
        }
        int delay = header != null ? header.onFinish(this, success) : 0;
        setState(RefreshState.RefreshFinish);
        closeAfter(delay);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state != RefreshState.Loading) {
            return this;
        }
        int delay = footer != null ? footer.onFinish(this, success) : 0;
        setState(RefreshState.LoadFinish);
        closeAfter(delay);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    /** Starts a refresh as if the user had pulled the header down; false when it cannot. */
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        if (getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    startRefreshing();
                }
            });
        } else {
            startRefreshing();
        }
        return true;
    }

    // ---- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        int measuredWidth = resolveSize(width + paddingH, widthMeasureSpec);
        setMeasuredDimension(measuredWidth, resolveSize(height + paddingV, heightMeasureSpec));
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, measuredWidth - paddingH),
                MeasureSpec.EXACTLY);
        if (header != null) {
            View view = header.getView();
            view.measure(childWidthSpec, edgeHeightSpec(view));
            if (view.getMeasuredHeight() != headerHeight) {
                headerHeight = view.getMeasuredHeight();
                header.onInitialized(kernel, headerHeight, headerHeight);
            }
        }
        if (footer != null) {
            View view = footer.getView();
            view.measure(childWidthSpec, edgeHeightSpec(view));
            if (view.getMeasuredHeight() != footerHeight) {
                footerHeight = view.getMeasuredHeight();
                footer.onInitialized(kernel, footerHeight, footerHeight);
            }
        }
    }

    private static int edgeHeightSpec(View view) {
        LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height >= 0) {
            return MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = top;
        if (content != null && content.getVisibility() != GONE) {
            content.layout(left, top, left + content.getMeasuredWidth(),
                    top + content.getMeasuredHeight());
            bottom = top + content.getMeasuredHeight();
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(left, bottom, left + view.getMeasuredWidth(),
                    bottom + view.getMeasuredHeight());
        }
        applySpinner();
        View target = scrollingView();
        if (target instanceof RecyclerView && target != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(listScrollListener);
            }
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(listScrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!startDragIfPulled(ev.getY())) {
                    return false;
                }
                dragTo((int) ((ev.getY() - downY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                release();
                return true;
        }
        return dragging;
    }

    /**
     * Starts a drag once the finger has moved past the touch slop towards an edge the content
     * cannot scroll past: down to refresh, up (with a load-more listener) to load or show the end.
     */
    private boolean startDragIfPulled(float y) {
        if (!dragging && state == RefreshState.None) {
            float dy = y - downY;
            if (dy > touchSlop && canRefresh() && !canScroll(-1)) {
                dragging = true;
            } else if (dy < -touchSlop && onLoadMoreListener != null && !canScroll(1)) {
                dragging = true;
            }
        }
        return dragging;
    }

    /** Moves the spinner to a drag's offset (down positive), clamped, and sets the pull state. */
    private void dragTo(int target) {
        target = Math.max(-2 * loadHeight(), Math.min(2 * refreshHeight(), target));
        if (target >= 0 && canRefresh()) {
            setState(target >= refreshHeight()
                    ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (target < 0 && onLoadMoreListener != null) {
            setState(target <= -loadHeight() && canLoadMore()
                    ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            target = 0;
        }
        moveSpinner(target, true);
    }

    // ---- nested scrolling: the content's scrolls pass on to this layout's parent, and a pull down
    // that neither the content nor the parent takes moves the header as a drag does (a content
    // whose offset reads above zero at its top, as with a 0 px first row, still refreshes)

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        startNestedScroll(SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (nestedDragging && nestedPull > 0 && dy > 0) {
            consumed[1] = Math.min(dy, nestedPull);
            nestedPull -= consumed[1];
            dragTo((int) (nestedPull * DRAG_RATE));
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, parentOffset);
        int dy = dyUnconsumed + parentOffset[1];
        // This stub turns only a pull down into a drag from nested scrolling, whereas the library
        // also turns an unconsumed scroll past the content's end into a pull on the footer.
        if (dy < 0 && !dragging && canRefresh() && (nestedDragging || state == RefreshState.None)) {
            nestedDragging = true;
            nestedPull -= dy;
            dragTo((int) (nestedPull * DRAG_RATE));
        }
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        if (nestedDragging) {
            nestedDragging = false;
            nestedPull = 0;
            release();
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefreshing();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoading();
        } else {
            animateSpinner(0, new Runnable() {
                @Override
                public void run() {
                    setState(RefreshState.None);
                }
            });
        }
    }

    private void startRefreshing() {
        final int height = refreshHeight();
        animateSpinner(height, null);
        if (header != null) {
            header.onReleased(this, height, height);
            header.onStartAnimator(this, height, height);
        }
        setState(RefreshState.Refreshing);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoading() {
        final int height = loadHeight();
        animateSpinner(-height, null);
        if (footer != null) {
            footer.onReleased(this, height, height);
            footer.onStartAnimator(this, height, height);
        }
        setState(RefreshState.Loading);
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
    }

    private void closeAfter(int delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        setState(RefreshState.None);
                    }
                });
            }
        }, Math.max(0, delay));
    }

    // ---- state and spinner

    private void setNoMoreData(boolean value) {
        noMoreData = value;
        if (footer != null) {
            footer.setNoMoreData(value);
        }
    }

    private boolean canLoadMore() {
        return onLoadMoreListener != null && !noMoreData;
    }

    private boolean canRefresh() {
        return isEnabled();
    }

    private int refreshHeight() {
        return header != null && headerHeight > 0 ? headerHeight : defaultSpinnerHeight;
    }

    private int loadHeight() {
        return footer != null && footerHeight > 0 ? footerHeight : defaultSpinnerHeight;
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState old = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void animateSpinner(int target, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        applySpinner();
        if (header != null && value >= 0) {
            int height = refreshHeight();
            header.onMoving(isDragging, value / (float) height, value, height, height);
        }
        if (footer != null && value <= 0) {
            int height = loadHeight();
            footer.onMoving(isDragging, -value / (float) height, -value, height, height);
        }
    }

    /**
     * Header, content and footer always move by the same translation here, and getSpinnerStyle is
     * never read, whereas the library uses each edge's spinner style to choose how that edge
     * moves.
     */
    private void applySpinner() {
        if (content != null) {
            content.setTranslationY(spinner);
        }
        if (header != null) {
            header.getView().setTranslationY(spinner);
        }
        if (footer != null) {
            footer.getView().setTranslationY(spinner);
        }
    }

    // ---- content scrolling

    /** Whether the content's scrolling view can still scroll in the direction (-1 up, 1 down). */
    private boolean canScroll(int direction) {
        View target = scrollingView();
        return target != null && target.canScrollVertically(direction);
    }

    /** The content itself, or its first (breadth-first) shown descendant that scrolls vertically. */
    private View scrollingView() {
        if (content == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            if (view instanceof RecyclerView) {
                RecyclerView.LayoutManager manager = ((RecyclerView) view).getLayoutManager();
                if (manager != null && manager.canScrollVertically()) {
                    return view;
                }
            } else if (view instanceof NestedScrollView || view instanceof AbsListView
                    || view instanceof ScrollView || view.canScrollVertically(-1)
                    || view.canScrollVertically(1)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }
}
