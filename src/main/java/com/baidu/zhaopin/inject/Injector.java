package com.baidu.zhaopin.inject;

import android.app.Activity;

/**
 * The app's injector. The splash screen asks it to inject itself when it starts; the screen has no
 * injected members, it gets what it needs (preferences, repositories, account) from their own
 * singletons, so there is nothing to fill in.
 */
public class Injector {

    /**
     * volatile so the double-checked creation below never hands out a partly built instance.
     */
    private static volatile Injector instance;

    private Injector() {
    }

    public static Injector getInstance() {
        if (instance == null) {
            synchronized (Injector.class) {
                if (instance == null) {
                    instance = new Injector();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing with activity, null included.
     */
    public void inject(Activity activity) {
        // nothing to inject
    }
}
