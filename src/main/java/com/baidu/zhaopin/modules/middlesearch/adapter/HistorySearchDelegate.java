/*
 * Renders the search-history block, a model of type 4, as a flow layout of name chips. Each bind
 * installs a fresh flow adapter over model.list, and every chip is bound to the activity and its
 * name. setActivity must therefore be called before rows are bound.
 */
package com.baidu.zhaopin.modules.middlesearch.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemMiddleSearchHisTextBinding;
import com.baidu.zhaopin.databinding.LayoutMiddleHisSearchItemBinding;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.baidu.zhaopin.modules.middlesearch.model.MiddleSearchModel;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class HistorySearchDelegate extends BindingAdapterDelegate<MiddleSearchModel> {

    private LayoutMiddleHisSearchItemBinding binding;
    private MiddleSearchActivity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_middle_his_search_item;
    }

    @Override
    public void setVariable(ViewDataBinding binding, MiddleSearchModel model, int position) {
        // Keeps the binding of the most recently bound row. The activity is captured at this
        // point, so a later setActivity call only reaches rows bound afterwards.
        this.binding = (LayoutMiddleHisSearchItemBinding) binding;
        this.binding.setActivity(activity);
        this.binding.lineFlowLayout.setAdapter(new com.library.flowlayout.FlowItemAdapter<String>(activity, model.list) {
            @Override
            protected int getLayoutId(int viewType) {
                return R.layout.item_middle_search_his_text;
            }

            @Override
            protected void convert(String name, View itemView) {
                ItemMiddleSearchHisTextBinding binding = ItemMiddleSearchHisTextBinding
                        .bind(itemView);
                binding.setActivity(activity);
                binding.setName(name);
            }
        });
    }

    @Override
    public boolean isForViewType(MiddleSearchModel model, int position) {
        // Type 4 routes history models here; type 5 goes to HotSearchDelegate.
        return model.type == 4;
    }

    public void setActivity(MiddleSearchActivity activity) {
        this.activity = activity;
    }
}
