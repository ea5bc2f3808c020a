/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the generated
 * ARouter$$Interceptors$$<module> table, priority to interceptor class.
 */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IInterceptorGroup {
    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
