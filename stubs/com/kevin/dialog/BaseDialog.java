/*
 * Stand-in for BaseDialog (com.kevin.dialog, not served by any registry; the app named it
 * com.kevin.b.a_2, com.kevin.dialog.BaseDialog and com.kevin.dialog.BaseDialogFragment). Written from
 * the app's calls: a support DialogFragment whose subclass makes the content view, with chained
 * settings for its window: width and height as a share of the screen, gravity, animation, dim,
 * background colour and corner radius, and whether a touch outside or the back key cancels it.
 */
package com.kevin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends DialogFragment {

    private float widthScale;
    private float heightScale;
    private int gravity = Gravity.CENTER;
    private int animations;
    private boolean dimEnabled = true;
    private int backgroundColor = Color.WHITE;
    private int radius;
    private boolean canceledOnTouchOutside = true;
    private boolean canceledBack = true;

    /** Makes the dialog's content view. */
    protected abstract View createView(Context context, LayoutInflater inflater, ViewGroup container);

    /** Width as a share of the screen width (0 wraps the content). */
    public BaseDialog setWidth(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    /** Height as a share of the screen height (0 wraps the content). */
    public BaseDialog setHeight(float heightScale) {
        this.heightScale = heightScale;
        return this;
    }

    public BaseDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Window animation style resource. */
    public BaseDialog setAnimations(int animations) {
        this.animations = animations;
        return this;
    }

    public BaseDialog setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return this;
    }

    public BaseDialog setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** Corner radius of the background, in pixels. */
    public BaseDialog setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public BaseDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /** Whether the back key cancels the dialog. */
    public BaseDialog setCanceledBack(boolean canceledBack) {
        this.canceledBack = canceledBack;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return createView(getContext(), inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // true swallows the back key, so the dialog stays
                return keyCode == KeyEvent.KEYCODE_BACK && !canceledBack;
            }
        });
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(radius);
        window.setBackgroundDrawable(background);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = widthScale > 0 ? (int) (metrics.widthPixels * widthScale)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = heightScale > 0 ? (int) (metrics.heightPixels * heightScale)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        if (animations != 0) {
            params.windowAnimations = animations;
        }
        if (dimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }
}
