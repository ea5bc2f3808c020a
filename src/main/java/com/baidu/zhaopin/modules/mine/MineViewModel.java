/*
 * Loads the mine-tab data into the mine LiveData and records the loaded degree in MineDegreeStore.
 * The remaining methods are navigation handlers that pass a URL to JumpHelper with the clicked
 * view's context.
 */
package com.baidu.zhaopin.modules.mine;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.view.View;

import com.baidu.sapi2.SapiAccount;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.data.MineRepository;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.net.CommonMine;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.viewmodel.SingleViewModel;
import com.baidu.zhaopin.modules.jump.JumpHelper;

public class MineViewModel extends SingleViewModel<MineRepository> {

    public final MutableLiveData<CommonMine> mine = new MutableLiveData<>();

    public MineViewModel() {
        data = new MineRepository(getDisposables());
    }

    public void loadMine() {
        // No scheduler is set here, and setValue needs the main thread, so fetchCommonMine must
        // deliver its result there. Null results are ignored, and errors show the network error
        // toast.
        data.fetchCommonMine().subscribe(new Consumer<CommonMine>() {
            @Override
            public void accept(CommonMine commonMine) throws Exception {
                if (commonMine != null) {
                    MineDegreeStore.getInstance().setDegree(commonMine.degree);
                    // An empty display name falls back to the logged-in session's displayname, or
                    // to "" when there is no session.
                    if (TextUtils.isEmpty(commonMine.displayName)) {
                        SapiAccount account = AccountManager.getInstance().getSession();
                        commonMine.displayName = account != null ? account.displayname : "";
                    }
                    mine.setValue(commonMine);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.showResId(R.string.network_error_tip);
            }
        });
    }

    /**
     * openPage, openLink and openUrl behave identically; each forwards the URL unchanged.
     */
    public void openPage(View view, String url) {
        JumpHelper.jump(view.getContext
                (), url);
    }

    public void openLink(View view, String url) {

        JumpHelper.jump(view.getContext(), url);
    }

    public void openUrl(View view, String url) {
        JumpHelper.jump(view.getContext(), url);
    }

    /**
     * Both resume handlers open the same edit URL with showSave=1.
     */
    public void openResumeEdit(View view) {
        JumpHelper.jump(view.getContext(),
                "zhaopin://jobs.example/app/resume/edit?showSave=1");

    }

    public void openResumeEditWithSave(View view) {
        JumpHelper.jump(view.getContext(),
                "zhaopin://jobs.example/app/resume/edit?showSave=1");

    }
}
