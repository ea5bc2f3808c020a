/*
 * A first-run guide built entirely in code: a full-size ViewPager, a "skip" button at the top end,
 * and a bottom-centre "experience now" button that starts hidden. Pages come from guideItems
 * through the inner GuideAdapter, which creates one page view per position and rebuilds all of
 * them whenever the data is notified. Each page selection, as well as setGuideItems and
 * setCurrentPage, runs updateButtons, which shows the experience button only on the last page.
 * Clicks on either button go to the GuideClickListener if one is set.
 */
package com.baidu.zhaopin.modules.splash.guide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The first-run guide of the splash screen: one page per GuideItem (a background with a picture
 * over it), a "skip" button on every page and an "experience now" button on the last one.
 */
public class GuideView extends FrameLayout {

    /**
     * One guide page: a background drawable and the picture drawn over it.
     */
    public static class GuideItem {

        public final int backgroundRes;
        public final int pageRes;

        public GuideItem(int backgroundRes, int pageRes) {
            this.backgroundRes = backgroundRes;
            this.pageRes = pageRes;
        }
    }

    /**
     * Both buttons end the guide.
     */
    public interface GuideClickListener {

        void onSkipClick();

        void onExperienceClick();
    }

    private final ViewPager viewPager;
    private final TextView skipButton;
    private final TextView experienceButton;
    /**
     * Read directly by GuideAdapter, so every change to it must be followed by
     * notifyDataSetChanged, as setGuideItems does.
     */
    private final ArrayList<GuideItem> guideItems = new ArrayList<>();
    /**
     * While null, taps on both buttons do nothing.
     */
    private GuideClickListener listener;

    /**
     * Both shorter constructors chain down to the three-argument one, with defaults null and 0.
     */
    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        // The adapter is set while the list is still empty, so the pager has no pages until
        // setGuideItems.
        viewPager.setAdapter(new GuideAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        skipButton = new TextView(context);
        skipButton.setText("跳过");
        skipButton.setTextColor(Color.WHITE);
        skipButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        skipButton.setPadding(dp(12), dp(4), dp(12), dp(4));
        // An ARGB colour: black with alpha 0x66 (102 of 255), a translucent dark pill.
        skipButton.setBackground(roundRect(0x66000000));
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        skipParams.setMargins(0, dp(32), dp(16), 0);
        skipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSkipClick();
                }
            }
        });
        addView(skipButton, skipParams);

        experienceButton = new TextView(context);
        experienceButton.setText("立即体验");
        experienceButton.setTextColor(Color.WHITE);
        experienceButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        experienceButton.setGravity(Gravity.CENTER);
        experienceButton.setPadding(dp(36), dp(10), dp(36), dp(10));
        experienceButton.setBackground(roundRect(Color.parseColor("#5183ff")));
        LayoutParams experienceParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        experienceParams.setMargins(0, 0, 0, dp(56));
        experienceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExperienceClick();
                }
            }
        });
        // Starts hidden; only updateButtons makes it visible.
        experienceButton.setVisibility(GONE);
        addView(experienceButton, experienceParams);

        // Covers page changes made by swiping; programmatic changes also call updateButtons
        // directly.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons(position);
            }
        });
    }

    /**
     * Copies the given items, and null clears them. The pager jumps to page 0 without animation,
     * and updateButtons(0) runs directly so the button is right even if no page change is
     * reported. For example, with 3 items the button shows only at position 2, and with 1 item it
     * shows at once.
     */
    public void setGuideItems(ArrayList<GuideItem> items) {
        guideItems.clear();
        if (items != null) {
            guideItems.addAll(items);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        updateButtons(0);
    }

    public void setOnGuideClickListener(GuideClickListener listener) {
        this.listener = listener;
    }

    public int getCurrentPage() {
        return viewPager.getCurrentItem();
    }

    /**
     * The position is read back from the pager rather than taken from page, because the pager
     * limits it to its own page range.
     */
    public void setCurrentPage(int page) {
        viewPager.setCurrentItem(page);
        updateButtons(viewPager.getCurrentItem());
    }

    private void updateButtons(int position) {
        // With an empty list the button is never shown. With 3 items, position 2 is the last page.
        boolean last = !guideItems.isEmpty() && position == guideItems.size() - 1;
        experienceButton.setVisibility(last ? VISIBLE : GONE);
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(20));
        return drawable;
    }

    /**
     * Converts dp to pixels and truncates. For example, 4 dp at density 2.625 gives 10.5, stored
     * as 10 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class GuideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GuideItem item = guideItems.get(position);
            // Each page is a new FrameLayout with the background, and the picture is scaled to fit
            // and centred over it.
            FrameLayout page = new FrameLayout(container.getContext());
            page.setBackgroundResource(item.backgroundRes);
            ImageView picture = new ImageView(container.getContext());
            picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
            picture.setImageResource(item.pageRes);
            page.addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Returns the page view itself as the key, which is what isViewFromObject compares by
            // identity.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so a new item list replaces the old pages.
            return POSITION_NONE;
        }
    }
}
