/*
 * Shows a paged list of job search results with a banner, a filter tab bar with a popup, and an
 * optional location header. Launch extras are injected into public fields and passed to the view
 * model as filters. They are matched again against the selector data the view model loads, so the
 * popup tabs show the same choices. The view model is the shared state: filter callbacks change
 * it, its updateFlag triggers a fresh first-page load, and requestFirstPage and requestNextPage
 * feed the adapter. The first load uses the full loading and error pages, while later refreshes
 * and load-more only finish the refresh widget and toast on failure.
 */
package com.baidu.zhaopin.modules.search;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.ApiException;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.net.SearchJobs;
import com.baidu.zhaopin.common.permission.PermissionFragment;
import com.baidu.zhaopin.common.permission.PermissionHelper;
import com.baidu.zhaopin.common.util.AppNetworkUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.databinding.ActivitySearchResultBinding;
import com.baidu.zhaopin.databinding.LayoutSearchLocationBinding;
import com.baidu.zhaopin.ApplyState.ApiResult;
import com.baidu.zhaopin.modules.apply.ApplyData;
import com.baidu.zhaopin.modules.apply.ApplyHelper;
import com.baidu.zhaopin.modules.jobdetail.JobItemUtils;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.baidu.zhaopin.modules.search.adapter.AdItem;
import com.baidu.zhaopin.modules.search.adapter.EmptySpaceItem;
import com.baidu.zhaopin.modules.search.adapter.HotJobsItem;
import com.baidu.zhaopin.modules.search.adapter.HotJobsRecommendItem;
import com.baidu.zhaopin.modules.search.adapter.NoResultItem;
import com.baidu.zhaopin.modules.search.adapter.SearchJobItem;
import com.baidu.zhaopin.modules.search.adapter.SearchRecItem;
import com.baidu.zhaopin.modules.search.tab.SearchTabPopup;
import com.baidu.zhaopin.modules.search.tab.list.SearchStaticTabLayout;
import com.baidu.zhaopin.modules.search.tab.list.SearchTabLayout;
import com.baidu.zhaopin.modules.search.toast.SearchToast;
import com.baidu.zhaopin.modules.search.viewmodel.SearchViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.loopview.BannerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * @deprecated 该类已废弃
 */
@Deprecated
@Instrumented
public class JobSearchActivity extends BaseLoadingActivity {

    /**
     * Filled by ARouter.inject in onCreate from the extra of the same name. The value "1_1" makes
     * onCreate expand the job items and ask for location before the first page is loaded.
     */
    @Autowired
    public String sort;
    @Autowired
    public String query;
    @Autowired
    public String district;
    /**
     * Read from the "rn" extra; the initializer is the fallback when that extra is absent.
     */
    @Autowired
    public int pageSize = 10;

    @Autowired
    public String salary;
    @Autowired
    public String experience;
    @Autowired
    public String education;
    @Autowired
    public String date;
    @Autowired
    public String welfare;
    @Autowired
    public String position;
    @Autowired
    public String hint;
    /**
     * Read from the "pn" extra, defaulting to 0 when absent.
     */
    @Autowired
    public int pageOffset = 0;

    private ActivitySearchResultBinding binding;
    private LayoutSearchLocationBinding locationBinding;
    private SearchViewModel viewModel;
    private DelegationAdapter adapter;
    private ApplyHelper applyHelper;
    /**
     * Kept so the location callbacks and the nearby-sort observer can change its expanded state
     * after the adapter is built.
     */
    private SearchJobItem searchJobItem;
    private PermissionHelper permissionHelper;
    /**
     * The filter popup; the restore methods and location callbacks write selections into its tab
     * layout so it mirrors the view model's state.
     */
    private SearchTabPopup tabPopup;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the "query" extra is read from the new intent. The other injected fields keep their
        // earlier values, the popup's search is reset, and the list refreshes behind a loading
        // toast.
        if (intent != null) {
            tabPopup.resetSearch();
            viewModel.setKeyword(intent.getStringExtra("query"));
            showLoadingToast();
            refreshData();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHelper = new ApplyHelper(this);
        permissionHelper = new PermissionHelper(this);
        // The view model must exist before injection, because applyFilters passes the injected
        // fields into it right after.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

        // Injection has to run before applyFilters; otherwise the filters would see field defaults
        // (null, 10, 0) instead of the intent extras.
        ARouter.getInstance().inject(this);
        viewModel.applyFilters(sort, query, district, pageSize, salary, experience, education, date, welfare, pageOffset, position,hint);

        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With the lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the activity is active.
        binding.setModel(viewModel);
        binding.setLifecycleOwner(this);

        bannerView = binding.bannerView;
        // Banner images load through Glide with a placeholder. placeholderOptions is an instance
        // field initialised at construction, so it is ready when this loader first runs.
        bannerView.setImageLoader(new com.kevin.loopview.internal.ImageLoader() {
            @Override
            public void loadImage(ImageView view, String path, int index) {
                Glide.with(view.getContext()).load(path).apply(placeholderOptions).into(view);
            }
        });

        AppBarLayout appBarLayout = binding.barLayout;
        tabPopup = new SearchTabPopup(this, viewModel);
        tabPopup.setOutsideTouchable(true);
        // 0x59000000 is black with alpha 0x59 (89 of 255, about 35%), which dims the content
        // behind the open popup.
        tabPopup.setBackgroundColor(0x59000000);
        tabPopup.setFocusable(true);
        tabPopup.setTitle(viewModel.defaultTitle);
        // Each non-null selector payload first rebuilds the popup's four tab lists. Only then does
        // it restore selections from the launch extras, because the restore methods select
        // positions inside those lists.
        viewModel.selectorLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleSelector((SearchJobSelector) o);
            }

            public void handleSelector(SearchJobSelector selector) {
                if (selector != null) {
                    tabPopup.getTabLayout().setData(selector.sortType, selector.jobsClassify, selector.cityArea, selector.more);
                    applySelector(selector);
                }
            }
        });

        staticTabLayout = binding.tabLayout;
        // Clicks on the static tab bar are forwarded to the popup, which acts as its listener.
        staticTabLayout.setListener(tabPopup);

        final HeaderRecyclerView recyclerView = binding.recyclerView;

        // Each added delegate renders the items it handles, and EmptySpaceItem is set as the
        // fallback for any item no delegate takes.
        adapter = new DelegationAdapter();
        adapter.addDelegate(new HotJobsRecommendItem(new SearchRecItem.OnKeywordClickListener() {
            @Override
            public void onKeywordClick(String keyword) {
                // An empty or null keyword yields an empty query parameter rather than the text
                // "null".
                JumpHelper.jump(JobSearchActivity.this, "zhaopin://zhaopin.baidu.com/app/social?query=" + (TextUtils.isEmpty(keyword) ? "" : keyword));
                StatUtil.logEvent("app-social:recommend_query", "");
            }
        }));
        adapter.addDelegate(new AdItem(new AdItem.OnAdClickListener() {
            @Override
            public void onAdClick(JobItem item) {
                StatUtil.logEvent("app-social:antouAd", "");
            }
        }));

        searchJobItem = new SearchJobItem(new SearchJobItem.OnJobItemClickListener() {
            @Override
            public void onJobClick(final JobItem jobItem) {
                // applyStatus 1 submits a basic application from the list, and 0 opens the detail
                // page. Any other value makes the click do nothing beyond its listener call.
                if (jobItem.applyStatus == 1) {
                    applyHelper.submitBasicApply(jobItem.loc,
                        jobItem.newResume != null ? jobItem.newResume.site : null,
                        jobItem.newResume != null ? jobItem.newResume.postid : null,
                        jobItem.flagAdJob, jobItem.source, jobItem.isBusiness, viewModel.keyword);
                    if (!TextUtils.isEmpty(jobItem.loc)) {
                        // Results are watched only when loc is non-empty, since loc is what the
                        // filter compares. Only results whose payload applyId equals this item's
                        // loc reach the consumer.
                        Disposable disposable = ApplyRequests
                            .listen(new Function<ApiResult<ApplyData>, Boolean>() {
                                @Override
                                public Boolean apply(ApiResult<ApplyData> applyDataApiResult)
                                    throws Exception {
                                    return jobItem.loc.equals(applyDataApiResult.getPayload().applyId);
                                }
                            }, new Consumer<ApiResult<ApplyData>>() {
                                @Override
                                public void accept(ApiResult<ApplyData> applyDataApiResult)
                                    throws Exception {
                                    // A result code of 10 marks the item as status 2 and redraws
                                    // just that item; other codes leave it unchanged.
                                    if (applyDataApiResult.getCode() == 10) {
                                        jobItem.applyStatus = 2;
                                        adapter.updateDataItem(jobItem);
                                    }
                                }
                            });
                        // The subscription is kept in the base activity's composite disposable
                        // instead of being dropped.
                        getCompositeDisposable().add(disposable);
                    }
                    StatUtil.logEvent("app-social:vote_btn", "");
                } else if (jobItem.applyStatus == 0) {
                    onApplyClick(jobItem);
                    StatUtil.logEvent("app-social:view_btn", "");
                }
            }

            @Override
            public void onApplyClick(JobItem item) {
                // Charging is reported before navigating. itemType 1 is logged as an ad click and
                // every other type as a job click.
                ChargingReporter.report(item.chargingUrl);
                if (item.itemType == 1) {
                    StatUtil.logEvent("app-social:antouAd", "");
                } else {
                    StatUtil.logEvent("app-social:job", "");
                }

                // The detail page gets only the type-zero items plus this item's index within that
                // subset, so its swipe order matches the list without ads or other item types.
                List<JobItem> jobList = JobItemUtils.retainTypeZeroItems(adapter.getDataItems());
                int index = JobItemUtils.indexOfItem(jobList, item);
                // The current filters go out under the same keys this activity reads, except
                // welfare, which is sent as "welFare" and carries only its first value.
                ARouter.getInstance()
                    .build("/app/jobdetail")
                    .withString("id", item.loc)
                    .withInt("is_business", item.isBusiness)
                    .withInt("isAdver", item.flagAdJob)
                    .withInt("isSwipe",1)
                    .withInt("index", index)
                    .withObject("jobList", jobList)
                    .withString("sort", viewModel.sortType)
                    .withString("query", viewModel.keyword)
                    .withString("district", viewModel.cityId)
                    .withInt("rn", viewModel.pageSize)
                    .withString("salary", viewModel.salary )
                    .withString("experience", viewModel.experience )
                    .withString("education", viewModel.education )
                    .withString("date", viewModel.date )
                    .withString("welFare", viewModel.getFirstWelfare() )
                    .withInt("pn", viewModel.pageOffset)
                    .withString("position", viewModel.position )
                    .navigation(JobSearchActivity.this);
            }
        });
        adapter.addDelegate(searchJobItem);

        adapter.addDelegate(new HotJobsItem(new SearchRecItem.OnKeywordClickListener() {
            @Override
            public void onKeywordClick(String keyword) {
                StatUtil.logEvent("app-social:recommend_query", "");
                JumpHelper.jump(JobSearchActivity.this, "zhaopin://zhaopin.baidu.com/app/social?query=" + (TextUtils.isEmpty(keyword) ? "" : keyword));
            }
        }));
        adapter.addDelegate(new NoResultItem());
        adapter.setFallbackDelegate(new EmptySpaceItem());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Inflated with attachToRoot false because addHeaderView attaches the header; attaching it
        // here too would give it two parents.
        locationBinding = LayoutSearchLocationBinding.inflate(getLayoutInflater(), recyclerView, false );
        recyclerView.addHeaderView(locationBinding.getRoot());
        recyclerView.setAdapter(adapter);

        // A true updateFlag triggers a refresh with a loading toast. False or null is ignored, so
        // the view model must post true again for every refresh it wants.
        viewModel.updateFlag.observe(this, new Observer() {
            @Override
            public void onChanged(Object flag) {
                handleFlag((Boolean) flag);
            }

            public void handleFlag(Boolean value) {
                if (value != null && value) {
                    showLoadingToast();
                    refreshData();
                }
            }
        });

        // A pull-to-refresh reloads page one through refreshData, which replaces the list instead
        // of appending.
        binding.refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Load-more appends the next page and finishes the footer itself.
        binding.refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });

        // The full loading page stays until loadInitialData calls showContent or showError.
        showLoading();

        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // double tap opens the middle search page once.
        com.jakewharton.rxbinding3.view.RxView.clicks(getContentView().findViewById(R.id.search_btn))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<kotlin.Unit>() {
                    @Override
                    public void accept(kotlin.Unit click) throws Exception {
                        StatUtil.logEvent("app-social:search", "");
                        String query = null;
                        String defaultTitle = null;
                        // Exactly one of query and defaultTitle is non-null: the keyword when
                        // present, otherwise the default title.
                        if(StringUtils.isEmpty(viewModel.keyword)){
                            defaultTitle = viewModel.defaultTitle;
                        }else{
                            query = viewModel.keyword;
                        }
                        Intent intent = MiddleSearchActivity.createIntent(JobSearchActivity.this, query, defaultTitle);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // click stream errors are ignored
                    }

                })
        ;

        viewModel.keywordLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object title) {
                handleKeyword((String) title);
            }

            public void handleKeyword(String title) {
                // An empty title falls back to the view model's default title for both the header
                // and the popup. A null title takes the else branch and is passed on unchanged.
                if("".equals(title) || "".equals(title)){
                    setTitleText(viewModel.defaultTitle);
                    tabPopup.setTitle(viewModel.defaultTitle);
                }else{
                    setTitleText(title);
                    tabPopup.setTitle(title);
                }
            }
        });

        // Choosing nearby sort asks for location with firstLoad false, so a refresh follows only
        // if an address comes back. Leaving it collapses the job items and hides the location
        // header.
        viewModel.nearbySortSelected.observe(this, new Observer() {
            @Override
            public void onChanged(Object nearby) {
                handleNearby((Boolean) nearby);
            }

            public void handleNearby(Boolean nearby) {
                if (nearby != null && nearby) {
                    requestLocation(false);
                } else {
                    searchJobItem.setExpanded(false);
                    locationBinding.rootLayout.setVisibility(View.GONE);
                }
            }
        });

        // The banner starts visible with an empty list and auto-loop running; no banner data is
        // put into it here.
        LinkedList<String> banners = new LinkedList<>();
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setData(banners);
        bannerView.startAutoLoop();

        // One Rect is reused by every offset callback rather than allocated per scroll event.
        final Rect visibleRect = new Rect();
        binding.barLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if(!(bannerView.getVisibility() == View.VISIBLE)) return;

                // getGlobalVisibleRect returns false once the banner is entirely off screen, which
                // stops auto-loop. When part of it is visible again, the loop restarts. The
                // isAutoScroll checks keep repeated offsets from restarting or stopping it again.
                if (!bannerView.getGlobalVisibleRect(visibleRect)) {
                    if(bannerView.isAutoScroll()) {
                        bannerView.stopAutoLoop();
                    }
                }else{
                    if(!bannerView.isAutoScroll()){
                        bannerView.startAutoLoop();
                    }
                }
            }
        });
        bannerView.setOnItemClickListener(new com.kevin.loopview.internal.BaseLoopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, com.kevin.loopview.internal.LoopData.ItemData data, int position) {
                JumpHelper.jumpWithCity(view.getContext(), data.linkUrl, true);
            }
        });

        // Every filter change logs the same event and passes true as the last argument. The
        // restore methods call the same view model methods with false.
        tabPopup.getTabLayout().setOnFourTabListClickListener(new SearchTabLayout.OnTabSelectListener() {
            @Override
            public void onSingleClick(int pos, boolean isOpen) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.selectSortType(pos, isOpen, true);
            }

            @Override
            public void onDoubleClick(int pos, int key, boolean isOpen) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.selectClassify(pos, key, isOpen, true);
            }

            @Override
            public void onDropClick(int pos, boolean isOpen) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.selectCity(pos, isOpen, true);
            }

            @Override
            public void onMoreChanged(SparseIntArray singleSelect, SparseArray<Set<Integer>> multiSelect) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.applyMoreFilters(singleSelect, multiSelect);
            }

            @Override
            public void onReset() {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.clearFilters();
            }
        });

        staticTabLayout.addOnTabClickListener(new SearchStaticTabLayout.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {

                // The popup is anchored, the banner loop stopped and the app bar collapsed before
                // the tab at index opens.
                tabPopup.setAnchor(0, getAnchorView());
                bannerView.stopAutoLoop();
                openTab(appBarLayout, tabPopup, index);

                // If no selector value has arrived, another loadSelector call is made so the popup
                // can still be filled.
                if(viewModel.selectorLiveData.getValue() == null) {
                    viewModel.loadSelector();
                }
            }
        });

        // The selector loads alongside the first page. For sort "1_1" the first page waits on
        // requestLocation, whose callbacks (all except onGranted) call loadInitialData because
        // firstLoad is true.
        viewModel.loadSelector();
        if("1_1".equals(sort)){
            searchJobItem.setExpanded(true);
            requestLocation(true);
        }else{
            loadInitialData();
        }
    }

    /**
     * 刷新四个筛选布局,包括排序、职位分类、城市切换和更多筛选项
     */
    private void applySelector(SearchJobSelector data) {
        // Sort, job and city are restored before more-filters. Each of the first three returns
        // early when its launch value is empty.
        restoreSortSelection(data);
        restoreJobSelection(data);
        restoreCitySelection(data);
        restoreMoreFilters(data);
    }

    /**
     * Rebuilds more-filter selections from scratch. For each group whose key matches a non-empty
     * launch value, it stores the index of the first option with an equal value under the group's
     * index. Example: if group 2 has key "education" and its third option's value equals
     * education, singleSelect maps 2 to 2. multiSelect is cleared but never filled here.
     */
    private void restoreMoreFilters(SearchJobSelector data) {
        // With no more-groups, the existing selections and hasFilters are left as they were.
        if (data.more == null || data.more.size() <= 0) {
            return;
        }
        SparseIntArray singleSelect = tabPopup.getTabLayout().getMoreLayout().getSubSinglePos();
        singleSelect.clear();

        SparseArray<Set<Integer>> multiSelect = tabPopup.getTabLayout().getMoreLayout().getSubMultiPos();
        multiSelect.clear();

        // The scan runs only if at least one of the six launch values is non-empty. Otherwise both
        // maps stay empty and hasFilters becomes false.
        if (!TextUtils.isEmpty(salary) || !TextUtils.isEmpty(experience) || !TextUtils.isEmpty(education) ||
                !TextUtils.isEmpty(date) || !TextUtils.isEmpty(position) || !TextUtils.isEmpty(welfare)) {
            for (int i = 0; i < data.more.size(); i++) {
                SearchJobSelector.MoreItemData moreItem = data.more.get(i);
                if (moreItem == null) {
                    continue;
                }
                // Inside this switch, continue moves to the next group of the outer loop, skipping
                // groups with an empty launch value or no options. Keys other than the six listed
                // add nothing.
                switch (moreItem.key) {
                    case "salary":
                        if (TextUtils.isEmpty(salary)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> subDataSalary = moreItem.options;
                        if (subDataSalary == null || subDataSalary.size() <= 0) {
                            continue;
                        }
                        for (int index = 0; index < subDataSalary.size(); index++) {
                            if (subDataSalary.get(index).value.equals(salary)) {
                                // key是MoreFilterLayout的单选组index，value是MoreFilterLayout单项
                                singleSelect.put(i, index);
                                break;
                            }
                        }
                        break;
                    case "experience":
                        if (TextUtils.isEmpty(experience)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> subDataExp = moreItem.options;
                        if (subDataExp == null || subDataExp.size() <= 0) {
                            continue;
                        }
                        for (int index = 0; index < subDataExp.size(); index++) {
                            if (subDataExp.get(index).value.equals(experience)) {
                                // key是MoreFilterLayout的单选组index，value是MoreFilterLayout单项
                                singleSelect.put(i, index);
                                break;
                            }
                        }
                        break;
                    case "education":
                        if (TextUtils.isEmpty(education)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> subDataEdu = moreItem.options;
                        if (subDataEdu == null || subDataEdu.size() <= 0) {
                            continue;
                        }
                        for (int index = 0; index < subDataEdu.size(); index++) {
                            if (subDataEdu.get(index).value.equals(education)) {
                                // key是MoreFilterLayout的单选组index，value是MoreFilterLayout单项
                                singleSelect.put(i, index);
                                break;
                            }
                        }
                        break;
                    case "date":
                        if (TextUtils.isEmpty(date)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> subDataDate = moreItem.options;
                        if (subDataDate == null || subDataDate.size() <= 0) {
                            continue;
                        }
                        for (int index = 0; index < subDataDate.size(); index++) {
                            if (subDataDate.get(index).value.equals(date)) {
                                // key是MoreFilterLayout的单选组index，value是MoreFilterLayout单项
                                singleSelect.put(i, index);
                                break;
                            }
                        }
                        break;
                    case "position":
                        if (TextUtils.isEmpty(position)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> subDataType = moreItem.options;
                        if (subDataType == null || subDataType.size() <= 0) {
                            continue;
                        }
                        for (int index = 0; index < subDataType.size(); index++) {
                            if (subDataType.get(index).value.equals(position)) {
                                // key是MoreFilterLayout的单选组index，value是MoreFilterLayout单项
                                singleSelect.put(i, index);
                                break;
                            }
                        }
                        break;
                    case "welfare":
                        if (TextUtils.isEmpty(welfare)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> subDataWelfare = moreItem.options;
                        if (subDataWelfare == null || subDataWelfare.size() <= 0) {
                            continue;
                        }
                        for (int index = 0; index < subDataWelfare.size(); index++) {
                            if (subDataWelfare.get(index).value.equals(welfare)) {
                                // key是MoreFilterLayout的单选组index，value是MoreFilterLayout单项
                                singleSelect.put(i, index);
                                break;
                            }
                        }
                        break;
                }
            }
        }
        // hasFilters follows whether any selection was found. The more layout is refreshed only
        // then, so it redraws from the maps just filled.
        if (singleSelect.size() > 0 || multiSelect.size() > 0) {
            viewModel.hasFilters.setValue(true);
            tabPopup.getTabLayout().getMoreLayout().refresh();
        } else {
            viewModel.hasFilters.setValue(false);
        }
    }

    /**
     * 从跳转intent中恢复职位分类选择
     */
    private void restoreJobSelection(SearchJobSelector data) {
        // Matches the launch query against second-level job entries in group-then-item order. The
        // first match selects that pair in the view model and the job layout, then returns. No
        // match leaves both unchanged.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        List<SearchJobSelector.ClassifyJob> jobsClassify = data.jobsClassify;
        if (jobsClassify == null || jobsClassify.size() <= 0) {
            return;
        }
        for (int levOneIndex = 0; levOneIndex < jobsClassify.size(); levOneIndex++) {
            if (jobsClassify.get(levOneIndex) == null) {
                continue;
            }
            SearchJobSelector.ClassifyJob classifyJob = jobsClassify.get(levOneIndex);
            if (classifyJob == null || classifyJob.job == null || classifyJob.job.size() <= 0) {
                continue;
            }
            for (int levTwoIndex = 0; levTwoIndex < classifyJob.job.size(); levTwoIndex++) {
                // Each group is searched fully before the next, so a query listed in two groups
                // selects the lower group index.
                if (query.equals(classifyJob.job.get(levTwoIndex))) {
                    viewModel.selectClassify(levOneIndex, levTwoIndex, true, false );
                    tabPopup.getTabLayout()
                        .getJobLayout()
                        .selectPositions(levOneIndex, levTwoIndex);
                    return;
                }
            }
        }
    }

    /**
     * 从跳转intent中恢复排序选择
     */
    private void restoreSortSelection(SearchJobSelector data) {
        // Selects the first sort option whose value equals the launch sort, in both the view model
        // and the ranking layout. No match or no options leave both unchanged.
        if (TextUtils.isEmpty(sort)) {
            return;
        }
        SearchJobSelector.SortType sortType = data.sortType;
        if (sortType == null || sortType.options == null || sortType.options.size() <= 0) {
            return;
        }
        for (int i = 0; i < sortType.options.size(); i++) {
            if (sort.equals(sortType.options.get(i).value)) {
                viewModel.selectSortType(i, true, false);
                tabPopup.getTabLayout()
                    .getRankingLayout()
                    .setSelectPosition(i);
                return;
            }
        }
    }

    /**
     * 从跳转intent中恢复城市切换选择
     */
    private void restoreCitySelection(SearchJobSelector data) {
        // Same first-match rule as sort, applied to the city options against district.
        if (TextUtils.isEmpty(district)) {
            return;
        }
        SearchJobSelector.CityArea cityArea = data.cityArea;
        if (cityArea == null || cityArea.options == null || cityArea.options.size() <= 0) {
            return;
        }
        for (int i = 0; i < cityArea.options.size(); i++) {
            if (district.equals(cityArea.options.get(i).value)) {
                viewModel.selectCity(i, true, false);
                tabPopup.getTabLayout()
                    .getCityLayout()
                    .setSelectPosition(i);
                return;
            }
        }
    }

    /**
     * firstLoad chooses the follow-up. When true, every callback except onGranted ends in
     * loadInitialData, so the first page loads whatever the location outcome. When false, only a
     * found address triggers refreshData.
     */
    private void requestLocation(boolean firstLoad) {
        permissionHelper.requestPermission(new PermissionFragment.PermissionCallback() {
            @Override
            public void onLocationResult(boolean isSuccess, LocationHelper.Location location) {

                // The header is shown whether or not an address was found; only denial,
                // cancellation and error hide it.
                locationBinding.rootLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(location.address)) {
                    locationBinding.addressText.setText(String.format("", location.address));
                    searchJobItem.setExpanded(true);
                    if (firstLoad) {
                        loadInitialData();
                    } else {
                        refreshData();
                    }
                } else {
                    // Without an address, a fixed text is shown and the header becomes clickable.
                    // A click retries only while the text still equals it, swapping in a second
                    // text first, so taps during a retry start no extra requests.
                    locationBinding.addressText.setText("\u6211\u7684\u4f4d\u7f6e\uff1a\u5b9a\u4f4d\u5931\u8d25\uff0c\u8bf7\u70b9\u51fb\u91cd\u8bd5");
                    locationBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if ("\u6211\u7684\u4f4d\u7f6e\uff1a\u5b9a\u4f4d\u5931\u8d25\uff0c\u8bf7\u70b9\u51fb\u91cd\u8bd5".equalsIgnoreCase(locationBinding.addressText.getText().toString())) {
                                locationBinding.addressText.setText("\u6211\u7684\u4f4d\u7f6e\uff1a\u6b63\u5728\u5b9a\u4f4d...");
                                requestLocation(firstLoad);
                            }
                        }
                    });
                    // With firstLoad false, a failed lookup loads nothing, so the list keeps its
                    // current results.
                    if (firstLoad) {
                        loadInitialData();
                    }
                }
            }

            @Override
            public void onDenied() {
                // Denial, cancellation and error each hide the header and reapply
                // viewModel.sortIndex to both the view model and the ranking layout, so the two
                // stay in step.
                locationBinding.rootLayout.setVisibility(View.GONE);
                //恢复到原始排序
                viewModel.selectSortType(viewModel.sortIndex, true, false);
                tabPopup.getTabLayout()
                        .getRankingLayout()
                        .setSelectPosition(viewModel.sortIndex);
                if (firstLoad) {
                    loadInitialData();
                }
            }

            @Override
            public void onCancelled() {
                locationBinding.rootLayout.setVisibility(View.GONE);
                //恢复到原始排序
                viewModel.selectSortType(viewModel.sortIndex, true, false);
                tabPopup.getTabLayout()
                        .getRankingLayout()
                        .setSelectPosition(viewModel.sortIndex);
                if (firstLoad) {
                    loadInitialData();
                }
            }

            @Override
            public void onError(Throwable e) {
                locationBinding.rootLayout.setVisibility(View.GONE);
                //恢复到原始排序
                viewModel.selectSortType(viewModel.sortIndex, true, false);
                tabPopup.getTabLayout()
                        .getRankingLayout()
                        .setSelectPosition(viewModel.sortIndex);
                if (firstLoad) {
                    loadInitialData();
                }
            }

            @Override
            public void onGranted() {
                // No data is loaded in this callback; it only shows the loading toast when this is
                // not the first load.
                if (!firstLoad) {
                    showLoadingToast();
                }
            }
        });
    }

    /**
     * Page analytics resume here and pause in onPause, pairing each resume with a pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatUtil.logEventAlias("app-social", "");
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Appends the next page. A non-empty hot recommendation list in the response ends paging and
     * disables further load-more.
     */
    private void loadNextPage() {
        viewModel.requestNextPage().subscribe(new Consumer<SearchJobs>() {
            @Override
            public void accept(SearchJobs searchJobs) throws Exception {
                adapter.addDataItems(searchJobs.list);
                // Any other response finishes load-more as successful, leaving paging open.
                if (searchJobs.recData != null && searchJobs.recData.hotList != null && searchJobs.recData.hotList.size() > 0) {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refresh.finishLoadMore(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures finish load-more as unsuccessful. A toast appears only when there is no
                // network or the error is an ApiException; other errors are silent.
                binding.refresh.finishLoadMore(false);
                if(!AppNetworkUtil.isAppNetworkConnected()){
                    ToastUtil.showResId(R.string.network_unavailable);
                }else{
                    if(throwable instanceof ApiException){
                        ToastUtil.showResId(R.string.network_error_tip);
                    }
                }
            }
        });
    }

    /**
     * Replaces the list with page one and scrolls to the top when it has items. Without a hot list
     * it resets the no-more-data state, so load-more works again after earlier results had ended.
     */
    private void refreshData() {
        viewModel.requestFirstPage().subscribe(new Consumer<SearchJobs>() {
            @Override
            public void accept(SearchJobs searchJobs) throws Exception {
                viewModel.banners.setValue(searchJobs.banner);
                // Any pending load-more is finished before the list is replaced.
                binding.refresh.finishLoadMore();
                adapter.setDataItems(viewModel.buildItems(searchJobs));
                if (adapter.getDataItems().size() > 0) {
                    ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
                showResultCount(searchJobs.resNum);
                // A non-empty hot recommendation list marks the new results as complete, as in
                // loadNextPage.
                if (searchJobs.recData != null && searchJobs.recData.hotList != null && searchJobs.recData.hotList.size() > 0) {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refresh.resetNoMoreData();
                }
                binding.refresh.finishRefresh(true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.refresh.finishRefresh(false);
                if(!AppNetworkUtil.isAppNetworkConnected()){
                    ToastUtil.showResId(R.string.network_unavailable);
                }else{
                    if(throwable instanceof ApiException){
                        ToastUtil.showResId(R.string.network_error_tip);
                    }
                }
            }
        });
    }

    /**
     * Used for the first load and for retries from the error page. Success swaps the loading page
     * for the content. Failure shows the error page rather than a toast.
     */
    private void loadInitialData() {
        viewModel.requestFirstPage().subscribe(new Consumer<SearchJobs>() {
            @Override
            public void accept(final SearchJobs searchJobs) throws Exception {
                viewModel.banners.setValue(searchJobs.banner);

                adapter.setDataItems(viewModel.buildItems(searchJobs));

                if (searchJobs.recData != null && searchJobs.recData.hotList != null && searchJobs.recData.hotList.size() > 0) {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }

                showContent();

                // The count toast waits for the refresh view's next layout change after
                // showContent, and the listener removes itself so it fires only once.
                binding.refresh.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        showResultCount(searchJobs.resNum);
                        binding.refresh.removeOnLayoutChangeListener(this);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showError();
            }
        });
    }

    /**
     * A count of zero or less shows nothing. Otherwise the count is shown as decimal text, so 25
     * becomes "25".
     */
    private void showResultCount(int count) {
        if (count <= 0) {
            return;
        }
        SearchToast.show("" + count + "", Gravity.NO_GRAVITY);
    }


    @Override
    protected int getTitleBarLayoutId() {
        return R.layout.layout_search_header;
    }


    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    private void showLoadingToast() {
        SearchToast.showLoading("", Gravity.NO_GRAVITY);
    }

    private SearchStaticTabLayout staticTabLayout;
    BannerView bannerView;
    RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.placeholder);

    /**
     * The app bar collapses without animation before the tab at pos opens in the popup passed as
     * adapter.
     */
    public static void openTab(AppBarLayout appBarLayout, SearchTabPopup adapter, int pos){
        appBarLayout.setExpanded(false, false);
        adapter.getTabLayout().setOpen(pos);
    }

    /**
     * An error-page retry returns to the full loading page and repeats the first load, not a
     * refresh.
     */
    @Override
    public void onErrorClick(View v) {
        super.onErrorClick(v);
        showLoading();
        loadInitialData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // SearchToast.clear runs after the base class's onDestroy, covering the toasts shown by
        // showResultCount and showLoadingToast.
        SearchToast.clear();
    }

    @Override
    protected boolean useImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
