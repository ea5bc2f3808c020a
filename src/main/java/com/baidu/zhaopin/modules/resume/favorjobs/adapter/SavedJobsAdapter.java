/*
 * Binds one saved-entry row, a String, into layout_favor_jobs_saved. The item is bound as variable
 * 28 and the activity as variable 5. setActivity must be called first or the activity variable is
 * bound as null.
 */
package com.baidu.zhaopin.modules.resume.favorjobs.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class SavedJobsAdapter extends BindingAdapterDelegate<String> {
    private FavorJobsActivity activity;

    @Override
    public void setVariable(ViewDataBinding binding, String item, int position) {
        binding.setVariable(28, item);
        binding.setVariable(5, activity);
    }

    public void setActivity(FavorJobsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_favor_jobs_saved;
    }

}
