package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.SearchJobs;

/**
 * Job lists: the search with its filters, used by the home tabs, the Jobs tab and the swipe
 * detail's next pages.
 */
public class JobRepository extends BaseRepository {

    public JobRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 搜索列表. pn is the row offset and rn the page size; null filters are left out of the form.
     * crd is "longitude_latitude" for the nearby sort ("1_1").
     */
    public Observable<SearchJobs> searchJobs(int pn, int rn, String city, String tokens, String query,
                                             String district, String salary, String date,
                                             String education, String welfare, String crd,
                                             String sort, String position, String experience,
                                             int needAsp) {
        // Arguments go on in declaration order. pn, rn and needAsp are primitives and so always
        // carry a value, unlike the String filters.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getJobSearchInfo(pn, rn, city, tokens, query, district,
                        salary, date, education, welfare, crd, sort, position, experience, needAsp));
    }
}
