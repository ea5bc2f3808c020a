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

/**
 * A banner whose page indicator is a "current/total" text label instead of dots.
 */
public class NumIndicatorBanner extends BannerView {

    private TextView indicatorView;

    public NumIndicatorBanner(Context context) {
        super(context);
        // Must be set before the parent inflates, because a() inflates layout b.
        b = R.layout.layout_job_images;
    }

    public NumIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = R.layout.layout_job_images;
    }

    @Override
    protected void a() {
        View view = LayoutInflater.from(getContext()).inflate(b, this, false);
        a = view.findViewById(R.id.loop_view_pager);
        indicatorView = (TextView) view.findViewById(R.id.image_indicator);
        addView(view);
    }

    @Override
    public void setData(List<String> data) {
        super.setData(data);
        indicatorView.setVisibility(VISIBLE);
        // A single page may never fire onPageSelected, so its label is set here directly.
        if(data.size() == 1) {
            indicatorView.setText("1/1");
        }
    }

    @Override
    protected void b() {
        a.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager may report positions past the data size, as in a looping banner, so
                // the modulo maps them back to data indices. An empty list would throw on the
                // modulo.
                int realPosition = position % n.a.size();
                indicatorView.setText(String.format("%d/%d", realPosition + 1, n.a.size()));
                e = realPosition;
                if (p != null) {
                    // p.a fires on the first real page and p.c on the last; p.b fires on every
                    // page.
                    if (realPosition == 0) {
                        p.a(realPosition, position);
                    }
                    p.b(realPosition, position);
                    if (realPosition == n.a.size() - 1) {
                        p.c(realPosition, position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
