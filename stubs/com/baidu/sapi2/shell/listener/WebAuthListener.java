/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * What the login screen reports to: beforeSuccess with the new session, then onSuccess; or
 * onFailure when the screen is left without a login. The app overrides either the
 * WebAuthResult or the SapiResult form; the WebAuthResult form hands on to the SapiResult form.
 */
package com.baidu.sapi2.shell.listener;

import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.result.SapiResult;
import com.baidu.sapi2.shell.result.WebAuthResult;

public abstract class WebAuthListener {

    public void beforeSuccess(SapiAccount session) {
    }

    public void onSuccess(WebAuthResult result) {
        onSuccess((SapiResult) result);
    }

    public void onFailure(WebAuthResult result) {
        onFailure((SapiResult) result);
    }

    public void onSuccess(SapiResult result) {
    }

    public void onFailure(SapiResult result) {
    }
}
