/*
 * Holds the state of the application result page and calls ResultRepository for the result,
 * recommended jobs and batch applications. Results arrive through RxJava subscriptions and are
 * published as LiveData that the activity and its bound layout observe. Selection lives in two
 * SparseIntArrays keyed by position in jobList: selectedSet holds jobs picked to apply, and
 * appliedSet holds jobs already applied, which the activity marks as disabled rows. Each load
 * preselects every returned job, and batchApply moves the selected positions into appliedSet once
 * the server reports any success.
 */
package com.baidu.zhaopin.modules.result.viewmodel;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.data.ResultRepository;
import com.baidu.zhaopin.common.net.ApplyBatchResult;
import com.baidu.zhaopin.common.net.ApplyFeedback;
import com.baidu.zhaopin.common.net.ApplyRefreshRec;
import com.baidu.zhaopin.common.net.ApplyResult;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.mine.MineDegreeStore;

import java.util.ArrayList;
import java.util.List;

public class ResultViewModel extends SingleViewModel<ResultRepository> {

    /**
     * A null value is replaced with an empty string before each request.
     */
    private String query;
    private String id;

    public final MutableLiveData<ApplyFeedback> feedback = new MutableLiveData<>();
    public final MutableLiveData<ApplyResult> applyResult = new MutableLiveData<>();
    public final MutableLiveData<List<String>> emptyMods = new MutableLiveData<>();
    public final MutableLiveData<Boolean> experienceEmpty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> eduExpEmpty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selfIntroEmpty = new MutableLiveData<>();
    /**
     * Set true once appliedSet holds exactly five positions; cleared by refreshRecommend and by a
     * new selection in the activity.
     */
    public final MutableLiveData<Boolean> limitReached = new MutableLiveData<>();
    /**
     * Set true after each successful batch apply; setValue notifies observers even when the value
     * is already true.
     */
    public final MutableLiveData<Boolean> applySuccess = new MutableLiveData<>();

    public final MutableLiveData<Boolean> backTopVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<JobItem>> jobList = new MutableLiveData<>();

    /**
     * Positions already applied to; cleared only by refreshRecommend.
     */
    public final SparseIntArray appliedSet = new SparseIntArray();
    public final SparseIntArray selectedSet = new SparseIntArray();

    /**
     * Advanced by every refreshRecommend call, retries included, so each call asks for the next
     * page.
     */
    private int pageIndex = 0;

    public ResultViewModel() {
        super();
        // The repository gets this view model's disposables, so its subscriptions are tied to the
        // view model's lifetime.
        this.data = new ResultRepository(getDisposables());
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void pushFeedback(ApplyFeedback feedback) {
        this.feedback.setValue(feedback);
    }

    /**
     * With updateResult false, it publishes the whole result and preselects all recommendations.
     * With it true, it copies only the degree into the current result and sets the section flags.
     */
    public void loadResult(final boolean updateResult) {
        if (query == null) {
            query = "";
        }
        data.loadApplyResult(null, query, id)
            .subscribe(new Consumer<ApplyResult>() {
                @Override
                public void accept(ApplyResult result) throws Exception {
                    if (updateResult) {
                        ApplyResult currentResult = applyResult.getValue();
                        if (currentResult != null) {
                            // The degree is stored only when a result is already published;
                            // otherwise applyResult is re-set to null below.
                            currentResult.degree = result.degree;
                            MineDegreeStore.getInstance().setDegree(result.degree);
                        }
                        // The flags are only ever set to true here. An empty list sets all three.
                        // Otherwise the else-if chain sets at most one: with emptyMods of
                        // ["experience"], only eduExpEmpty is set.
                        if (result.emptyMods == null || result.emptyMods.size() == 0) {
                            experienceEmpty.setValue(true);
                            eduExpEmpty.setValue(true);
                            selfIntroEmpty.setValue(true);
                        } else {
                            if (!result.emptyMods.contains("experience")) {
                                experienceEmpty.setValue(true);
                            } else if (!result.emptyMods.contains("eduExp")) {
                                eduExpEmpty.setValue(true);
                            } else if (!result.emptyMods.contains("selfIntro")) {
                                selfIntroEmpty.setValue(true);
                            }
                        }
                        applyResult.setValue(currentResult);
                    } else {
                        applyResult.setValue(result);
                        if (result.recResult != null && result.recResult.size() > 0) {
                            for (int i = 0; i < result.recResult.size(); i++) {
                                // Every recommended position starts out selected, so a batch apply
                                // with no clicks applies to them all.
                                selectedSet.put(i, 0);
                            }
                        }
                        jobList.setValue(result.recResult);
                        emptyMods.setValue(result.emptyMods);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed load publishes null, so observers see the result cleared.
                    applyResult.setValue(null);
                }
            });
    }

    /**
     * Adds the page's query to the link before jumping. A link with no query string gets
     * ?query=java, one that already has a=1 gets &query=java, and one that already has a query
     * parameter is left as it is.
     */
    public void openLink(View view, String linkUrl) {
        // If parsing throws, the catch is empty and the jump still goes ahead with the link as it
        // stands.
        try {
            if (!TextUtils.isEmpty(linkUrl)) {
                Uri uri = Uri.parse(linkUrl);
                if (uri.getQuery() == null) {
                    linkUrl += TextUtils.isEmpty(query) ? "" : "?query=" + query;
                } else {
                    if (uri.getQueryParameter("query") == null) {
                        linkUrl += TextUtils.isEmpty(query) ? "" : "&query=" + query;
                    }
                }
            }
        } catch (Exception e) {
        }
        JumpHelper.jump(view.getContext(), linkUrl);
    }

    public void batchApply(final View view) {
        // submit all selected jobs
        if (selectedSet.size() > 0) {
            List<String> locList = new ArrayList<>();
            for (int i = 0; i < selectedSet.size(); i++) {
                // Keys of selectedSet index into the current jobList, so the list must not have
                // been replaced since the rows were picked.
                locList.add(jobList.getValue().get(selectedSet.keyAt(i)).loc);
            }
            String locString = StringUtils.join(locList);
            data.batchApply(locString)
                    .subscribe(new Consumer<ApplyBatchResult>() {
                        @Override
                        public void accept(ApplyBatchResult applyBatchResult) throws Exception {
                            // When sucNum is above zero, every selected position is counted as
                            // applied, whatever the actual count.
                            if(applyBatchResult.sucNum > 0) {
                                // update apply array
                                for (int i = 0; i < selectedSet.size(); i++) {
                                    appliedSet.put(selectedSet.keyAt(i), 0);
                                }
                                selectedSet.clear();
                                // Only an exact size of five sets the flag. For example, applying
                                // three jobs and then two more reaches it.
                                if (appliedSet.size() == 5) {
                                    limitReached.setValue(true);
                                }
                                applySuccess.setValue(true);
                                ToastUtil.show(view.getContext().getString(R.string.apply_result_batch_apply_success, applyBatchResult.sucNum));
                            } else {
                                ToastUtil.showResId(R.string.apply_result_batch_apply_failure);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A network failure keeps selectedSet, so the same jobs can be
                            // submitted again.
                            ToastUtil.showResId(R.string.network_error_tip);
                        }
                    });
        } else {
            ToastUtil.showResId(R.string.apply_result_no_select_toast);
        }
    }

    public void refreshRecommend(View view) {
        // Both sets are cleared before the request, because their positions belong to the list
        // being replaced.
        selectedSet.clear();
        appliedSet.clear();
        limitReached.setValue(false);
        loading.setValue(true);

        if (query == null) {
            query = "";
        }

        // 申请成功页-一键批量投递
        StatUtil.logEvent("app-votestatus:batch_vote", "申请成功页-一键批量投递");
        // The post-increment sends the current page index, so the first call asks for page 0 and
        // the next for page 1.
        data.loadRecommends(null, query, id, pageIndex++, 5, 0)
            .subscribe(new Consumer<ApplyRefreshRec>() {
                @Override
                public void accept(ApplyRefreshRec applyRefreshRec) throws Exception {
                    // Preselects every returned job, as loadResult does.
                    for (int i = 0; i < applyRefreshRec.recResult.size(); i++) {
                        selectedSet.put(i, 0);
                    }
                    jobList.setValue(applyRefreshRec.recResult);
                    loading.setValue(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure only loading is cleared; jobList keeps its previous value.
                    loading.setValue(false);
                }
            });
    }
}
