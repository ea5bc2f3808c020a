/*
 * Load-more footer for a SmartRefreshLayout list: it inflates a layout holding a progress spinner
 * and a state text into itself, shows the spinner while more data can come and the text once the
 * layout reports there is none, and turns the spinner's indeterminate animation on when loading
 * starts and off when it finishes. Callbacks for dragging, movement, colours and state changes are
 * left empty.
 */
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
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 列表加载更多底部
 */
public class LoadMoreFooter extends LinearLayout implements RefreshFooter {

    private ProgressBar progressBar;
    private TextView stateText;

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflating with this as root attaches the layout's children here, so the findViewById
        // lookups below can find the spinner and the state text.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_footer, this);
        progressBar = (ProgressBar) findViewById(R.id.loading);
        stateText = (TextView) findViewById(R.id.state);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Exactly one of the two views is visible: true hides the spinner and shows the state
        // text, false does the reverse.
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
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {

    }

    @Override
    public void onInitialized(RefreshKernel layout, int height, int extendAmount) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendAmount) {
        progressBar.setIndeterminate(true);
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int extendAmount) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        progressBar.setIndeterminate(false);
        // 200 is the delay in milliseconds the refresh layout is told to wait before retracting
        // the footer.
        return 200;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight,
                  int extendHeight) {

    }
}
