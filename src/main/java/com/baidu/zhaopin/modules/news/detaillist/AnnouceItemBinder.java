/*
 * Binds one announcement of a sender's list and opens its link on tap. The picture view is hidden
 * when the item has no image url and loaded through BannerBindingAdapter otherwise. Times are
 * formatted by NewsItemBinder.formatTime, so cards and conversations show the same date forms.
 */
package com.baidu.zhaopin.modules.news.detaillist;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.AnnouceList;
import com.baidu.zhaopin.databinding.LayoutItemMessageBinding;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.baidu.zhaopin.modules.news.NewsItemBinder;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

/**
 * One announcement card (layout_item_message): title, subtitle, picture and time; a tap opens its
 * link.
 */
public class AnnouceItemBinder extends BindingAdapterDelegate<AnnouceList.Annouce> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_item_message;
    }

    @Override
    public void setVariable(ViewDataBinding binding, AnnouceList.Annouce item, int position) {
        LayoutItemMessageBinding messageBinding = (LayoutItemMessageBinding) binding;
        messageBinding.setModel(item);
        // Visibility is set on every bind because recycled views keep the state of the item they
        // showed before.
        messageBinding.imageView.setVisibility(TextUtils.isEmpty(item.img) ? View.GONE : View.VISIBLE);
        // Both placeholder drawables are passed as null.
        BannerBindingAdapter.loadImage(messageBinding.imageView, item.img, (Drawable) null, (Drawable) null);
    }

    @Override
    public void onItemClick(View view, AnnouceList.Annouce item, int position) {
        // A card without a url does nothing when tapped.
        if (!TextUtils.isEmpty(item.url)) {
            JumpHelper.jump(view.getContext(), item.url);
        }
    }

    /**
     * Same format as the conversation list.
     */
    public static String formatTime(long time) {
        // Example: a time earlier today gives "HH:mm", one from yesterday gives "昨天".
        return NewsItemBinder.formatTime(time);
    }
}
