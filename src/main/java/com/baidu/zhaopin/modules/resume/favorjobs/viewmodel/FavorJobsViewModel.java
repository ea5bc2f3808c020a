package com.baidu.zhaopin.modules.resume.favorjobs.viewmodel;

import a.a.d.f;

import android.arch.lifecycle.m;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.search.repository.JobSelectRepository;

public class FavorJobsViewModel extends SingleViewModel<JobSelectRepository> {
    
    public final m<SearchJobSelector> jobSelector = new m<>();
    
    public FavorJobsViewModel() {
        data = new JobSelectRepository(getDisposables());
    }
    
    public void loadJobSelector() {
        data.fetchJobSelect(null)
                .subscribeOn(a.a.i.a_2.b())
                .subscribe(new f<SearchJobSelector>() {
                    @Override
                    public void a(SearchJobSelector selector) throws Exception {
                        if (selector != null) {
                            jobSelector.a(selector);
                        }
                    }
                }, new f<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        ToastUtil.show(R.string.network_error_tip);
                    }
                });
    }
}
