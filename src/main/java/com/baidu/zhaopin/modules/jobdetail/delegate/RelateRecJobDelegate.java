/*
 * Renders one recommended job card and fills its nested tag list with up to four short labels.
 * `configureViewHolder` runs once per view holder. It sets up a wrapping flexbox list, an inner
 * delegation adapter, and a reusable `LinkedList` kept in the view tag. `setVariable` runs on
 * every bind. It clears that list, adds fixed labels chosen by the item's flags, appends the
 * welfare strings, trims the list to four entries and hands it to the inner adapter. `setHandler`
 * must be called before binding.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.databinding.LayoutJobDetailRecJobItemBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.baidu.zhaopin.modules.search.adapter.JobImgTagItem;
import com.baidu.zhaopin.modules.search.adapter.JobTagItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.LinkedList;
import java.util.List;

public class RelateRecJobDelegate<T> extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobItem> {
    private JobDetailView handler;

    public RelateRecJobDelegate() {
        // The key string is passed to the base delegate as this delegate's identifier.
        super("RelateRecDelegate");
    }

    @Override
    public void configureViewHolder(final com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        // The label list is set up once per holder and reused across binds.
        RecyclerView labelList = ((LayoutJobDetailRecJobItemBinding) holder.getBinding()).labelList;
        labelList.setNestedScrollingEnabled(false);
        labelList.setOnTouchListener(new RecyclerView.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the tag list are forwarded to the card root, so presses on tags still
                // reach the card. The result is whatever the root's `onTouchEvent` returns.
                return holder.getBinding().getRoot().onTouchEvent(event);
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(holder.itemView.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Auto-measure lets the nested list size itself to its wrapped rows inside the card.
        layoutManager.setAutoMeasureEnabled(true);
        DelegationAdapter adapter = new DelegationAdapter(true);
        adapter.addDelegate(new JobTagItem());
        adapter.addDelegate(new JobImgTagItem());

        labelList.setLayoutManager(layoutManager);
        labelList.setAdapter(adapter);
        // The empty list in the tag is reused by `setVariable` as the label buffer, so no new list
        // is allocated on each bind.
        labelList.setTag(new LinkedList<String>());
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobItem item, int position) {
        // data-binding variable id of the job item
        binding.setVariable(13, item);
        LayoutJobDetailRecJobItemBinding recJobItemBinding = ((LayoutJobDetailRecJobItemBinding) binding);
        recJobItemBinding.setHandler(this.handler);

        List<String> welfareList;
        RecyclerView labelList;
        labelList = recJobItemBinding.labelList;
        Object tag = labelList.getTag();
        // If the tag is missing or is not a `LinkedList`, a fresh list is used instead. That list
        // is not stored back into the tag.
        if (tag instanceof LinkedList) {
            welfareList = (List<String>) tag;
            welfareList.clear();
        } else {
            welfareList = new LinkedList<>();
        }
        DelegationAdapter adapter = (DelegationAdapter) labelList.getAdapter();
        // Flag labels are added before welfare entries, so they win the four slots. `flagAdJob` is
        // compared as an int, while the other flags are compared as strings, so a null flag adds
        // nothing.
        if (item.flagAdJob == 1) {
            welfareList.add("急聘");
        }
        if ("1".equals(item.flagVip)) {
            welfareList.add("精选");
        }
        if ("2".equals(item.flagJobPromise)) {
            welfareList.add("求职保");
        }
        if ("1".equals(item.flagDirect)) {
            welfareList.add("直投");
        }

        if ("1".equals(item.flagPromise)) {
            welfareList.add("保障");
        }

        if (item.welfare != null) {
            welfareList.addAll(item.welfare);
        }
        // Only the first four entries are kept. For example, two flag labels plus three welfare
        // entries make five, and the last welfare entry is dropped.
        if (welfareList.size() > 4) {
            welfareList.subList(4, welfareList.size()).clear();
        }
        adapter.setDataItems(welfareList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_rec_job_item;
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }
}
