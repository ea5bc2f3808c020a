package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.ApplyFeedback;
import com.baidu.zhaopin.common.net.HttpManager;

/**
 * Sends an application for one job.
 */
public class ApplyRepository extends BaseRepository {

    public ApplyRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 投递. The arguments are the apply form's fields in order; null boxed values are left out.
     *
     * @param id          the job's loc
     * @param force       1 to apply even though the resume is incomplete
     * @param loc         the job's loc again
     * @param isBusiness  1 for a business job
     */
    public Observable<ApplyFeedback> apply(String id, String site, String postId, Integer isAdver,
                                           Integer applyType, Integer deliverType, String source,
                                           Integer force, String loc, String bdstoken,
                                           Integer isBusiness) {
        // Arguments are passed in the same order as apply's parameters, so reordering either list
        // changes which form field gets which value.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getApplyInfo(id, site, postId, isAdver, applyType,
                        deliverType, source, force, loc, bdstoken, isBusiness));
    }
}
