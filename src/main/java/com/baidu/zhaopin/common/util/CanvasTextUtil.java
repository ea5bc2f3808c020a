/*
 * Each public method calls draw with a different fraction of the measured text width to subtract
 * from x: 0 keeps the text's start at x, 0.5 centres it on x, and 1 ends it at x.
 */
package com.baidu.zhaopin.common.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Draws one line of text whose start, centre or end sits at x, vertically centred on y.
 */
public class CanvasTextUtil {

    public static void drawTextStart(Canvas canvas, String text, float x, float y, TextPaint paint) {
        draw(canvas, text, x, y, paint, 0f);
    }

    public static void drawTextCenter(Canvas canvas, String text, float x, float y, TextPaint paint) {
        draw(canvas, text, x, y, paint, 0.5f);
    }

    public static void drawTextEnd(Canvas canvas, String text, float x, float y, TextPaint paint) {
        draw(canvas, text, x, y, paint, 1f);
    }

    private static void draw(Canvas canvas, String text, float x, float y, TextPaint paint, float anchor) {
        // A null text draws nothing, and the paint is never queried.
        if (text == null) {
            return;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so half their sum is the offset from the
        // baseline to the middle of the glyph box; subtracting it puts that middle on y, e.g.
        // ascent -30 and descent 10 give a baseline of y + 10.
        float baseline = y - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, x - paint.measureText(text) * anchor, baseline, paint);
    }
}
