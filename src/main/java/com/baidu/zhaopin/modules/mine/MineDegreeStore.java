/*
 * Keeps the user's degree value for the whole process. The value is set from the mine data load
 * and reset to -1 whenever the account logs out.
 */
package com.baidu.zhaopin.modules.mine;

import com.baidu.sapi2.SapiAccount;
import com.baidu.zhaopin.common.manager.AccountManager;

public class MineDegreeStore implements AccountManager.AccountListener {

    /**
     * -1 marks that no degree is known. volatile makes writes from any thread visible to readers.
     */
    private volatile int degree = -1;

    private static final MineDegreeStore instance = new MineDegreeStore();

    public static MineDegreeStore getInstance() {
        return instance;
    }

    private MineDegreeStore() {
        AccountManager.getInstance().addAccountListener(this);
    }

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    @Override
    public void onStateChanged(boolean loggedIn, SapiAccount account) {
        if (!loggedIn) {
            setDegree(-1);
        }
    }
}
