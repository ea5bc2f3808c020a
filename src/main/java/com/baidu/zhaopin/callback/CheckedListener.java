/*
 * Adapts SwitchButton's checked-change callback to one handler that a binding can share. Each
 * instance carries the sourceId it was made with, so a single handler method can tell which
 * listener expression fired.
 */
package com.baidu.zhaopin.callback;

import com.suke.widget.SwitchButton;

/**
 * The checked-change bridge of the generated bindings for SwitchButton.
 */
public final class CheckedListener implements SwitchButton.OnCheckedChangeListener {
    private final CheckedChangeHandler handler;
    private final int sourceId;

    public CheckedListener(CheckedChangeHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        handler._internalCallbackOnCheckedChanged(sourceId, view, isChecked);
    }

    public interface CheckedChangeHandler {
        void _internalCallbackOnCheckedChanged(int sourceId, SwitchButton view, boolean isChecked);
    }
}
