/*
 * Shows job search results in a list with a location header, a banner and a filter panel, driven
 * by a SearchViewModel. In onCreate, search parameters are read from the launching intent into the
 * public fields and passed to the view model. createContentView then wires the adapter, the filter
 * panel and the LiveData observers, and starts the first load. When the filter options arrive from
 * the server, applySelector maps the intent-supplied values onto tab positions so the panel shows
 * the active filters. Later intents go through handleIntent, which rereads the fields and sets
 * pendingFlag, whose observer resets and reloads the search.
 */
package com.baidu.zhaopin.modules.search.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.ApplyRequests;
import com.baidu.zhaopin.ApplyState;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.permission.PermissionFragment;
import com.baidu.zhaopin.common.permission.PermissionHelper;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.ApiException;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.net.SearchJobs;
import com.baidu.zhaopin.common.util.AppNetworkUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.databinding.ActivitySearchResultBinding;
import com.baidu.zhaopin.databinding.LayoutSearchLocationBinding;
import com.baidu.zhaopin.modules.apply.ApplyData;
import com.baidu.zhaopin.modules.apply.ApplyHelper;
import com.baidu.zhaopin.modules.index.IndexTabFragment;
import com.baidu.zhaopin.modules.jobdetail.JobItemUtils;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.baidu.zhaopin.modules.search.ChargingReporter;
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

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@Instrumented
public class SearchResultFragment extends IndexTabFragment {

    /**
     * View binding for the search result layout; it is assigned in createContentView and used by
     * every load method to finish refresh or load-more states.
     */
    private ActivitySearchResultBinding binding;

    /**
     * Multi-type list adapter: each added delegate renders one item kind, and the fallback renders
     * any item no delegate claims.
     */
    private DelegationAdapter resultAdapter;
    private SearchViewModel viewModel;
    private ApplyHelper applyHelper;
    private LayoutSearchLocationBinding locationBinding;
    /**
     * Kept as a field so the sort handling can call setExpanded on the job rows and the click
     * listener can be reached after setup.
     */
    private SearchJobItem jobAdapter;
    @Autowired
    public String sortType;
    @Autowired
    public String query;
    @Autowired
    public String district;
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
     * Default page size, kept by readExtras when the intent has no "rn" extra.
     */
    @Autowired
    public int pageSize = 10;
    /**
     * Page index; readExtras replaces it with the "pn" extra, which reads as 0 when absent.
     */
    @Autowired
    public int pageIndex = 0;

    private SearchStaticTabLayout tabLayout;

    /**
     * Popup filter panel; created in createContentView and used by the observers and the location
     * callbacks, so those must not run before the view is built.
     */
    private SearchPopSelectTab filterPanel;
    BannerView bannerView;
    /**
     * Shared Glide options so every banner image shows the placeholder drawable while loading.
     */
    RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.placeholder);
    /**
     * Last intent handled by handleIntent, compared by identity so delivering the same Intent
     * object twice does not restart the search.
     */
    private Intent lastIntent;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // viewModel was created in onCreate and is bound here, so this method relies on onCreate
        // having run first.
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        // Adds top padding equal to the status bar height so the content starts below it.
        ViewCompat.setPaddingRelative(rootLayout, 0, getStatusBarHeight(), 0, 0);

        binding.setModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.rootLayout.setBackgroundDrawable(null);
        bannerView = binding.bannerView;
        // Banner images are loaded through Glide with the shared placeholder options.
        bannerView.setImageLoader(new com.kevin.loopview.internal.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String s, int position) {
                Glide.with(imageView.getContext()).load(s).apply(placeholderOptions).into(imageView);
            }
        });
        final AppBarLayout appBarLayout = binding.barLayout;
        // The filter panel shares the fragment's view model, so its selections and this fragment's
        // observers act on the same state.
        filterPanel = new SearchPopSelectTab(getActivity(), viewModel);
        filterPanel.setOutsideTouchable(true);
        filterPanel.setBackgroundColor(0x59000000);
        filterPanel.setFocusable(true);
        filterPanel.setTitle(viewModel.defaultTitle);
        // Each time the filter options arrive, the panel tabs are filled first and then
        // applySelector marks the options that match the current intent parameters; a null
        // selector is ignored.
        viewModel.selectorLiveData.observe(getLifecycleOwner(), new Observer<SearchJobSelector>() {
            @Override
            public void onChanged(@Nullable SearchJobSelector selector) {
                if (selector != null) {
                    filterPanel.getTabLayout().setData(
                            selector.sortType,
                            selector.jobsClassify,
                            selector.cityArea,
                            selector.more);
                    applySelector(selector);
                }
            }
        });
        // The static tab strip forwards its events to the popup panel, so both show the same tabs.
        tabLayout = binding.tabLayout;
        tabLayout.setListener(filterPanel);
        HeaderRecyclerView recyclerView = binding.recyclerView;

        resultAdapter = new DelegationAdapter();
        // Recommended keyword rows start a new search with the tapped keyword.
        resultAdapter.addDelegate(new HotJobsRecommendItem(new SearchRecItem.OnKeywordClickListener() {
            @Override
            public void onKeywordClick(String keyword) {
                searchByKeyword(keyword);
                StatUtil.logEvent("app-social:recommend_query", "");

            }
        }));
        resultAdapter.addDelegate(new AdItem(new AdItem.OnAdClickListener() {
            @Override
            public void onAdClick(JobItem item) {
                StatUtil.logEvent("app-social:antouAd", "");

            }
        }));
        // Job row clicks branch on applyStatus: 1 submits an apply, 0 opens the detail page, and
        // any other value does nothing.
        jobAdapter = new SearchJobItem<>(new SearchJobItem.OnJobItemClickListener() {
            @Override
            public void onJobClick(JobItem job) {
                if (job.applyStatus == 1) {
                    // The resume fields are read null-safely because newResume may be absent; the
                    // current keyword is passed along with the apply.
                    applyHelper.submitBasicApply(
                            job.loc,
                            null == job.newResume ? null : job.newResume.site,
                            null == job.newResume ? null : job.newResume.postid,
                            job.flagAdJob,
                            job.source,
                            job.isBusiness,
                            viewModel.keyword);
                    // The listener matches responses by comparing job.loc with the response
                    // applyId, so it is only registered when loc is present.
                    if (!TextUtils.isEmpty(job.loc)) {
                        io.reactivex.disposables.Disposable disposable = ApplyRequests.listen(
                                new Function<ApplyState.ApiResult<ApplyData>, Boolean>() {
                                    @Override
                                    public Boolean apply(ApplyState.ApiResult<ApplyData> rsp) throws Exception {
                                        return job.loc.equals(rsp.getPayload().applyId);
                                    }
                                },
                                new Consumer<ApplyState.ApiResult<ApplyData>>() {
                                    @Override
                                    public void accept(ApplyState.ApiResult<ApplyData> rsp) throws Exception {
                                        // Only a response with code 10 changes the row: the job's
                                        // applyStatus becomes 2 and the adapter redraws just that
                                        // item.
                                        if (rsp.getCode() == 10) {
                                            job.applyStatus = 2;
                                            resultAdapter.updateDataItem(job);
                                        }
                                    }
                                });
                        // The subscription is added to the fragment's composite disposable so it
                        // is tied to the fragment rather than left running on its own.
                        getCompositeDisposable().add(disposable);
                    }
                    StatUtil.logEvent("app-social:vote_btn", "");

                } else if (job.applyStatus == 0) {
                    onApplyClick(job);
                    StatUtil.logEvent("app-social:view_btn", "");

                }


            }

            @Override
            public void onApplyClick(JobItem job) {
                // Reports the job's charging URL and logs a different event depending on whether
                // the item's itemType is 1.
                ChargingReporter.report(job.chargingUrl);
                if (job.itemType == 1) {
                    StatUtil.logEvent("app-social:antouAd", "");
                } else {
                    StatUtil.logEvent("app-social:job", "");
                }
                // The detail page receives only the type-zero items, and the index is computed
                // inside that filtered list, so the detail page's swipe position matches the list
                // it was given. For example, with adapter items [header-type, jobA, jobB], jobB
                // gets index 1, not 2.
                List<JobItem> retainItems = JobItemUtils
                        .retainTypeZeroItems(resultAdapter.getDataItems());
                int index = JobItemUtils.indexOfItem(retainItems, job);
                // Opens the job detail route with the job identity and the full current search
                // state (sort, query, city, page size, filters, page offset), so the detail side
                // can continue the same search.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/jobdetail")
                        .withString("id", job.loc)
                        .withInt("is_business", job.isBusiness)
                        .withInt("isAdver", job.flagAdJob)
                        .withInt("isSwipe", 1)
                        .withInt("index", index)
                        .withObject("jobList", retainItems)
                        .withString("sort", viewModel.sortType)
                        .withString("query", viewModel.keyword)
                        .withString("district", viewModel.cityId)
                        .withInt("rn", viewModel.pageSize)
                        .withString("salary", viewModel.salary)
                        .withString("experience", viewModel.experience)
                        .withString("education", viewModel.education)
                        .withString("date", viewModel.date)
                        .withString("welFare", viewModel.getFirstWelfare())
                        .withInt("pn", viewModel.pageOffset)
                        .withString("position", viewModel.position)
                        .navigation(getActivity());
            }
        });
        // Delegates are registered in this order; items that no delegate accepts fall through to
        // EmptySpaceItem.
        resultAdapter.addDelegate(jobAdapter);
        resultAdapter.addDelegate(new HotJobsItem(new SearchRecItem.OnKeywordClickListener() {
            @Override
            public void onKeywordClick(String keyword) {
                StatUtil.logEvent("app-social:recommend_query", "");

                searchByKeyword(keyword);
            }
        }));
        resultAdapter.addDelegate(new NoResultItem());
        resultAdapter.setFallbackDelegate(new EmptySpaceItem());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The location header is inflated against the recycler view without attaching it, then
        // added as a header before the adapter is set.
        locationBinding = LayoutSearchLocationBinding.inflate(getLayoutInflater(), recyclerView, false);
        recyclerView.addHeaderView(locationBinding.getRoot());
        recyclerView.setAdapter(resultAdapter);


        // When updateFlag becomes true, the page-show toast is shown and the first page is fetched
        // again; false or null is ignored.
        viewModel.updateFlag.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean update) {
                if (update != null && update) {
                    trackPageShow();
                    refreshJobs();
                }
            }
        });
        // Fires after handleIntent sets pendingFlag. The loading state is shown for any value, but
        // only true re-applies the fields that readExtras refreshed.
        viewModel.pendingFlag.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean restart) {
                showLoading();
                if (restart != null && restart) {
                    // The panel is reset before applyFilters so earlier selections do not stay
                    // visible next to the new parameters.
                    filterPanel.resetSearch(); // reset first
                    viewModel.applyFilters(sortType, query, district,
                            pageSize, salary, experience, education, date, welfare, pageIndex, position,hint);
                    trackPageShow();
                    viewModel.loadSelector();
                    // With sortType "1_1", the job rows are expanded and loading waits for the
                    // location request; any other sort reloads at once.
                    if ("1_1".equals(sortType)) {
                        jobAdapter.setExpanded(true);
                        requestLocation(true);
                    } else {
                        reloadJobs();
                    }
                }
            }
        });

        // Pull to refresh and load more go to refreshJobs and loadMoreJobs, which finish the
        // matching refresh-layout state when they complete.
        binding.refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshJobs();
            }
        });
        binding.refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreJobs();
            }
        });
        showLoading();
        // throttleFirst passes the first click and drops further clicks for 500 ms, so a quick
        // double tap opens the search page only once.
        com.jakewharton.rxbinding3.view.RxView.clicks(this.getTitleBar().findViewById(R.id.search_btn))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<kotlin.Unit>() {
                    @Override
                    public void accept(kotlin.Unit o) throws Exception {
                        StatUtil.logEvent("app-social:search", "");
                        // With no keyword, the search page gets no query and the default title as
                        // its hint; otherwise it gets the keyword and no hint.
                        Intent intent = MiddleSearchActivity.createIntent(getContext(),
                                StringUtils.isEmpty(viewModel.keyword) ? null : viewModel.keyword,
                                StringUtils.isEmpty(viewModel.keyword) ? viewModel.defaultTitle : null);
                        startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        // The title bar and the panel title show the keyword, or the default title when the
        // keyword is null or empty.
        viewModel.keywordLiveData.observe(getLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String keyword) {
                if (null == keyword || "".equals(keyword) || TextUtils.isEmpty(keyword)) {
                    setTitle(viewModel.defaultTitle);
                    filterPanel.setTitle(viewModel.defaultTitle);
                } else {
                    setTitle(keyword);
                    filterPanel.setTitle(keyword);
                }
            }
        });
        // When the view model reports the nearby sort as selected, location is requested with
        // loadJobs false, so a success refreshes the list. Deselecting hides the location header.
        viewModel.nearbySortSelected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean selected) {
                if (selected != null && selected) {
                    requestLocation(false);
                } else {
                    locationBinding.rootLayout.setVisibility(View.GONE);
                }
            }
        });

        // The banner starts with an empty list and auto-looping; the list content is not filled
        // here.
        List<String> banners = new LinkedList<>();
        bannerView.setVisibility(View.VISIBLE);
        bannerView.setData(banners);
        bannerView.startAutoLoop();

        // One Rect is reused on every offset change to avoid allocating during app bar scrolling.
        final Rect rect = new Rect();
        binding.barLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // While the banner is visible, auto-loop stops once getGlobalVisibleRect reports
                // it scrolled fully off screen and restarts when any part returns.
                if (bannerView.getVisibility() == View.VISIBLE) {
                    if (!bannerView.getGlobalVisibleRect(rect)) {
                        if (bannerView.isAutoScroll()) {
                            bannerView.stopAutoLoop();
                        }
                    } else {
                        if (!bannerView.isAutoScroll()) {
                            bannerView.startAutoLoop();
                        }
                    }
                }
            }
        });
        bannerView.setOnItemClickListener(new com.kevin.loopview.internal.BaseLoopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, com.kevin.loopview.internal.LoopData.ItemData banner, int position) {
                // A banner tap opens the banner's link through JumpHelper, passing true.
                JumpHelper.jumpWithCity(view.getContext(), banner.linkUrl, true);
            }
        });
        // User actions in the panel pass true as the last argument to the view model, whereas the
        // selector-mapping methods below pass false.
        filterPanel.getTabLayout().setOnFourTabListClickListener(new SearchTabLayout.OnTabSelectListener() {
            @Override
            public void onSingleClick(int position, boolean selected) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.selectSortType(position, selected, true);
            }

            @Override
            public void onDoubleClick(int leftPos, int rightPos, boolean isLeftTagSelected) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.selectClassify(leftPos, rightPos, isLeftTagSelected, true);
            }

            @Override
            public void onDropClick(int position, boolean selected) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.selectCity(position, selected, true);
            }

            // The single-choice and multi-choice positions from the "more" tab go to the view
            // model together.
            @Override
            public void onMoreChanged(SparseIntArray singlePosArray, SparseArray<Set<Integer>> multiPosArray) {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.applyMoreFilters(singlePosArray, multiPosArray);
            }

            @Override
            public void onReset() {
                StatUtil.logEvent("app-social:filter_select", "");
                viewModel.clearFilters();
            }
        });
        tabLayout.addOnTabClickListener(new SearchStaticTabLayout.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Before opening, the popup offset accounts for the status bar, banner looping
                // stops, and the app bar collapses so the panel opens in place.
                filterPanel.setPopupOffset(0, getStatusBarHeight());
                bannerView.stopAutoLoop();
                collapseAndOpenTab(appBarLayout, filterPanel, position);
                // Filter options are fetched lazily if the first load has not produced a selector
                // yet.
                if (viewModel.selectorLiveData.getValue() == null) {
                    viewModel.loadSelector();
                }
            }
        });

        // Initial load. It uses the same "1_1" branching as the pendingFlag observer, so the first
        // entry and later intents load in the same way.
        viewModel.loadSelector();
        if ("1_1".equals(sortType)) {
            jobAdapter.setExpanded(true);
            requestLocation(true);
        } else {
            reloadJobs();
        }
        // Any change in the shared location value resets the panel, restores the query keyword and
        // reloads. A LiveData that already holds a value delivers it once the owner is active, so
        // this block can also run right after the initial load.
        com.baidu.zhaopin.common.state.LocationLiveData.getInstance().observe(this.getLifecycleOwner(), new Observer<String>() {

            @Override
            public void onChanged(@Nullable String address) {
                filterPanel.resetSearch();
                viewModel.setKeyword(query);
                viewModel.loadSelector();
                if ("1_1".equals(sortType)) {
                    jobAdapter.setExpanded(true);
                    requestLocation(true);
                } else {
                    reloadJobs();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * 搜索热门搜索词
     *
     * @param keyword
     */
    private void searchByKeyword(String keyword) {
        // Resets the panel first, so a recommended keyword search drops the current filter
        // selections, then fetches the first page.
        filterPanel.resetSearch();
        viewModel.setKeyword(keyword);
        trackPageShow();
        refreshJobs();
    }

    private PermissionHelper locationManager;

    /**
     * Reads the activity's intent into the fields before the view model exists, then hands them to
     * the view model so the view code finds the filters already applied.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        readExtras(getActivity().getIntent());
        applyHelper = new ApplyHelper(this);
        locationManager = new PermissionHelper(this);
        // The view model is scoped to this fragment, so it lasts as long as the fragment's
        // ViewModel store, not only one view.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.applyFilters(sortType, query, district,
                pageSize, salary, experience, education, date, welfare, pageIndex, position,hint);

        // Page start and end statistics follow the fragment's ON_START and ON_STOP events.
        getLifecycleRegistry().addObserver(new android.arch.lifecycle.LifecycleObserver() {


            @OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_START)
            public void onStart() {
                StatService.onPageStart(getActivity(), "");
            }

            @OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_STOP)
            public void onStop() {
                StatService.onPageEnd(getActivity(), "");
            }
        });
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    /**
     * Maps the intent-supplied values onto positions in the server's filter options. Each step
     * returns early when its own field is empty or nothing matches.
     */
    private void applySelector(SearchJobSelector selector) {
        applySortType(selector);
        applyJobsClassify(selector);
        applyCityArea(selector);
        applyMoreFilters(selector);
    }

    //接口传递回来高级筛选的数组中的key是单选还是多选
    private void applyMoreFilters(SearchJobSelector selector) {
        // Nothing is changed when the selector has no "more" entries, so earlier positions and
        // hasFilters keep their values.
        List<SearchJobSelector.MoreItemData> moreItemDataList = selector.more;
        if (moreItemDataList == null || moreItemDataList.size() <= 0)
            return;

        // Both position maps are cleared before filling, so only matches against this selector
        // stay.
        SparseIntArray subSinglePos = filterPanel.getTabLayout().getMoreLayout().getSubSinglePos();
        subSinglePos.clear();
        //TODO 目前没有多选
        SparseArray<Set<Integer>> subMultiPos = filterPanel.getTabLayout().getMoreLayout().getSubMultiPos();
        subMultiPos.clear();

        // When all six filter fields are empty, the loop is skipped and the maps stay empty, which
        // later sets hasFilters to false.
        if (TextUtils.isEmpty(salary)
                && TextUtils.isEmpty(experience)
                && TextUtils.isEmpty(education)
                && TextUtils.isEmpty(date)
                && TextUtils.isEmpty(position)
                && TextUtils.isEmpty(welfare)) {
        } else {
            // For each option group, the field named by its key is compared with each option's
            // value. The first match stores group index mapped to option index. For example, if
            // group 1 is "experience" and option 3 has that value, subSinglePos holds 1 -> 3.
            for (int i = 0; i < moreItemDataList.size(); i++) {
                SearchJobSelector.MoreItemData item = moreItemDataList.get(i);
                if (item == null) {
                    continue;
                }
                // Keys without a case here are passed over without changes.
                switch (item.key) {
                    case "salary":
                        if (TextUtils.isEmpty(salary)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> singleSelect = item.options;
                        if (singleSelect == null || singleSelect.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < singleSelect.size(); j++) {
                            if (singleSelect.get(j).value.equals(salary)) {
                                subSinglePos.put(i, j);
                                break;
                            }
                        }
                        break;
                    case "experience":
                        if (TextUtils.isEmpty(experience)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> experienceSelect = item.options;
                        if (experienceSelect == null || experienceSelect.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < experienceSelect.size(); j++) {
                            if (experienceSelect.get(j).value.equals(experience)) {
                                subSinglePos.put(i, j);
                                break;
                            }
                        }
                        break;
                    case "education":
                        if (TextUtils.isEmpty(education)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> educationSelect = item.options;
                        if (educationSelect == null || educationSelect.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < educationSelect.size(); j++) {
                            if (educationSelect.get(j).value.equals(education)) {
                                subSinglePos.put(i, j);
                                break;
                            }
                        }
                        break;
                    case "date":
                        if (TextUtils.isEmpty(date)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> timeSelect = item.options;
                        if (timeSelect == null || timeSelect.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < timeSelect.size(); j++) {
                            if (timeSelect.get(j).value.equals(date)) {
                                subSinglePos.put(i, j);
                                break;
                            }
                        }
                        break;
                    case "welfare":
                        if (TextUtils.isEmpty(welfare)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> welfareSelect = item.options;
                        if (welfareSelect == null || welfareSelect.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < welfareSelect.size(); j++) {
                            if (welfareSelect.get(j).value.equals(welfare)) {
                                subSinglePos.put(i, j);
                                break;
                            }
                        }
                        break;
                    case "position":
                        if (TextUtils.isEmpty(position)) {
                            continue;
                        }
                        List<SearchJobSelector.MoreSubData> positionSelect = item.options;
                        if (positionSelect == null || positionSelect.size() <= 0) {
                            continue;
                        }
                        for (int j = 0; j < positionSelect.size(); j++) {
                            if (positionSelect.get(j).value.equals(position)) {
                                subSinglePos.put(i, j);
                                break;
                            }
                        }
                }
            }
        }
        // hasFilters is true only if at least one position was matched, and only then is the more
        // layout redrawn.
        if (subSinglePos.size() <= 0 && subMultiPos.size() <= 0) {
            viewModel.hasFilters.setValue(false);
        } else {
            viewModel.hasFilters.setValue(true);
            filterPanel
                    .getTabLayout()
                    .getMoreLayout()
                    .refresh();
        }
    }

    //接口传递回来职业分类数组中key对应几级标签
    private void applyJobsClassify(SearchJobSelector selector) {
        // The query text is matched against job names in the classify tree, so an empty query
        // leaves the classify tab unselected.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        List<SearchJobSelector.ClassifyJob> cate = selector.jobsClassify;
        if (cate != null && cate.size() > 0) {
            // Returns at the first match: category i and job j are selected in the view model and
            // in the panel. For example, if query equals cate[2].job[4], the pair (2, 4) is
            // selected.
            for (int i = 0; i < cate.size(); i++) {
                SearchJobSelector.ClassifyJob item = cate.get(i);
                if (item != null) {
                    List<String> subJobs = item.job;
                    if (subJobs != null && subJobs.size() > 0) {
                        for (int j = 0; j < subJobs.size(); j++) {
                            if (query.equals(subJobs.get(j))) {
                                viewModel.selectClassify(i, j, true, false);
                                filterPanel
                                        .getTabLayout()
                                        .getJobLayout()
                                        .selectPositions(i, j);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    //接口传递回来排序类型数组中key对应第几个排序类型
    private void applySortType(SearchJobSelector selector) {
        // Finds the option whose value equals sortType and selects that index in both the view
        // model and the ranking tab; with no match nothing changes.
        if (TextUtils.isEmpty(sortType)) {
            return;
        }
        SearchJobSelector.SortType target = selector.sortType;
        if (target != null && target.options != null && target.options.size() > 0) {
            for (int i = 0; i < target.options.size(); i++) {
                if (sortType.equals(target.options.get(i).value)) {
                    viewModel.selectSortType(i, true, false);
                    filterPanel
                            .getTabLayout()
                            .getRankingLayout()
                            .setSelectPosition(i);
                    return;
                }
            }
        }
    }

    //接口传递回来城市类型数组中key与哪个城市对应
    private void applyCityArea(SearchJobSelector selector) {
        // Same lookup for district against the city options; the first equal value is selected.
        if (TextUtils.isEmpty(district)) {
            return;
        }
        SearchJobSelector.CityArea cate = selector.cityArea;
        if (cate != null && cate.options != null && cate.options.size() > 0) {
            for (int i = 0; i < cate.options.size(); i++) {
                if (district.equals(cate.options.get(i).value)) {
                    viewModel.selectCity(i, true, false);
                    filterPanel
                            .getTabLayout()
                            .getCityLayout()
                            .setSelectPosition(i);
                    return;
                }
            }
        }
    }

    /**
     * Requests location permission and position. loadJobs true is used on initial and
     * intent-driven loads and calls reloadJobs; false is used when nearby sort is picked and calls
     * refreshJobs. Every path where permission is not granted reverts the sort to
     * viewModel.sortIndex.
     */
    private void requestLocation(final boolean loadJobs) {
        locationManager.requestPermission(new PermissionFragment.PermissionCallback() {
            @Override
            public void onLocationResult(boolean succeed, LocationHelper.Location location) {
                // The header is shown on every location result, both success and failure.
                locationBinding.rootLayout.setVisibility(View.VISIBLE);
                // A non-empty address counts as success, whatever the succeed flag says.
                if (!TextUtils.isEmpty(location.address)) {
                    locationBinding.addressText.setText(String.format("", location.address));
                    jobAdapter.setExpanded(true);
                    if (loadJobs) {
                        reloadJobs();
                    } else {
                        refreshJobs();
                    }
                } else {
                    // On failure, the header shows the failure prompt and becomes a tap-to-retry
                    // control.
                    locationBinding.addressText.setText("我的位置：定位失败，请点击重试");
                    locationBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XrayTraceInstrument.enterViewOnClick(this, view);
                            // A retry starts only while the failure prompt is displayed; the text
                            // switches to the locating message first, so taps during a pending
                            // request do nothing.
                            if ("我的位置：定位失败，请点击重试".equalsIgnoreCase(locationBinding.addressText.getText().toString())) {
                                locationBinding.addressText.setText("我的位置：正在定位...");
                                requestLocation(loadJobs);
                            }
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                    // On failure, only the initial-load path still loads the list, without
                    // location; the nearby-sort path leaves the list as it was.
                    if (loadJobs) {
                        reloadJobs();
                    }
                }
            }

            @Override
            public void onGranted() {
                // Once permission is granted for a nearby-sort change, the page-show toast appears
                // while the location is still pending.
                if (!loadJobs) {
                    trackPageShow();
                }
            }

            @Override
            public void onDenied() {
                // The denied, cancelled and error callbacks all hide the header and reselect the
                // sort at viewModel.sortIndex in the view model and the ranking tab, undoing the
                // nearby choice.
                locationBinding.rootLayout.setVisibility(View.GONE);
                viewModel.selectSortType(viewModel.sortIndex, true, false);
                filterPanel.getTabLayout().getRankingLayout()
                        .setSelectPosition(viewModel.sortIndex);
                if (loadJobs) {
                    reloadJobs();
                }
            }

            @Override
            public void onCancelled() {
                locationBinding.rootLayout.setVisibility(View.GONE);
                viewModel.selectSortType(viewModel.sortIndex, true, false);
                filterPanel.getTabLayout().getRankingLayout()
                        .setSelectPosition(viewModel.sortIndex);
                if (loadJobs) {
                    reloadJobs();
                }
            }

            @Override
            public void onError(Throwable error) {
                locationBinding.rootLayout.setVisibility(View.GONE);
                viewModel.selectSortType(viewModel.sortIndex, true, false);
                filterPanel.getTabLayout().getRankingLayout()
                        .setSelectPosition(viewModel.sortIndex);
                if (loadJobs) {
                    reloadJobs();
                }
            }
        });
    }

    /**
     * Appends the next page to the list. A non-empty hot recommendation list in the response marks
     * the end of paging, so load more stops.
     */
    private void loadMoreJobs() {
        StatUtil.logEventAlias("app-social", "");
        viewModel.requestNextPage().subscribe(new Consumer<SearchJobs>() {
            @Override
            public void accept(SearchJobs searchJobs) throws Exception {
                resultAdapter.addDataItems(searchJobs.list);
                //如果给了推荐数据
                if (searchJobs.recData != null && searchJobs.recData.hotList != null && searchJobs.recData.hotList.size() > 0) {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refresh.finishLoadMore(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the load-more spinner ends as failed, with a no-network toast or,
                // when connected and the error is an ApiException, an error toast; other errors
                // show no toast.
                binding.refresh.finishLoadMore(false);
                if (!AppNetworkUtil.isAppNetworkConnected()) {
                    ToastUtil.showResId(R.string.network_unavailable);
                } else if (throwable instanceof ApiException) {
                    ToastUtil.showResId(R.string.network_error_tip);
                }
            }
        });
    }

    /**
     * Replaces the list with the first page, used by pull to refresh, keyword searches and nearby
     * sort. Failure only shows toasts, so the existing list stays.
     */
    private void refreshJobs() {
        StatUtil.logEventAlias("app-social", "");
        viewModel.requestFirstPage()
                .subscribe(new Consumer<SearchJobs>() {
                    @Override
                    public void accept(SearchJobs searchJobs) throws Exception {
                        // Banners go to the view model before the list items are rebuilt from the
                        // response.
                        viewModel.banners.setValue(searchJobs.banner);
                        binding.refresh.finishLoadMore();
                        resultAdapter.setDataItems(viewModel.buildItems(searchJobs));
                        // The list scrolls back to the top only when there are items to show.
                        if (resultAdapter.getDataItems().size() > 0) {
                            ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                        }
                        reportResultCount(searchJobs.resNum);
                        //如果给了推荐数据
                        if (searchJobs.recData != null && searchJobs.recData.hotList != null && searchJobs.recData.hotList.size() > 0) {
                            // No more data when hot recommendations came back; otherwise any
                            // earlier no-more-data state is cleared so load more works again.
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
                        if (!AppNetworkUtil.isAppNetworkConnected()) {
                            ToastUtil.showResId(R.string.network_unavailable);
                        } else if (throwable instanceof ApiException) {
                            ToastUtil.showResId(R.string.network_error_tip);
                        }
                    }
                });
    }


    /**
     * Same as refreshJobs but it also switches the state layout: content on success, the error
     * view on failure. It is used for initial loads, intent reloads and retry.
     */
    private void reloadJobs() {
        StatUtil.logEventAlias("app-social", "");
        viewModel.requestFirstPage()
                .subscribe(new Consumer<SearchJobs>() {
                    @Override
                    public void accept(SearchJobs searchJobs) throws Exception {
                        viewModel.banners.setValue(searchJobs.banner);
                        binding.refresh.finishLoadMore();
                        resultAdapter.setDataItems(viewModel.buildItems(searchJobs));
                        if (resultAdapter.getDataItems().size() > 0) {
                            ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                        }
                        //如果给了推荐数据
                        if (searchJobs.recData != null && searchJobs.recData.hotList != null && searchJobs.recData.hotList.size() > 0) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refresh.resetNoMoreData();
                        }
                        binding.refresh.finishRefresh(true);
                        showContent();
                        // The result count is reported last, after the content view is showing.
                        reportResultCount(searchJobs.resNum);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refresh.finishRefresh(false);
                        showError();
                    }
                });
    }

    /**
     * A count of zero or less shows no toast.
     */
    private void reportResultCount(int count) {
        if (count <= 0) {
            return;
        }
        SearchToast.show("" + count + "", 0);
    }


    private void trackPageShow() {
        SearchToast.showLoading("", 0);
    }


    /**
     * Collapses the app bar without animation and opens the tab at position in the popup; static,
     * so it uses only its arguments.
     */
    public static void collapseAndOpenTab(AppBarLayout appBarLayout, SearchTabPopup searchTabPopup, int position) {
        appBarLayout.setExpanded(false, false);
        searchTabPopup.getTabLayout().setOpen(position);
    }

    /**
     * Layout switches for the base fragment: a state layout is used for loading, content and error
     * views, and no back button is shown.
     */
    @Override
    protected boolean useStateLayout() {
        return true;
    }

    @Override
    protected boolean isLinearLayout() {
        return true;
    }

    @Override
    protected boolean showBackButton() {
        return false;
    }

    /**
     * Retry from the error view shows loading and runs the full reload, which switches back to
     * content or error.
     */
    @Override
    public void onRetryClick(View view) {
        super.onRetryClick(view);
        showLoading();
        reloadJobs();
    }

    @Override
    public void handleIntent(Intent intent) {
        // Intents without extras are ignored, and so is an Intent object identical to the last one
        // handled.
        if (intent != null && intent.getExtras() != null) {
            if (intent == lastIntent) {
                return;
            }
            readExtras(intent);
            // pendingFlag triggers the restart observer. It is skipped while viewModel is null, in
            // which case onCreate reads the activity intent itself.
            if (viewModel != null) {
                viewModel.pendingFlag.setValue(true);
            }
            lastIntent =intent;
        }
    }

    /**
     * Missing string extras become null, clearing the previous value. Page size keeps its current
     * value when "rn" is absent, while the page index becomes 0 when "pn" is absent.
     */
    private void readExtras(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            sortType = intent.getExtras().getString("sort");
            query = intent.getExtras().getString("query");
            district = intent.getExtras().getString("district");
            pageSize = intent.getExtras().getInt("rn", pageSize);
            salary = intent.getExtras().getString("salary");
            experience = intent.getExtras().getString("experience");
            education = intent.getExtras().getString("education");
            date = intent.getExtras().getString("date");
            welfare = intent.getExtras().getString("welfare");
            pageIndex = intent.getExtras().getInt("pn");
            position = intent.getExtras().getString("position");
            hint = intent.getExtras().getString("hint");
        }
    }

    /**
     * The title bar layout holds the search button that createContentView looks up by
     * R.id.search_btn.
     */
    @Override
    protected int getTitleBarLayoutRes() {
        return R.layout.layout_search_tab_header;
    }
}
