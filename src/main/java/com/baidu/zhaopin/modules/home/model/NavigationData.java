/*
 * Wraps the navigation entry list so that it forms a single row for NavigationDelegate in the home
 * list.
 */
package com.baidu.zhaopin.modules.home.model;

import com.baidu.zhaopin.common.net.CommonHome;

import java.util.List;

public class NavigationData {

    public List<CommonHome.Navigation> navigations;

    public NavigationData(List<CommonHome.Navigation> navigations) {
        this.navigations = navigations;
    }
}
