package com.baidu.zhaopin.citypicker.model;

/**
 * The located city shown at the top of the picker; while locating fails the name is the failure
 * text (e.g. "定位失败").
 */
public class CityKey extends City {

    public CityKey(String name) {
        super(name);
    }
}
