package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemHomeBannerBinding;
import com.baidu.zhaopin.modules.home.model.BannerData;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.bumptech.glide.Glide;

public class BannerDelegate extends com.kevin.a.a.a.a_2<BannerData> {

    @Override
    public void a(final ViewDataBinding dataBinding, BannerData data, int index) {
        // Binds the whole banner list as one variable; the layout builds the carousel from it.
        dataBinding.setVariable(13, data.banners);
    }

    @Override
    public void a(com.kevin.a.a.a.b_2 holder) {
        // Runs the base setup first, then wires the carousel's loader and click handling.
        super.a(holder);
        ItemHomeBannerBinding binding = (ItemHomeBannerBinding) holder.y();
        // Images are loaded by Glide, keyed by the string the carousel passes for each slide.
        binding.banner.setImageLoader(new com.kevin.loopview.internal.b_2() {
            @Override
            public void a(ImageView imageView, String s, int i) {
                Glide.with(imageView.getContext()).load(s).into(imageView);
            }
        });
        binding.banner.setOnItemClickListener(new com.kevin.loopview.internal.a_2.a_3() {
            @Override
            public void a(View view, com.kevin.loopview.internal.c_2.a_2 data, int position) {
                // The click data can be null; such clicks are ignored.
                if (data != null) {
                    JumpHelper.jumpWithCity(view.getContext(), data.c, true);
                }
            }
        });
    }

    @Override
    public int a() {
        return R.layout.item_home_banner;
    }
}
