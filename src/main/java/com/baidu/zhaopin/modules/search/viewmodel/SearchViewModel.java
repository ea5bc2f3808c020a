/*
 * Holds the job-search state (keyword, sort, city and the extra filters) and turns it into paged
 * search requests and display lists. loadSelector fetches the selector options from the primary
 * repository and publishes them in selectorLiveData. The select* methods and applyMoreFilters read
 * positions against that published selector, so without it they change little or nothing. Screens
 * observe the LiveData fields. requestUpdate only sets updateFlag to true, and the actual queries
 * come from requestFirstPage and requestNextPage on the secondary repository. buildItems flattens
 * one result page and its recommendations into a single mixed list.
 */
package com.baidu.zhaopin.modules.search.viewmodel;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.baidu.zhaopin.common.data.JobRepository;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.manager.LocationHelper.Location;
import com.baidu.zhaopin.common.net.BannerItem;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityItem;
import com.baidu.zhaopin.common.net.SearchJobSelector.ClassifyJob;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortTypeOption;
import com.baidu.zhaopin.common.net.SearchJobs;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.viewmodel.MultiViewModel;
import com.baidu.zhaopin.modules.search.model.SearchTip;
import com.baidu.zhaopin.modules.search.model.TagSection;
import com.baidu.zhaopin.modules.search.repository.JobSelectRepository;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * primary is the selector repository and secondary the job repository; both are built in the
 * constructor and share this model's disposables.
 */
public class SearchViewModel extends MultiViewModel<JobSelectRepository, JobRepository> {
    public String sortType;
    public String keyword;
    public String cityId;
    public String salary;
    public String experience;
    public String education;
    public String date;
    /**
     * May hold several entries, but every request sends only the first, and applyFilters and
     * applyMoreFilters store at most one.
     */
    public List<String> welfare;

    /**
     * Configured in the constructor and used only to turn coordinates into the location parameter.
     */
    private DecimalFormat df = new DecimalFormat();

    /**
     * Stays -1 until buildItems runs; it is then 0, or 1 when the page had both results and
     * hot-job recommendations.
     */
    public int recommendMode = -1;
    /**
     * 0 when the keyword is real input or a concrete job name, 1 when it was empty or the
     * unlimited entry; buildItems hands it to SearchTip and uses it to choose the recommendation
     * title.
     */
    public int keywordType = 0; //是否是有效

    /**
     * Stored by applyFilters and reset to 10, while both search requests below send a fixed page
     * size of 10.
     */
    public int pageSize;
    public int pageOffset;
    public final MutableLiveData<SearchJobSelector> selectorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> nearbySortSelected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateFlag = new MutableLiveData<>();
    public final MutableLiveData<List<BannerItem>> banners = new MutableLiveData<>();
    public final MutableLiveData<SortTypeOption> sortTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> keywordLiveData = new MutableLiveData<>();
    public final MutableLiveData<CityItem> cityLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasFilters = new MutableLiveData<>();
    public String defaultTitle = "搜索遇见高薪职位";
    public String position;
    /**
     * Blocks overlapping selector fetches; cleared on error, or on success only when the selector
     * is non-null.
     */
    private boolean loading;
    public final MutableLiveData<Boolean> pendingFlag = new MutableLiveData<>();

    /**
     * Last sort option applied through selectSortType, 0 after deselecting.
     */
    public int sortIndex = 0;//默认选中

    public SearchViewModel() {
        pageSize = 10;
        pageOffset = 0;
        loading = false;
        df.setMaximumFractionDigits(5);
        df.setGroupingUsed(false);
        // US symbols keep a '.' separator whatever the device locale, and with at most five
        // decimals 116.123456789 prints as 116.12346.
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        this.primary = new JobSelectRepository(getDisposables());
        this.secondary = new JobRepository(getDisposables());
    }

    /**
     * 设置关键词，如果传递的设置为有效值（即非空），则做为用户输入的关键词直接设置，
     * 这将影响keywordType 为一个有效值，如果为空值则keywordType=1，不修改keyword
     */
    public void setKeyword(String keyword) {
        if(!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            this.keywordLiveData.setValue(keyword);
            this.keywordType = 0;
        } else {
            keywordType = 1;
        }
    }

    /**
     * Overwrites the whole state in one call. An empty keyword sets keywordType to 1 but keeps the
     * old keyword, an empty welfare keeps the previous list, and an empty title keeps
     * defaultTitle.
     */
    public void applyFilters(String sortType, String keyword, String cityId, int pageSize,
                             String salary, String experience, String education, String date,
                             String welfare, int pageOffset, String position, String title) {
        this.sortType = sortType;
        if(!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            this.keywordLiveData.setValue(keyword);
            this.keywordType = 0;
        } else {
            this.keywordType = 1;
        }
        this.cityId = cityId;
        this.pageSize = pageSize;
        this.salary = salary;
        this.experience = experience;
        this.education = education;
        this.date = date;
        if(!StringUtils.isEmpty(welfare)) {
            this.welfare = new ArrayList<>();
            this.welfare.add(welfare);
        }
        this.pageOffset = pageOffset;
        this.position = position;
        if(!StringUtils.isEmpty(title)) {
            defaultTitle = title;
        }
    }

    /**
     * 获取当前设置的福利滤镜，福利列表可以多选，但是滤镜最多只取一个
     */
    public String getFirstWelfare() {
        return welfare != null && welfare.size() > 0 ? welfare.get(0) : null;
    }

    @SuppressLint("CheckResult")
    public void loadSelector() {
        // A call made while a fetch is pending is dropped rather than queued.
        if(loading) {
            return;
        }
        loading = true;
        primary.fetchJobSelect(null).subscribe(new Consumer<SearchJobSelector>() {
            @Override
            public void accept(SearchJobSelector selector) throws Exception {
                if(selector != null) {
                    // Runs before publishing, so observers and selectClassify always see the
                    // unlimited entry at index 0 of each job list.
                    addUnlimitedOption(selector);
                    selectorLiveData.setValue(selector);
                    // An already chosen sort option survives a reload; only the first load fills
                    // in the selector's default text and value.
                    if(sortTypeLiveData.getValue() == null) {
                        SortTypeOption option = new SortTypeOption();
                        option.text = selector.sortType.text;
                        option.value = selector.sortType.defaultValue;
                        sortTypeLiveData.setValue(option);
                    }
                    // The city label returns to the selector's default text on every load, while
                    // cityId itself is not touched.
                    CityItem city = new CityItem();
                    city.text = selector.cityArea.text;
                    cityLiveData.setValue(city);
                    loading = false;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loading = false;
            }
        });
    }

    /**
     * 重置为默认数据
     */
    public void reset() {
        // Restores the header labels from the loaded selector, if any, and clears the request
        // fields; keywordType, sortIndex and defaultTitle keep their values.
        nearbySortSelected.setValue(false);
        SearchJobSelector selector = selectorLiveData.getValue();
        if(selector != null) {
            SortTypeOption option = new SortTypeOption();
            if(selector.sortType != null) {
                option.text = selector.sortType.text;
                option.value = selector.sortType.defaultValue;
                sortTypeLiveData.setValue(option);
            }
            CityItem city = new CityItem();
            if(selector.cityArea != null) {
                city.text = selector.cityArea.text;
                cityLiveData.setValue(city);
            }

            hasFilters.setValue(false);
        }
        keywordLiveData.setValue(null);
        sortType = null;
        keyword = null;
        cityId = null;
        pageSize = 10;
        salary = null;
        experience = null;
        education = null;
        date = null;
        welfare = null;
        pageOffset = 0;
        position = null;
    }

    /**
     * Shifts each non-null job list by one, e.g. [a, b] becomes [不限, a, b], so jobIndex 1 in
     * selectClassify picks a.
     */
    private void addUnlimitedOption(SearchJobSelector selector) {
        List<ClassifyJob> list = selector.jobsClassify;
        if(list != null) {
            for(ClassifyJob job : list) {
                if(job.job != null) {
                    job.job.add(0, "不限");
                }
            }
        }
    }

    /**
     * 请求当前状态中第一页数据
     */
    public Observable<SearchJobs> requestFirstPage() {
        // Starting again at 0 means later requestNextPage calls ask for offsets 10, 20 and so on.
        pageOffset = 0;
        Location loc = LocationHelper.getInstance().getLocation();
        String location = null;
        // Only the "1_1" sort sends a position, as longitude_latitude; 116.4 and 39.9 give
        // "116.4_39.9".
        if("1_1".equals(sortType)) {
            location = df.format(loc.longitude) + "_" +
                    df.format(loc.latitude);
        }
        String welfareFilter = welfare != null && welfare.size() > 0 ?
                welfare.get(0) : null;
        return secondary.searchJobs(pageOffset, 10, null, null, keyword,
                cityId, salary, date, education, welfareFilter, location, sortType,
                position, experience, 1);
    }

    /**
     * 根据当前的分页状态，请求下一页数据
     */
    public Observable<SearchJobs> requestNextPage() {
        // The offset moves before the request is built: after requestFirstPage at 0, three calls
        // ask for 10, 20 and 30.
        pageOffset += 10;
        Location loc = LocationHelper.getInstance().getLocation();
        String location = null;
        if("1_1".equals(sortType)) {
            location = df.format(loc.longitude) + "_" +
                    df.format(loc.latitude);
        }
        String welfareFilter = welfare != null && welfare.size() > 0 ?
                welfare.get(0) : null;
        return secondary.searchJobs(pageOffset, 10, null, null,
                keyword, cityId, salary, date, education, welfareFilter,
                location, sortType, position, experience, 1);
    }

    /**
     * 从新到的搜索结果中插入推荐项
     */
    public List<Object> buildItems(SearchJobs jobs) {
        // Order is results (or one SearchTip when there are none), then one hot-job TagSection,
        // then hotList items; an empty list with 3 hot jobs gives [SearchTip, TagSection mode 0],
        // and 10 results with 3 hot jobs give 10 jobs then TagSection mode 1.
        recommendMode = 0;
        List<Object> items = new ArrayList<>();
        if(jobs.list == null || jobs.list.size() == 0) {
            items.add(new SearchTip(keywordType));
        } else {
            items.addAll(jobs.list);
        }
        if (jobs.recData != null && jobs.recData.hotJob != null  &&
                jobs.recData.hotJob.size()>0) {
            if (jobs.list != null && jobs.list.size()>0) {
                recommendMode = 1;
            }
            // keywordType 0 takes the hot-jobs title, any other value the related-jobs title.
            items.add(keywordType == 0 ?
                    new TagSection(recommendMode, "热门职位推荐", jobs.recData.hotJob) :
                    new TagSection(recommendMode, "相关职位推荐", jobs.recData.hotJob));
        }
        if (jobs.recData != null && jobs.recData.hotList != null
                && jobs.recData.hotList.size() > 0) {
            items.addAll(jobs.recData.hotList);
        }
        return items;
    }

    /**
     * selectedIndexes maps a row position in selector.more to the chosen option index. A missing
     * row reads as -1 and clears that field, and rows are told apart by key, so an unknown key is
     * ignored. selectedSets is only checked for emptiness, and updateFlag is raised even when no
     * selector is loaded.
     */
    public void applyMoreFilters(SparseIntArray selectedIndexes, SparseArray<Set<Integer>> selectedSets) {
        SearchJobSelector selector = selectorLiveData.getValue();
        if(selector != null) {
            List<MoreItemData> more = selector.more;
            if(more != null) {
                for (int i = 0; i< more.size(); i++) {
                    MoreItemData item = more.get(i);
                    int selItemIndex = selectedIndexes.get(i, -1);
                    if(item != null && item.key.equals("salary")) {
                        //筛选项-期望工资
                        if(selItemIndex >= 0) {
                            salary = item.options.get(selItemIndex).value;
                        } else {
                            salary = null;
                        }
                    } else if (item != null && item.key.equals("experience")) {
                        //筛选项-工作经验要求
                        if(selItemIndex >= 0) {
                            experience = item.options.get(selItemIndex).value;
                        } else {
                            experience = null;
                        }
                    } else if (item != null && item.key.equals("education")) {
                        //筛选项-学历要求
                        if(selItemIndex >= 0) {
                            education = item.options.get(selItemIndex).value;
                        } else {
                            education = null;
                        }
                    } else if (item != null && item.key.equals("date")) {
                        //筛选项-发布日期
                        if(selItemIndex >= 0) {
                            date = item.options.get(selItemIndex).value;
                        } else {
                            date = null;
                        }
                    } else if (item != null && item.key.equals("position")) {
                        //筛选项-求职类型
                        if(selItemIndex >= 0) {
                            position = item.options.get(selItemIndex).value;
                        } else {
                            position = null;
                        }
                    } else if (item != null && item.key.equals("welfare")) {
                        //筛选项-福利待遇
                        if(selItemIndex >= 0) {
                            // A new one-element list replaces any earlier welfare selection.
                            welfare = new ArrayList<>(1);
                            welfare.add(item.options.get(selItemIndex).value);
                        } else {
                            welfare = null;
                        }
                    }
                }
            }
        }
        // hasFilters reflects whether anything was passed in, not whether a known key matched.
        if(selectedIndexes.size() > 0 || selectedSets.size() > 0) {
            hasFilters.setValue(true);
        } else {
            hasFilters.setValue(false);
        }
        requestUpdate(); //请求刷新
    }

    /**
     * 清除所有筛选项，但保留其他非筛选项的过滤条件，如关键词和地址
     */
    public void clearFilters() {
        // Unlike applyMoreFilters it neither updates hasFilters nor calls requestUpdate.
        salary = null;
        experience = null;
        education = null;
        date = null;
        position = null;
        welfare = null;
    }

    /**
     * 选中排序项目
     * @param selected 是否是选中操作
     * @param immediately 选项同时做排序操作
     */
    public void selectSortType(int position, boolean selected, boolean immediately) {
        // position indexes selector.sortType.options; nothing happens until the selector is
        // loaded.
        SearchJobSelector selector = selectorLiveData.getValue();
        if(selector != null) {
            if(selected) {
                SortTypeOption item = selector.sortType.options.get(position);
                sortTypeLiveData.setValue(item);
                sortType = item.value;
                // For "1_1" the value is stored, but no refresh is requested and sortIndex keeps
                // its previous value.
                if("1_1".equals(item.value)) {
                    //nothing
                } else {
                    if(immediately) {
                        requestUpdate(); //请求刷新
                    }
                    sortIndex = position;
                }
            } else {
                // Deselecting shows the selector's default sort label with a null value.
                SortTypeOption item = new SortTypeOption();
                item.text = selector.sortType.text;
                item.value = null;
                sortTypeLiveData.setValue(item);
                sortType = null;
                if(immediately) {
                    requestUpdate(); //请求刷新
                }
                sortIndex = 0;
            }

            // nearbySortSelected follows the current option only when immediately is true, so a
            // deferred choice leaves it unchanged.
            SortTypeOption item = sortTypeLiveData.getValue();
            if(immediately) { //即时刷新才更新附近
                if(item != null && "1_1".equals(item.value)) {
                    nearbySortSelected.setValue(true);
                } else {
                    nearbySortSelected.setValue(false);
                }
            }
        }
    }

    /**
     * classIndex and jobIndex index the lists after addUnlimitedOption, so jobIndex 0 is the
     * unlimited entry. Deselecting only resets the label and the keyword, and keywordType keeps
     * its value.
     */
    public void selectClassify(int classIndex, int jobIndex, boolean selected,
                               boolean immediately) {
        if(selected) {
            SearchJobSelector selector = selectorLiveData.getValue();
            if(selector != null) {
                List<ClassifyJob> classify = selector.jobsClassify;
                if(classify != null) {
                    ClassifyJob job = classify.get(classIndex);
                    if(job != null) {
                        List<String> jobs = job.job;
                        if(jobs != null) {
                            String jobName = jobs.get(jobIndex);
                            if(jobName != null) {
                                if("不限".equals(jobName)) {
                                    // Unlimited inside a category searches by the industry name,
                                    // except in the 热门职位 group, where the keyword is cleared.
                                    keyword = job.industry.equals("热门职位") ? null : job.industry;
                                    keywordLiveData.setValue("不限");
                                    keywordType = 1;
                                }  else {
                                    //有一个有效
                                    keywordLiveData.setValue(jobName);
                                    keyword = jobName;
                                    keywordType = 0;
                                }
                                if(immediately) {
                                    requestUpdate(); //请求刷新
                                }

                            }
                        }
                    }
                }
            }
        } else {
            keywordLiveData.setValue("职位");
            keyword = null;
        }

    }

    /**
     * Deselecting restores the default city label and clears cityId without a refresh, even when
     * immediately is true.
     */
    public void selectCity(int position, boolean selected, boolean immediately) {
        SearchJobSelector selector = selectorLiveData.getValue();
        if(selector != null) {
            if(selected) {
                CityItem item = selector.cityArea.options.get(position);
                if(item != null) {
                    cityLiveData.setValue(item);
                    cityId = item.value;
                    if(immediately) {
                        requestUpdate(); //请求刷新
                    }

                }
            } else {
                CityItem city = new CityItem();
                city.text = selector.cityArea.text;
                city.value = null;
                cityLiveData.setValue(city);
                cityId = null;
            }
        }
    }

    /**
     * Only signals observers; no request is started here.
     */
    public void requestUpdate() {
        updateFlag.setValue(true);
    }
}
