/*
 * Four-tab filter header: throttled taps on each tab container go through onClick into selectTab.
 * selectTab keeps at most one open tab in checkedId, turns that tab's arrow icon with a short
 * rotation and tells registered OnTabChangeListeners. Moving to another tab reports the old tab
 * closed and then the new one opened. Tapping the open tab again reports onReset instead. Label
 * text and highlight are set separately through setTabText and setTabSelected and never touch
 * checkedId.
 */
package com.baidu.zhaopin.modules.search.tab.list;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.StatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索的四层选择头部
 */
@Instrumented
public class FourTabLayout extends ConstraintLayout implements View.OnClickListener {

    /**
     * Created lazily by addOnTabChangeListener and null until then, which is why both notify
     * methods check it.
     */
    private List<OnTabChangeListener> listeners;

    /**
     * Index 0-3 of the tab whose panel is open, or -1 when none is; only selectTab changes it.
     */
    private int checkedId = -1;

    public FourTabLayout(Context context) {
        this(context, null);
    }

    @SuppressLint("CheckResult")
    public FourTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_select_tab, this);
        final ConstraintLayout tab1Btn = findViewById(R.id.tab1_btn);
        final ConstraintLayout tab2Btn = findViewById(R.id.tab2_btn);
        final ConstraintLayout tab3Btn = findViewById(R.id.tab3_btn);
        final ConstraintLayout tab4Btn = findViewById(R.id.tab4_btn);
        tab1Tv = findViewById(R.id.tab1_tv);
        tab2Tv = findViewById(R.id.tab2_tv);
        tab3Tv = findViewById(R.id.tab3_tv);
        tab4Tv = findViewById(R.id.tab4_tv);
        tab1Icon = findViewById(R.id.tab1_icon);
        tab2Icon = findViewById(R.id.tab2_icon);
        tab3Icon = findViewById(R.id.tab3_icon);
        tab4Icon = findViewById(R.id.tab4_icon);
        // throttleFirst passes the first tap and drops further taps on the same tab for 500 ms, so
        // a quick double tap cannot open and at once close a tab. Each accepted tap logs a stat
        // event and then goes through onClick, so all four tabs share one dispatch path.
        com.jakewharton.rxbinding3.view.RxView.clicks(tab1Btn).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit o) throws Exception {
                StatUtil.logEvent("app-social:filter", "全职列表-筛选组件_筛选入口");
                onClick(tab1Btn);
            }
        }, new Consumer<Throwable>() {
            // Errors from the click stream land here and are dropped, so RxJava does not route
            // them to its global error handler.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
        com.jakewharton.rxbinding3.view.RxView.clicks(tab2Btn).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit o) throws Exception {
                        StatUtil.logEvent("app-social:filter", "全职列表-筛选组件_筛选入口");
                        onClick(tab2Btn);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        com.jakewharton.rxbinding3.view.RxView.clicks(tab3Btn).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit o) throws Exception {
                        StatUtil.logEvent("app-social:filter", "全职列表-筛选组件_筛选入口");
                        onClick(tab3Btn);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        com.jakewharton.rxbinding3.view.RxView.clicks(tab4Btn).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit o) throws Exception {
                        StatUtil.logEvent("app-social:filter", "全职列表-筛选组件_筛选入口");
                        onClick(tab4Btn);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // This sets the first label's highlight only, not an open tab, so checkedId stays -1.
        tab1Tv.setSelected(true);
    }

    private TextView tab1Tv;
    private TextView tab2Tv;
    private TextView tab3Tv;
    private TextView tab4Tv;

    private ImageView tab1Icon;
    private ImageView tab2Icon;
    private ImageView tab3Icon;
    private ImageView tab4Icon;

    @Override
    public void onClick(View view) {
        // Trace calls bracket the dispatch; an id that is none of the four tab containers falls
        // through the switch and changes nothing.
        XrayTraceInstrument.enterViewOnClick(this, view);
        switch (view.getId()) {
            case R.id.tab1_btn:
                selectTab(0);
                break;
            case R.id.tab2_btn:
                selectTab(1);
                break;
            case R.id.tab3_btn:
                selectTab(2);
                break;
            case R.id.tab4_btn:
                selectTab(3);
                break;
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    public void clearSelection() {
        selectTab(-1);
    }

    /**
     * Traced with checkedId 1: selectTab(1) closes tab 1 and sends onReset; selectTab(2) turns
     * icon 1 down, reports (1,false), turns icon 2 up, reports (2,true) and stores 2;
     * selectTab(-1) reports (1,false) and stores -1. With checkedId -1, selectTab(-1) does
     * nothing. A position outside -1..3 throws from getTabIconView after the old tab was already
     * closed, so checkedId keeps its old value.
     */
    public void selectTab(int position) {
        if (position != -1 && position == checkedId) {
            // hide
            rotateIcon(getTabIconView(checkedId), false);
            notifyTabReset();
            // Cleared only after the listeners ran. SearchTabLayout answers onReset with
            // clearSelection, which re-enters selectTab(-1) while checkedId still holds this tab.
            // That nested call reports (position,false) to hide the panel and stores -1 before
            // control returns here.
            checkedId = -1;
        } else {
            if (checkedId != -1) {
                rotateIcon(getTabIconView(checkedId), false);
                notifyTabSelected(checkedId, false);
            }
            if (position != -1) {
                rotateIcon(getTabIconView(position), true);
                notifyTabSelected(position, true);
            }
            setCheckedId(position);
        }
    }

    private void setCheckedId(int position) {
        checkedId = position;
    }

    /**
     * Sets only the label's highlight state; it neither opens the tab nor changes checkedId.
     */
    public void setTabSelected(int position, boolean select) {
        getTabTextView(position).setSelected(select);
    }

    public void setTabText(int position, String text) {
        getTabTextView(position).setText(text);
    }

    /**
     * Maps 0-3 to the four labels; any other position, including -1, throws.
     */
    private TextView getTabTextView(int position) {
        if (position == 0) {
            return tab1Tv;
        } else if (position == 1) {
            return tab2Tv;
        } else if (position == 2) {
            return tab3Tv;
        } else if (position == 3) {
            return tab4Tv;
        } else {
            throw new RuntimeException("only support 4 tabs now");
        }
    }

    private ImageView getTabIconView(int position) {
        if (position == 0) {
            return tab1Icon;
        } else if (position == 1) {
            return tab2Icon;
        } else if (position == 2) {
            return tab3Icon;
        } else if (position == 3) {
            return tab4Icon;
        } else {
            throw new RuntimeException("only support 4 tabs now");
        }
    }

    /**
     * The icon turns 0 to 180 degrees when opening and 180 to 360 when closing, so the closed pose
     * looks like the start. clearAnimation drops a running rotation first, and setFillAfter keeps
     * the final angle once the 100 ms animation ends.
     */
    private void rotateIcon(ImageView view, boolean isUp) {
        view.clearAnimation();
        float fromDegrees = isUp ? 0f : 180f;
        float toDegrees = isUp ? 180f : 360f;
        float pivotX = view.getMaxWidth() / 2f;
        float pivotY = view.getMaxHeight() / 2f;
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        rotateAnimation.setDuration(100);
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    void notifyTabSelected(int position, boolean checked) {
        if (listeners != null) {
            // Size is read once before the loop, so a listener added during dispatch is skipped
            // this round; null entries are skipped as well.
            for (int i = 0, length = listeners.size(); i < length; i++) {
                OnTabChangeListener l = listeners.get(i);
                if (l != null) {
                    l.onTabSelected(position, checked);
                }
            }
        }
    }

    void notifyTabReset() {
        if (listeners != null) {
            for (int i = 0, length = listeners.size(); i < length; i++) {
                OnTabChangeListener l = listeners.get(i);
                if (l != null) {
                    l.onReset();
                }
            }
        }
    }

    public void addOnTabChangeListener(OnTabChangeListener l) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Null and listeners already present (by equals) are ignored, so each listener hears each
        // event once.
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    /**
     * onTabSelected reports one tab opening or closing; onReset reports that the open tab was
     * tapped again.
     */
    public interface OnTabChangeListener {
        void onTabSelected(int position, boolean checked);

        void onReset();
    }

}
