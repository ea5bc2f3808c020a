/*
 * Holds the search filters of a job list so a swipeable detail screen can fetch further result
 * pages on its own. setSearchParams copies the list's state in, and each loadNextPage call
 * advances the offset and builds a new search with those filters. The returned Observable is not
 * subscribed here, so the caller runs the request and handles its result.
 */
package com.baidu.zhaopin.modules.jobdetail.viewmodel;

import io.reactivex.Observable;

import com.baidu.zhaopin.common.data.JobRepository;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.net.SearchJobs;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;

import java.text.DecimalFormat;
import java.util.List;

public class SwipeJobDetailViewModel extends SingleViewModel<JobRepository> {

    public String locationType;

    public String keyword;

    public String cityCode;

    public String industry;

    public String salary;

    public String education;

    public String experience;

    public String workType;

    public String companyType;

    /**
     * Formats coordinates with at most five decimals and no grouping separators, so for example
     * 116.4039749 becomes "116.40397" and a large value never gains a comma.
     */
    private DecimalFormat decimalFormat = new DecimalFormat();

    public int pageSize = 10;

    /**
     * Used as an item offset rather than a page number: loadNextPage moves it in steps of 10.
     */
    public int pageIndex = 0;

    List<JobItem> jobItems;

    public SwipeJobDetailViewModel() {
        decimalFormat.setMaximumFractionDigits(5);
        decimalFormat.setGroupingUsed(false);
        data = new JobRepository(getDisposables());
    }

    /**
     * Overwrites all filter fields at once, including the offset; call it before the first
     * loadNextPage so paging continues from the list's position.
     */
    public void setSearchParams(String locationType, String keyword, String cityCode, int pageSize, String industry, String salary, String education, String experience, String workType, int pageIndex, String companyType, List<JobItem> jobItems) {
        this.locationType = locationType;
        this.keyword = keyword;
        this.cityCode = cityCode;
        this.pageSize = pageSize;
        this.industry = industry;
        this.salary = salary;
        this.education = education;
        this.experience = experience;
        this.workType = workType;
        this.pageIndex = pageIndex;
        this.companyType = companyType;
        this.jobItems = jobItems;
    }

    public Observable<SearchJobs> loadNextPage() {
        // The offset is advanced before the request, so starting from 0 the first call asks for
        // items from offset 10 onward.
        pageIndex += 10;
        LocationHelper.Location location = LocationHelper.getInstance().getLocation();
        String coord = null;
        // Coordinates are sent only for location type "1_1"; they are joined as
        // longitude_latitude, for example "116.40397_39.915".
        if (locationType != null && "1_1".equals(locationType)) {
            coord =  decimalFormat.format(location.longitude) + "_" + decimalFormat.format(location.latitude);
        }
        // Asks for 10 items per page; filters left null are passed through unchanged.
        return data.searchJobs(pageIndex, 10, null, null, keyword, cityCode, industry, experience, education, workType, coord, locationType, companyType, salary, 0);
    }

}
