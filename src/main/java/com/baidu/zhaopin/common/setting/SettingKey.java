package com.baidu.zhaopin.common.setting;

import com.baidu.zhaopin.common.util.Preferences;

/**
 * 定义设置项的Key及其默认值，及存储类型
 */
public enum SettingKey implements Preferences.PreferenceKey {
    /**
     * The first value is the default returned by getDefaultValue(); the second is the type the value is
     * stored and read as.
     */
    IS_FIRST_ENTER_APP(Boolean.TRUE, Boolean.class),
    /**
     * A null default means nothing is stored until a history list is first written.
     */
    HISTORY_CITIES(null, String.class),
    HISTORY_JOB_RECORDS(null, String.class),
    HISTORY_JOBS(null, String.class),

    VERSION_CODE(0, Integer.class),
    ;

    private Object defaultValue;

    private Class valueType;

    SettingKey(Object defaultValue, Class valueType) {
        this.defaultValue = defaultValue;
        this.valueType = valueType;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Class getValueType() {
        return valueType;
    }

}
