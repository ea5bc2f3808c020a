/*
 * Pull-to-refresh header for a SmartRefreshLayout that inflates a layout holding a Lottie
 * animation view into itself and drives that animation from the layout's callbacks. Playback
 * starts when the refresh animator starts or the state moves into an idle, pulling, releasing or
 * refreshing state, and is cancelled when refreshing finishes or any other state arrives.
 * Dragging, movement and colour callbacks do nothing.
 */
package com.baidu.zhaopin.modules.search.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.baidu.zhaopin.R;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * refresh header
 */
public class RefreshHeader extends LinearLayout implements com.scwang.smartrefresh.layout.api.RefreshHeader {

    private LottieAnimationView animationView;

    public RefreshHeader(Context context) {
        this(context, null);
    }

    public RefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_header, this);
        animationView = (LottieAnimationView) findViewById(R.id.animation_view);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move in together with the content rather than stay fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendAmount) {
        animationView.playAnimation();
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onInitialized(RefreshKernel layout, int height, int extendAmount) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Stops the animation; the 200 returned is the delay in milliseconds the layout waits
        // before retracting the header.
        animationView.cancelAnimation();
        return 200;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight,
                  int extendHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // None falls through to PullDownToRefresh, so four states play the animation and every
        // other state, such as the finish or loading states, cancels it; playAnimation can be
        // called repeatedly as the state moves among these four.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                animationView.playAnimation();
                break;
            case Refreshing:
                animationView.playAnimation();
                break;
            case ReleaseToRefresh:
                animationView.playAnimation();
                break;
            default:
                animationView.cancelAnimation();
                break;
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int extendAmount) {

    }
}
