/*
 * A TextView that scales its text size by the screen width in dp divided by baseScreenHeight,
 * which defaults to 375 and can be overridden by an attribute. Every size change goes through the
 * two-argument setTextSize, which multiplies by textSizePercent and truncates. Each constructor
 * computes the factor and then re-applies the current size, so a size set in XML is scaled once.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.baidu.zhaopinlib.LibResources;

public class PercentTextView extends AppCompatTextView {
    private float textSizePercent = 1;
    /**
     * This field is static, so a value read from one instance's attributes applies to every
     * instance created later.
     */
    private static float baseScreenHeight = 375;
    private static DisplayMetrics displayMetrics = new DisplayMetrics();

    public PercentTextView(Context context) {
        super(context);
        setDefaultPercent(context);
        // getTextSize returns pixels, so the current size is re-set in pixels with the factor
        // applied once; 16px on a 414dp screen becomes (int)(16 * 1.104) = 17px.
        setTextSize(getTextSize());
    }

    public PercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        setDefaultPercent(context);
        setTextSize(getTextSize());
    }

    public PercentTextView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        setDefaultPercent(context);
        setTextSize(getTextSize());
    }

    @Override
    public void setTextSize(float textSize) {
        // The one-argument form takes pixels here, not sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // The scaled size is truncated to a whole pixel before it is passed on.
        super.setTextSize(unit, (int) (size * this.textSizePercent));
    }

    @Override
    public void setPaintFlags(int flags) {
        super.setPaintFlags(flags);
    }

    public float getTextSizePercent() {
        return textSizePercent;
    }

    public void setTextSizePercent(float textSizePercent) {
        float oldPercent = this.textSizePercent;
        this.textSizePercent = textSizePercent;
        // The current pixel size already carries the previous factor, so that factor is removed
        // before the new one is applied.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / oldPercent);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                LibResources.Styleable.PercentTextView);
        baseScreenHeight = attributes.getFloat(
                LibResources.Styleable.PercentTextView_baseScreenHeight, baseScreenHeight);
        attributes.recycle();
    }


    public static int getScreenWidthDp(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Fills the shared static DisplayMetrics in place.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }

    private void setDefaultPercent(Context context) {
        int screenWidth = getScreenWidthDp(context);
        // Float division; for example, a 360dp width gives 0.96.
        textSizePercent = screenWidth / baseScreenHeight;
    }
}
