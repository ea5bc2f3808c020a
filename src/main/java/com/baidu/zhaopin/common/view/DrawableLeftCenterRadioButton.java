package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A radio button whose left drawable and text sit together in the middle of the button (a plain
 * button puts the drawable at the left edge). The button's own check mark is left out of the
 * layout by the layouts ({@code android:button="@null"}).
 */
public class DrawableLeftCenterRadioButton extends AppCompatRadioButton {

    public DrawableLeftCenterRadioButton(Context context) {
        super(context);
        init();
    }

    public DrawableLeftCenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableLeftCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The text is laid out from the left edge; onDraw shifts the whole "drawable + padding +
        // text" block to the middle.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a left drawable, the button draws as usual.
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            CharSequence text = getText();
            float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
            float bodyWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            // Half the free space. Width 300 with 20 padding on each side leaves 260; a 24px
            // drawable, 8px of padding and 100px of text take 132, so dx is 64.
            float dx = (available - bodyWidth) / 2f;
            // When the block doesn't fit, it stays at the left edge.
            if (dx > 0) {
                // Only the drawable and the text move; the background is drawn before onDraw.
                canvas.save();
                canvas.translate(dx, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
