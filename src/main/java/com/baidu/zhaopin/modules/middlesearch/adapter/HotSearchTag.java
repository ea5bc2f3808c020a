/*
 * Holds one hot-search tag's text and whether it is one of the first two entries, which are marked
 * highlighted.
 */
package com.baidu.zhaopin.modules.middlesearch.adapter;

public class HotSearchTag {

    public String text;
    public boolean highlighted;
}
