/*
 * Sends the user on after the launch check. It first makes sure the user is logged in. It then
 * takes a numeric degree, either passed in the intent or fetched through MineRepository. A degree
 * of 60 or more opens IndexActivity and anything lower opens ResumeActivity. onCreate picks the
 * path, and loadDegree is the shared fetch used after a successful login, for an absent degree and
 * for retries from the error view; each route, and a failed login, finishes this activity.
 */
package com.baidu.zhaopin.modules;

import io.reactivex.functions.Consumer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.data.MineRepository;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.net.CommonMine;
import com.baidu.zhaopin.modules.index.IndexActivity;
import com.baidu.zhaopin.modules.mine.MineDegreeStore;
import com.baidu.zhaopin.modules.resume.ResumeActivity;

@Instrumented
public class CheckActivity extends BaseLoadingActivity {


    private MineRepository mineRepository;
    /**
     * -1 means no degree was supplied; any negative value makes onCreate fetch the degree instead
     * of routing directly.
     */
    int degree = -1;

    /**
     * Builds the launch intent, carrying the degree under the "degree" key that onCreate reads
     * back.
     */
    public static Intent createIntent(Context context, int degree) {
        Intent intent = new Intent(context, CheckActivity.class);
        intent.putExtra("degree", degree);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            degree = intent.getIntExtra("degree", -1);
        }

        // When the user is not logged in, the degree from the intent is not used: after a
        // successful login the degree is fetched fresh, and a failed login just closes the screen.
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().login(new WebAuthListener() {
                @Override
                public void onSuccess(SapiResult sapiResult) {
                    showContent((WebAuthResult) sapiResult);
                }

                @Override
                public void onFailure(SapiResult sapiResult) {
                    finishActivity((WebAuthResult) sapiResult);
                }
            });
        } else {
            // Example: degree 75 goes to IndexActivity, 30 goes to the resume screen, and -1 (no
            // extra) shows the loading layout and fetches the degree.
            if (degree >= 60) {
                //已经登录
                goToIndex();
            } else if (degree >= 0) {
                // Opens the resume screen with the title 创建基础简历 ("create basic resume") and
                // optType -1.
                goToResume("创建基础简历", -1);
            } else {
                setContentView(R.layout.activity_check);
                showLoading();
                loadDegree();
            }
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    public void showContent(WebAuthResult sapiResult) {
        setContentView(R.layout.activity_check);
        showLoading();
        loadDegree();
    }

    public void finishActivity(WebAuthResult sapiResult) {
        finish();
    }

    /**
     * The repository is created lazily, so retries from onErrorClick reuse it. On success the
     * degree is stored in MineDegreeStore before routing with the same 60 threshold as onCreate.
     * Any error switches to the error view.
     */
    private void loadDegree() {
        if (mineRepository == null) {
            mineRepository = new MineRepository(getCompositeDisposable());
        }
        mineRepository.fetchCommonMine().subscribe(new Consumer<CommonMine>() {
            @Override
            public void accept(CommonMine mine) throws Exception {
                MineDegreeStore.getInstance().setDegree(mine.degree);
                if (mine.degree >= 60) {
                    goToIndex();
                } else {
                    goToResume("创建基础简历", -1);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showError();
            }
        });
    }


    private void goToIndex() {
        startActivity(IndexActivity.createIntent((Context) this));
        finish();
    }


    /**
     * The resume intent gets FLAG_ACTIVITY_SINGLE_TOP, and this activity finishes right after
     * starting it.
     */
    private void goToResume(String title, int optType) {
        Intent intent = ResumeActivity.createIntent(this, title, optType);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onErrorClick(View view) {
        super.onErrorClick(view);
        // Retries the fetch after the base class has handled the click.
        loadDegree();
    }

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
