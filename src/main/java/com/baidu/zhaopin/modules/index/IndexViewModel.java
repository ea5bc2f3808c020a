/*
 * Holds the news data for the index screen. It fetches News through a NewsRepository, passing two
 * system account values read from preferences when the view model is built, and posts each result
 * to newsLiveData for observers.
 */
package com.baidu.zhaopin.modules.index;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;
import android.view.View;

import com.baidu.zhaopin.common.data.NewsRepository;
import com.baidu.zhaopin.common.net.News;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.jump.JumpHelper;

import java.util.HashMap;

public class IndexViewModel extends SingleViewModel<NewsRepository> {

    public final MutableLiveData<News> newsLiveData = new MutableLiveData<>();
    public final HashMap<String, String> systemAccounts = new HashMap<>();

    public IndexViewModel() {
        super();
        // The repository receives this view model's disposables, so the subscriptions it creates
        // are tied to this view model.
        data = new NewsRepository(this.getDisposables());
        systemAccounts.put("system_account_1", Preferences.getInstance().getRawString("system_account_1"));
        systemAccounts.put("system_account_2", Preferences.getInstance().getRawString("system_account_2"));
    }

    public void loadNews() {
        // A failed fetch reaches the empty error consumer and leaves newsLiveData unchanged.
        data.fetchNews(systemAccounts).subscribe(new Consumer<News>() {

            @Override
            public void accept(News news) throws Exception {
                // postValue lets the result be delivered from a background thread.
                newsLiveData.postValue(news);
            }
        }, new Consumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Opens the link using the context of the clicked view.
     */
    public void jumpTo(View view, String link){
        JumpHelper.jump(view.getContext(), link);
    }

}
