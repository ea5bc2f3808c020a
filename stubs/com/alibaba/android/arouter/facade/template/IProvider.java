/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): a service that ARouter makes once,
 * initialises with the application context, and hands out by path or by interface.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
