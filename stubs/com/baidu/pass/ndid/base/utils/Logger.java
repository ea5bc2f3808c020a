/*
 * Stand-in for the maker's pass SDK (com.baidu.pass.ndid.base.utils): what the tree's gid files
 * call.
 * Logger writes the SDK's messages to the Android log; the parts of a message are joined by spaces.
 */
package com.baidu.pass.ndid.base.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "PassSDK";

    private Logger() {
    }

    public static void debug(Object... msgs) {
        Log.d(TAG, join(msgs));
    }

    public static void error(Object... msgs) {
        Log.e(TAG, join(msgs));
    }

    public static void error(Throwable e) {
        Log.e(TAG, "", e);
    }

    private static String join(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object m : msgs) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(m);
        }
        return sb.toString();
    }
}
