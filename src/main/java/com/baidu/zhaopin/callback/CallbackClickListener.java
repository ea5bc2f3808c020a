package com.baidu.zhaopin.callback;

import android.view.View;

/**
 * The click bridge of the generated bindings: forwards a click to its binding with the id of the
 * listener expression that was clicked.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public CallbackClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // sourceId lets one binding handle every click listener in one method, switching on the id
        // it gave at creation.
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
