/*
 * Shows the page reached after applying for a job, with a list of recommended jobs the user can
 * apply to in one batch. onCreate first lets the router fill applyFeedback, query and id, hands
 * them to ResultViewModel, then binds the layout to that view model. The list's row delegate is
 * given the view model's own selectedSet and appliedSet, so clicks and batch results work on the
 * same sets. A ContentStateView swaps the recommendations container between loading, empty and
 * list. A scroll listener sets backTopVisible from where the list sits on screen.
 */
package com.baidu.zhaopin.modules.result;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopin.common.net.ApplyFeedback;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.ScreenUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.databinding.ActivityApplyResultBinding;
import com.baidu.zhaopin.modules.result.adapter.ResultJobAdapter;
import com.baidu.zhaopin.modules.result.adapter.SelectableAdapter;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;
import com.baidu.zhaopin.modules.search.adapter.EmptySpaceItem;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

/**
 * 申请反馈页。
 */
@Route(path = "/app/apply_static_result")
@Instrumented
public class ApplyStaticResultActivity extends BaseLoadingActivity {

    private ActivityApplyResultBinding binding;
    private ResultViewModel viewModel;

    /**
     * Filled by ARouter inject in onCreate; stays null when the extra is missing or no
     * serialization service is registered.
     */
    @Autowired
    ApplyFeedback applyFeedback;
    @Autowired
    String query;
    @Autowired
    String id;

    private ContentStateView pageState;

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        // Must run before the view model setters below, since they read the fields this fills.
        ARouter.getInstance().inject(this);
        binding = ActivityApplyResultBinding.inflate(getLayoutInflater());
        viewModel = ViewModelProviders.of(this).get(ResultViewModel.class);
        viewModel.setQuery(query);
        viewModel.setId(id);
        viewModel.pushFeedback(applyFeedback);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding would not observe the view model's LiveData
        // fields, and the layout would not update when they change.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        setTitleText("申请反馈");

        // Only the multi-select callback does anything, which matches ResultJobAdapter reporting
        // itself as multi-select.
        SelectableAdapter.SelectListener listener = new SelectableAdapter.SelectListener() {

            @Override
            public void onSingleSelectChanged(int position, boolean selected) {

            }

            @Override
            public void onMultiSelectChanged(int position, boolean selected) {
                if (selected) {
                    // Picking a job again clears the limit flag that batchApply raises once five
                    // jobs are applied.
                    viewModel.limitReached.setValue(false);
                }
            }
        };

        FrameLayout layout = binding.recommendsItem.container;
        RecyclerView recyclerView = binding.recommendsItem.recyclerView;

        DelegationAdapter adapter = new DelegationAdapter();
        // The view model's sets are passed by reference, not copied, so batchApply reads exactly
        // what the user ticked.
        ResultJobAdapter jobAdapter = new ResultJobAdapter(adapter, viewModel.selectedSet);
        jobAdapter.setSelectListener(listener);
        jobAdapter.setDisabledSet(viewModel.appliedSet);
        adapter.addDelegate(jobAdapter);
        // Items that no other delegate claims are drawn by EmptySpaceItem.
        adapter.setFallbackDelegate(new EmptySpaceItem());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list does not join nested scrolling; the page scroll listener below tracks its
        // position on screen instead.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // recommends loading state
        pageState = new ContentStateView.Builder(this)
                .setContainer(layout)
                .setContentView(recyclerView)
                .setLoadingLayout(R.layout.layout_mini_page_loading)
                .setEmptyLayout(R.layout.layout_empty_recommends, -1)
                .setErrorLayout(R.layout.layout_mini_page_error, R.id.btn_reload)
                .setOnRetryListener(new ContentStateView.OnRetryListener() {
                    @Override
                    public void onRetry(View view) {
                        // Goes back to the loading layout before asking for a new batch; the
                        // jobList observer replaces it when data arrives.
                        pageState.showLoading();
                        viewModel.refreshRecommend(view);
                    }
                })
                .build();
        // The list starts out loading; the refreshRecommend call at the end of onCreate triggers
        // the first load.
        pageState.showLoading();

        final int screenHeight = ScreenUtil.getScreenHeight(this);
        final int[] location = new int[2];
        // Reused by every scroll event, so the screen height and threshold are computed once and
        // the location array is not reallocated.
        final int thresholdPx = DensityUtil.dpToPx(266.0F);

        viewModel.jobList.observe(this, new Observer<List<JobItem>>() {
            @Override
            public void onChanged(@Nullable List<JobItem> jobList) {
                // A null or empty list shows the empty layout and clears backTopVisible.
                if (jobList == null || jobList.size() == 0) {
                    pageState.showEmpty();
                    viewModel.backTopVisible.setValue(false);
                } else {
                    pageState.showContent();
                    adapter.setDataItems(jobList);
                    // The section holding the list shows as the jobs arrive: while it is hidden the
                    // list is never laid out, so a layout-time position check could not show it.
                    // The scroll check below still follows the list's position.
                    viewModel.backTopVisible.setValue(true);
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reads the current value rather than a cached copy, so scrolling after an empty
                // load keeps the flag false.
                List<JobItem> jobList = viewModel.jobList.getValue();
                if (jobList == null|| jobList.size() == 0) {
                    viewModel.backTopVisible.setValue(false);
                } else {
                    recyclerView.getLocationOnScreen(location);
                    // Compares how far the list's top lies above the screen bottom with the
                    // threshold. With a 2000 px screen, a list top at 1500 and a density where 266
                    // dp is 532 px, the gap is 500 px, so the flag is false.
                    if (screenHeight - location[1] > thresholdPx) {
                        viewModel.backTopVisible.setValue(true);
                    } else {
                        viewModel.backTopVisible.setValue(false);
                    }
                }
            }
        });


        viewModel.applySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean applySuccess) {
                // Each successful batch apply redraws every row, so positions now in appliedSet
                // are bound as inactive.
                adapter.notifyDataSetChanged();
            }

        });

        // Requests the first batch of recommendations; passing null is fine because
        // refreshRecommend does not read its view.
        viewModel.refreshRecommend(null);

        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // Records a page event each time the page returns to the foreground, alongside
        // StatService's resume and pause tracking.
        StatUtil.logEventAlias("app-votestatus", "申请成功页");
        StatService.onResume(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onPause() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPause(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onPause");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
