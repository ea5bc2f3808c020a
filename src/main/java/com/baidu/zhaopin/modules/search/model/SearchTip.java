/*
 * Holds the hint text for an empty result: type 0 suggests another keyword, any other type
 * suggests fewer filters.
 */
package com.baidu.zhaopin.modules.search.model;

public class SearchTip {

    public SearchTip(int type) {

        if (type == 0) {
            tip = "可以换个搜索词试试看~";
        } else {
            tip = "可以减少筛选内容试试看~";
        }
    }

    public String tip;
}
