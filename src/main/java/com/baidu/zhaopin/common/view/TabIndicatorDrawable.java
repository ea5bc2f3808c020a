/*
 * Drawable that paints a short, fixed-width bar along the bottom of a tab view, centred under the
 * view's current indicator span. On each draw it reads the view's private mIndicatorLeft and
 * mIndicatorRight fields by reflection. It draws the bar only when those fields form a non-empty
 * span.
 */
package com.baidu.zhaopin.common.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.DensityUtil;

import java.lang.reflect.Field;

public class TabIndicatorDrawable extends Drawable {

    private static final int INDICATOR_WIDTH = DensityUtil.dpToPx(18);
    private static final int INDICATOR_HEIGHT = DensityUtil.dpToPx(3);
    private static final int CORNER_RADIUS = DensityUtil.dpToPx(0);

    private View mView;
    private Paint mPaint;

    private int mPadding;

    public TabIndicatorDrawable(View view, int padding) {
        // The padding argument is given in dp and stored in pixels.
        mPadding = DensityUtil.dpToPx(padding);
        mView = view;

        mPaint = new Paint();
        mPaint.setColor(view.getContext().getResources().getColor(R.color.colorIndicator));
    }

    @Override
    public void draw(Canvas canvas) {
        int left = readReflectedInt("mIndicatorLeft");
        int right = readReflectedInt("mIndicatorRight");

        if (left >= 0 && right > left) {
            // The bar is centred at (left + right - padding) / 2, which is half the padding to the
            // left of the span's centre. Example: left 100, right 200, padding 20 px and width 54
            // px give x from 113 to 167, centred on 140.
            RectF rectF = new RectF((left + right - mPadding - INDICATOR_WIDTH) / 2.0F,
                    mView.getHeight() - INDICATOR_HEIGHT,
                    (left + right - mPadding + INDICATOR_WIDTH) / 2.0F, mView.getHeight());
            canvas.drawRoundRect(rectF, CORNER_RADIUS, CORNER_RADIUS, mPaint);
        }
    }

    private int readReflectedInt(String fieldName) {
        try {
            // getDeclaredField searches only the view's exact runtime class, not its superclasses.
            // Any failure is logged and returns 0, so both ends read 0 and the span test skips
            // drawing.
            Field field = mView.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return (int) field.get(mView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
