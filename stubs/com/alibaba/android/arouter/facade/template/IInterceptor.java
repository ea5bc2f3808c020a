/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): an interceptor that sees every page
 * navigation before it starts and lets it go on or stops it through the callback.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor extends IProvider {
    void process(Postcard postcard, InterceptorCallback callback);
}
