/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the caller's view of one
 * navigation - route found or lost, page started, or stopped by an interceptor.
 */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public abstract class NavCallback {
    public void onFound(Postcard postcard) {
    }

    public void onLost(Postcard postcard) {
    }

    public abstract void onArrival(Postcard postcard);

    public void onInterrupt(Postcard postcard) {
    }
}
