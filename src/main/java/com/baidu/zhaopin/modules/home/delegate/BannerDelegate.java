/*
 * Renders the home banner row. Each bind hands the BannerData's banner list to the item binding.
 * Each new view holder gets its banner widget set up once in configureViewHolder: a Glide-backed
 * image loader, and a click handler that opens the tapped banner's link through the jump helper.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemHomeBannerBinding;
import com.baidu.zhaopin.modules.home.model.BannerData;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.bumptech.glide.Glide;

public class BannerDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<BannerData> {

    @Override
    public void setVariable(final ViewDataBinding dataBinding, BannerData data, int index) {
        // Binds the list itself, not the wrapper, and passes a null list through unchanged.
        dataBinding.setVariable(13, data.banners);
    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        super.configureViewHolder(holder);
        ItemHomeBannerBinding binding = (ItemHomeBannerBinding) holder.getBinding();
        // The loader gets each banner image URL as a string, and Glide loads it into the given
        // ImageView using that view's context.
        binding.banner.setImageLoader(new com.kevin.loopview.internal.ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String s, int i) {
                Glide.with(imageView.getContext()).load(s).into(imageView);
            }
        });
        binding.banner.setOnItemClickListener(new com.kevin.loopview.internal.BaseLoopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, com.kevin.loopview.internal.LoopData.ItemData data, int position) {
                // Skips navigation when the widget reports no item data for the tapped position.
                if (data != null) {
                    JumpHelper.jumpWithCity(view.getContext(), data.linkUrl, true);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_banner;
    }
}
