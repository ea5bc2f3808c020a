/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the generated
 * ARouter$$Group$$<group> table, path to route.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
