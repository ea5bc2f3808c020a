/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * startLogin opens the stand-in login screen (stub.LoginActivity) and remembers the listener;
 * the screen reports back through finishLogin: on a login the account becomes the session, the
 * listener gets beforeSuccess and onSuccess, then the login status callback onChange; when the
 * screen is left without a login the listener gets onFailure.
 */
package com.baidu.sapi2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.sapi2.callback.LoginStatusChangeCallback;
import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.stub.LoginActivity;

public class PassportSDK {
    private static final PassportSDK instance = new PassportSDK();

    private static LoginStatusChangeCallback loginStatusChangeCallback;

    private WebAuthListener pendingListener;
    private WebLoginDTO pendingDto;

    public static PassportSDK getInstance() {
        return instance;
    }

    public static void setLoginStatusChangeCallback(LoginStatusChangeCallback callback) {
        loginStatusChangeCallback = callback;
    }

    public void startLogin(WebAuthListener listener, WebLoginDTO dto) {
        SapiConfiguration configuration = SapiAccountManager.getInstance().getSapiConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("SapiAccountManager.init() first");
        }
        pendingListener = listener;
        pendingDto = dto;
        Context context = configuration.context;
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The request of the login screen now open, or null. */
    public WebLoginDTO getPendingDto() {
        return pendingDto;
    }

    /** Called by the login screen once: the account it got, or null when left without one. */
    public void finishLogin(SapiAccount account) {
        WebAuthListener listener = pendingListener;
        pendingListener = null;
        pendingDto = null;
        if (account == null) {
            if (listener != null) {
                listener.onFailure(new WebAuthResult());
            }
            return;
        }
        SapiAccountManager.getInstance().setSession(account);
        if (listener != null) {
            listener.beforeSuccess(account);
            listener.onSuccess(new WebAuthResult());
        }
        if (loginStatusChangeCallback != null) {
            loginStatusChangeCallback.onChange();
        }
    }
}
