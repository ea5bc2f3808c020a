package com.baidu.zhaopin.common.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle filled with one colour, with a soft shadow around it and an optional
 * 1px-ish outline: the background of the cards and of the home search box. The shadow is drawn
 * inside the bounds, so the rectangle is inset by the shadow radius on every side.
 */
public class RoundedBackgroundDrawable extends Drawable {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int shadowColor;
    private int fillColor;
    private int strokeColor;
    private boolean strokeEnabled;
    private final float shadowRadius;
    private final float radiusX;
    private final float radiusY;
    private int alpha = 255;

    /**
     * @param shadowColor   colour of the shadow (0 or a transparent colour: no shadow)
     * @param strokeColor   colour of the outline
     * @param fillColor     colour of the rectangle
     * @param shadowRadius  blur radius of the shadow in pixels, also the inset of the rectangle
     * @param radiusX       horizontal corner radius in pixels
     * @param radiusY       vertical corner radius in pixels
     * @param strokeEnabled whether the outline is drawn
     */
    public RoundedBackgroundDrawable(int shadowColor, int strokeColor, int fillColor, float shadowRadius,
                                     float radiusX, float radiusY, boolean strokeEnabled) {
        this.shadowColor = shadowColor;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        // A negative radius counts as 0, meaning no shadow and no inset.
        this.shadowRadius = Math.max(0f, shadowRadius);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.strokeEnabled = strokeEnabled;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the rectangle's edge, half inside and half outside.
        strokePaint.setStrokeWidth(1f);
        updatePaints();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        updatePaints();
        invalidateSelf();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updatePaints();
        invalidateSelf();
    }

    public void setStrokeEnabled(boolean strokeEnabled) {
        this.strokeEnabled = strokeEnabled;
        invalidateSelf();
    }

    private void updatePaints() {
        fillPaint.setColor(fillColor);
        // setColor also sets the alpha, so the alpha is set after it. It is the colour's alpha
        // scaled by the drawable's: 128 and 128 give 64.
        fillPaint.setAlpha(Math.round(((fillColor >>> 24) * alpha) / 255f));
        // The shadow needs a positive radius and a non-zero alpha in shadowColor.
        if (shadowRadius > 0 && (shadowColor >>> 24) != 0) {
            fillPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        } else {
            fillPaint.clearShadowLayer();
        }
        strokePaint.setColor(strokeColor);
        strokePaint.setAlpha(Math.round(((strokeColor >>> 24) * alpha) / 255f));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds of 200x100 with a shadow radius of 8 give a rectangle from (8, 8) to (192, 92).
        rect.set(bounds.left + shadowRadius, bounds.top + shadowRadius,
                bounds.right - shadowRadius, bounds.bottom - shadowRadius);
    }

    @Override
    public void draw(Canvas canvas) {
        // Bounds no bigger than twice the shadow radius leave nothing to draw.
        if (rect.isEmpty()) {
            return;
        }
        canvas.drawRoundRect(rect, radiusX, radiusY, fillPaint);
        if (strokeEnabled) {
            canvas.drawRoundRect(rect, radiusX, radiusY, strokePaint);
        }
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Rounded up so content stays clear of the shadow: a radius of 7.5 gives 8 on each side.
        int inset = (int) Math.ceil(shadowRadius);
        padding.set(inset, inset, inset, inset);
        return inset > 0;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        updatePaints();
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The corners and the shadow always leave some pixels uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
