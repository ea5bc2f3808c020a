/*
 * Loads job selector data through JobSelectRepository on the io scheduler and publishes each
 * non-null result in the jobSelector LiveData. A failed load shows the network error toast instead
 * of publishing anything.
 */
package com.baidu.zhaopin.modules.resume.favorjobs.viewmodel;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.search.repository.JobSelectRepository;

public class FavorJobsViewModel extends SingleViewModel<JobSelectRepository> {
    
    public final MutableLiveData<SearchJobSelector> jobSelector = new MutableLiveData<>();
    
    public FavorJobsViewModel() {
        // The repository is built with this view model's disposables container.
        data = new JobSelectRepository(getDisposables());
    }
    
    public void loadJobSelector() {
        // The fetch is called with a null argument. subscribeOn moves the work to an io thread and
        // no observeOn follows, so the callbacks run off the main thread. postValue is the
        // LiveData setter that may be called from such a thread.
        data.fetchJobSelect(null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<SearchJobSelector>() {
                    @Override
                    public void accept(SearchJobSelector selector) throws Exception {
                        // A null result leaves the previously published value in place.
                        if (selector != null) {
                            jobSelector.postValue(selector);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showResId(R.string.network_error_tip);
                    }
                });
    }
}
