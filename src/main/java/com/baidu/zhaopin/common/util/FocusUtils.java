/*
 * Makes the view focusable, including in touch mode, and then requests focus for it.
 */
package com.baidu.zhaopin.common.util;

import android.view.View;

public class FocusUtils {

    public static void focusView(View view){
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }
}
