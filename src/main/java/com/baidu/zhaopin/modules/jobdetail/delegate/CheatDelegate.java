package com.baidu.zhaopin.modules.jobdetail.delegate;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.databinding.LayoutJobDetailCheatBinding;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.kevin.a.a.a.a_2;

//举报
public class CheatDelegate extends a_2<JobDetailModel> {
    private LayoutJobDetailCheatBinding binding;
    private JobDetailView handler;

    public CheatDelegate() {
        super("CheatDelegate");
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
    }

    @Override
    public int a() {
        return R.layout.layout_job_detail_cheat;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding, JobDetailModel model, int position) {
        binding = (LayoutJobDetailCheatBinding) viewDataBinding;
        binding.setHandler(handler);
        binding.setUrl(model.jubaoUrl);
    }
}
