/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): the SDK's entry class, which the app
 * calls under its obfuscated name f_2 (its real name is not known here; the member names are the
 * ones JumpHelper calls). The feedback service is not rebuilt: b(Context) gives an intent for the
 * feedback screen carrying what the app handed over, which FeedbackActivity (the stand-in's
 * feedback screen, declared in the manifest) answers.
 */
package com.baidu.ufosdk;

import android.content.Context;
import android.content.Intent;

public final class f_2 {
    public static final String ACTION_FEEDBACK = "com.baidu.ufosdk.action.FEEDBACK";
    public static final String EXTRA_INFO = "com.baidu.ufosdk.extra.INFO";
    public static final String EXTRA_ID = "com.baidu.ufosdk.extra.ID";
    public static final String EXTRA_FLAG = "com.baidu.ufosdk.extra.FLAG";

    /** A switch the app turns on before opening feedback; passed on with the intent. */
    public static boolean f;

    private static Context context;
    private static String info;
    private static String id;

    private f_2() {
    }

    /** Initialises the SDK with the app's context. */
    public static void a(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** Extra text sent with the feedback (JumpHelper passes the user id line). */
    public static void a(String extraInfo) {
        info = extraInfo;
    }

    /** The id of the device sending feedback (JumpHelper passes the device id). */
    public static void b(String deviceId) {
        id = deviceId;
    }

    /** The intent that opens the feedback screen. */
    public static Intent b(Context ctx) {
        Intent intent = new Intent(ACTION_FEEDBACK);
        intent.setPackage((context != null ? context : ctx).getPackageName());
        intent.putExtra(EXTRA_INFO, info);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_FLAG, f);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
