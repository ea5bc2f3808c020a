/*
 * Stand-in for LoopView's BaseLoopAdapter (com.kevin.loopview.internal, not served by any registry;
 * the app named it com.kevin.loopview.internal.a_2). Written from the app's calls: the pager adapter
 * of a looping banner. With more than one page it repeats them many times, so the pager can keep
 * going forward; position % size is the real page.
 */
package com.kevin.loopview.internal;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BaseLoopAdapter extends PagerAdapter {

    /** How many times the pages repeat when there are at least two. */
    public static final int LOOP_TIMES = 1000;

    public interface OnItemClickListener {
        void onItemClick(View view, LoopData.ItemData itemData, int position);
    }

    private final LoopData loopData;
    private final ImageLoader imageLoader;
    private final int placeholderRes;
    private OnItemClickListener onItemClickListener;

    public BaseLoopAdapter(LoopData loopData, ImageLoader imageLoader, int placeholderRes) {
        this.loopData = loopData;
        this.imageLoader = imageLoader;
        this.placeholderRes = placeholderRes;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getRealCount() {
        return loopData == null || loopData.items == null ? 0 : loopData.items.size();
    }

    @Override
    public int getCount() {
        int size = getRealCount();
        return size > 1 ? size * LOOP_TIMES : size;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final int realPosition = position % getRealCount();
        final LoopData.ItemData item = loopData.items.get(realPosition);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.loadImage(imageView, item.imgUrl, placeholderRes);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item, realPosition);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
