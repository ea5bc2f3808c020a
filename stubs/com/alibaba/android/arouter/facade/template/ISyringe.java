/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the interface of the generated
 * <Target>$$ARouter$$Autowired classes, which fill a target's fields from its extras.
 */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
