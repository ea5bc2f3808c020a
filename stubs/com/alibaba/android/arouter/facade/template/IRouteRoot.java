/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the generated
 * ARouter$$Root$$<module> table, group name to group table.
 */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
