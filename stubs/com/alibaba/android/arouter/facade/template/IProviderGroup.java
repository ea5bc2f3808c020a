/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the generated
 * ARouter$$Providers$$<module> table, service interface name to route.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
