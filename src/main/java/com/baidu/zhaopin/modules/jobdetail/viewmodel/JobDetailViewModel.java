package com.baidu.zhaopin.modules.jobdetail.viewmodel;

import a.a.d.f;

import android.arch.lifecycle.m;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobCollectModel;
import com.baidu.zhaopin.common.net.JobDetailLocation;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.jobdetail.repository.JobDetailRepository;

public class JobDetailViewModel extends SingleViewModel<JobDetailRepository> {

    public final m<JobDetailModel> jobDetailLiveData = new m<>();

    public final m<JobCollectModel> jobCollectLiveData = new m<>();

    public final m<JobDetailLocation> jobLocationLiveData = new m<>();

    public JobDetailViewModel() {
        data = new JobDetailRepository(getDisposables());
    }

    /**
     * 加载职位详情
     */
    public void loadJobDetail(String jobNum, int pageFrom, String param5) {
        data.getJobDetail(jobNum, pageFrom, param5).subscribe(new f<JobDetailModel>() {
            @Override
            public void a(JobDetailModel jobDetailModel) throws Exception {
                jobDetailLiveData.b(jobDetailModel);
            }
        }, new f<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                jobDetailLiveData.b(null);
                ToastUtil.show(R.string.network_error_tip);
            }
        });
    }

    /**
     * 收藏职位
     */
    public void collectJob(String jobNum, String param1, String param2, String param3) {
        data.collectJob(jobNum, param1, param2, param3).subscribe(new f<JobCollectModel>() {
            @Override
            public void a(JobCollectModel jobCollectModel) throws Exception {
                jobCollectLiveData.b(jobCollectModel);
            }
        }, new f<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                jobCollectLiveData.b(null);
                ToastUtil.show(R.string.network_error_tip);
            }
        });
    }

    /**
     * 根据职位地址获取坐标
     */
    public void loadJobLocation(String location) {
        data.getJobLocation(location).subscribe(new f<JobDetailLocation>() {
            @Override
            public void a(JobDetailLocation jobDetailLocation) throws Exception {
                jobLocationLiveData.b(jobDetailLocation);
            }
        }, new f<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                // failures of the location lookup are ignored
            }
        });
    }

    public void loadLocationFromDetail() {
        JobDetailModel model = jobDetailLiveData.a();
        if (model != null && model.jobInfo != null && model.jobInfo.location != null && model.jobInfo.location.length() >= 4) {
            loadJobLocation(model.jobInfo.location);
        }
    }

}
