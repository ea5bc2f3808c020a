// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshFooter (the library
// is not served), written from the app's footer: the callbacks SmartRefreshLayout makes on the
// view that shows below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    /** Shows or clears the no-more-data look; returns true when the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Once measured: its height and how far beyond it the pull may go. */
    void onInitialized(RefreshKernel kernel, int height, int extendHeight);

    /** Each move of the footer; percent is offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight);

    /** The pull was released past the height: the load starts. */
    void onReleased(RefreshLayout layout, int height, int extendHeight);

    /** The loading animation should start. */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /** The load ended; returns how many milliseconds to wait before closing. */
    int onFinish(RefreshLayout layout, boolean success);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
