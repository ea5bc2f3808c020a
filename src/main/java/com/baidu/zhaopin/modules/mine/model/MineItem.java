package com.baidu.zhaopin.modules.mine.model;

/**
 * One row of the Me menu: an icon, a title and the link the row opens (null when the row has none
 * or the link is not known yet).
 */
public class MineItem {

    /**
     * iconRes is a drawable resource and titleRes a string resource. MineCommonBinder tells rows
     * apart by titleRes.
     */
    public final int iconRes;
    public final int titleRes;
    public final String url;

    public MineItem(int iconRes, int titleRes, String url) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.url = url;
    }
}
