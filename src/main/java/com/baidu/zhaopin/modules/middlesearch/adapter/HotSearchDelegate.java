package com.baidu.zhaopin.modules.middlesearch.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutMiddleHotSearchItemBinding;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.baidu.zhaopin.modules.middlesearch.model.MiddleSearchModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kevin.a.a.a.a_2;
import com.kevin.a.a.a.b_2;
import com.kevin.a.d_2;

/**
 * Renders the hot-search row as a wrapping Flexbox list of HotSearchTag chips.
 */
public class HotSearchDelegate extends a_2<MiddleSearchModel> {

    private MiddleSearchActivity activity;

    @Override
    public int a() {
        return R.layout.layout_middle_hot_search_item;
    }

    @Override
    public b_2 a(ViewGroup parent) {
        b_2 holder = super.a(parent);
        LayoutMiddleHotSearchItemBinding binding = (LayoutMiddleHotSearchItemBinding) holder
                .y();
        RecyclerView recyclerView = binding.hotList;
        FlexboxLayoutManager manager = new FlexboxLayoutManager(parent.getContext());
        manager.f(0);
        manager.m(1);
        manager.n(0);
        manager.a(true);
        // The inner delegate copies activity now; setActivity has to run before the first holder
        // is created.
        recyclerView.setLayoutManager(manager);

        // adapter
        HotSearchTextDelegate delegate = new HotSearchTextDelegate();
        delegate.setActivity(activity);

        d_2 adapter = new d_2();

        adapter.a(delegate);

        recyclerView.setAdapter(adapter);

        return holder;
    }

    @Override
    public void a(ViewDataBinding binding, MiddleSearchModel model, int position) {
        LayoutMiddleHotSearchItemBinding hotBinding = (LayoutMiddleHotSearchItemBinding) binding;
        d_2 adapter = (d_2) hotBinding.hotList.getAdapter();
        // A null list leaves the inner list unchanged; an empty list adds nothing.
        if (model.list != null) {
            for (int i = 0; i < model.list.size(); i++) {
                HotSearchTag tag = new HotSearchTag();
                tag.text = model.list.get(i);
                // Only indexes 0 and 1 are highlighted; e.g. five entries give two highlighted and
                // three plain.
                if (i < 2) {
                    tag.highlighted = true;
                }
                adapter.c(tag);
            }
        }
    }

    @Override
    public boolean a(MiddleSearchModel model, int position) {
        // Claims only models whose type is 5.
        return model.type == 5;
    }

    public void setActivity(MiddleSearchActivity activity) {
        this.activity = activity;
    }
}
