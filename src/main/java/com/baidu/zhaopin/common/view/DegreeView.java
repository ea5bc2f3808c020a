/*
 * Draws a square circular progress ring with a percentage label in its centre. XML attributes
 * supply the colours, start angle, gap width, stroke width, text style and direction. setProgress
 * stores a clamped value and invalidates, and onDraw then passes a centre and radius to drawRing
 * and drawText. startAnimation drives animationFraction from 0 to 1, which scales and rotates the
 * ring on each frame. Detaching from the window calls resetAnimation, which cancels the animator
 * and restores the initial fraction.
 */
package com.baidu.zhaopin.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.baidu.zhaopin.AppStyleables;

public class DegreeView extends View {

    /**
     * When non-null and non-empty, these colours fill the progress arc with a diagonal gradient in
     * place of the solid second colour.
     */
    private int[] colorArray;
    private int minProgress = 0;
    private int maxProgress = 100;
    private int progress = 0;
    private int startAngle;
    /**
     * Width in degrees of the white gaps drawn at each end of the progress arc.
     */
    private int arcSweep;
    private int firstColor;
    private int secondColor;
    private int circleWidth;
    private int textColor;
    private int textSize;
    private int paddingSize;
    private boolean animateFromZero = false;
    /**
     * At 1 the ring is drawn at full size and without rotation; at 0 the scale collapses it to a
     * point at its centre.
     */
    private float animationFraction = 1;
    private Direction direction = Direction.Clockwise;
    private Paint arcPaint;
    private Paint textPaint;
    private ValueAnimator animator;
    private final DecelerateInterpolator interpolator = new DecelerateInterpolator(2);

    public enum Direction {
        Clockwise,
        Anticlockwise
    }

    public DegreeView(Context context) {
        this(context, null);
    }

    public DegreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each value is read by its position in the styleable array, so reordering that array
        // changes which attribute feeds which field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppStyleables.DegreeViewStyleables.DegreeView);
        firstColor = typedArray.getColor(2, Color.LTGRAY);
        secondColor = typedArray.getColor(3, Color.BLUE);
        startAngle = typedArray.getInt(6, 0);
        arcSweep = typedArray.getInt(5, 3);
        circleWidth = typedArray.getDimensionPixelSize(0, dpToPx(6));
        textColor = typedArray.getColor(7, Color.BLACK);
        textSize = typedArray.getDimensionPixelSize(8, spToPx(16));
        animateFromZero = typedArray.getBoolean(4, false);
        // A value of 0 means clockwise; any other value means anticlockwise.
        direction = typedArray.getInt(1, 0) == 0 ?
                Direction.Clockwise : Direction.Anticlockwise;
        // When animateFromZero is set, the ring stays collapsed until startAnimation runs.
        if (animateFromZero) {
            animationFraction = 0;
        } else {
            animationFraction = 1;
        }
        typedArray.recycle();

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStrokeWidth(circleWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Both measure-spec modes are ignored and the view is forced square at the smaller size,
        // so 300x200 becomes 200x200.
        setMeasuredDimension(Math.min(width, height), Math.min(width, height));
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        // Use whichever padding is larger so the ring fits inside the view
        paddingSize = horizontalPadding < verticalPadding ? verticalPadding : horizontalPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerX = getWidth() / 2;
        // This works because onMeasure makes the view square. For example, width 200, stroke 12
        // and padding 20 give 100 - 6 - 10 = 84, so the stroke's outer edge sits at 90.
        int radius = centerX - circleWidth / 2 - paddingSize/2;
        drawRing(canvas, centerX, radius);
        drawText(canvas, centerX, radius);
    }

    /**
     * Animates the ring from zero to its full size and angle.
     */
    public void startAnimation() {
        // A single animator is reused, so a second call cancels the running animation and restarts
        // it from 0.
        if (null == animator) {
            animator = new ValueAnimator();
            animator.setInterpolator(interpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame stores the fraction and schedules a redraw, and onDraw then reads
                    // the fraction in drawRing.
                    animationFraction = (float) animation.getAnimatedValue();
                    ViewCompat.postInvalidateOnAnimation(DegreeView.this);
                }
            });
        } else {
            animator.cancel();
        }
        animator.setDuration(1500);
        animator.setFloatValues(0f, 1f);
        animator.start();
    }

    private void resetAnimation() {
        if (null != animator && animator.isRunning()) {
            animator.cancel();
        }
        animationFraction = animateFromZero ? 0f : 1f;
    }

    private void drawRing(Canvas canvas, int centerX, int radius) {
        // Scaling about the centre shrinks the whole ring, so at fraction 0.5 it is drawn at half
        // size.
        canvas.scale(animationFraction, animationFraction, centerX, centerX);
        int count = canvas.save();
        // With fraction 0.5 this gives -180, so the ring starts a half turn back and reaches 0 at
        // the end; Math.min stops the angle from ever turning positive.
        float rotation = (animationFraction - 1) * 360f;
        canvas.rotate(Math.min(0f, rotation), centerX, centerX);
        // The shader is cleared so that the background circle uses the plain first colour and not
        // the gradient from the previous draw.
        arcPaint.setShader(null);

        arcPaint.setColor(firstColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerX, radius, arcPaint);
        RectF arcRectF = new RectF(centerX - radius, centerX - radius, centerX + radius, centerX + radius);

        if (colorArray != null && colorArray.length > 0) {
            // LinearGradient needs at least two colours, so a single colour is repeated.
            int[] colors = colorArray.length > 1 ? colorArray : new int[]{colorArray[0], colorArray[0]};
            LinearGradient linearGradient = new LinearGradient(circleWidth, circleWidth, getMeasuredWidth() - circleWidth, getMeasuredHeight() - circleWidth, colors, null, Shader.TileMode.MIRROR);
            arcPaint.setShader(linearGradient);
        }

        // For example, progress 25 with maxProgress 100 gives 90 degrees.
        float sweepAngle = progress * 360f / maxProgress * 1.0f;
        if (sweepAngle > 0) {
            // Draw white gaps at both ends of the arc
            arcPaint.setColor(Color.WHITE);
            arcPaint.setStrokeCap(Paint.Cap.BUTT);
            if (direction == Direction.Clockwise) {
                // Canvas angles start at 3 o'clock, so subtracting 90 puts 0 at 12 o'clock before
                // adding startAngle; the gaps sit just before the arc's start and just after its
                // end.
                canvas.drawArc(arcRectF, startAngle - 90 - arcSweep, arcSweep, false, arcPaint);
                canvas.drawArc(arcRectF, startAngle - 90 + sweepAngle, arcSweep, false, arcPaint);
            } else {
                // In the anticlockwise case the angles are mirrored: the arc ends at 270 -
                // startAngle and reaches back by sweepAngle, with the gaps at both ends.
                canvas.drawArc(arcRectF, 270 - startAngle, arcSweep, false, arcPaint);
                canvas.drawArc(arcRectF, 270 - startAngle - sweepAngle - arcSweep, arcSweep, false, arcPaint);
            }
        }

        // Draw foreground of arc
        arcPaint.setColor(secondColor);
        arcPaint.setStrokeCap(Paint.Cap.BUTT);
        if (direction == Direction.Clockwise) {
            canvas.drawArc(arcRectF, startAngle - 90, sweepAngle, false, arcPaint);
        } else {
            canvas.drawArc(arcRectF, 270 - startAngle - sweepAngle, sweepAngle, false, arcPaint);
        }
        canvas.restoreToCount(count);
    }

    private void drawText(Canvas canvas, int centerX, int radius) {
        // For example, progress 37 with maxProgress 100 gives 37; the cast truncates any fraction.
        int percent = (int) (progress * 100.0f / maxProgress * 1f);
        drawLabel(canvas, centerX, radius, percent, textColor, textSize);
    }

    /**
     * drawLabel is protected so that a subclass can draw a different label from the same percent.
     */
    protected void drawLabel(Canvas canvas, int centerX, int radius, int percent, int textColor, int textSize) {
        String label = percent + "%";
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(0);
        Rect rect = new Rect();
        textPaint.getTextBounds(label, 0, label.length(), rect);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // The baseline is chosen to centre the font box vertically; with top -30 and bottom 8 it
        // is centerX + 19 - 8 = centerX + 11.
        int baseline = centerX + (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        canvas.drawText(label, centerX, baseline, textPaint);
    }

    public void setCircleWidth(int circleWidth) {
        // The argument is taken as dp and converted to pixels before it is used as the stroke
        // width.
        this.circleWidth = dpToPx(circleWidth);
        arcPaint.setStrokeWidth(this.circleWidth);
        invalidate();
    }

    public void setFirstColor(int color) {
        this.firstColor = color;
        arcPaint.setColor(this.firstColor);
        invalidate();
    }

    public void setSecondColor(int color) {
        this.secondColor = color;
        arcPaint.setColor(this.secondColor);
        invalidate();
    }

    public void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
        invalidate();
    }

    // The given value is a percentage of maxProgress
    public void setProgress(int progress) {
        // With maxProgress at 100 the input maps one to one, and the result is then clamped, so
        // 150 becomes 100 and -5 becomes 0.
        progress = progress * maxProgress / 100;
        if (progress < minProgress) {
            progress = minProgress;
        }
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        this.progress = progress;
        invalidate();
    }

    protected int dpToPx(float dp) {
        // The cast truncates, so 6dp at a density of 2.75 gives 16 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops callbacks from invalidating a detached view, and the fraction is
        // reset for the next attach.
        resetAnimation();
    }
}
