package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.ApplyBatchResult;
import com.baidu.zhaopin.common.net.ApplyRefreshRec;
import com.baidu.zhaopin.common.net.ApplyResult;
import com.baidu.zhaopin.common.net.HttpManager;

/**
 * The apply result page: the result with its recommendations, further pages of recommendations
 * and the batch apply to them.
 */
public class ResultRepository extends BaseRepository {

    public ResultRepository(CompositeDisposable provider) {
        super(provider);
    }

    public Observable<ApplyResult> loadApplyResult(String city, String query, String id) {
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getApplyResult(city, query, id));
    }

    /**
     * seed is the page counter and recNum the page size; a null ecomSign leaves its field out.
     */
    public Observable<ApplyRefreshRec> loadRecommends(String city, String query, String id, int seed,
                                                     int recNum, Integer ecomSign) {
        // seed and recNum are primitives and always carry a value; only ecomSign can be null.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getApplyRefreshRec(city, query, id, seed, recNum, ecomSign));
    }

    /**
     * 批量投递. ids is the comma-joined list of the jobs' loc values.
     */
    public Observable<ApplyBatchResult> batchApply(String ids) {
        // ids is passed as one string; joining the values is the caller's job.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().batchApply(ids));
    }
}
