// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshHeader (the library
// is not served), written from the app's header: the callbacks SmartRefreshLayout makes on the
// view that shows above the content while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Once measured: its height and how far beyond it the pull may go. */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** Each move of the header; percent is offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    /** The pull was released past the height: the refresh starts. */
    void onReleased(RefreshLayout layout, int height, int extendHeight);

    /** The refresh animation should start. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** The refresh ended; returns how many milliseconds to wait before closing. */
    int onFinish(RefreshLayout layout, boolean success);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
