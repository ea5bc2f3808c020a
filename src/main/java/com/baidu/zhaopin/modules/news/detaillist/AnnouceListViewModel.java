/*
 * Fetches one account's announcements with getAnnouceList and publishes the outcome on two
 * LiveData fields that the list activity observes. The request goes through HttpManager with this
 * view model's disposables and delivers on the main thread, which setValue requires.
 */
package com.baidu.zhaopin.modules.news.detaillist;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.common.net.AnnouceList;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Loads the announcements of one sender account (getAnnouceList).
 */
public class AnnouceListViewModel extends BaseViewModel {

    public final MutableLiveData<AnnouceList> annouceList = new MutableLiveData<>();
    /**
     * Set to false on each success and true on each failure.
     */
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>();

    public void load(String accountId) {
        // Passing getDisposables hands the subscription to the view model's own disposable
        // container.
        HttpManager.getInstance().request(getDisposables(),
                HttpManager.getApiService().getAnnouceList(accountId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AnnouceList>() {
                    @Override
                    public void accept(AnnouceList list) throws Exception {
                        // The flag is reset before the list is set.
                        failed.setValue(false);
                        annouceList.setValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the flag changes; annouceList keeps whatever it held
                        // before.
                        failed.setValue(true);
                    }
                });
    }
}
