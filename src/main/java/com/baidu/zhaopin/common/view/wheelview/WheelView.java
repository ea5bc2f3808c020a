/*
 * Draws a vertical list of items from one pixel offset, scrollOffset, which decides both what is
 * drawn and which item is selected: item i sits in the middle when the offset equals i times
 * itemHeight. A drag moves that offset directly. A fling or a short snap is run by a Scroller, and
 * computeScroll copies its position back each frame. Every movement ends in onSettled, which
 * rounds the offset to a whole item, stores selectedPosition and calls the listener. setItemData
 * and setSelectedItemPosition jump without animation and never call the listener.
 */
package com.baidu.zhaopin.common.view.wheelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.baidu.zhaopin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel picker (the selector and date dialogs): it shows a few items around the
 * selected one, which sits between two divider lines in the middle. The items are dragged and
 * flung, and always come to rest on an item; then the {@link OnItemSelectedListener} hears of it.
 * Items are shown by their {@link WheelItem#getText()} when they are WheelItems, else by
 * {@code toString()}.
 */
public class WheelView extends View {

    /**
     * Called from onSettled each time a movement ends, even when the wheel comes to rest on the
     * item that was already selected.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, Object data, int position);
    }

    /**
     * Only cleared and refilled, never replaced, so the reference returned by getItemData stays
     * the one in use.
     */
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * The three paints are for unselected text, the text within half a row of the centre and the
     * dividers; onDraw changes their alpha per item and restores it afterwards.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Made odd in the constructor so the middle row has as many rows above it as below it.
     */
    private int visibleItemCount;
    private int itemHeight;
    private final Scroller scroller;
    /**
     * Obtained on the first touch event and recycled after ACTION_UP or ACTION_CANCEL, so it is
     * null between gestures.
     */
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int touchSlop;

    /**
     * Offset of the wheel in pixels: item i is in the middle when scrollOffset == i * itemHeight.
     */
    private int scrollOffset;
    private float lastTouchY;
    /**
     * Set once a gesture moves farther than touchSlop; on ACTION_UP it decides between a fling or
     * snap and a tap.
     */
    private boolean dragging;
    /**
     * Changed only by onSettled and setSelectedItemPosition, so it does not follow the offset
     * during a drag or fling.
     */
    private int selectedPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from the layout fall back to 16sp text, 44dp rows and five visible
        // rows.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        float textSize = a.getDimension(R.styleable.WheelView_wheelTextSize, sp(16));
        int textColor = a.getColor(R.styleable.WheelView_wheelTextColor, 0xFF999999);
        int selectedTextColor = a.getColor(R.styleable.WheelView_wheelSelectedTextColor, 0xFF333333);
        int dividerColor = a.getColor(R.styleable.WheelView_wheelDividerColor, 0xFFE5E5E5);
        itemHeight = a.getDimensionPixelSize(R.styleable.WheelView_wheelItemHeight, (int) dp(44));
        visibleItemCount = a.getInt(R.styleable.WheelView_wheelVisibleItemCount, 5);
        a.recycle();
        // An even count gets one more, so 4 becomes 5.
        if (visibleItemCount % 2 == 0) {
            visibleItemCount++;
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        // The selected text is 10% larger, and onMeasure measures with this paint so the widest
        // item still fits when it is selected.
        selectedTextPaint.setTextSize(textSize * 1.1f);
        selectedTextPaint.setColor(selectedTextColor);
        dividerPaint.setColor(dividerColor);
        // The stroke is at least one pixel, for screens where 0.5dp is less than a pixel.
        dividerPaint.setStrokeWidth(Math.max(1f, dp(0.5f)));

        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    // ---- data ----

    public void setItemData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Stops any running animation so that it cannot settle on an index of the old list.
        scroller.forceFinished(true);
        // Keeps the old index if it still exists, else uses the last item: index 7 with a new list
        // of 5 items gives 4, and an empty list gives 0.
        setSelectedItemPosition(Math.min(selectedPosition, Math.max(0, items.size() - 1)));
        // The measured width depends on the widest text, so new items need a new layout pass.
        requestLayout();
    }

    /**
     * Returns the internal list itself, so changing it directly skips the relayout and the index
     * clamping done by setItemData.
     */
    public List<Object> getItemData() {
        return items;
    }

    public void setSelectedItemPosition(int position) {
        if (items.isEmpty()) {
            selectedPosition = 0;
            scrollOffset = 0;
            invalidate();
            return;
        }
        // Out-of-range positions are clamped: -3 gives 0, and 12 with 10 items gives 9.
        selectedPosition = Math.max(0, Math.min(position, items.size() - 1));
        // Without this, a running animation would move the offset away again in computeScroll.
        scroller.forceFinished(true);
        scrollOffset = selectedPosition * itemHeight;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public Object getSelectedItemData() {
        return items.isEmpty() ? null : items.get(selectedPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private String textOf(Object item) {
        if (item instanceof WheelItem) {
            return ((WheelItem) item).getText();
        }
        // A null item is drawn as an empty string.
        return item == null ? "" : item.toString();
    }

    // ---- layout and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (Object item : items) {
            maxTextWidth = Math.max(maxTextWidth, selectedTextPaint.measureText(textOf(item)));
        }
        // The width is the widest text plus 32dp and the padding. The height is exactly the
        // visible rows plus the padding, so 5 rows of 44dp give 220dp before padding.
        int wantedWidth = (int) (maxTextWidth + dp(32)) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = contentTop + contentHeight / 2f;

        // The dividers mark the middle row half a row above and below the centre, and they are
        // drawn even when the list is empty.
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), lineTop, getWidth() - getPaddingRight(), lineTop, dividerPaint);
        canvas.drawLine(getPaddingLeft(), lineBottom, getWidth() - getPaddingRight(), lineBottom, dividerPaint);

        if (items.isEmpty()) {
            return;
        }
        // The item nearest the centre: an offset of 100 with 44px rows gives round(2.27) = 2.
        int middle = Math.round(scrollOffset / (float) itemHeight);
        // With 5 visible rows, half is 3, so items middle-3 to middle+3 are drawn. This includes
        // one partly scrolled-in row beyond each edge; the clip below keeps those rows out of the
        // padding.
        int half = visibleItemCount / 2 + 1;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), contentTop, getWidth() - getPaddingRight(), contentTop + contentHeight);
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            // With 44px rows and an offset of 88, item 2 lands exactly on centerY.
            float itemCenterY = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(itemCenterY - centerY);
            Paint paint = distance < itemHeight / 2f ? selectedTextPaint : textPaint;
            // Opacity falls with distance over half + 0.5 rows and never drops below 20%: with
            // half 3, an item two rows away gets 1 - 2/3.5 = 0.43, which is alpha 109.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (itemHeight * (half + 0.5f))));
            int savedAlpha = paint.getAlpha();
            paint.setAlpha(alpha);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative and descent positive, so subtracting their mean centres the
            // glyphs on itemCenterY.
            float baseline = itemCenterY - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(textOf(items.get(i)), centerX, baseline, paint);
            paint.setAlpha(savedAlpha);
        }
        canvas.restore();
    }

    // ---- touch and scrolling ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A touch stops a fling where it is; the stop is reported only when the gesture
                // ends.
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastTouchY;
                // Until the slop is crossed, lastTouchY stays at the down point, so the first
                // scroll step covers all the movement since then.
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger down brings earlier items into view, so the offset moves
                    // opposite to the finger.
                    scrollBy(0, (int) -dy);
                    lastTouchY = event.getY();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // The velocity is negated for the same reason as the drag, and the fling
                        // is bounded by the offsets of the first and last items.
                        scroller.fling(0, scrollOffset, 0, -velocity, 0, 0,
                                0, (items.size() - 1) * itemHeight);
                        // The fling's natural end is moved to the nearest item: a final Y of 310
                        // with 44px rows becomes round(7.05) * 44 = 308.
                        int target = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                        scroller.setFinalY(clampOffset(target));
                        postInvalidateOnAnimation();
                    } else {
                        settle();
                    }
                } else {
                    // A tap above or below the middle moves the wheel to the tapped item.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Counts rows from the centre to the tap: 70px below the centre with 44px rows
                    // gives round(1.59) = 2 rows down. A tap on the middle row gives 0 and reports
                    // that row again.
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    smoothScrollTo(clampOffset((Math.round(scrollOffset / (float) itemHeight) + steps) * itemHeight));
                    performClick();
                }
                recycleVelocityTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture snaps to the nearest item instead of resting between two.
                settle();
                recycleVelocityTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Replaces View's own scrolling: the view's scroll position is never moved, x is ignored, and
     * only scrollOffset changes, clamped to the list.
     */
    @Override
    public void scrollBy(int x, int y) {
        scrollOffset = clampOffset(scrollOffset + y);
        invalidate();
    }

    private int clampOffset(int offset) {
        // 10 items of 44px allow offsets from 0 to 396; an empty list allows only 0.
        return Math.max(0, Math.min(offset, Math.max(0, (items.size() - 1) * itemHeight)));
    }

    private void settle() {
        // Snaps to the nearest item: an offset of 70 with 44px rows goes to 88.
        smoothScrollTo(clampOffset(Math.round(scrollOffset / (float) itemHeight) * itemHeight));
    }

    private void smoothScrollTo(int offset) {
        if (offset == scrollOffset) {
            // There is nothing to animate, so the settle is reported at once.
            onSettled();
            return;
        }
        scroller.startScroll(0, scrollOffset, 0, offset - scrollOffset, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Returns false after forceFinished, so a stopped animation never settles here.
        if (scroller.computeScrollOffset()) {
            scrollOffset = clampOffset(scroller.getCurrY());
            if (scroller.isFinished()) {
                onSettled();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }

    private void onSettled() {
        if (items.isEmpty()) {
            return;
        }
        // An offset of 95 with 44px rows gives item 2 and an exact offset of 88.
        int position = Math.max(0, Math.min(Math.round(scrollOffset / (float) itemHeight), items.size() - 1));
        scrollOffset = position * itemHeight;
        selectedPosition = position;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, items.get(position), position);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Unlike dp, sp also follows the user's font scale.
     */
    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
