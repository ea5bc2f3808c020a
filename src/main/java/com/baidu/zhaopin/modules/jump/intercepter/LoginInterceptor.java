/*
 * Blocks ARouter navigation to the user-info, privacy and resume-editing pages until the user is
 * logged in. The router calls process for every navigation, and each path is released by calling
 * callback.onContinue. If the user is not logged in, the account manager's login flow is started,
 * and the callback continues only from its success handler. Other paths and already logged-in
 * users continue straight away.
 */
package com.baidu.zhaopin.modules.jump.intercepter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.zhaopin.common.manager.AccountManager;

/**
 * Priority decides the order in which the router runs interceptors when several are registered.
 */
@Interceptor(name = "LoginInterceptor", priority = 1)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        String path = postcard.getPath();
        // Matches exact path strings only, so sub-paths not listed here, such as other resume
        // pages, are not checked.
        if ("/app/userinfo".equals(path) ||
            "/app/userinfo/privacy".equals(path) ||
            "/app/resume/edit".equals(path) ||
            "/app/resume/education".equals(path) ||
            "/app/resume/work".equals(path) ||
            "/app/resume/selfintro".equals(path)) {
            //拦截
            if (!AccountManager.getInstance().isLoggedIn()) {
                //没有登录,弹登陆框
                AccountManager.getInstance().login(new WebAuthListener() {
                    @Override
                    public void onFailure(SapiResult sapiResult) {
                        // The login listener receives a generic SapiResult, and both handlers cast
                        // it to WebAuthResult before passing it on.
                        WebAuthResult webAuthResult = (WebAuthResult) sapiResult;
                        handleLoginFailure(webAuthResult);
                    }

                    @Override
                    public void onSuccess(SapiResult sapiResult) {
                        WebAuthResult webAuthResult = (WebAuthResult) sapiResult;
                        continueAfterLogin(webAuthResult);
                    }

                    public void continueAfterLogin(WebAuthResult webAuthResult) {
                        // Resumes the original navigation with the same postcard, so the user
                        // lands on the page they asked for once login succeeds.
                        callback.onContinue(postcard);
                    }

                    public void handleLoginFailure(WebAuthResult webAuthResult) {

                    }
                });
            } else {
                //登录了,
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }

}
