/*
 * Search tab popup that differs from SearchTabPopup only in its layout; the parent inflates
 * whatever getLayoutId returns, so all views and click handling are inherited.
 */
package com.baidu.zhaopin.modules.search.fragment;

import android.app.Activity;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.search.tab.SearchTabPopup;
import com.baidu.zhaopin.modules.search.viewmodel.SearchViewModel;

public class SearchPopSelectTab extends SearchTabPopup {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tab_pop_select;
    }

    public SearchPopSelectTab(Activity ctx, SearchViewModel viewModel) {
        super(ctx, viewModel);
    }
}
