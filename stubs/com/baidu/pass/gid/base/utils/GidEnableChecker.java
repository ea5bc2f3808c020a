/*
 * Stand-in for the maker's pass GID SDK (com.baidu.pass.gid): what the tree's gid files call.
 * GidEnableChecker: there is no remote switch, so the SDK is on.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;

public final class GidEnableChecker {
    private GidEnableChecker() {
    }

    public static boolean isEnabled(Context context) {
        return true;
    }
}
