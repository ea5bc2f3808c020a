/*
 * Title and link for a "see all" row that MoreDelegate shows after a tab's jobs.
 */
package com.baidu.zhaopin.modules.home.model;

public class MoreItem {
    public String title;
    public String url;

    public MoreItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
