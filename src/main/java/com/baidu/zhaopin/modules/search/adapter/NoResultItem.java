/*
 * Delegate for the no-result hint: it binds a SearchTip into variable 13 of the no-result layout
 * without calling the base setVariable.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.result.adapter.SelectableAdapter;
import com.baidu.zhaopin.modules.search.model.SearchTip;

public class NoResultItem<T> extends SelectableAdapter<SearchTip> {

    @Override
    public void setVariable(ViewDataBinding binding, SearchTip data, int position) {
        binding.setVariable(13, data);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_search_no_result;
    }

}
