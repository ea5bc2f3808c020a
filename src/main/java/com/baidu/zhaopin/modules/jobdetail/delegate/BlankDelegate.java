package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.kevin.a.a.a.a_2;

//空白占位的Delegate
public class BlankDelegate extends a_2<JobDetailModel> {

    public BlankDelegate() {
        super("BlankDelegate");
    }

    @Override
    public int a() {
        return R.layout.layout_job_detail_blank;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {

    }

}
