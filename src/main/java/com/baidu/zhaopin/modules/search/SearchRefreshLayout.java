/*
 * Refresh layout used by search that adds one entry point, refreshOnce, which asks the base layout
 * to start a refresh from code through autoRefresh.
 */
package com.baidu.zhaopin.modules.search;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchRefreshLayout extends SmartRefreshLayout {
    public SearchRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void refreshOnce() {
        autoRefresh();
    }
}
