/*
 * Data-binding adapters that fill views from layout attributes: a banner from a list of
 * BannerItem, images through the GlideRequest builder chain, a flipping news ticker, welfare icons
 * picked by label text, and single margin edges. The three image adapters share one guard,
 * returning early when the view's Activity is already destroyed, then build a Glide request with
 * their own cache and placeholder settings. Each adapter is static and runs when its bound
 * attribute value changes.
 */
package com.baidu.zhaopin;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.common.net.BannerItem;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.common.view.BackgroundTarget;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kevin.loopview.BannerView;
import com.kevin.loopview.internal.LoopData;

import java.util.ArrayList;
import java.util.List;

public class BannerBindingAdapter {

    @BindingAdapter("bannerItemData")
    public static void bindBannerItemData(BannerView bannerView, List<BannerItem> itemData) {
        // A null or empty list returns before setData, so the banner keeps whatever data it showed
        // before.
        if (itemData == null || itemData.size() == 0) {
            return;
        }

        final LoopData data = new LoopData();
        data.items = new ArrayList<>(itemData.size());
        for (int i = 0; i < itemData.size(); i++) {
            String url = itemData.get(i).url;
            // Each entry carries the item's img and url with a null middle argument, in list
            // order.
            LoopData.ItemData item = data.new ItemData(itemData.get(i).img, null, url);
            data.items.add(item);
        }
        bannerView.setData(data);
    }

    /**
     * 加载图片
     **/
    @BindingAdapter(value = { "imageUrl", "placeHolder", "error" }, requireAll = false)
    public static void loadImage(View view, String imageUrl, Drawable placeHolder, Drawable error) {

        // Skips the load when the view belongs to an Activity that is already destroyed, since
        // Glide refuses to start a load for a destroyed Activity. Off the main thread the check is
        // not made.
        if (view.getContext() instanceof Activity && Util.isOnMainThread()
                && isActivityDestroyed((Activity) view.getContext())) {
            return;
        }

        // ImageView targets get the image as their content; any other View gets it through
        // BackgroundTarget. Both branches cache the transformed resource on disk and show it
        // without animation.
        if (view instanceof ImageView) {
            // 若显示视图为ImageView
            GlideImageLoader.with(view).loadString(imageUrl).setNoAnimation()
                    .setDiskCacheStrategy(DiskCacheStrategy.RESOURCE).setPlaceholder(placeHolder)
                    .setErrorDrawable(error).into((ImageView) view);
        } else {
            // 显示到其他View
            GlideImageLoader.with(view).loadString(imageUrl).setDiskCacheStrategy(DiskCacheStrategy.RESOURCE).setNoAnimation()
                    .setPlaceholder(placeHolder).setErrorDrawable(error)
                    .into(new BackgroundTarget(view));
        }
    }

    /**
     * 加载普通icon图片
     **/
    @BindingAdapter(value = { "headUrl", "placeHolder", "error" }, requireAll = false)
    public static void loadHeadImage(ImageView view, String headUrl, Drawable placeHolder, Drawable error) {
        if (view.getContext() instanceof Activity && Util.isOnMainThread()
                && isActivityDestroyed((Activity) view.getContext())) {
            return;
        }

        // The current drawable, when present, is the placeholder, so the old image stays on screen
        // until the new one arrives; placeHolder only shows when the view is empty. Skipping the
        // memory cache makes each bind read from disk or network.
        GlideImageLoader.with(view).loadString(headUrl)
                .setNoAnimation().setNoTransform().setSkipMemoryCache(true)
                .setPlaceholder((view.getDrawable() != null ? view.getDrawable() : placeHolder))
                .setErrorDrawable(error).into(view);
    }

    /**
     * 加载头像图片
     **/
    @BindingAdapter(value = { "avatarUrl", "placeHolder", "error" }, requireAll = false)
    public static void loadAvatar(ImageView view, String avatarUrl, Drawable placeHolder, Drawable error) {

        if (view.getContext() instanceof Activity && Util.isOnMainThread()
                && isActivityDestroyed((Activity) view.getContext())) {
            return;
        }

        // A signature of the current time gives each call a new cache key, so an earlier cached
        // copy is never reused and the avatar is fetched again on every bind. The request is tied
        // to the view's Context rather than to the view.
        GlideImageLoader.with(view.getContext()).loadString(avatarUrl)
                .setSignature(new com.bumptech.glide.signature.ObjectKey(System.currentTimeMillis()))
                .setPlaceholder(view.getDrawable() != null ? view.getDrawable() : placeHolder)
                .setErrorDrawable(error).setNoTransform().into(view);
    }

    private static boolean isActivityDestroyed(Activity activity) {
        // isDestroyed exists from API 17; on older devices this returns false and the loaders go
        // ahead.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }

    /**
     * 滚动新闻视图设置文案
     **/
    @BindingAdapter("news")
    public static void bindNews(final ViewFlipper newsFlipper, final List<CommonHome.News> newsList) {
        // Stopping and clearing first means a null or empty list leaves the flipper blank, unlike
        // the banner adapter.
        newsFlipper.stopFlipping();
        newsFlipper.removeAllViews();
        if ((newsList == null) || (newsList.size() == 0)) {
            return;
        }
        for (int i = 0; i < newsList.size(); i++) {
            TextView view = (TextView) LayoutInflater.from(newsFlipper.getContext())
                    .inflate(R.layout.item_toutiao_news, newsFlipper, false);
            // Each row is the date in brackets then the title: date d and title t give "[d] t".
            view.setText(String.format("[%s] %s", newsList.get(i).date, newsList.get(i).title));
            newsFlipper.addView(view);
        }

        //设置头头条点击事件
        ((ViewGroup) newsFlipper.getParent()).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                JumpHelper.jumpWithCity(v.getContext(), newsList.get(newsFlipper.getDisplayedChild()).url, true);
                XrayTraceInstrument.exitViewOnClick();
            }
        });

        // Animations are set before startFlipping so the first switch already uses them.
        newsFlipper.setInAnimation(newsFlipper.getContext(), R.anim.news_in);
        newsFlipper.setOutAnimation(newsFlipper.getContext(), R.anim.news_out);
        newsFlipper.startFlipping();
    }


    @BindingAdapter("bind_welfare_iv")
    public static void bindWelfareIcon(ImageView iv, String text){
        // text must not be null or equals throws. A label with no match leaves the ImageView's
        // current image, so a reused view may keep an icon from an earlier label.
        if (text.equals("包吃")) {
            iv.setImageResource(R.drawable.welfare_eat);
        } else if (text.equals("包住")) {
            iv.setImageResource(R.drawable.welfare_stay);
        } else if (text.equals("餐补")) {
            iv.setImageResource(R.drawable.welfare_canbu);
        } else if (text.equals("采暖补贴")) {
            iv.setImageResource(R.drawable.welfare_hot);
        } else if (text.equals("定期体检")) {
            iv.setImageResource(R.drawable.welfare_tijian);
        } else if (text.equals("弹性工作")) {
            iv.setImageResource(R.drawable.welfare_tanxing);
        } else if (text.equals("带薪年假")) {
            iv.setImageResource(R.drawable.welfare_daixin);
        } else if (text.equals("股票期权")) {
            iv.setImageResource(R.drawable.welfare_gupiao);
        } else if (text.equals("高温补贴")) {
            iv.setImageResource(R.drawable.welfare_gaowen);
        } else if (text.equals("加班补助")) {
            iv.setImageResource(R.drawable.welfare_jiaban);
        } else if (text.equals("交通补贴")) {
            iv.setImageResource(R.drawable.welfare_jiaotong);
        }  else if (text.equals("免费班车")) {
            iv.setImageResource(R.drawable.welfare_banche);
        } else if (text.equals("年底分红")) {
            iv.setImageResource(R.drawable.welfare_fenhong);
        } else if (text.equals("年度旅游")) {
            iv.setImageResource(R.drawable.welfare_lvyou);
        } else if (text.equals("年底双薪")) {
            iv.setImageResource(R.drawable.welfare_shuangxin);
        }else if (text.equals("全勤奖")) {
            iv.setImageResource(R.drawable.welfare_quanqin);
        } else if (text.equals("通讯补贴")) {
            iv.setImageResource(R.drawable.welfare_tongxin);
        } else if (text.equals("五险一金")) {
            iv.setImageResource(R.drawable.welfare_wuxian);
        } else if (text.equals("医疗保险")) {
            iv.setImageResource(R.drawable.welfare_yiliao);
        }else if (text.equals("房补")) {
            iv.setImageResource(R.drawable.welfare_zufang);
        }else if (text.equals("展开全部")) {
            iv.setImageResource(R.drawable.welfare_open);
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void bindMarginTop(View view, int top) {
        // The layout params must already be MarginLayoutParams or the cast throws; only the top
        // margin changes, and setLayoutParams is called so layout picks up the new value.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(((ViewGroup.MarginLayoutParams) layoutParams).leftMargin, top,
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin, ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void bindMarginLeft(View view, int left) {
        // Same as bindMarginTop but replaces only the left margin.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(left, ((ViewGroup.MarginLayoutParams) layoutParams).topMargin,
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin, ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginRight")
    public static void bindMarginRight(View view, int right) {
        // Same as bindMarginTop but replaces only the right margin.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(((ViewGroup.MarginLayoutParams) layoutParams).leftMargin, ((ViewGroup.MarginLayoutParams) layoutParams).topMargin,
                right, ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin);
        view.setLayoutParams(layoutParams);
    }

}
