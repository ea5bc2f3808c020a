/*
 * Wraps the job detail network calls. Each method builds a call on the shared API service and
 * passes it, with the CompositeDisposable given to the constructor, through HttpManager.request,
 * returning the resulting Observable.
 */
package com.baidu.zhaopin.modules.jobdetail.data;

import io.reactivex.Observable;

import com.baidu.zhaopin.common.data.BaseRepository;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.net.JobCollectModel;
import com.baidu.zhaopin.common.net.JobDetailLocation;
import com.baidu.zhaopin.common.net.JobDetailModel;

/**
 * 职位详情页模块repository层
 */
public class JobDetailRepository extends BaseRepository {

    /**
     * The disposable container reaches every request below through the inherited provider field.
     */
    public JobDetailRepository(final io.reactivex.disposables.CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 获取职位详情
     */
    public Observable<JobDetailModel> getJobDetail(String params, int token, String jobId) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getDetailJobInfo(params, token, jobId));
    }

    /**
     * 收藏一个职位
     */
    public Observable<JobCollectModel> collectJob(String uid, String jobId, String publisherId, String isCollect) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().jobCollect(uid, jobId, publisherId, isCollect));
    }

    /**
     * latParam is passed unchanged as the only argument of the location call.
     */
    public Observable<JobDetailLocation> getJobLocation(final String latParam) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().jobDetailLocation(latParam));
    }
}
