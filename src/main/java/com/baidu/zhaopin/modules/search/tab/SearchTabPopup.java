/*
 * Popup window with a title bar and a SearchTabLayout for picking search filters, backed by a
 * SearchViewModel. onCreateContentView inflates the layout from getLayoutId, so subclasses can
 * swap layouts, then wires three paths: a throttled tap on the title opens MiddleSearchActivity
 * with the current keyword or default title, the back button forwards to the host activity's back
 * handling, and the tab layout's disappear event dismisses the popup, which in turn clears the tab
 * selection. setTitle and getTabLayout depend on views found there.
 */
package com.baidu.zhaopin.modules.search.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.baidu.zhaopin.modules.search.tab.list.SearchTabLayout;
import com.baidu.zhaopin.modules.search.viewmodel.SearchViewModel;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

/**
 * 弹出框
 */
@Instrumented
public class SearchTabPopup extends BasePopupWindow implements View.OnClickListener {

    private SearchTabLayout tabLayout;
    private TextView titleView;
    private SearchViewModel viewModel;

    public SearchTabPopup(Activity ctx, SearchViewModel viewModel) {
        super(ctx);
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateContentView() {
        final View root = createPopupById(getLayoutId());
        titleView = (TextView) root.findViewById(R.id.text_base_bar_title);
        // throttleFirst lets the first tap in each 500 ms window through and drops the rest, so a
        // double tap opens the search screen once.
        com.jakewharton.rxbinding3.view.RxView.clicks(titleView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        new io.reactivex.functions.Consumer<kotlin.Unit>() {
                            @Override
                            public void accept(kotlin.Unit event) throws Exception {
                                StatUtil.logEvent("app-social:search", "全职列表-搜索框点击");
                                String keyword = null;
                                String hint = null;
                                // An empty keyword sends a null keyword with the default title as
                                // hint; otherwise the keyword goes with a null hint.
                                if (StringUtils.isEmpty(viewModel.keyword)) {
                                    hint = viewModel.defaultTitle;
                                } else {
                                    keyword = viewModel.keyword;
                                }
                                Intent intent = MiddleSearchActivity
                                        .createIntent(titleView.getContext(),
                                                keyword, hint);
                                titleView.getContext().startActivity(intent);
                            }
                        },
                        new io.reactivex.functions.Consumer<Throwable>() {
                            // The empty error consumer keeps an error from reaching RxJava's
                            // global handler, though an error still ends the click stream.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }
                );
        titleView.setText(R.string.search_title);
        root.findViewById(R.id.btn_back).setOnClickListener(this);
        tabLayout = (SearchTabLayout) root.findViewById(R.id.tab_select_widget);
        tabLayout.setOnDisappearListener(new SearchTabLayout.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });

        // Dismissal from any path, including the tab layout's disappear event above, clears the
        // tab layout's current selection.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tabLayout.clearSelection();
            }
        });
        return root;
    }

    /**
     * titleView is set in onCreateContentView, so this must not run before the content view has
     * been created.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public SearchTabLayout getTabLayout() {
        return tabLayout;
    }

    protected int getLayoutId() {
        return R.layout.layout_pop_select;
    }

    @Override
    public void onClick(View v) {
        // The enter and exit trace calls bracket the whole handler, so any new branch must still
        // reach exitViewOnClick.
        XrayTraceInstrument.enterViewOnClick(this, v);
        if (v.getId() == R.id.btn_back) {
            final Context context = getContext();
            if (context != null && context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    /**
     * Clears both the view model state and every selection in the tab layout, whereas dismissal
     * only calls clearSelection.
     */
    public void resetSearch() {
        viewModel.reset();
        tabLayout.clearAllSelections();
    }
}
