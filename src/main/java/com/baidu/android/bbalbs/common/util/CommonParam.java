package com.baidu.android.bbalbs.common.util;

import android.content.Context;

/**
 * Entry point for the common request parameter.
 */
public class CommonParam {

    private static final String TAG = "CommonParam";


    /**
     * Returns the common parameter for the given context.
     */
    public static String getCommonParam(Context context) {
        // Returns whatever CommonParamProvider.getParam yields for this context, with no caching
        // or null handling added here.
        return CommonParamProvider.getParam(context);
    }
}
