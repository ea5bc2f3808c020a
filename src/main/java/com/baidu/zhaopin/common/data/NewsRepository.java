package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.News;

import java.util.HashMap;

/**
 * The message list of the Messages tab.
 */
public class NewsRepository extends BaseRepository {

    public NewsRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 消息列表. The map's entries (system_account_1, system_account_2) are sent as form fields.
     */
    public Observable<News> fetchNews(HashMap<String, String> accounts) {
        // The map is handed on unchanged; this method adds no entries of its own.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().fetchNews(accounts));
    }
}
