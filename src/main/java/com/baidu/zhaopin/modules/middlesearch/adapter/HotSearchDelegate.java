/*
 * Renders the hot-search block, a model of type 5, as a wrapping flexbox list of tags. When each
 * view holder is created it gets its own nested DelegationAdapter with a HotSearchTextDelegate.
 * setVariable then refills that adapter from model.list and marks the first two entries as
 * highlighted. setActivity must run before holders are created, because the activity is handed to
 * the inner delegate at that point.
 */
package com.baidu.zhaopin.modules.middlesearch.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutMiddleHotSearchItemBinding;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.baidu.zhaopin.modules.middlesearch.model.MiddleSearchModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;
import com.kevin.delegationadapter.DelegationAdapter;

public class HotSearchDelegate extends BindingAdapterDelegate<MiddleSearchModel> {

    private MiddleSearchActivity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_middle_hot_search_item;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        // The flexbox manager and inner adapter are set up once per holder here rather than on
        // each bind, so rebinding only swaps the data.
        BindingViewHolder holder = super.onCreateViewHolder(parent);
        LayoutMiddleHotSearchItemBinding binding = (LayoutMiddleHotSearchItemBinding) holder
                .getBinding();
        RecyclerView recyclerView = binding.hotList;
        FlexboxLayoutManager manager = new FlexboxLayoutManager(parent.getContext());
        manager.setFlexDirection(0);
        manager.setFlexWrap(1);
        manager.setJustifyContent(0);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);

        // adapter
        HotSearchTextDelegate delegate = new HotSearchTextDelegate();
        delegate.setActivity(activity);

        DelegationAdapter adapter = new DelegationAdapter();

        adapter.addDelegate(delegate);

        recyclerView.setAdapter(adapter);

        return holder;
    }

    @Override
    public void setVariable(ViewDataBinding binding, MiddleSearchModel model, int position) {
        LayoutMiddleHotSearchItemBinding hotBinding = (LayoutMiddleHotSearchItemBinding) binding;
        // The cast holds because onCreateViewHolder installed a DelegationAdapter on hotList for
        // every holder.
        DelegationAdapter adapter = (DelegationAdapter) hotBinding.hotList.getAdapter();
        // A null list leaves the previous tags in place. A non-null list, even an empty one,
        // clears them first.
        if (model.list != null) {
            adapter.clearData();
            for (int i = 0; i < model.list.size(); i++) {
                HotSearchTag tag = new HotSearchTag();
                tag.text = model.list.get(i);
                // For ["a", "b", "c"], "a" and "b" are highlighted and "c" is not.
                if (i < 2) {
                    tag.highlighted = true;
                }
                adapter.addDataItem(tag);
            }
        }
    }

    @Override
    public boolean isForViewType(MiddleSearchModel model, int position) {
        return model.type == 5;
    }

    public void setActivity(MiddleSearchActivity activity) {
        this.activity = activity;
    }
}
