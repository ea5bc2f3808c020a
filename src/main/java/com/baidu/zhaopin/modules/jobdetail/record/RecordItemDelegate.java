/*
 * Renders one saved job-history card and opens its job detail page on click. `configureViewHolder`
 * prepares, once per holder, a wrapping flexbox tag list with its own delegation adapter and a
 * reusable `LinkedList` in the view tag. `setVariable` refills that list from the model's
 * `jobInfo` flags and welfare. It keeps at most four tags, hides the tag list when it is empty,
 * then binds the model. The query given to the constructor is forwarded to the detail page.
 */
package com.baidu.zhaopin.modules.jobdetail.record;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutItemRecordBinding;
import com.baidu.zhaopin.modules.search.adapter.JobImgTagItem;
import com.baidu.zhaopin.modules.search.adapter.JobTagItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.LinkedList;
import java.util.List;

public class RecordItemDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobDetailModel> {
    /**
     * The search query is passed through to the detail page on click.
     */
    private String query;

    public RecordItemDelegate(String query) {
        this.query = query;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_record;
    }

    @Override
    public void configureViewHolder(final com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        // The tag list is configured once and reused across binds.
        RecyclerView labelList = ((LayoutItemRecordBinding) holder.getBinding()).tagList;
        labelList.setNestedScrollingEnabled(false);
        labelList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the tags are forwarded to the card root, so the card still reacts
                // when a tag is pressed.
                return holder.getBinding().getRoot().onTouchEvent(event);
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(holder.itemView.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        DelegationAdapter adapter = new DelegationAdapter(true);
        adapter.addDelegate(new JobTagItem());
        adapter.addDelegate(new JobImgTagItem());
        labelList.setLayoutManager(layoutManager);
        labelList.setAdapter(adapter);
        // `setVariable` reuses this list as its tag buffer instead of allocating one per bind.
        labelList.setTag(new LinkedList<String>());
    }

    @Override
    public void setVariable(ViewDataBinding binding, JobDetailModel model, int position) {
        LayoutItemRecordBinding recordBinding = ((LayoutItemRecordBinding) binding);
        RecyclerView labelList = recordBinding.tagList;
        List<String> welfareList;
        Object tag = labelList.getTag();
        // A missing or foreign tag falls back to a fresh list, which is not saved into the tag.
        if (tag instanceof LinkedList) {
            welfareList = (List<String>) tag;
            welfareList.clear();
        } else {
            welfareList = new LinkedList<>();
        }
        DelegationAdapter adapter = (DelegationAdapter) labelList.getAdapter();
        // When `jobInfo` is null, no tags are added, so the tag list is hidden below.
        if (model.jobInfo != null) {
            if (model.jobInfo.flagAdJob == 1) {
                welfareList.add("急聘");
            }
            if ("1".equals(model.jobInfo.flagVip)) {
                welfareList.add("精选");
            }
            if ("2".equals(model.jobInfo.flagJobPromise)) {
                welfareList.add("求职保");
            }
            if ("1".equals(model.jobInfo.flagDirect)) {
                welfareList.add("直投");
            }

            if ("1".equals(model.jobInfo.flagPromise)) {
                welfareList.add("保障");
            }

            if (model.jobInfo.welfare != null) {
                welfareList.addAll(model.jobInfo.welfare);
            }
        }
        // Flag labels come first, so they keep their slots when trimming. For example, one flag
        // and five welfare entries become that flag plus four welfare entries minus one, which is
        // four tags in all.
        if (welfareList.size() > 4) {
            welfareList.subList(4, welfareList.size()).clear();
        }
        // An empty tag list is set to `GONE`, so it takes no space in the card.
        recordBinding.tagList.setVisibility(welfareList.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setDataItems(welfareList);
        recordBinding.setModel(model);
    }

    @Override
    public void onItemClick(View view, JobDetailModel data, int position) {
        super.onItemClick(view, data, position);
        // Without `jobInfo`, the click does nothing beyond the base handling.
        if (data.jobInfo == null) {
            return;
        }
        // The detail route gets `loc` as the id, the business flag, the ad-job flag as `isAdver`,
        // and the original query.
        ARouter.getInstance().build("/app/jobdetail")
                .withString("id", data.loc)
                .withInt("is_business", data.jobInfo.isBusiness)
                .withInt("isAdver", data.jobInfo.flagAdJob)
                .withString("query", query)
                .navigation(view.getContext());
    }
}
