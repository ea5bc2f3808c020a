/*
 * Fetches job-title suggestions for a query. The API call is handed to HttpManager.request
 * together with the provider inherited from BaseRepository, and the resulting Observable is
 * returned for the caller to subscribe to.
 */
package com.baidu.zhaopin.modules.middlesearch.repository;

import io.reactivex.Observable;

import com.baidu.zhaopin.common.data.BaseRepository;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.SugModel;

public class SuggestRepository extends BaseRepository {

    public SuggestRepository(io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }

    public Observable<SugModel> fetchSuggestions(String query) {
        return HttpManager.getInstance().request(provider, HttpManager.getApiService().getJobSug
                (query));
    }
}
