/*
 * Stand-in for LoopView's BannerView (com.kevin.loopview, not served by any registry). Written from
 * the app's calls: a looping banner on a ViewPager. It shows LoopData pages through the app's
 * ImageLoader, reports taps to an OnItemClickListener and, once startAutoLoop() is called, moves to
 * the next page every few seconds while it is attached to a window.
 *
 * Subclasses may set mLoopLayoutId and override initRealView() (which must set mViewPager) and
 * setOnPageChangeListener(); both run once, when the first data is set.
 */
package com.kevin.loopview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.kevin.loopview.internal.BaseLoopAdapter;
import com.kevin.loopview.internal.ImageLoader;
import com.kevin.loopview.internal.LoopData;

import java.util.List;

/**
 * A banner that builds its pager on the first setData, jumps to the middle copy of the repeated
 * pages so it can scroll either way, and has loopTask step forward one page each interval, going
 * back to that middle copy when it reaches the last copy; with one page or none it stays still.
 */
public class BannerView extends FrameLayout {

    /** Told when the banner shows its first page, any page, and its last page. */
    public interface OnLoopListener {
        void onLoopToStart(int realPosition, int position);

        void onLoopToNext(int realPosition, int position);

        void onLoopToEnd(int realPosition, int position);
    }

    private static final long LOOP_INTERVAL_MS = 3000;

    protected ViewPager mViewPager;
    /** Layout holding the pager, for subclasses; 0 makes the default pager with dots. */
    protected int mLoopLayoutId;
    /** The real page (0 .. size-1) shown now. */
    protected int currentPosition;
    protected LoopData mLoopData;
    protected OnLoopListener mOnLoopListener;
    protected BaseLoopAdapter mLoopAdapter;

    private LinearLayout dotsLayout;
    private ImageLoader imageLoader;
    private BaseLoopAdapter.OnItemClickListener onItemClickListener;
    private boolean autoLoop;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (mViewPager != null && mLoopAdapter != null && mLoopAdapter.getRealCount() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= mLoopAdapter.getCount()) {
                    next = middleOf(mLoopAdapter.getRealCount());
                }
                mViewPager.setCurrentItem(next, true);
            }
            scheduleNext();
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes the views and sets mViewPager. */
    protected void initRealView() {
        if (mLoopLayoutId != 0) {
            View view = LayoutInflater.from(getContext()).inflate(mLoopLayoutId, this, false);
            mViewPager = findPager(view);
            addView(view);
            return;
        }
        mViewPager = new ViewPager(getContext());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotsLayout = new LinearLayout(getContext());
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        dotsLayout.setPadding(pad, pad, pad, pad);
        addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Listens to the pager: keeps currentPosition, the dots and the OnLoopListener up to date. */
    protected void setOnPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int size = mLoopData == null ? 0 : mLoopData.items.size();
                if (size == 0) {
                    return;
                }
                int realPosition = position % size;
                currentPosition = realPosition;
                updateDots();
                if (mOnLoopListener != null) {
                    if (realPosition == 0) {
                        mOnLoopListener.onLoopToStart(realPosition, position);
                    }
                    mOnLoopListener.onLoopToNext(realPosition, position);
                    if (realPosition == size - 1) {
                        mOnLoopListener.onLoopToEnd(realPosition, position);
                    }
                }
            }
        });
    }

    /** Shows one page per image URL. */
    public void setData(List<String> imageUrls) {
        LoopData data = new LoopData();
        if (imageUrls != null) {
            for (String url : imageUrls) {
                data.items.add(data.new ItemData(url, null, null));
            }
        }
        setData(data);
    }

    public void setData(LoopData loopData) {
        if (mViewPager == null) {
            initRealView();
            setOnPageChangeListener();
        }
        mLoopData = loopData;
        mLoopAdapter = new BaseLoopAdapter(loopData, imageLoader, 0);
        mLoopAdapter.setOnItemClickListener(onItemClickListener);
        mViewPager.setAdapter(mLoopAdapter);
        currentPosition = 0;
        int size = mLoopAdapter.getRealCount();
        if (size > 1) {
            mViewPager.setCurrentItem(middleOf(size), false);
        }
        buildDots(size);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnItemClickListener(BaseLoopAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        if (mLoopAdapter != null) {
            mLoopAdapter.setOnItemClickListener(listener);
        }
    }

    public void setOnLoopListener(OnLoopListener listener) {
        this.mOnLoopListener = listener;
    }

    public void startAutoLoop() {
        autoLoop = true;
        handler.removeCallbacks(loopTask);
        scheduleNext();
    }

    public void stopAutoLoop() {
        autoLoop = false;
        handler.removeCallbacks(loopTask);
    }

    public boolean isAutoScroll() {
        return autoLoop;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoLoop) {
            handler.removeCallbacks(loopTask);
            scheduleNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private void scheduleNext() {
        if (autoLoop) {
            handler.postDelayed(loopTask, LOOP_INTERVAL_MS);
        }
    }

    private static int middleOf(int size) {
        return size * (BaseLoopAdapter.LOOP_TIMES / 2);
    }

    private void buildDots(int size) {
        if (dotsLayout == null) {
            return;
        }
        dotsLayout.removeAllViews();
        if (size < 2) {
            return;
        }
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            dotsLayout.addView(dot, lp);
        }
        updateDots();
    }

    private void updateDots() {
        if (dotsLayout == null) {
            return;
        }
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == currentPosition ? Color.WHITE : 0x80FFFFFF);
            dotsLayout.getChildAt(i).setBackground(shape);
        }
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
