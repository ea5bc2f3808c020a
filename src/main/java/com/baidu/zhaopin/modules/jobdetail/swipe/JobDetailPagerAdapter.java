/*
 * Supplies one JobDetailFragment per job in a list, all with the same search keyword. It also
 * remembers whichever page the pager reports as primary, so the host activity can act on the
 * visible job.
 */
package com.baidu.zhaopin.modules.jobdetail.swipe;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.baidu.zhaopin.common.net.JobItem;

import java.util.List;

public class JobDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until the pager first calls setPrimaryItem, so callers must check it.
     */
    private JobDetailFragment currentFragment = null;
    private List<JobItem> jobs;
    private String keyword;

    public JobDetailPagerAdapter(FragmentManager fm, List<JobItem> jobs, String keyword) {
        super(fm);
        // The list is kept by reference, so items the caller appends appear after
        // notifyDataSetChanged.
        this.jobs = jobs;
        this.keyword = keyword;
    }

    @Override
    public Fragment getItem(int position) {
        JobItem job = jobs.get(position);
        return JobDetailFragment.newInstance(job.loc, job.isBusiness, keyword, job.flagAdJob);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = (JobDetailFragment) object;
    }

    @Override
    public int getCount() {
        return jobs != null ? jobs.size() : 0;
    }

    public JobDetailFragment getCurrentFragment() {
        return currentFragment;
    }

}
