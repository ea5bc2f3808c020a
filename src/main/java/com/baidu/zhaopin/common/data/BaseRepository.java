package com.baidu.zhaopin.common.data;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the repositories. It holds the disposable container of the screen or view model that
 * made the repository; subclasses pass it to HttpManager.request, so every request they start is
 * ended when that container is disposed.
 */
public class BaseRepository {

    /**
     * Every request a subclass starts is registered with this one container, so one repository
     * belongs to one owner.
     */
    protected final CompositeDisposable provider;

    public BaseRepository(CompositeDisposable provider) {
        this.provider = provider;
    }
}
