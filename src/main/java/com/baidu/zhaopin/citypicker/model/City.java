package com.baidu.zhaopin.citypicker.model;

/**
 * A city shown in the picker; only its name is known (the built-in list has no codes).
 */
public class City {

    protected String name;

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
