/*
 * Shows the saved job-history records in a top dialog as a horizontal, one-card-at-a-time
 * carousel. `show` opens the dialog only when the stored history list is non-empty. `onCreate`
 * reads the query argument and loads the same list again. `createView` sizes the toolbar under a
 * transparent status bar, centers one page width with side padding, attaches a `PagerSnapHelper`
 * and binds the records. Each scroll callback adds up the horizontal offset, updates the 1-based
 * "current / total" counter and rescales the cards around the current one. The host activity must
 * be a `SwipeJobDetailActivity`.
 */
package com.baidu.zhaopin.modules.jobdetail.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.setting.SettingKey;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.databinding.FragmentRecordBinding;
import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

/**
 * The history list is cached in `records`. The page width is kept both in dp and in px, because
 * the padding is computed in dp while the transforms compare pixel offsets.
 */
@SuppressLint("ValidFragment")
public class RecordDialogFragment extends com.kevin.dialog.BaseDialog {
    private int pageWidthDp;
    private String query;
    private List<JobDetailModel> records;

    /**
     * This is the total horizontal scroll in pixels, built only by adding each `onScrolled` dx.
     */
    private int scrollX;
    private int currentPosition;
    /**
     * Cards away from the center shrink toward 90% scale and fade toward 60% alpha.
     */
    private float scaleMax = 0.9f;
    private float alphaMin = 0.6f;
    private int itemWidth;
    /**
     * This object is static and shared by every instance. `getScreenWidthDp` fills it, and
     * `createView` then reads its density.
     */
    private static DisplayMetrics displayMetrics = new DisplayMetrics();
    private DelegationAdapter adapter;
    private FragmentRecordBinding binding;

    /**
     * The dialog is full width, dimmed, pinned to the top and white. The query goes into the
     * arguments so it survives fragment recreation.
     */
    private static RecordDialogFragment newInstance(String query) {
        RecordDialogFragment fragment = new RecordDialogFragment();
        fragment.setWidth(1f).setDimEnabled(true).setGravity(Gravity.TOP).setBackgroundColor(Color.WHITE);
        Bundle args = new Bundle();
        args.putString("query", query);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(String query, FragmentManager securityFragment) {
        // If the list is null or empty, the method returns without creating the dialog.
        List<JobDetailModel> jobDetailModels = Preferences.getInstance().getList(SettingKey.HISTORY_JOB_RECORDS, JobDetailModel.class);
        if (jobDetailModels == null || jobDetailModels.size() <= 0) {
            return;
        }
        newInstance(query).show(securityFragment, "RecordDialog");
    }

    /**
     * The width is converted from pixels to dp. For example, 1080 px at density 3 gives 360 dp.
     * The integer cast truncates any fraction.
     */
    public static int getScreenWidthDp(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.widthPixels / displayMetrics.density);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, `records` stays null. The total then shows 0, and the adapter
        // receives null.
        if (getArguments() != null) {
            query = getArguments().getString("query");
            records = Preferences.getInstance().getList(SettingKey.HISTORY_JOB_RECORDS, JobDetailModel.class);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On API 21 and up, the content is laid out behind the system bars and the bars are made
        // transparent. On API 19–20, the translucent flags are used instead.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getDialog().getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //透明状态栏、透明导航栏
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            window.setAttributes(attributes);
        }
        // Adds the light status bar flag to the system UI flags set above.
        View decorView = getDialog().getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRecordBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.recordToolbar.getLayoutParams();
        // The toolbar height is the status-bar height plus the title-bar height. The top padding
        // pushes the toolbar content below the status bar, which the full-screen layout would
        // otherwise overlap.
        layoutParams.height = ((BaseLoadingActivity) getActivity()).getStatusBarHeight() + getResources().getDimensionPixelSize(R.dimen.title_bar_max_height);
        binding.recordToolbar.setLayoutParams(layoutParams);
        ViewCompat.setPaddingRelative(binding.recordToolbar, 0, ((BaseLoadingActivity) getActivity()).getStatusBarHeight(), 0, 0);
        binding.setActivity(((SwipeJobDetailActivity) getActivity()));
        // This call must come first, because it refreshes the shared `displayMetrics` whose
        // density the next line uses.
        int screenWidth = getScreenWidthDp(context);
        pageWidthDp = (int) (context.getResources().getDimension(R.dimen.job_record_width) / displayMetrics.density);
        // The padding on each side centers one page. For example, a 360 dp screen with a 300 dp
        // page gives 30 dp per side, so even the first and last cards can sit in the center.
        int padding = DensityUtil.dpToPx(screenWidth / 2f - pageWidthDp / 2f);

        ViewCompat.setPaddingRelative(binding.recordList, padding, 0, padding, 0);
        // `itemWidth` is the pixel width of one page. `updateItemTransforms` uses it to find how
        // far the scroll sits from the current page.
        itemWidth = DensityUtil.dpToPx(pageWidthDp);
        binding.recordList.setNestedScrollingEnabled(false);
        binding.recordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollX += dx;
                // The counter update must run before the transforms, because they read
                // `currentPosition`.
                updateCurrent();
                updateItemTransforms();
            }
        });
        binding.recordList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // The snap helper settles the list on one card after each fling or drag.
        snapHelper.attachToRecyclerView(binding.recordList);
        adapter = new DelegationAdapter();
        adapter.addDelegate(new RecordItemDelegate(query));
        binding.recordList.setAdapter(adapter);
        adapter.setDataItems(records);
        // The counter is shown 1-based. It starts at 1 before any scroll.
        binding.setCurrent(1);
        binding.setTotal(records != null ? records.size() : 0);
        return binding.getRoot();
    }

    private void updateCurrent() {
        // When no item is visible, this returns `RecyclerView.NO_POSITION` (-1), and the counter
        // shows 0.
        int pos = ((LinearLayoutManager) binding.recordList.getLayoutManager()).findFirstVisibleItemPosition();
        currentPosition = pos;
        binding.setCurrent(currentPosition + 1);
    }


    private void updateItemTransforms() {
        // The proportion is the distance from the current page's offset, measured in page widths
        // and floored at 0.0001. For example, with `itemWidth` 600, `currentPosition` 2 and
        // `scrollX` 1500, the proportion is |1500−1200|/600 = 0.5.
        float proportion = (float) Math.max(1d * Math.abs(scrollX - currentPosition * itemWidth) / itemWidth, 0.0001d);
        // `findViewByPosition` returns null for positions not laid out, so each view is
        // null-checked below.
        View leftItem = currentPosition > 0 ? binding.recordList.getLayoutManager().findViewByPosition(currentPosition - 1) : null;
        View left2Item = currentPosition > 1 ? binding.recordList.getLayoutManager().findViewByPosition(currentPosition - 2) : null;
        View centerItem = binding.recordList.getLayoutManager().findViewByPosition(currentPosition);
        View rightItem = currentPosition < binding.recordList.getAdapter().getItemCount() - 1 ? binding.recordList.getLayoutManager().findViewByPosition(currentPosition + 1) : null;
        View right2Item = currentPosition < binding.recordList.getAdapter().getItemCount() - 2 ? binding.recordList.getLayoutManager().findViewByPosition(currentPosition + 2) : null;
        if (left2Item != null) {
            // Cards two away and the center card scale from 1 down to 0.9 as the proportion goes
            // from 0 to 1. At a proportion of 0.5, this gives scale 0.95 and alpha 0.8.
            left2Item.setScaleY((scaleMax - 1) * proportion + 1);
            left2Item.setScaleX((scaleMax - 1) * proportion + 1);
            left2Item.setAlpha((alphaMin - 1) * proportion + 1);
        }
        if (leftItem != null) {
            // The adjacent cards grow from 0.9 to 1 and from 0.6 to full alpha, the reverse of the
            // center card.
            leftItem.setScaleY((1 - scaleMax) * proportion + scaleMax);
            leftItem.setScaleX((1 - scaleMax) * proportion + scaleMax);
            leftItem.setAlpha((1 - alphaMin) * proportion + alphaMin);
        }
        if (centerItem != null) {
            centerItem.setScaleY((scaleMax - 1) * proportion + 1);
            centerItem.setScaleX((scaleMax - 1) * proportion + 1);
            centerItem.setAlpha((alphaMin - 1) * proportion + 1);
        }
        if (rightItem != null) {
            rightItem.setScaleY((1 - scaleMax) * proportion + scaleMax);
            rightItem.setScaleX((1 - scaleMax) * proportion + scaleMax);
            rightItem.setAlpha((1 - alphaMin) * proportion + alphaMin);
        }
        if (right2Item != null) {
            right2Item.setScaleY((scaleMax - 1) * proportion + 1);
            right2Item.setScaleX((scaleMax - 1) * proportion + 1);
            right2Item.setAlpha((alphaMin - 1) * proportion + 1);
        }

    }
}
