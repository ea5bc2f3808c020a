package com.baidu.zhaopin.modules.mine.model;

/**
 * The "my resume" row of the Me menu, which also shows the resume completeness in percent.
 */
public class MineTypedItem extends MineItem {

    /**
     * Resume completeness, 0 to 100 (the degree of getMineInfo).
     */
    public final int progress;

    /**
     * progress comes before url here, unlike the MineItem constructor.
     */
    public MineTypedItem(int iconRes, int titleRes, int progress, String url) {
        super(iconRes, titleRes, url);
        this.progress = progress;
    }
}
