package com.baidu.zhaopin.common.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.zhaopin.R;

/**
 * Base of the app's screens. It puts the screen's content under a title bar and over a state
 * layer: a loading view and an error view (whose reload button calls {@link #onErrorClick(View)})
 * that stand in for the content while it loads or after it failed.
 * <p>
 * The title bar is shown when the screen enables it ({@link #isTitleBarEnabled()}) or gives a
 * title; {@link #getTitleBarLayoutId()} picks its layout, which holds a {@code text_base_bar_title}
 * text and may hold a {@code btn_back} button. The loading view is shown only on screens whose
 * loading is enabled ({@link #isLoadingEnabled()} or {@link #setLoadingEnabled(boolean)}); on the
 * others {@link #showLoading()} leaves the content up.
 */
public class BaseLoadingActivity extends BaseActivity {

    private ViewGroup rootLayout;
    private FrameLayout titleBarContainer;
    private View titleBar;
    private TextView titleView;
    private FrameLayout contentLayout;
    private View contentView;
    private View loadingView;
    private View errorView;
    /**
     * Boxed on purpose: null means setLoadingEnabled was never called, so showLoading falls back
     * to isLoadingEnabled(). Once set, the stored value wins over the hook.
     */
    private Boolean loadingEnabled;
    private boolean loadingCancelable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built once, here. isTitleBarEnabled() and isFullScreen() are read only at
        // this point, so a later change to them only shows through setTitleText or
        // setTitleBarVisible.
        ensureRootLayout();
    }

    // ---- hooks ----

    /**
     * Whether the screen has a title bar from the start. Without it the bar still appears on the
     * first title given.
     */
    protected boolean isTitleBarEnabled() {
        return false;
    }

    protected int getTitleBarLayoutId() {
        return R.layout.layout_base_title_bar;
    }

    /**
     * Whether {@link #showLoading()} shows the loading view.
     */
    protected boolean isLoadingEnabled() {
        return false;
    }

    public void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
    }

    /**
     * The title bar's back button; goes back by default.
     */
    protected void onTitleBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The error view's reload button. Screens that load their content override it and load again.
     */
    public void onErrorClick(View view) {
    }

    // ---- content ----

    @Override
    public void setContentView(int layoutResID) {
        ensureRootLayout();
        // The view is inflated against contentLayout but not attached. The View overload below
        // attaches it and replaces its layout params with match_parent.
        setContentView(getLayoutInflater().inflate(layoutResID, contentLayout, false));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ensureRootLayout();
        // A second call swaps only the content. The loading and error views stay in contentLayout
        // with their state.
        if (contentView != null) {
            contentLayout.removeView(contentView);
        }
        contentView = view;
        // A view can have one parent only, and addView throws IllegalStateException if it already
        // has one.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Index 0 keeps the loading and error views above the content.
        contentLayout.addView(view, 0, params);
        // The root is handed to the window on the first call only. Later calls just change what is
        // inside contentLayout.
        if (rootLayout.getParent() == null) {
            super.setContentView(rootLayout);
        }
    }

    private void ensureRootLayout() {
        if (rootLayout != null) {
            return;
        }
        // Inflated without a parent because it becomes the window's content view itself.
        rootLayout = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.base_activity_loading, null);
        titleBarContainer = (FrameLayout) rootLayout.findViewById(R.id.base_title_bar_container);
        contentLayout = (FrameLayout) rootLayout.findViewById(R.id.base_content_container);
        // A full screen screen never gets a title bar at build time, even when its hook enables
        // one.
        if (isTitleBarEnabled() && !isFullScreen()) {
            ensureTitleBar();
        } else {
            titleBarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The view the activity shows: the title bar, the content and the state layer.
     */
    public View getContentView() {
        ensureRootLayout();
        return rootLayout;
    }

    /**
     * The view pop-ups of the screen hang below: the title bar when it is shown, else the
     * content.
     */
    public View getAnchorView() {
        ensureRootLayout();
        if (titleBar != null && titleBarContainer.getVisibility() == View.VISIBLE) {
            return titleBarContainer;
        }
        return contentLayout;
    }

    // ---- title bar ----

    private void ensureTitleBar() {
        if (titleBar != null) {
            return;
        }
        // Inflated against the container for its layout params, then added by hand.
        titleBar = getLayoutInflater().inflate(getTitleBarLayoutId(), titleBarContainer, false);
        titleBarContainer.addView(titleBar);
        titleBarContainer.setVisibility(View.VISIBLE);
        if (useImmersiveStatusBar()) {
            // The bar sits under the transparent status bar, so its content is moved below it.
            titleBarContainer.setPadding(0, getStatusBarHeight(), 0, 0);
        }
        titleView = (TextView) titleBar.findViewById(R.id.text_base_bar_title);
        View backButton = titleBar.findViewById(R.id.btn_back);
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTitleBackClicked(v);
                }
            });
        }
    }

    public void setTitleText(String title) {
        ensureRootLayout();
        // In full screen the title is dropped, not kept, so leaving full screen later does not
        // bring it back.
        if (isFullScreen()) {
            return;
        }
        ensureTitleBar();
        // titleView is null when the bar layout has no text_base_bar_title.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleText(int titleRes) {
        setTitleText(getString(titleRes));
    }

    public void setTitleBarVisible(boolean visible) {
        ensureRootLayout();
        if (visible) {
            ensureTitleBar();
        }
        // Unlike setTitleText, this creates the bar even on a full screen screen.
        titleBarContainer.setVisibility(visible && titleBar != null ? View.VISIBLE : View.GONE);
    }

    // ---- states ----

    /**
     * Shows the loading view in place of the content, when the screen's loading is enabled.
     */
    public void showLoading() {
        showLoading(false);
    }

    /**
     * As {@link #showLoading()}; a cancelable loading view goes back to the content when tapped,
     * and by itself once the screen is shown (resumed).
     */
    public void showLoading(boolean cancelable) {
        // This returns before cancelable is stored, so on a screen with loading disabled the flag
        // from an earlier call stays.
        if (!(loadingEnabled != null ? loadingEnabled : isLoadingEnabled())) {
            return;
        }
        ensureRootLayout();
        loadingCancelable = cancelable;
        if (loadingView == null) {
            loadingView = getLayoutInflater().inflate(R.layout.layout_common_loading, contentLayout, false);
            // Being clickable, the overlay takes every touch, so the content under it gets none.
            loadingView.setClickable(true);
            loadingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadingCancelable) {
                        showContent();
                    }
                }
            });
            // Added after the content, which sits at index 0, so it draws above it.
            contentLayout.addView(loadingView);
        }
        // The content is INVISIBLE rather than GONE, so it keeps its size and place and the layout
        // does not jump when it comes back.
        setStateVisibility(View.INVISIBLE, View.VISIBLE, View.GONE);
    }

    /**
     * Shows the error view in place of the content; its reload button calls
     * {@link #onErrorClick(View)}.
     */
    public void showError() {
        ensureRootLayout();
        if (errorView == null) {
            errorView = getLayoutInflater().inflate(R.layout.layout_common_error, contentLayout, false);
            errorView.setClickable(true);
            View reload = errorView.findViewById(R.id.btn_reload);
            (reload != null ? reload : errorView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onErrorClick(v);
                }
            });
            contentLayout.addView(errorView);
        }
        setStateVisibility(View.INVISIBLE, View.GONE, View.VISIBLE);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // This uses the flag from the last showLoading call. A cancelable loading view still up
        // when the screen resumes is dropped.
        if (loadingCancelable && loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            showContent();
        }
    }

    public void showContent() {
        // Views not created yet are skipped, so this works before any loading or error view
        // exists.
        setStateVisibility(View.VISIBLE, View.GONE, View.GONE);
    }

    /**
     * true shows the content (and drops the loading and error views), false hides it.
     */
    public void setContentVisible(boolean visible) {
        if (visible) {
            showContent();
        } else if (contentView != null) {
            // false hides only the content; the loading and error views keep whatever state they
            // have.
            contentView.setVisibility(View.INVISIBLE);
        }
    }

    private void setStateVisibility(int content, int loading, int error) {
        if (contentView != null) {
            contentView.setVisibility(content);
        }
        if (loadingView != null) {
            loadingView.setVisibility(loading);
        }
        if (errorView != null) {
            errorView.setVisibility(error);
        }
    }
}
