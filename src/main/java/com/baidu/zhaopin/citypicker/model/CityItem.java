package com.baidu.zhaopin.citypicker.model;

/**
 * A city of the history or hot list, e.g. new CityItem("北京").
 */
public class CityItem extends City {

    public CityItem(String name) {
        super(name);
    }
}
