/*
 * Fetches the Find tab's site address through HttpManager, passing the container given at
 * construction so that disposing it ends the request.
 */
package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.FindWebSite;
import com.baidu.zhaopin.common.net.HttpManager;

/**
 * The address of the site shown in the Find tab.
 */
public class WebsiteRepository extends BaseRepository {

    public WebsiteRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 发现页网址
     */
    public Observable<FindWebSite> fetchFindWebSite() {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().findWebSite());
    }
}
