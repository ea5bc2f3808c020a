/*
 * Drives the home job tabs and the job list under them. The tab row builds three tabs per holder.
 * Selecting a tab stores its index in the view model and starts a load, and results reach the list
 * through showJobs or the error consumer. The list given to the adapter holds either job items
 * followed by a "see all" MoreItem, or one integer marker (0 loading, 1 empty, 2 error) that the
 * loading, empty and error delegates match. One list instance is cleared and refilled on every
 * update.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.common.view.TabIndicatorDrawable;
import com.baidu.zhaopin.databinding.ItemHomeTabBinding;
import com.baidu.zhaopin.modules.home.HomeViewModel;
import com.baidu.zhaopin.modules.home.model.MoreItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class TabDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<String> {

    /**
     * Failure path for tab loads. It replaces the list contents with the error marker, so
     * ErrorDelegate shows the retry page.
     */
    final Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            jobs.clear();
            jobs.add(2);
            dataCallback.setDataItems(jobs);
        }
    };

    /**
     * Adapter for the job list under the tabs; every state change ends with setDataItems on it.
     */
    private com.kevin.delegationadapter.DelegationAdapter dataCallback;
    private HomeViewModel viewModel;
    /**
     * Set in configureViewHolder and null until the tab row has been created, which
     * selectDefaultTab checks.
     */
    private TabLayout tabLayout;

    // Job items, or a state marker: 0 loading, 1 empty, 2 error
    private List jobs = new LinkedList();

    /**
     * One "see all" entry per tab, in tab order, so index i matches tab position i stored in the
     * view model.
     */
    private final List<MoreItem> tabItems = new ArrayList<MoreItem>(3);

    public TabDelegate(final HomeViewModel viewModel, com.kevin.delegationadapter.DelegationAdapter dataCallback) {
        super("TabSelectDelegate");
        this.viewModel = viewModel;
        this.dataCallback = dataCallback;

        // This order must stay aligned with the tab titles added in configureViewHolder.
        tabItems.add(new MoreItem("查看全部推荐职位", "zhaopin://jobs.example/app/social?position=a"));
        tabItems.add(new MoreItem("查看全部保障职位", "zhaopin://jobs.example/app/social?position=b"));
        tabItems.add(new MoreItem("查看全部高薪职位", "zhaopin://jobs.example/app/social?salary=10000_99999999"));
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, String item, int position) {

    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        super.configureViewHolder(holder);
        ItemHomeTabBinding binding = (ItemHomeTabBinding) holder.getBinding();
        tabLayout = binding.homeTabLayout;
        // Tab titles as string resources, in the same order as tabItems.
        List<Integer> tabList = new ArrayList<>(3);
        tabList.add(R.string.home_tab_recommend_general);
        tabList.add(R.string.home_tab_recommend_guarantee);
        tabList.add(R.string.home_tab_recommend_high_salary);

        for (int i = 0; i < tabList.size(); i++) {
            TextView tabText = (TextView) LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.layout_home_tab, tabLayout, false);
            tabText.setText(tabList.get(i));
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabText));
        }

        // The TabLayout's first child is the strip holding the tab views; its background is
        // replaced with the custom indicator drawable.
        View tabStrip = tabLayout.getChildAt(0);
        tabStrip.setBackground(new TabIndicatorDrawable(tabStrip, 30));

        // Tab 0 is selected before the listener is added, so this first selection neither stores a
        // tab index nor starts a load. That is also why its bold style is applied by hand here.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.select();
        if (tab.getCustomView() != null) {
            ((TextView) tab.getCustomView()).setTypeface(Typeface.DEFAULT_BOLD);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView()).setTypeface(Typeface.DEFAULT_BOLD);
                }
                // The index is stored first because loadData reads the selected tab back from the
                // view model.
                viewModel.setSelectedTab(tab.getPosition());
                loadData(dataCallback, errorConsumer);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView()).setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows the loading marker only when the view model has no jobs for the selected tab; with
     * jobs already present, the current list stays on screen while loadTab runs. loadTab receives
     * the tab layout and the error consumer, and a failure reported through that consumer switches
     * the list to the error marker.
     */
    private void loadData(com.kevin.delegationadapter.DelegationAdapter dataCallback, Consumer<Throwable> errorConsumer) {
        if (!viewModel.hasJobs(viewModel.getSelectedTab())) {
            jobs.clear();
            jobs.add(0);
            dataCallback.setDataItems(jobs);
        }

        viewModel.loadTab(viewModel.getSelectedTab(), tabLayout, errorConsumer);
    }

    /**
     * Reloads the currently selected tab with the same adapter and error consumer that tab
     * selection uses.
     */
    public void refresh() {
        loadData(dataCallback, errorConsumer);
    }

    /**
     * Maps a load result onto the list: null gives the error marker 2, an empty list gives the
     * empty marker 1, and N jobs give N job items plus the selected tab's see-all entry. For
     * example, 5 jobs on tab 1 yield 6 items, and the last one is tabItems.get(1).
     */
    public void showJobs(List<JobItem> jobs) {
        if (jobs != null) {
            this.jobs.clear();
            if (jobs.size() > 0) {
                this.jobs.addAll(jobs);
                this.jobs.add(tabItems.get(viewModel.getSelectedTab()));
            } else {
                this.jobs.add(1);
            }
        } else {
            this.jobs.clear();
            this.jobs.add(2);
        }
        dataCallback.setDataItems(this.jobs);
    }

    /**
     * Does nothing before the tab row exists. If tab 0 is already selected, TabLayout reports a
     * reselect, which the listener ignores, so no load starts.
     */
    public void selectDefaultTab() {
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            tab.select();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_tab;
    }
}
