/*
 * Preference keys, each pairing a default value with the type its stored value must have, read
 * back through getDefaultValue and getValueType.
 */
package com.baidu.zhaopin.common.util;

public enum PrefKey implements Preferences.PreferenceKey {

    LOCATION(null, String.class),

    LAST_SAVED_VERSION_CODE(0, Integer.class),
    /**
     * 0l makes the default a Long that matches Long.class; a plain 0 would box to Integer.
     */
    UPDATE_PERIODS(0l, Long.class),

    SELECTED_CITY("北京", String.class), // 用户选择城市

    FIND_WEBSITE(null, String.class);

    PrefKey(Object defaultValue, Class valueType) {
        this.defaultValue = defaultValue;
        this.valueType = valueType;
    }

    private Object defaultValue;
    private Class valueType;

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Class getValueType() {
        return valueType;
    }
}
