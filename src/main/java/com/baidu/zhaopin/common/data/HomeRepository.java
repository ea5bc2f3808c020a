package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.util.JsonCache;

/**
 * The home page payload: from the server, or from the copy HomeViewModel caches as "home_index".
 */
public class HomeRepository extends BaseRepository {

    public HomeRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 首页数据
     */
    public Observable<CommonHome> fetchHome() {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getHomeInfo());
    }

    /**
     * Reads the cached payload on an io thread and delivers it on the main thread. With no cache
     * (or an unreadable one) it completes without a value.
     */
    public Observable<CommonHome> cachedHome() {
        // create defers the read until subscription, so each subscriber reads the cache again.
        return Observable.create(new ObservableOnSubscribe<CommonHome>() {
            @Override
            public void subscribe(ObservableEmitter<CommonHome> emitter) throws Exception {
                CommonHome home = JsonCache.load("home_index", CommonHome.class);
                // With no cache the subscriber gets onComplete without onNext. An exception thrown
                // by the load reaches it through onError.
                if (home != null) {
                    emitter.onNext(home);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
