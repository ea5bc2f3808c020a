package com.baidu.zhaopin.common.view.wheelview;

/**
 * An entry shown by a wheel view, which needs only its display text.
 */
public interface WheelItem {
    /**
     * Get the text of this item
     *
     * @return The text presented to the user
     */
    String getText();
}
