package com.baidu.zhaopin.modules.search.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.c_2;

/**
 * 列表加载更多底部
 */
public class LoadMoreFooter extends LinearLayout implements e {

    private ProgressBar progressBar;
    private TextView stateText;

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_footer, this);
        progressBar = (ProgressBar) findViewById(R.id.loading);
        stateText = (TextView) findViewById(R.id.state);
    }

    /**
     * Shows the state text instead of the spinner once no more data is available; returning true
     * reports that the footer handled it.
     */
    @Override
    public boolean a(boolean noMoreData) {
        if (noMoreData) {
            progressBar.setVisibility(View.GONE);
            stateText.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            stateText.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void a(float percent, int offset, int footerHeight) {

    }

    @Override
    public void a(h layout, int height, int extendAmount) {

    }

    /**
     * Spinner animates only while loading; the finish callback below stops it.
     */
    @Override
    public void b(i layout, int height, int extendAmount) {
        progressBar.setIndeterminate(true);
    }

    @Override
    public void a(i layout, int height, int extendAmount) {

    }

    /**
     * The returned 200 is the delay, in milliseconds, the refresh layout waits before hiding the
     * footer.
     */
    @Override
    public int a(i layout, boolean success) {
        progressBar.setIndeterminate(false);
        return 200;
    }

    @Override
    public void a(i layout, b_2 oldState, b_2 newState) {

    }

    /**
     * False means this footer does not support horizontal drag.
     */
    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void a(boolean isDragging, float percent, int offset, int headerHeight,
                  int extendHeight) {

    }
}
