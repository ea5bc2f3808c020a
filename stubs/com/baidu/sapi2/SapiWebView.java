/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * Only the extra-parameter name the app passes in WebLoginDTO.extraParams; the stand-in login
 * screen offers no social login, so it is not read.
 */
package com.baidu.sapi2;

public class SapiWebView {
    public static final String EXTRA_SMS_LOGIN_SHOW_SOCIAL_LOGIN = "sms_login_show_social_login";

    private SapiWebView() {
    }
}
