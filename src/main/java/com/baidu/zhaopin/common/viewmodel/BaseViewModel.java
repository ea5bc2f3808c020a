/*
 * A base for view models that exposes the screen's list state, an error code and a message as
 * LiveData, with the state starting at LOADING. Subclasses add RxJava subscriptions to the lazily
 * created CompositeDisposable so that onCleared() disposes them along with the model.
 */
package com.baidu.zhaopin.common.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.baidu.zhaopin.common.view.ContentStateView;

public class BaseViewModel extends ViewModel {

    private CompositeDisposable disposables;
    public final MutableLiveData<ContentStateView.ListUiState> state = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();

    public BaseViewModel() {
        // LiveData.setValue must run on the main thread, so the model must be constructed there.
        state.setValue(ContentStateView.ListUiState.LOADING);
    }

    protected CompositeDisposable getDisposables() {
        if (disposables == null) {
            disposables = new CompositeDisposable();

        }
        return disposables;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            // Nulled after disposing; a later getDisposables() call creates a fresh container.
            disposables = null;
        }
    }

    public void showLoading() {
        state.setValue(ContentStateView.ListUiState.LOADING);
    }

    public void showError() {
        state.setValue(ContentStateView.ListUiState.ERROR);
    }

    public void showContent() {
        state.setValue(ContentStateView.ListUiState.NORMAL);
    }

    public MutableLiveData<ContentStateView.ListUiState> getState() {
        return state;
    }
}
