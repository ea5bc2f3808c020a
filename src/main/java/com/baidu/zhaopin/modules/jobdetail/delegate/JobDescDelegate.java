/*
 * Binds the job-description section. It sets the data-binding model and fills an expandable
 * description whose toggle button appears only past ten lines. It builds welfare tag grids: up to
 * five cells are visible, and any extra tags go into a second grid revealed by expanding. It also
 * builds a source attribution line that colours the source name and may carry a clickable
 * customer-service link routed to the handler. The binding and adapters from the latest
 * setVariable are kept in fields, so onExpandAction and the link act on the most recently bound
 * row.
 */
package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailJobDescBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

public class JobDescDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<JobDetailModel> {

    /**
     * Overwritten on every bind; onExpandAction and the span callbacks read whichever binding was
     * bound last.
     */
    private LayoutJobDetailJobDescBinding jobDescBinding;
    /**
     * Feeds the visible 5-column grid; moreWelfareAdapter is created only when there are more than
     * five tags.
     */
    private DelegationAdapter welfareAdapter;
    private DelegationAdapter moreWelfareAdapter;
    private List<String> welfareList;
    /**
     * Stays null until setHandler is called; the service link's click dereferences it.
     */
    private JobDetailView handler;

    public JobDescDelegate() {
        // Tag string under which the adapter can route ItemData to this delegate.
        super("JobDescDelegate");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_job_detail_job_desc;
    }


    @Override
    public void setVariable(ViewDataBinding binding, final JobDetailModel model, int position) {
        jobDescBinding = (LayoutJobDetailJobDescBinding) binding;
        jobDescBinding.setModel(model);
        // Without jobInfo only the model is bound; welfare, description and source views keep
        // whatever an earlier bind left on a recycled view.
        if (model.jobInfo != null) {
            welfareList = model.jobInfo.welfare;
            initWelfareTags();
            jobDescBinding.expandTextView.setText(model.jobInfo.description);
            // The line count is only known after layout, so the toggle decision waits for a global
            // layout pass.
            jobDescBinding.expandTextView.contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // getLineCount is 0 before the text is laid out; the listener stays
                            // registered until it is positive, then removes itself so the check
                            // runs once per bind.
                            if (jobDescBinding.expandTextView.contentView.getLineCount() > 0) {
                                jobDescBinding.expandTextView.contentView.
                                        getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                // For example, 11 lines show rlBtn, while exactly 10 lines hide
                                // it.
                                if (jobDescBinding.expandTextView.getTextLines() > 10) {
                                    jobDescBinding.rlBtn.setVisibility(View.VISIBLE);
                                } else {
                                    jobDescBinding.rlBtn.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
            // Keeps the toggle title in step with the state; the collapsed label set here is the
            // same string onExpandAction tests for.
            jobDescBinding.expandTextView.setOnExpandStateChangeListener(
                    new com.ms.square.android.expandabletextview.ExpandableTextView.OnExpandStateChangeListener() {
                        @Override
                        public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                            if (isExpanded) {
                                jobDescBinding.tvToggleTitle.setText("收起全部");
                            } else {
                                jobDescBinding.tvToggleTitle.setText("展开全部");
                            }
                        }
                    });
            bindSourceText(model);
        }
    }

    private void bindSourceText(final JobDetailModel model) {
        // Stays empty when there is no telephone, so the format's third placeholder renders
        // nothing and no link span is added.
        String serviceCopy = "";
        // The service link is offered only when sourceInfo is present and carries a telephone.
        if (model.jobInfo.sourceInfo != null && !TextUtils.isEmpty(model.jobInfo.sourceInfo.telephone)) {
            serviceCopy = "联系客服>>";
        }
        if (!TextUtils.isEmpty(model.jobInfo.source)) {
            String txt = AppContext.application
                    .getResources()
                    .getString(R.string.job_detail_tp_shuoming, model.jobInfo.source, model.jobInfo.source, serviceCopy);
            SpannableString shuoming = new SpannableString(txt);
            // The source is passed into the format twice, so indexOf and lastIndexOf find the
            // first and last copies; both spans get the same length.
            int sourceIndex1 = txt.indexOf(model.jobInfo.source);
            int sourceLength1 = model.jobInfo.source.length();
            int sourceIndex2 = txt.lastIndexOf(model.jobInfo.source);
            int sourceLength2 = model.jobInfo.source.length();

            shuoming.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), sourceIndex1,
                    sourceIndex1 + sourceLength1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            shuoming.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), sourceIndex2,
                    sourceIndex2 + sourceLength2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            if (!TextUtils.isEmpty(serviceCopy)) {
                // The link text is the last format argument, so lastIndexOf locates the occurrence
                // that was just appended.
                int serviceIndex = txt.lastIndexOf("联系客服>>");
                int serviceLength = "联系客服>>".length();
                shuoming.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Passes the telephone value to the handler's openWebPage; this needs
                        // setHandler to have been called.
                        handler.openWebPage(model.jobInfo.sourceInfo.telephone);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#5183FF"));
                        ds.setFakeBoldText(true);
                        ds.setUnderlineText(false);
                    }
                }, serviceIndex, serviceIndex + serviceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            }
            jobDescBinding.tvContract.setText(shuoming);
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
            jobDescBinding.tvContract.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // With an empty source the local description string is shown, with no spans.
            jobDescBinding.tvContract.setText(R.string.job_detail_local_shuoming);
        }
    }

    /**
     * Acts only when given the collapsed-state label. It expands expandLayout, which holds the
     * hidden grid, and then swaps the placeholder at index 4 for the real fifth tag. This only
     * works after initWelfareTags has built a list of more than five tags.
     */
    public void onExpandAction(String text) {
        if (text.equals("展开全部")) {
            jobDescBinding.expandLayout.expand();
            welfareAdapter.removeDataItemAt(4);
            welfareAdapter.addDataItem(4, welfareList.get(4));
        }
    }

    /**
     * An empty or null list sets hasWelares false and creates no adapter. Otherwise a fresh
     * adapter replaces any earlier one on every bind.
     */
    public void initWelfareTags() {
        if (welfareList == null || welfareList.size() == 0) {
            jobDescBinding.setHasWelares(false);
            return;
        }
        jobDescBinding.setHasWelares(true);
        welfareAdapter = new DelegationAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(jobDescBinding.rvVisibleWelfare.getContext(), 5);
        jobDescBinding.rvVisibleWelfare.setLayoutManager(layoutManager);
        WelfareDelegate welfareDelegate = new WelfareDelegate();
        welfareDelegate.setDelegate(this);
        welfareAdapter.addDelegate(welfareDelegate);
        jobDescBinding.rvVisibleWelfare.setAdapter(welfareAdapter);
        // Example: with 8 tags the visible grid holds tags 0–3 plus the label at index 4, and the
        // hidden grid gets tags 5–7. Tag 4 appears only after onExpandAction swaps it in. With
        // exactly 5 tags, all five show and there is no hidden grid.
        if (welfareList.size() > 5) {
            for (int i = 0; i < 5; i++) {
                if (i == 4) {
                    welfareAdapter.addDataItem("展开全部");
                    continue;
                }
                welfareAdapter.addDataItem(welfareList.get(i));
            }
        } else {
            for (int i = 0; i < welfareList.size(); i++) {
                welfareAdapter.addDataItem(welfareList.get(i));
            }
        }
        if (welfareList.size() > 5) {
            // The same WelfareDelegate instance, already pointed at this delegate, renders both
            // grids.
            moreWelfareAdapter = new DelegationAdapter();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(jobDescBinding.rvVisibleWelfare.getContext(), 5);
            jobDescBinding.rvInvisibleWelfare.setLayoutManager(gridLayoutManager);
            moreWelfareAdapter.addDelegate(welfareDelegate);
            jobDescBinding.rvInvisibleWelfare.setAdapter(moreWelfareAdapter);
            for (int i = 5; i < welfareList.size(); i++) {
                moreWelfareAdapter.addDataItem(welfareList.get(i));
            }
        }

    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }
}
