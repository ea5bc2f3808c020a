/*
 * Static four-tab header that inflates the same tab layout as FourTabLayout. It reports throttled
 * taps as a tab index to OnTabClickListeners and keeps no open-tab state of its own. Label text
 * and highlight come from the data-binding adapters below. Once setListener has attached a
 * SearchTabPopup, those values are mirrored into the popup's tab layout; values applied before
 * that call are not copied over.
 */
package com.baidu.zhaopin.modules.search.tab.list;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.modules.search.tab.SearchTabPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 四层选择头部，选中状态和文字同步到弹出层的头部
 */
@Instrumented
public class SearchStaticTabLayout extends ConstraintLayout implements View.OnClickListener {

    /**
     * Created lazily by addOnTabClickListener; null until the first registration.
     */
    private List<OnTabClickListener> listeners;
    /**
     * Popup whose tab layout receives copies of text and highlight changes; null until setListener
     * is called.
     */
    private SearchTabPopup listener;

    public SearchStaticTabLayout(Context context) {
        this(context, null);
    }

    @SuppressLint("CheckResult")
    public SearchStaticTabLayout(Context context, AttributeSet attrs) {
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
        // Here the window is only 50 ms: the first tap in it passes, logs a stat event and is
        // routed through onClick. Errors go to the empty consumer and are dropped.
        com.jakewharton.rxbinding3.view.RxView.clicks(tab1Btn).
                throttleFirst(50, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit o) throws Exception {
                        StatUtil.logEvent("app-social:filter", "全职列表-筛选组件_筛选入口");
                        onClick(tab1Btn);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        com.jakewharton.rxbinding3.view.RxView.clicks(tab2Btn).
                throttleFirst(50, TimeUnit.MILLISECONDS).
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
                throttleFirst(50, TimeUnit.MILLISECONDS).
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
                throttleFirst(50, TimeUnit.MILLISECONDS).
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
        // Only the first label starts highlighted.
        tab1Tv.setSelected(true);
    }

    private TextView tab1Tv;
    private TextView tab2Tv;
    private TextView tab3Tv;
    private TextView tab4Tv;

    @Override
    public void onClick(View view) {
        // Maps each container id to 0-3 and only notifies. Whether a panel opens is up to the
        // listeners, because this view has no open state.
        XrayTraceInstrument.enterViewOnClick(this, view);
        switch (view.getId()) {
            case R.id.tab1_btn:
                notifyTabClicked(0);
                break;
            case R.id.tab2_btn:
                notifyTabClicked(1);
                break;
            case R.id.tab3_btn:
                notifyTabClicked(2);
                break;
            case R.id.tab4_btn:
                notifyTabClicked(3);
                break;
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    /**
     * Updates the local label first, then the popup's copy when a popup is attached.
     */
    public void setTabSelected(int position, boolean select) {
        getTabTextView(position).setSelected(select);
        if(listener != null) {
            listener.getTabLayout().setTabSelected(position, select);
        }
    }

    public void setListener(SearchTabPopup popup) {
        listener = popup;
    }

    /**
     * Highlight of tab 3 follows the bound boolean directly.
     */
    @BindingAdapter({"checkMore"})
    public static void setCheckMore(SearchStaticTabLayout tab, boolean checked){
        tab.setTabSelected(3, checked);
    }

    @BindingAdapter({"selectRank"})
    public static void setSelectRank(SearchStaticTabLayout tab, String text){
        if(!TextUtils.isEmpty(text)) {
            tab.setTabText(0, text);
        }
        tab.setTabSelected(0, true);
    }

    @BindingAdapter({"selectJob"})
    public static void setSelectJob(SearchStaticTabLayout tab, String text){
        if(!TextUtils.isEmpty(text)) {
            tab.setTabText(1, text);
        } else {
            tab.setTabText(1, "职位");
        }
        tab.setTabSelected(1, !TextUtils.isEmpty(text) && !"职位".equals(text));
    }

    @BindingAdapter({"selectCity"})
    public static void setSelectCity(SearchStaticTabLayout tab, String text){
        if(!TextUtils.isEmpty(text)) {
            tab.setTabText(2, text);
        }
        tab.setTabSelected(2, !TextUtils.isEmpty(text) && !"全北京".equals(text));
    }

    /**
     * Like setTabSelected, the popup copy is written only when setListener has run.
     */
    public void setTabText(int position, String text) {
        getTabTextView(position).setText(text);
        if(listener != null) {
            listener.getTabLayout().setTabText(position, text);
        }
    }

    void notifyTabClicked(int position) {
        if (listeners != null) {
            // Size is read once and null entries are skipped; each listener gets the tab index.
            for (int i = 0, length = listeners.size(); i < length; i++) {
                OnTabClickListener l = listeners.get(i);
                if (l != null) {
                    l.onTabClick(position);
                }
            }
        }
    }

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

    public void addOnTabClickListener(OnTabClickListener l) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Null and duplicate listeners (by equals) are ignored.
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

}
