/*
 * Stand-in for SupperTextView (com.kevin.suppertextview, not served by any registry). Written from
 * the app's use (a TextView in 20 layouts) and its attributes (SupperTextViewIds; declared in
 * res/values/attrs_suppertextview.xml): a TextView whose background is a rounded shape with
 * normal, pressed and disabled fill colours and a stroke that can leave out any side, and whose
 * text colour follows the selected state.
 *
 * Reads the attributes through the app's R (the library's R would hold the same ids).
 */
package com.kevin.suppertextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.baidu.zhaopin.R;

public class SupperTextView extends AppCompatTextView {

    public SupperTextView(Context context) {
        this(context, null);
    }

    public SupperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SupperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SupperTextView, defStyleAttr, 0);
        try {
            applyAttributes(a);
        } finally {
            a.recycle();
        }
    }

    private void applyAttributes(TypedArray a) {
        Integer normalSolid = colorOf(a, R.styleable.SupperTextView_textNormalSolidColor);
        Integer pressedSolid = colorOf(a, R.styleable.SupperTextView_textPressedSolidColor);
        Integer disabledSolid = colorOf(a, R.styleable.SupperTextView_textDisabledSolidColor);
        Integer strokeColor = colorOf(a, R.styleable.SupperTextView_textStrokeColor);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.SupperTextView_textStrokeWidth, 0);
        float radius = a.getDimension(R.styleable.SupperTextView_textRadius, 0);
        float[] radii = {
                a.getDimension(R.styleable.SupperTextView_textLeftTopRadius, radius),
                a.getDimension(R.styleable.SupperTextView_textRightTopRadius, radius),
                a.getDimension(R.styleable.SupperTextView_textRightBottomRadius, radius),
                a.getDimension(R.styleable.SupperTextView_textLeftBottomRadius, radius),
        };
        boolean noLeft = a.getBoolean(R.styleable.SupperTextView_textNoLeftStroke, false);
        boolean noTop = a.getBoolean(R.styleable.SupperTextView_textNoTopStroke, false);
        boolean noRight = a.getBoolean(R.styleable.SupperTextView_textNoRightStroke, false);
        boolean noBottom = a.getBoolean(R.styleable.SupperTextView_textNoBottomStroke, false);

        Drawable drawable = a.getDrawable(R.styleable.SupperTextView_textDrawable);
        if (drawable != null) {
            setBackground(drawable);
        } else if (normalSolid != null || pressedSolid != null || disabledSolid != null
                || (strokeColor != null && strokeWidth > 0)) {
            int normal = normalSolid == null ? 0 : normalSolid;
            StateListDrawable states = new StateListDrawable();
            if (disabledSolid != null) {
                states.addState(new int[]{-android.R.attr.state_enabled},
                        shape(disabledSolid, radii, strokeColor, strokeWidth, noLeft, noTop, noRight, noBottom));
            }
            if (pressedSolid != null) {
                states.addState(new int[]{android.R.attr.state_pressed},
                        shape(pressedSolid, radii, strokeColor, strokeWidth, noLeft, noTop, noRight, noBottom));
            }
            states.addState(new int[]{},
                    shape(normal, radii, strokeColor, strokeWidth, noLeft, noTop, noRight, noBottom));
            setBackground(states);
        }

        Integer normalText = colorOf(a, R.styleable.SupperTextView_textNormalTextColor);
        Integer selectedText = colorOf(a, R.styleable.SupperTextView_textSelectedTextColor);
        if (normalText != null || selectedText != null) {
            int normal = normalText == null ? getCurrentTextColor() : normalText;
            int selected = selectedText == null ? normal : selectedText;
            setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{selected, normal}));
        }

        if (a.hasValue(R.styleable.SupperTextView_textIsSelected)) {
            setSelected(a.getBoolean(R.styleable.SupperTextView_textIsSelected, false));
        }
    }

    private static Integer colorOf(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    /** A rounded fill with a stroke; the sides asked to have no stroke are pushed out of bounds. */
    private static Drawable shape(int color, float[] radii, Integer strokeColor, int strokeWidth,
            boolean noLeft, boolean noTop, boolean noRight, boolean noBottom) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]});
        if (strokeColor == null || strokeWidth <= 0) {
            return shape;
        }
        shape.setStroke(strokeWidth, strokeColor);
        if (!(noLeft || noTop || noRight || noBottom)) {
            return shape;
        }
        LayerDrawable layer = new LayerDrawable(new Drawable[]{shape});
        layer.setLayerInset(0, noLeft ? -strokeWidth : 0, noTop ? -strokeWidth : 0,
                noRight ? -strokeWidth : 0, noBottom ? -strokeWidth : 0);
        return layer;
    }
}
