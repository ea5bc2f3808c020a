/*
 * Binds a single hot-search tag inside the nested flexbox list. It passes the tag under a raw
 * binding variable id and the activity through the typed setter.
 */
package com.baidu.zhaopin.modules.middlesearch.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemMiddleSearchHotTextBinding;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class HotSearchTextDelegate extends BindingAdapterDelegate<HotSearchTag> {

    private MiddleSearchActivity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.item_middle_search_hot_text;
    }

    @Override
    public void setVariable(ViewDataBinding binding, HotSearchTag item, int position) {
        // The activity is null unless setActivity ran before this delegate's first bind;
        // HotSearchDelegate sets it when it creates each holder.
        binding.setVariable(13, item);
        ItemMiddleSearchHotTextBinding textBinding = (ItemMiddleSearchHotTextBinding) binding;
        textBinding.setActivity(activity);
    }

    public void setActivity(MiddleSearchActivity activity) {
        this.activity = activity;
    }
}
