/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * SapiAccountManager keeps the current session (the account the login screen got) in
 * SharedPreferences and answers isLogin/getSession from it; logout clears it. Each listener kind
 * has one slot: registering again replaces the earlier listener.
 */
package com.baidu.sapi2;

import android.content.Context;
import android.content.SharedPreferences;

public class SapiAccountManager {
    private static final String PREFS = "sapi2_stub_session";

    private static final SapiAccountManager instance = new SapiAccountManager();

    private static GlobalAuthorizationListener globalAuthorizationListener;
    private static SilentShareListener silentShareListener;
    private static ReceiveShareListener receiveShareListener;

    private SapiConfiguration configuration;

    public static SapiAccountManager getInstance() {
        return instance;
    }

    public void init(SapiConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The configuration given to init, or null before it. */
    public SapiConfiguration getSapiConfiguration() {
        return configuration;
    }

    public boolean isLogin() {
        return getSession() != null;
    }

    /** The stored session, or null when nobody is signed in (or before init). */
    public SapiAccount getSession() {
        SharedPreferences prefs = prefs();
        if (prefs == null || !prefs.contains("bduss")) {
            return null;
        }
        SapiAccount account = new SapiAccount();
        account.uid = prefs.getString("uid", "");
        account.bduss = prefs.getString("bduss", "");
        account.displayname = prefs.getString("displayname", "");
        return account;
    }

    /** Stores the account as the current session (called by the login stand-in). */
    public void setSession(SapiAccount account) {
        prefs().edit()
                .putString("uid", account.uid)
                .putString("bduss", account.bduss)
                .putString("displayname", account.displayname)
                .commit();
    }

    /** Clears the session; the global listener hears of it when there was one. */
    public void logout() {
        SapiAccount account = getSession();
        if (account == null) {
            return;
        }
        prefs().edit().clear().commit();
        if (globalAuthorizationListener != null) {
            globalAuthorizationListener.onLogoutSuccess(account);
        }
    }

    private SharedPreferences prefs() {
        if (configuration == null) {
            return null;
        }
        return configuration.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void registerGlobalAuthorizationListener(GlobalAuthorizationListener listener) {
        globalAuthorizationListener = listener;
    }

    /** Kept only: the stand-in shares no accounts with other apps, so it never calls it. */
    public static void registerSilentShareListener(SilentShareListener listener) {
        silentShareListener = listener;
    }

    public static void unregisterSilentShareListener() {
        silentShareListener = null;
    }

    /** Kept only: the stand-in shares no accounts with other apps, so it never calls it. */
    public static void registerReceiveShareListener(ReceiveShareListener listener) {
        receiveShareListener = listener;
    }

    public interface GlobalAuthorizationListener {
        void onLogoutSuccess(SapiAccount account);
    }

    public interface SilentShareListener {
        void onSilentShare();
    }

    public interface ReceiveShareListener {
        void onReceiveShare();
    }
}
