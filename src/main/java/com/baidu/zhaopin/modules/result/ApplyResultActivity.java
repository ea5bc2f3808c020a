/*
 * Shows the outcome of a job application: resume completion cards for the modules the server
 * reports empty, and a list of recommended jobs, all driven by a ResultViewModel. onCreate reads
 * the extras and hands query, id and the parsed feedback to the view model before binding. It then
 * sets up the recommendation list with a ContentStateView for its loading, empty and error states,
 * observes emptyMods to rebuild the cards, and finally starts loadResult(false). The view model's
 * selectedSet and appliedSet are shared with the job adapter. Returning from any resume form
 * reloads the result, and onResume and onPause report the page to StatService.
 */
package com.baidu.zhaopin.modules.result;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.ApplyFeedback;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopin.databinding.ActivityApplyResultBinding;
import com.baidu.zhaopin.databinding.ItemApplyEducationcardBinding;
import com.baidu.zhaopin.databinding.ItemApplyJobcardBinding;
import com.baidu.zhaopin.databinding.ItemApplySelfcardBinding;
import com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity;
import com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity;
import com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity;
import com.baidu.zhaopin.modules.result.adapter.ResultJobAdapter;
import com.baidu.zhaopin.modules.result.adapter.SelectableAdapter;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;
import com.baidu.zhaopin.modules.search.adapter.EmptySpaceItem;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

/**
 * 申请结果页：申请反馈、简历完善卡片（工作经历、教育经历、自我介绍）和推荐职位的批量投递。
 * The extras are those of /app/apply_static_result: applyFeedback (JSON), query and id.
 * A card's "perfect" row opens the resume form to add the entry (open type 15), its "edit" row
 * opens it to change the entry (open type 14); coming back reloads the result, which turns the
 * card to its filled state.
 */
@Route(path = "/app/applyresult")
public class ApplyResultActivity extends BaseLoadingActivity {

    static final int OPEN_TYPE_EDIT = 14;
    static final int OPEN_TYPE_CREATE = 15;
    /**
     * Shared by all six form launches, so onActivityResult cannot tell which form came back and
     * reloads in every case.
     */
    static final int REQUEST_RESUME = 0x31;

    private ActivityApplyResultBinding binding;
    private ResultViewModel viewModel;
    private ContentStateView pageState;

    /**
     * Filled by readExtras. All three stay null without an intent, and each stays null when its
     * extra is absent.
     */
    ApplyFeedback applyFeedback;
    String query;
    String id;

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model setters below; otherwise they receive nulls.
        readExtras(getIntent());

        binding = ActivityApplyResultBinding.inflate(getLayoutInflater());
        viewModel = ViewModelProviders.of(this).get(ResultViewModel.class);
        viewModel.setQuery(query);
        viewModel.setId(id);
        viewModel.pushFeedback(applyFeedback);
        binding.setViewModel(viewModel);
        // Lets the layout's bound LiveData expressions update while this activity is active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setTitleText("申请反馈");

        // Registers the jobList and applySuccess observers before any load is started.
        setupRecommends();

        viewModel.emptyMods.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> emptyMods) {
                showPerfectCards(emptyMods);
            }
        });

        // The result gives the completion cards and the first recommendations.
        viewModel.loadResult(false);
    }

    private void readExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        query = intent.getStringExtra("query");
        id = intent.getStringExtra("id");
        String feedbackJson = intent.getStringExtra("applyFeedback");
        // When no SerializationService is registered or the JSON extra is empty, applyFeedback
        // stays null and pushFeedback receives null.
        SerializationService serializationService = ARouter.getInstance()
                .navigation(SerializationService.class);
        if (serializationService != null && !TextUtils.isEmpty(feedbackJson)) {
            // The anonymous TypeWrapper subclass keeps the generic ApplyFeedback type available at
            // runtime for parsing.
            applyFeedback = serializationService.parseObject(feedbackJson,
                    new TypeWrapper<ApplyFeedback>() {}.getType());
        }
    }

    private void setupRecommends() {
        final DelegationAdapter adapter = new DelegationAdapter();
        // The adapter works on the view model's own selectedSet, so selections made in the list
        // are the ones the view model sees.
        ResultJobAdapter jobAdapter = new ResultJobAdapter(adapter, viewModel.selectedSet);
        jobAdapter.setSelectListener(new SelectableAdapter.SelectListener() {
            @Override
            public void onSingleSelectChanged(int position, boolean selected) {
            }

            @Override
            public void onMultiSelectChanged(int position, boolean selected) {
                // Only a new selection clears limitReached; deselecting leaves it unchanged, and
                // single-select changes are ignored.
                if (selected) {
                    viewModel.limitReached.setValue(false);
                }
            }
        });
        // Jobs in appliedSet are handed to the adapter as disabled.
        jobAdapter.setDisabledSet(viewModel.appliedSet);
        adapter.addDelegate(jobAdapter);
        // Rows that the job delegate does not handle are drawn by EmptySpaceItem.
        adapter.setFallbackDelegate(new EmptySpaceItem());

        FrameLayout container = binding.recommendsItem.container;
        RecyclerView recyclerView = binding.recommendsItem.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        // The empty layout gets no retry view (-1), while the error layout's btn_reload runs
        // onRetry.
        pageState = new ContentStateView.Builder(this)
                .setContainer(container)
                .setContentView(recyclerView)
                .setLoadingLayout(R.layout.layout_mini_page_loading)
                .setEmptyLayout(R.layout.layout_empty_recommends, -1)
                .setErrorLayout(R.layout.layout_mini_page_error, R.id.btn_reload)
                .setOnRetryListener(new ContentStateView.OnRetryListener() {
                    @Override
                    public void onRetry(View view) {
                        // Loading is shown first; the refreshed list comes back through the
                        // jobList observer, which then picks content or empty.
                        pageState.showLoading();
                        viewModel.refreshRecommend(view);
                    }
                })
                .build();
        // Stays on the loading layout until jobList first emits.
        pageState.showLoading();

        viewModel.jobList.observe(this, new Observer<List<JobItem>>() {
            @Override
            public void onChanged(@Nullable List<JobItem> jobList) {
                // The binding shows the cards and recommendations section while backTopVisible
                // is true, as on the static result page.
                if (jobList == null || jobList.isEmpty()) {
                    // A null list and an empty list both show the empty layout and hide the
                    // section.
                    pageState.showEmpty();
                    viewModel.backTopVisible.setValue(false);
                } else {
                    pageState.showContent();
                    adapter.setDataItems(jobList);
                    viewModel.backTopVisible.setValue(true);
                }
            }
        });
        viewModel.applySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // Any value, true or false, redraws every row so the shared selected and applied
                // sets are shown afresh.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * One card per module the server names as empty: "experience", "eduExp", "selfIntro".
     */
    private void showPerfectCards(List<String> emptyMods) {
        // Cleared on each emission so repeated values do not stack cards; a null list leaves no
        // cards at all.
        LinearLayout layout = binding.perfectItem.resumeFixLayout;
        layout.removeAllViews();
        if (emptyMods == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        // Cards always appear in the order work, education, self-introduction, whatever the list
        // order. Unknown names are ignored, and a repeated name still gives one card because
        // contains is used.
        if (emptyMods.contains("experience")) {
            // Inflating with attachToRoot true adds the card straight into the layout.
            ItemApplyJobcardBinding card = ItemApplyJobcardBinding.inflate(inflater, layout, true);
            card.setView(this);
            card.setViewModel(viewModel);
            // Each card gets its own lifecycle owner so its LiveData expressions update.
            card.setLifecycleOwner(this);
        }
        if (emptyMods.contains("eduExp")) {
            ItemApplyEducationcardBinding card = ItemApplyEducationcardBinding.inflate(inflater, layout, true);
            card.setView(this);
            card.setViewModel(viewModel);
            card.setLifecycleOwner(this);
        }
        if (emptyMods.contains("selfIntro")) {
            ItemApplySelfcardBinding card = ItemApplySelfcardBinding.inflate(inflater, layout, true);
            card.setView(this);
            card.setViewModel(viewModel);
            card.setLifecycleOwner(this);
        }
    }

    /**
     * Public with a View parameter so the card layouts can bind clicks to it. Only the three
     * create paths log a statistics event.
     */
    public void perfectWorkExperience(View view) {
        StatUtil.logEvent("app-votestatus:perfect_work", "申请成功页-完善工作经历");
        startActivityForResult(WorkExpActivity.newIntentWithOpenType(this, OPEN_TYPE_CREATE), REQUEST_RESUME);
    }

    public void editWorkExperience(View view) {
        startActivityForResult(WorkExpActivity.newIntentWithOpenType(this, OPEN_TYPE_EDIT), REQUEST_RESUME);
    }

    public void perfectEduExperience(View view) {
        StatUtil.logEvent("app-votestatus:perfect_edu", "申请成功页-完善教育经历");
        startActivityForResult(EduExpActivity.createIntentWithOpenType(this, OPEN_TYPE_CREATE), REQUEST_RESUME);
    }

    public void editEduExperience(View view) {
        startActivityForResult(EduExpActivity.createIntentWithOpenType(this, OPEN_TYPE_EDIT), REQUEST_RESUME);
    }

    public void perfectSelfIntro(View view) {
        StatUtil.logEvent("app-votestatus:perfect_self", "申请成功页-完善自我介绍");
        startActivityForResult(SelfIntroActivity.createIntent(this, OPEN_TYPE_CREATE), REQUEST_RESUME);
    }

    public void editSelfIntro(View view) {
        startActivityForResult(SelfIntroActivity.createIntent(this, OPEN_TYPE_EDIT), REQUEST_RESUME);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through to the base class only.
        if (requestCode == REQUEST_RESUME) {
            // Whatever the form reports, the result is read again so the degree and the cards
            // follow what was saved.
            viewModel.loadResult(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatUtil.logEventAlias("app-votestatus", "申请成功页");
        // Paired with StatService.onPause in onPause so the page's visible time is reported.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
