/*
 * Process-wide LiveData that mirrors login state: on class load it registers with AccountManager,
 * and each state change is posted to observers. One AccountStatus object is updated in place and
 * posted each time, so observers receive the same instance with new fields.
 */
package com.baidu.zhaopin.common.state;

import android.arch.lifecycle.LiveData;

import com.baidu.sapi2.SapiAccount;
import com.baidu.zhaopin.common.manager.AccountManager;

public class AccountLiveData extends LiveData<AccountLiveData.AccountStatus> {
    private static final AccountLiveData instance = new AccountLiveData();

    public static AccountLiveData getInstance() {
        return instance;
    }

    /**
     * Starts as logged out with no account, but it is not published until the first change, so
     * observers see no value before that.
     */
    private AccountStatus status = new AccountStatus(false, null);

    public static class AccountStatus {
        public boolean loggedIn;
        public SapiAccount account;

        public AccountStatus(boolean loggedIn, SapiAccount account) {
            this.loggedIn = loggedIn;
            this.account = account;
        }

        public void update(boolean loggedIn, SapiAccount account) {
            this.loggedIn = loggedIn;
            this.account = account;
        }
    }

    private final AccountManager.AccountListener accountListener = new AccountManager.AccountListener() {
        @Override
        public void onStateChanged(boolean loggedIn, SapiAccount account) {
            // postValue lets the listener run on any thread; several posts made before the main
            // thread runs may merge into one delivery.
            status.update(loggedIn, account);
            // publish the updated status to the observers
            AccountLiveData.this.postValue(status);
        }
    };

    private AccountLiveData() {
        AccountManager.getInstance().addAccountListener(accountListener);
    }
}
