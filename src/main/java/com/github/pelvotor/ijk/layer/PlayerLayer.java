package com.github.pelvotor.ijk.layer;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * A view laid over the video. The player keeps its layers by id (0 background/loading,
 * 1 error, 2 control), adds each one's view full size above the surface and shows at most one
 * at a time.
 */
public abstract class PlayerLayer {

    protected final Context context;
    /**
     * Each subclass must set this in its constructor; show and hide throw on null.
     */
    protected View view;

    public PlayerLayer(Context context) {
        this.context = context;
    }

    public abstract int getLayerId();

    public View getView() {
        return view;
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }

    /**
     * Truncates to whole pixels: dp(3) at density 1.5 is 4.5, giving 4.
     */
    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
