/*
 * Delegate for JobItem rows with itemType 0, the ordinary job results. configureViewHolder builds
 * each row's inner tag list, a wrapping flexbox of JobTagItem and JobImgTagItem cells, and parks a
 * reusable LinkedList in that list's view tag. setVariable then refills the list from the job's
 * flags and welfare entries and sets the apply button text. Apply taps arrive through onItemClick
 * and job taps through notifyJobClick, and both go to the optional listener.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.databinding.LayoutItemJobBinding;
import com.baidu.zhaopin.modules.result.adapter.SelectableAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 搜索职位条目
 * 适配type=0情况
 */

public class SearchJobItem<T> extends SelectableAdapter<JobItem> {
    /**
     * Null unless the listener constructor is used; both callbacks are then skipped.
     */
    private OnJobItemClickListener listener;

    public SearchJobItem() {

    }

    public SearchJobItem(RecyclerView.Adapter adapter, SparseIntArray disabledSet) {
        super(adapter, disabledSet);
    }

    public SearchJobItem(OnJobItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only read and written through isExpanded and setExpanded; nothing else here uses it.
     */
    private boolean expanded = false;

    @Override
    public boolean isForViewType(JobItem data, int position) {
        if (data.itemType == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void configureViewHolder(final BindingViewHolder holder) {
        RecyclerView tagList = ((LayoutItemJobBinding) holder.getBinding()).tagsView;
        tagList.setNestedScrollingEnabled(false);
        // Touches on the tag list are handed to the row's root view, so tapping among the tags
        // acts like touching the row instead of being taken by the inner RecyclerView.
        tagList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.getBinding().getRoot().onTouchEvent(event);
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(holder.itemView.getContext());
        // Direction 0, wrap 1 and justify 0 are the flexbox ROW, WRAP and FLEX_START values: tags
        // flow left to right and wrap onto new lines.
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(0);
        DelegationAdapter adapter = new DelegationAdapter(true);
        adapter.addDelegate(new JobTagItem());
        adapter.addDelegate(new JobImgTagItem());
        tagList.setLayoutManager(layoutManager);
        tagList.setAdapter(adapter);
        // setVariable clears and reuses this list on every bind instead of allocating a new one.
        tagList.setTag(new LinkedList());
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem data, int position) {
        super.setVariable(binding, data, position);
        binding.setVariable(13, data);
        // Variable 1 receives this delegate itself, alongside the job in variable 13.
        binding.setVariable(1, this);
        LayoutItemJobBinding itemBinding = (LayoutItemJobBinding) binding;
        RecyclerView tagList = itemBinding.tagsView;
        Object tag = tagList.getTag();
        List<String> tagData;
        // Falls back to a fresh list if the view tag does not hold the LinkedList from
        // configureViewHolder.
        if (tag instanceof LinkedList) {
            tagData = (List<String>) tag;
            tagData.clear();
        } else {
            tagData = new LinkedList<>();
        }
        DelegationAdapter adapter = (DelegationAdapter) tagList.getAdapter();
        // Flag tags are added in a fixed order ahead of welfare entries; e.g. flagAdJob 1, flagVip
        // "1", flagDirect "1" and welfare [a, b, c] give 急聘, 精选, 直投, a, b, c before trimming.
        if (data.flagAdJob == 1) {
            tagData.add("急聘");
        }
        if ("1".equals(data.flagVip)) {
            tagData.add("精选");
        }
        if ("2".equals(data.flagJobPromise)) {
            tagData.add("求职保");
        }
        if ("1".equals(data.flagDirect)) {
            tagData.add("直投");
        }
        if ("1".equals(data.flagPromise)) {
            tagData.add("保障");
        }
        if (data.welfare != null) {
            tagData.addAll(data.welfare);

        }
        // Only the first four tags are kept, so the example above ends as 急聘, 精选, 直投, a.
        if (tagData.size() > 4) {
            tagData.subList(4, tagData.size()).clear();
        }
        // An empty tag list hides the tag view entirely.
        itemBinding.tagsView.setVisibility(tagData.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setDataItems(tagData);
        String applyTxt = buttonText(data);
        itemBinding.applyButton.setText(applyTxt);

    }

    private String buttonText(JobItem data) {
        // Status 1 yields 申请, 2 yields 已申请, and 0 or any other value yields 查看; e.g. status 5
        // returns 查看.
        if (data.applyStatus == 0) {
            return "查看";
        } else if (data.applyStatus == 1) {
            return "申请";
        } else if (data.applyStatus == 2) {
            return "已申请";
        } else {
            return "查看";
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onItemClick(View v, JobItem data, int position) {
        super.onItemClick(v, data, position);
        if (listener != null) {
            listener.onApplyClick(data);

        }
    }

    public void notifyJobClick(JobItem data) {
        if (listener != null) {
            listener.onJobClick(data);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_job;
    }

    public interface OnJobItemClickListener {
        void onJobClick(JobItem data);

        void onApplyClick(JobItem data);
    }
}
