/*
 * Pairs an industry name with whether it is the currently highlighted one.
 */
package com.baidu.zhaopin.modules.resume.favorjobs;

public class CategoryItem {

    public CategoryItem(String s, boolean b) {
        industry = s;
        selected = b;
    }

    public String industry;
    public boolean selected;
}
