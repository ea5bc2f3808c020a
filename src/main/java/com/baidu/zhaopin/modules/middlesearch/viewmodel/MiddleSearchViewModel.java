/*
 * Backs the middle-search screen with two repositories that share one disposable set. Job selector
 * options are pushed into jobSelector, and suggestions are returned as a raw Observable. Search
 * history is read from preferences into historyJobs, newest first.
 */
package com.baidu.zhaopin.modules.middlesearch.viewmodel;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.MultiViewModel;
import com.baidu.zhaopin.modules.middlesearch.repository.SuggestRepository;
import com.baidu.zhaopin.modules.search.repository.JobSelectRepository;

import java.util.ArrayList;
import java.util.List;

public class MiddleSearchViewModel extends MultiViewModel<JobSelectRepository,
        SuggestRepository> {

    public final MutableLiveData<SearchJobSelector> jobSelector = new MutableLiveData<>();

    public final MutableLiveData<List<String>> historyJobs = new MutableLiveData<>();

    public MiddleSearchViewModel() {
        primary = new JobSelectRepository(getDisposables());
        secondary = new SuggestRepository(getDisposables());
    }

    @SuppressLint("CheckResult")
    public void fetchJobSelector() {
        // The work runs on the io scheduler, so the result callback is off the main thread and
        // must use postValue. Null results are dropped, and failures show the network error toast.
        primary.fetchJobSelect(null).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<SearchJobSelector>() {
                    @Override
                    public void accept(SearchJobSelector result) throws Exception {
                        if (result != null) {
                            jobSelector.postValue(result);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showResId(R.string.network_error_tip);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public Observable loadSuggestions(String text) {
        // No scheduler is applied here; the caller subscribes and chooses threads.
        return secondary.fetchSuggestions(text);
    }

    public void loadHistory() {
        List<String> history = Preferences.getInstance().getList(SettingKey.HISTORY_JOBS, String.class);

        List<String> result = new ArrayList<>();
        if (history != null && history.size() > 0) {
            // Stored history is reversed, so ["a", "b", "c"] becomes ["c", "b", "a"]. A missing or
            // empty list gives an empty list, never null. Because setValue is used, this must be
            // called on the main thread.
            for (int i = history.size() - 1; i >= 0; i--) {
                result.add(history.get(i));
            }
        }
        historyJobs.setValue(result);
    }
}
