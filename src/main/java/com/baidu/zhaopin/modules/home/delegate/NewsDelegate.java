/*
 * Renders the home news row as a flipper over the news list, bound with the shared view model.
 * Flipping follows the row's window attachment: it starts when RecyclerView attaches the holder's
 * view and stops on detach, so it only cycles while the row is attached. Item click and long click
 * are disabled for this row.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemHomeNewsBinding;
import com.baidu.zhaopin.modules.home.HomeViewModel;
import com.baidu.zhaopin.modules.home.model.NewsData;

public class NewsDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<NewsData> {

    private HomeViewModel viewModel;

    public NewsDelegate(HomeViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, NewsData data, int position) {
        dataBinding.setVariable(13, data.news);
        dataBinding.setVariable(29, viewModel);
    }

    // Attached to window: start the news flipper
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The cast holds because this delegate's holders are BindingViewHolders built from the
        // news layout.
        ItemHomeNewsBinding binding = (ItemHomeNewsBinding) ((com.kevin.delegationadapter.extras.binding.BindingViewHolder) holder).getBinding();
        binding.newsFlipper.startFlipping();

    }

    // Detached from window: stop the news flipper
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ItemHomeNewsBinding binding = (ItemHomeNewsBinding) ((com.kevin.delegationadapter.extras.binding.BindingViewHolder) holder).getBinding();
        // Stopping here keeps a detached or recycled row from flipping in the background.
        binding.newsFlipper.stopFlipping();
    }

    /**
     * Row-level clicks are turned off at every index, so only views inside the layout react.
     */
    @Override
    public boolean longClickable(int index) {
        return false;
    }

    @Override
    public boolean clickable(int index) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_news;
    }
}
