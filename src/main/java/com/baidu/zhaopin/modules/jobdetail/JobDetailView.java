/*
 * Declares what a job-detail screen offers to the code that drives it. That covers its host
 * activity, showing messages, errors and dialogs, setting the title and subtitle, opening a web
 * page, refreshing, dismissing loading, handlers for its buttons, collect action and job items,
 * and logging events by code.
 */
package com.baidu.zhaopin.modules.jobdetail;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.baidu.zhaopin.common.net.JobItem;

public interface JobDetailView {

    FragmentActivity getActivity();

    void showMessage(String message);

    void showError(String message);

    void showDialog(String message);

    void setTitle2(String title);

    void onRelateClick(String companyName);

    void setSubtitle(String subtitle);

    void openWebPage(String url);

    void refreshView();

    void dismissLoading();

    void onCollectClick(View view);

    void onDoubleBtn2Click(View view);

    void onSingleBtnClick(View view);

    void onJobItemClick(View view, JobItem jobItem);

    void onDoubleBtn1Click(View view);

    void logEvent(String code);

}
