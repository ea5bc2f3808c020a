/*
 * Fetches one job's details, collects the job, and resolves the job address to coordinates through
 * the repository, publishing each result in its own LiveData field for the screen to observe. Each
 * load method subscribes to a repository stream and writes the value, or null on failure, with
 * setValue. LiveData allows setValue only on the main thread, so these streams must deliver there.
 * loadLocationFromDetail reads the detail already held in jobDetailLiveData, so it only does
 * anything after loadJobDetail has succeeded.
 */
package com.baidu.zhaopin.modules.jobdetail.viewmodel;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobCollectModel;
import com.baidu.zhaopin.common.net.JobDetailLocation;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.jobdetail.data.JobDetailRepository;

public class JobDetailViewModel extends SingleViewModel<JobDetailRepository> {

    public final MutableLiveData<JobDetailModel> jobDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<JobCollectModel> jobCollectLiveData = new MutableLiveData<>();

    public final MutableLiveData<JobDetailLocation> jobLocationLiveData = new MutableLiveData<>();

    public JobDetailViewModel() {
        // The repository is handed the view model's disposables, so subscriptions made through it
        // share the view model's lifetime.
        data = new JobDetailRepository(getDisposables());
    }

    /**
     * 加载职位详情
     */
    public void loadJobDetail(String jobNum, int pageFrom, String param5) {
        data.getJobDetail(jobNum, pageFrom, param5).subscribe(new Consumer<JobDetailModel>() {
            @Override
            public void accept(JobDetailModel jobDetailModel) throws Exception {
                jobDetailLiveData.setValue(jobDetailModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Null is published rather than leaving the old value, so observers can tell a
                // failed load apart from no update and react to it.
                jobDetailLiveData.setValue(null);
                ToastUtil.showResId(R.string.network_error_tip);
            }
        });
    }

    /**
     * 收藏职位
     */
    public void collectJob(String jobNum, String param1, String param2, String param3) {
        data.collectJob(jobNum, param1, param2, param3).subscribe(new Consumer<JobCollectModel>() {
            @Override
            public void accept(JobCollectModel jobCollectModel) throws Exception {
                jobCollectLiveData.setValue(jobCollectModel);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // As with the detail load, observers receive null to signal that the collect
                // request failed.
                jobCollectLiveData.setValue(null);
                ToastUtil.showResId(R.string.network_error_tip);
            }
        });
    }

    /**
     * 根据职位地址获取坐标
     */
    public void loadJobLocation(String location) {
        data.getJobLocation(location).subscribe(new Consumer<JobDetailLocation>() {
            @Override
            public void accept(JobDetailLocation jobDetailLocation) throws Exception {
                jobLocationLiveData.setValue(jobDetailLocation);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // failures of the location lookup are ignored
            }
        });
    }

    /**
     * Requests coordinates only for an address of at least four characters; for example "abc" or a
     * missing jobInfo is skipped with no request and no toast.
     */
    public void loadLocationFromDetail() {
        JobDetailModel model = jobDetailLiveData.getValue();
        if (model != null && model.jobInfo != null && model.jobInfo.location != null && model.jobInfo.location.length() >= 4) {
            loadJobLocation(model.jobInfo.location);
        }
    }

}
