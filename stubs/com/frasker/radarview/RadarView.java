// Stand-in for frasker's RadarView library com.frasker.radarview.RadarView (not on a registry),
// written from the callers (AiRadarView): a radar chart of RadarData values (0 to 1). The axes
// run counter-clockwise with the middle one on top. onDraw moves the origin to the centre and
// calls drawRadar, which draws the web, the value polygon and then drawTitles with the outer
// vertex of each axis. startRadarAnimation grows the polygon from the centre.
package com.frasker.radarview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {
    private static final int RINGS = 4;

    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint regionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint regionStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<RadarData> dataList = new ArrayList<>();
    private float progress = 1f;
    private ValueAnimator animator;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setStrokeWidth(dip2px(context, 1));
        webPaint.setColor(0xffdddddd);
        regionPaint.setStyle(Paint.Style.FILL);
        regionPaint.setColor(0x665183ff);
        regionStrokePaint.setStyle(Paint.Style.STROKE);
        regionStrokePaint.setStrokeWidth(dip2px(context, 1.5f));
        regionStrokePaint.setColor(0xff5183ff);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(sp2px(context, 12));
        titlePaint.setColor(0xff666666);
    }

    public static float dip2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    public void setDataList(List<RadarData> dataList) {
        this.dataList = dataList == null ? new ArrayList<RadarData>() : new ArrayList<>(dataList);
        invalidate();
    }

    /** Grows the value polygon from the centre to its values. */
    public void startRadarAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            progress = 1f;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        canvas.save();
        canvas.translate(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f);
        drawRadar(canvas);
        canvas.restore();
    }

    /** Draws the chart around the origin (the view's centre). */
    protected void drawRadar(Canvas canvas) {
        int count = dataList.size();
        if (count < 3) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f - dip2px(getContext(), 24);
        if (radius <= 0) {
            return;
        }
        float[] cos = new float[count];
        float[] sin = new float[count];
        for (int i = 0; i < count; i++) {
            double angle = Math.PI / 2 + (i - count / 2) * 2 * Math.PI / count;
            cos[i] = (float) Math.cos(angle);
            sin[i] = (float) -Math.sin(angle);
        }
        Path path = new Path();
        for (int ring = 1; ring <= RINGS; ring++) {
            float r = radius * ring / RINGS;
            path.reset();
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    path.moveTo(r * cos[i], r * sin[i]);
                } else {
                    path.lineTo(r * cos[i], r * sin[i]);
                }
            }
            path.close();
            canvas.drawPath(path, webPaint);
        }
        float[] px = new float[count];
        float[] py = new float[count];
        for (int i = 0; i < count; i++) {
            px[i] = radius * cos[i];
            py[i] = radius * sin[i];
            canvas.drawLine(0, 0, px[i], py[i], webPaint);
        }
        path.reset();
        for (int i = 0; i < count; i++) {
            float value = Math.max(0f, Math.min(1f, dataList.get(i).value)) * progress;
            if (i == 0) {
                path.moveTo(px[i] * value, py[i] * value);
            } else {
                path.lineTo(px[i] * value, py[i] * value);
            }
        }
        path.close();
        canvas.drawPath(path, regionPaint);
        canvas.drawPath(path, regionStrokePaint);
        drawTitles(canvas, px, py, dataList);
    }

    /** Draws each title at the outer vertex (px[i], py[i]) of its axis. */
    protected void drawTitles(Canvas canvas, float[] px, float[] py, List<RadarData> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            canvas.drawText(dataList.get(i).getTitle(), px[i], py[i], titlePaint);
        }
    }
}
