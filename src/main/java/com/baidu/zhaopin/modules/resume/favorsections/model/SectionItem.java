/*
 * One entry bound by SectionItemAdapter: a name and a selected flag, both publicly mutable.
 */
package com.baidu.zhaopin.modules.resume.favorsections.model;

public class SectionItem {
    public String name;
    public boolean selected;

    public SectionItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
