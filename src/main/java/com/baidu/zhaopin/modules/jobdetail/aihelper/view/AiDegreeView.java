/*
 * Draws the percentage label of the base DegreeView with its own anti-aliased paint, measuring the
 * number together with a percent sign at a fixed 18 sp.
 */
package com.baidu.zhaopin.modules.jobdetail.aihelper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.baidu.zhaopin.common.util.CanvasTextUtil;
import com.baidu.zhaopin.common.view.DegreeView;

public class AiDegreeView extends DegreeView {
    private TextPaint paint = new TextPaint();

    public AiDegreeView(Context context) {
        this(context, null);
    }

    public AiDegreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    /**
     * The text size switches between the caller's size and 18 sp before each measurement, because
     * getTextBounds measures at the current size. offset is half the combined width: widths of 40
     * and 20 give 30, so the number ends at x + 10.
     */
    @Override
    protected void drawLabel(Canvas canvas, int x, int y, int percent, int color, int textSize) {
        String strPercent = percent + "";
        paint.setColor(color);
        paint.setTextSize(textSize);
        Rect p1Bounds = new Rect();
        paint.getTextBounds(strPercent, 0, strPercent.length(), p1Bounds);
        Rect sBound = new Rect();
        paint.setTextSize(spToPx(18));
        paint.getTextBounds("%", 0, 1, sBound);
        int offset = (p1Bounds.width() + sBound.width()) / 2;
        paint.setTextSize(textSize);
        CanvasTextUtil.drawTextEnd(canvas, strPercent, p1Bounds.width() - offset + x, x, paint);
        paint.setTextSize(spToPx(18));
        CanvasTextUtil.drawTextStart(canvas, "", p1Bounds.width() - offset + x, (p1Bounds.height() - sBound.height()) / 2 + x, paint);

    }
}
