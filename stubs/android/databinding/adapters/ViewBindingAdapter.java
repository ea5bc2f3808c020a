/*
 * Stand-in for the data-binding adapters 3.x (com.android.databinding:adapters), class
 * android.databinding.adapters.ViewBindingAdapter: android:background given as a Drawable, and
 * android:onClick together with android:clickable.
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // This stub always calls setBackground, which needs API 16; the library uses
        // setBackgroundDrawable below that.
        view.setBackground(drawable);
    }

    /** Sets the click listener, then the clickable state (setOnClickListener alone makes it clickable). */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
