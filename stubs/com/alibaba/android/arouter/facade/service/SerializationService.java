/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the app's JSON service, which
 * withObject uses to write an object extra and the Autowired classes use to read it back.
 */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface SerializationService extends IProvider {
    <T> T json2Object(String input, Class<T> clazz);

    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
