/*
 * Holds the home screen's data for HomeFragment: the home payload, a refresh-done flag, the job
 * list currently shown, and per-tab job caches for tabs 0, 1 and 2. primary (HomeRepository)
 * supplies the cached and fetched payload; secondary (JobRepository) runs job searches for tabs
 * whose cache is empty. Every accepted payload makes its jobList the tab 0 cache and clears tabs 1
 * and 2, so those are searched again when next selected. The remaining methods turn clicks into
 * navigation and stat events.
 */
package com.baidu.zhaopin.modules.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.common.data.HomeRepository;
import com.baidu.zhaopin.common.data.JobRepository;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.net.SearchJobs;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopin.common.util.JsonCache;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.viewmodel.MultiViewModel;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class HomeViewModel extends MultiViewModel<HomeRepository, JobRepository> {

    public final MutableLiveData<CommonHome> homeData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshDone = new MutableLiveData<>();

    public final MutableLiveData<List<JobItem>> jobsLiveData = new MutableLiveData<>();

    /**
     * Both repositories share this view model's disposables.
     */
    public HomeViewModel() {
        primary = new HomeRepository(getDisposables());
        secondary = new JobRepository(getDisposables());
    }

    public void loadCache() {
        // A null cached payload is ignored and errors are swallowed, so a cache miss leaves the
        // screen in whatever state it was, usually loading.
        primary.cachedHome().subscribe(new Consumer<CommonHome>() {
            @Override
            public void accept(CommonHome homeData) throws Exception {
                if (homeData != null) {
                    HomeViewModel.this.homeData.setValue(homeData);
                    recommendJobs = homeData.jobList;
                    fullTimeJobs = null;
                    partTimeJobs = null;
                    jobsLiveData.setValue(homeData.jobList);
                    showContent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        primary.fetchHome().subscribe(new Consumer<CommonHome>() {

            @Override
            public void accept(CommonHome home) throws Exception {
                // A null payload leaves existing data untouched but still shows content and
                // reports success below.
                if (home != null) {
                    homeData.setValue(home);
                    recommendJobs = home.jobList;
                    fullTimeJobs = null;
                    partTimeJobs = null;
                    jobsLiveData.setValue(home.jobList);
                    // Saved under the same key the fragment deletes on logout and loadCache reads
                    // back.
                    JsonCache.save("home_index", home);
                }
                showContent();
                refreshDone.setValue(true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                refreshDone.setValue(false);
                // The error layout appears only when nothing is on screen yet; a failed
                // pull-to-refresh over cached content just ends the spinner with false.
                if (ContentStateView.ListUiState.LOADING == getState().getValue()) {
                    showError();
                }
            }
        });
    }

    public void onSearchClick(View view) {
        CommonHome data = homeData.getValue();
        String hint = null;
        String text = null;
        if (data != null && data.searchShow != null) {
            // searchShow type 1 becomes the search page's hint; any other type becomes prefilled
            // text.
            if (data.searchShow.type == 1) {
                hint = data.searchShow.key;
            } else {
                text = data.searchShow.key;
            }
        }
        Intent intent = MiddleSearchActivity.createIntent(view.getContext(), text, hint);
        view.getContext().startActivity(intent);
        StatUtil.logEvent("app-index:search", "APP首页-搜索框点击");
    }

    /**
     * Per-tab caches: tab 0 is filled from the home payload, tabs 1 and 2 only by loadTab
     * searches.
     */
    public List<JobItem> recommendJobs;
    public List<JobItem> fullTimeJobs;
    public List<JobItem> partTimeJobs;

    private boolean hasRecommendJobs() {
        return recommendJobs != null && recommendJobs.size() > 0;
    }

    private boolean hasFullTimeJobs() {
        return fullTimeJobs != null && fullTimeJobs.size() > 0;
    }

    private boolean hasPartTimeJobs() {
        return partTimeJobs != null && partTimeJobs.size() > 0;
    }

    /**
     * Unknown tab numbers report no jobs; an empty cached list also counts as none, so loadTab
     * searches again.
     */
    public boolean hasJobs(int tab) {
        if (tab == 0) {
            return hasRecommendJobs();
        } else if (tab == 1) {
            return hasFullTimeJobs();
        } else if (tab == 2) {
            return hasPartTimeJobs();
        }
        return false;
    }

    /**
     * Returns null for unknown tabs and for tabs not yet loaded, which onApplyClick passes on as
     * the job list.
     */
    public List<JobItem> getJobs(int tab) {
        if (tab == 0) {
            return recommendJobs;
        } else if (tab == 1) {
            return fullTimeJobs;
        } else if (tab == 2) {
            return partTimeJobs;
        }
        return null;
    }

    /**
     * Read by the fragment when opening job details to pick the list, salary and position for the
     * current tab.
     */
    private int selectedTab = 0;

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    /**
     * Serves cached jobs when the tab has any; otherwise searches page 0 with 10 results using the
     * tab's salary and position filters.
     */
    public void loadTab(final int tab, final TabLayout tableLayout, final Consumer<Throwable> onError) {
        setSelectedTab(tab);
        if (hasJobs(tab)) {
            jobsLiveData.setValue(getJobs(tab));
        } else {
            String salary = getSalaryRange(tab);
            String position = getPosition(tab);
            secondary.searchJobs(0, 10, null, null, null, null, salary, null, null, null, null, null, position, null, 0)
                    .subscribe(new Consumer<SearchJobs>() {
                @Override
                public void accept(SearchJobs searchJobs) throws Exception {
                    // Results are cached for their own tab even if the user has moved on.
                    if (tab == 0) {
                        recommendJobs = searchJobs.list;
                    } else if (tab == 1) {
                        fullTimeJobs = searchJobs.list;
                    } else if (tab == 2) {
                        partTimeJobs = searchJobs.list;
                    }
                    // Published only if the TabLayout still shows this tab, so a slow response
                    // can't replace another tab's list.
                    if (tableLayout.getSelectedTabPosition() == tab) {
                        jobsLiveData.setValue(searchJobs.list);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors are reported only for the still-selected tab and only when a callback
                    // was given.
                    if (tableLayout.getSelectedTabPosition() == tab && onError != null) {
                        onError.accept(throwable);
                    }
                }
            });
        }
    }

    public void onSocialClick(View view, String from) {
        // An empty or null from gives an empty query parameter instead of the text "null".
        String url = "zhaopin://zhaopin.baidu.com/app/social?query=" + (TextUtils.isEmpty(from) ? "" : from);
        JumpHelper.jump(view.getContext(), url);
    }

    public void onTabItemClick(View view, CommonHome.TabItem item, int index) {
        String url = item.url;
        JumpHelper.jumpToUrl(view.getContext(), null, url, true);
    }

    public void openUrl(View view, String url) {
        JumpHelper.jumpToUrl(view.getContext(), null, url, true);
    }

    public void onCategoryClick(View view, String url, int index) {
        StatUtil.logEvent("app-index:category", "APP首页-金刚位点击");
        JumpHelper.jumpToUrl(view.getContext(), null, url, true);
    }

    /**
     * Only tab 2 has a salary filter; every other tab searches without one.
     */
    public String getSalaryRange(int tab) {
        if (tab == 2) {
            return "10000_99999999";
        }
        return null;
    }

    /**
     * Tabs 0 and 1 get fixed position values; tab 2 and unknown tabs search without one.
     */
    public String getPosition(int tab) {
        if (tab == 0) {
            return "a";
        } else if (tab == 1) {
            return "b";
        }
        return null;
    }
}
