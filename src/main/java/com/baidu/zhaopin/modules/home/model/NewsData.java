/*
 * Wraps the news list so that the whole list renders as one flipper row through NewsDelegate.
 */
package com.baidu.zhaopin.modules.home.model;

import com.baidu.zhaopin.common.net.CommonHome;

import java.util.List;

public class NewsData {

    public List<CommonHome.News> news;

    public NewsData(List<CommonHome.News> news) {
        this.news = news;
    }
}
