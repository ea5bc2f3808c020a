/*
 * Wraps the banner list so that the whole list is handled by BannerDelegate as one row.
 */
package com.baidu.zhaopin.modules.home.model;

import com.baidu.zhaopin.common.net.BannerItem;

import java.util.List;

public class BannerData {

    public List<BannerItem> banners;

    public BannerData(List<BannerItem> banners) {
        this.banners = banners;
    }
}
