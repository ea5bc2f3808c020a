/*
 * Row delegate for recommended jobs, built on SearchJobItem. It draws each job with
 * layout_item_job and turns on selection in multi-select mode, so SelectableAdapter lets several
 * rows be picked at once. After the base class binds a row, it sets binding variable 4 to true.
 */
package com.baidu.zhaopin.modules.result.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.modules.search.adapter.SearchJobItem;

public class ResultJobAdapter extends SearchJobItem<JobItem> {

    public ResultJobAdapter(RecyclerView.Adapter adapter, SparseIntArray selectedSet) {
        super(adapter, selectedSet);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_job;
    }

    @Override
    public boolean isMultiSelect() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem jobItem, int position) {
        super.setVariable(binding, jobItem, position);
        // Runs after the base binding, so this value is the one the row ends up with.
        binding.setVariable(4, true);
    }
}
