/*
 * Extends BannerView with a layout that shows a "current/total" page number over the pager.
 * initRealView inflates the layout and takes the pager and the indicator text from it. setData
 * shows the indicator, and the page listener rewrites the indicator text from the pager position
 * modulo the item count. The listener also forwards start, next and end events to the loop
 * listener.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.kevin.loopview.BannerView;

import java.util.List;

public class NumIndicatorBanner extends BannerView {

    private TextView indicatorView;

    public NumIndicatorBanner(Context context) {
        super(context);
        mLoopLayoutId = R.layout.layout_job_images;
    }

    public NumIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoopLayoutId = R.layout.layout_job_images;
    }

    @Override
    protected void initRealView() {
        // Inflates without attaching so that addView can add the whole layout once.
        View view = LayoutInflater.from(getContext()).inflate(mLoopLayoutId, this, false);
        mViewPager = view.findViewById(R.id.loop_view_pager);
        indicatorView = (TextView) view.findViewById(R.id.image_indicator);
        addView(view);
    }

    @Override
    public void setData(List<String> data) {
        super.setData(data);
        indicatorView.setVisibility(VISIBLE);
        // A single item has no page to select, so the text is set here directly.
        if(data.size() == 1) {
            indicatorView.setText("1/1");
        }
    }

    @Override
    protected void setOnPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions can exceed the item count while looping; position 7 with 3 items
                // maps to 1, which is shown as "2/3".
                int realPosition = position % mLoopData.items.size();
                indicatorView.setText(String.format("%d/%d", realPosition + 1, mLoopData.items.size()));
                currentPosition = realPosition;
                if (mOnLoopListener != null) {
                    // Callbacks fire in the order start, next, end, and with only one item all
                    // three fire on each selection.
                    if (realPosition == 0) {
                        mOnLoopListener.onLoopToStart(realPosition, position);
                    }
                    mOnLoopListener.onLoopToNext(realPosition, position);
                    if (realPosition == mLoopData.items.size() - 1) {
                        mOnLoopListener.onLoopToEnd(realPosition, position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
