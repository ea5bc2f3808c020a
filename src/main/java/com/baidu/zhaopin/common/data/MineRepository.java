package com.baidu.zhaopin.common.data;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.baidu.zhaopin.common.net.CommonMine;
import com.baidu.zhaopin.common.net.HttpManager;

/**
 * The signed-in user's profile for the Me tab, with the resume degree the start screens route on.
 */
public class MineRepository extends BaseRepository {

    public MineRepository(CompositeDisposable provider) {
        super(provider);
    }

    /**
     * 我的-个人信息
     */
    public Observable<CommonMine> fetchCommonMine() {
        // The request is registered with provider and ends when the owner's container is disposed.
        return HttpManager.getInstance().request(provider,
                HttpManager.getApiService().getMineInfo());
    }
}
