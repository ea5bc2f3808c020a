/*
 * Builds every subclass's view tree in a final `onCreateView`, so the steps always run in the same
 * order. In linear mode the root is a vertical `LinearLayout` holding the title bar, a hidden
 * divider and a `FrameLayout` content area. In frame mode the root is itself the content area and
 * there is no title bar. Subclasses supply `createContentView` and can adjust the bar through
 * `getTitleBarLayoutRes`, `showBackButton` and `onBackClicked`.
 */
package com.baidu.zhaopin.common.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopinlib.ResourceIds;

public abstract class TitleBarFragment extends LifecycleFragment {
    protected ViewGroup rootLayout;
    protected ViewGroup contentLayout;
    protected ViewGroup.LayoutParams matchParams;

    private ViewGroup titleBar;
    private TextView titleView;
    private View divider;

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflated with a null parent so it is not attached; the fragment manager attaches the
        // returned root.
        if (isLinearLayout()) {
            rootLayout = (LinearLayout) inflater.inflate(ResourceIds.LayoutIds.layout_linear_layout, null);
            ((LinearLayout) rootLayout).setOrientation(LinearLayout.VERTICAL);
        } else {
            rootLayout = (FrameLayout) inflater.inflate(ResourceIds.LayoutIds.layout_frame_layout, null);
        }


        // Must run after `rootLayout` exists and before the content is added, so the title bar
        // becomes child 0 (which `initTitleBar` relies on) and the divider sits between bar and
        // content.
        initTitleBar();

        matchParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        if (isLinearLayout()) {
            contentLayout = (FrameLayout) inflater.inflate(ResourceIds.LayoutIds.layout_frame_layout, null);
            rootLayout.addView(contentLayout, matchParams);
        } else {
            contentLayout = rootLayout;
        }
        View contentView = createContentView(inflater, contentLayout);
        // 内容View尚未被添加时，再添加到容器中
        if (contentView.getParent() == null && contentLayout != contentView) {
            contentLayout.addView(contentView, matchParams);
        }
        return rootLayout;
    }

    protected int getStatusBarHeight() {
        Resources resources = getResources();
        return getDimensionByName(resources, "status_bar_height");
    }

    private int getDimensionByName(Resources resources, String name) {
        int statusBarHeight = 0;
        // Looks up a platform dimension by name; an id of 0 means not found, and 0 px is returned.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 如果是线性布局，在根布局中添加标题栏，标题栏中必须有标题控件
     */
    protected void initTitleBar() {
        if (!isLinearLayout()) {
            return;
        }


        // `View.NO_ID` is -1, so the default fails the `> 0` test and the common title bar layout
        // is used.
        if (getTitleBarLayoutRes() > 0) {
            LayoutInflater.from(getActivity()).inflate(getTitleBarLayoutRes(), rootLayout);
        } else {
            LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutIds.layout_base_title_bar, rootLayout);
        }

        // With a parent given, `inflate` attaches the bar to `rootLayout`, which is still empty,
        // so it is child 0. The cast requires that child to be a `ViewGroup`.
        titleBar = (ViewGroup) rootLayout.getChildAt(0);

        titleView = (TextView) titleBar.findViewById(ResourceIds.ViewIds.text_base_bar_title);
        if (titleView == null) {
            throw new RuntimeException("title bar must has title or id must equals text_base_bar_title");
        }

        View backButton = titleBar.findViewById(ResourceIds.ViewIds.btn_back);

        if (null != backButton) {
            if (!showBackButton()) {
                backButton.setVisibility(View.GONE);
            } else {
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XrayTraceInstrument.enterViewOnClick(this, view);
                        onBackClicked(view);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
            }
        }

        divider = new View(getActivity());
        divider.setBackgroundColor(0xffeaeaea);
        // One pixel high and full width, added after the title bar and before the content, and
        // hidden until a subclass changes it.
        rootLayout.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        divider.setVisibility(View.GONE);

    }

    protected int getTitleBarLayoutRes() {
        return View.NO_ID;
    }

    protected ViewGroup getTitleBar() {
        return titleBar;
    }

    protected void onBackClicked(View view) {
    }

    protected void setTitle(String title) {
        // `titleBar` stays null in frame mode, so `setTitle` does nothing there rather than
        // touching a missing `titleView`.
        if (titleBar != null) {
            titleView.setText(title);
        }
    }

    protected boolean isLinearLayout() {
        return false;
    }

    protected boolean showBackButton() {
        return true;
    }
}
