/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * Called after the login screen has stored a new session.
 */
package com.baidu.sapi2.callback;

public interface LoginStatusChangeCallback {
    void onChange();
}
