/*
 * Requests the SearchJobSelector data for a query via getJobSelectInfo, handing that call to
 * HttpManager.request together with the provider inherited from BaseRepository, and returns the
 * resulting Observable.
 */
package com.baidu.zhaopin.modules.search.repository;

import io.reactivex.Observable;

import com.baidu.zhaopin.common.data.BaseRepository;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.SearchJobSelector;

public class JobSelectRepository extends BaseRepository {
    public JobSelectRepository(io.reactivex.disposables.CompositeDisposable lifecycleApp) {
        super(lifecycleApp);
    }

    public Observable<SearchJobSelector> fetchJobSelect(String query) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getJobSelectInfo(query));
    }
}
