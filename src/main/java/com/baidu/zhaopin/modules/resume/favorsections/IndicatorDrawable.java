/*
 * Draws a short dark bar along the anchor view's bottom edge, under the span held in the anchor's
 * mIndicatorLeft and mIndicatorRight fields, which are read by reflection on every draw. The bar
 * has a fixed width and height and sits left of the span's centre by half the offset.
 */
package com.baidu.zhaopin.modules.resume.favorsections;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.zhaopin.common.util.DensityUtil;

import java.lang.reflect.Field;

public class IndicatorDrawable extends Drawable {

    private static final int indicatorWidth = DensityUtil.dpToPx(28);
    private static final int indicatorHeight = DensityUtil.dpToPx(1.5f);
    private static final int cornerRadius = DensityUtil.dpToPx(0);

    private Paint paint;
    private View anchor;
    private int indicatorOffset;

    public IndicatorDrawable(View anchor, int indicatorOffset) {
        // The offset is given in dp and stored in pixels.
        this.indicatorOffset = DensityUtil.dpToPx(indicatorOffset);
        this.anchor = anchor;
        paint = new Paint();
        paint.setColor(0xFF333333);
    }

    @Override
    public void draw(Canvas canvas) {
        int indicatorLeft = readIntField("mIndicatorLeft");
        int indicatorRight = readIntField("mIndicatorRight");

        int cr = cornerRadius;
        // A failed read gives 0 for both ends, which fails right > left, so nothing is drawn.
        if (indicatorLeft >= 0 && indicatorRight > indicatorLeft) {
            // This is twice the span's centre, so each edge is halved below; e.g. left 100, right
            // 300, offset 20 px and width 56 px give a bar from 162 to 218.
            int centerX = indicatorLeft + indicatorRight;
            RectF rect = new RectF((centerX - indicatorOffset - indicatorWidth) / 2f,
                    anchor.getHeight() - indicatorHeight,
                    (centerX - indicatorOffset + indicatorWidth) / 2f,
                    anchor.getHeight());
            canvas.drawRoundRect(rect, cr, cr, paint);
        }
    }

    // Reads a private int field of the anchor view by reflection; 0 if that fails
    private int readIntField(String name) {
        try {
            Field mIndicatorLeft = anchor.getClass().getDeclaredField(name);
            mIndicatorLeft.setAccessible(true);
            return (int) mIndicatorLeft.get(anchor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

}
