package com.baidu.zhaopin.modules.news;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;

/**
 * A text view with line spacing that does not add that spacing below its last line, so the text
 * lines up with what follows it (the message list's item text).
 */
public class LastLineNoSpaceTextView extends AppCompatTextView {

    public LastLineNoSpaceTextView(Context context) {
        super(context);
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastLineNoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height from the parent is kept as given.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        // Measured height 100 with 12 below the last line gives 88.
        int extra = getLastLineExtraSpace();
        if (extra > 0) {
            // Never shrinks below 0.
            setMeasuredDimension(getMeasuredWidth(), Math.max(0, getMeasuredHeight() - extra));
        }
    }

    /**
     * The space below the last line's descent, which is the line spacing.
     */
    private int getLastLineExtraSpace() {
        Layout layout = getLayout();
        int lineCount = getLineCount();
        // Before layout, or with no lines, nothing is trimmed.
        if (layout == null || lineCount == 0) {
            return 0;
        }
        int last = lineCount - 1;
        Paint.FontMetricsInt metrics = getPaint().getFontMetricsInt();
        // Line bottom minus baseline minus descent is the space under the last line's glyphs. With
        // no line spacing this is 0.
        return layout.getLineBottom(last) - layout.getLineBaseline(last) - metrics.descent;
    }
}
