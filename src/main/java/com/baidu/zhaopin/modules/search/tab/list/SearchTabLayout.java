/*
 * Popup filter container holding a FourTabLayout header and four drop-down panels (ranking, job,
 * city, more) in one FrameLayout. The header listener wired in bindListeners shows a tab's panel
 * when that tab opens and hides it when it closes. A choice in a panel goes to the
 * OnTabSelectListener, and then resetAndDismiss closes the open tab, which hides its panel, and
 * fires the OnDismissListener. setData fills the panels from selector data.
 */
package com.baidu.zhaopin.modules.search.tab.list;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.modules.search.tab.adapter.SelectAdapter;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Tab弹出控件集合
 */
public class SearchTabLayout extends FrameLayout {

    private FourTabLayout fourTabLayout;
    private DropSingleListLayout rankingLayout;
    private DropDoubleListLayout jobLayout;
    private DropSingleListLayout cityLayout;
    private DropMoreListLayout moreLayout;

    public SearchTabLayout(Context context) {
        this(context, null);
    }

    public SearchTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views must be found before bindListeners attaches to them, hence this order.
        initViews(context);
        bindListeners(context);
    }

    private void initViews(Context context) {
        // Children cannot take focus, so the panels do not steal focus from views outside this
        // container.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        LayoutInflater.from(context).inflate(R.layout.layout_tab_select, this);
        fourTabLayout = findViewById(R.id.select_tab);
        rankingLayout = findViewById(R.id.ranking);
        jobLayout = findViewById(R.id.jobs);
        cityLayout = findViewById(R.id.cities);
        moreLayout = findViewById(R.id.more);
    }

    /**
     * Turns selector data into the string lists the panels take. A null ranking or city source
     * still passes an empty list, clearing that panel.
     */
    public void setData(SearchJobSelector.SortType rankTypes,
                        List<SearchJobSelector.ClassifyJob> jobSecond,
                        SearchJobSelector.CityArea cityThird,
                        List<SearchJobSelector.MoreItemData> more) {
        List<String> rank = new LinkedList<>();
        if (rankTypes != null && rankTypes.options != null) {
            for (int i = 0, size = rankTypes.options.size(); i < size; i++) {
                rank.add(rankTypes.options.get(i).text);
            }
        }
        rankingLayout.setData(rank);
        List<String> job = new LinkedList<>();
        List<List<String>> jobTjsSecond = new LinkedList<>();
        if (jobSecond != null && jobSecond.size() > 0) {
            for (int i = 0; i < jobSecond.size(); i++) {
                SearchJobSelector.ClassifyJob item = jobSecond.get(i);
                // A null entry adds "" and a null second-level list, so both job lists stay
                // aligned by index. For example, inputs [A, null, C] give labels [A.industry, "",
                // C.industry] and sublists [A.job, null, C.job].
                job.add(item != null ? item.industry : "");
                jobTjsSecond.add(item != null ? item.job : null);
            }
        }
        jobLayout.setData(job, jobTjsSecond);
        List<String> city = new LinkedList<>();
        if (cityThird != null && cityThird.options != null) {
            for (int i = 0, size = cityThird.options.size(); i < size; i++) {
                city.add(cityThird.options.get(i).text);
            }
        }
        cityLayout.setData(city);
        // Unlike the other panels, a null list leaves the more panel's existing data unchanged.
        if (more != null) {
            moreLayout.setData(more);
        }
    }

    private OnTabSelectListener listener;
    private OnDismissListener disappearListener;

    public void setOnDisappearListener(OnDismissListener listener) {
        this.disappearListener = listener;
    }

    public void setOnFourTabListClickListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void bindListeners(Context context) {
        fourTabLayout.addOnTabChangeListener(new FourTabLayout.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position, boolean checked) {
                // The open flag from the header drives panel visibility: checked shows the tab's
                // panel, unchecked hides it.
                getTabView(position).setVisibility(checked ? VISIBLE : GONE);
            }

            @Override
            public void onReset() {
                // Sent when the open tab is tapped again; clearSelection inside resetAndDismiss
                // produces the unchecked event that hides the panel.
                resetAndDismiss();
            }
        });
        rankingLayout.setOnSingleClickListener(new SelectAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int pos, boolean checked) {
                if (listener != null) {
                    listener.onSingleClick(pos, checked);
                }
                // The listener runs first, then the tab closes and the dismiss callback fires.
                resetAndDismiss();
            }
        });
        jobLayout.setOnDoubleClickListener(new DropDoubleListLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(int firstPosition, int secondPosition, boolean checked) {
                if (listener != null) {
                    listener.onDoubleClick(firstPosition, secondPosition, checked);
                }
                resetAndDismiss();
            }
        });
        cityLayout.setOnSingleClickListener(new SelectAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int pos, boolean checked) {
                if (listener != null) {
                    listener.onDropClick(pos, checked);
                }
                resetAndDismiss();
            }
        });
        moreLayout.setOnDropMoreClickListener(new DropMoreListLayout.DropMoreClickListener() {
            @Override
            public void onSingleSelected(int position, int selectionIndex, boolean checked) {

            }

            @Override
            public void onMultiSelected(int position, Set<Integer> selectionIndexes, boolean checked) {

            }

            @Override
            public void onReset() {
                // Forwards the reset but keeps the panel open, unlike every other panel callback.
                if (listener != null) {
                    listener.onReset();
                }
            }

            @Override
            public void onConfirm(SparseIntArray single, SparseArray<Set<Integer>> multi) {
                if (listener != null) {
                    listener.onMoreChanged(single, multi);
                }
                resetAndDismiss();
            }
        });
    }

    public DropSingleListLayout getRankingLayout() {
        return rankingLayout;
    }

    public DropDoubleListLayout getJobLayout() {
        return jobLayout;
    }

    public DropSingleListLayout getCityLayout() {
        return cityLayout;
    }

    public DropMoreListLayout getMoreLayout() {
        return moreLayout;
    }

    /**
     * clearSelection makes the header report the open tab as closed, which hides its panel; then
     * onDismiss tells the owner.
     */
    private void resetAndDismiss() {
        fourTabLayout.clearSelection();
        if (disappearListener != null) {
            disappearListener.onDismiss();
        }
    }

    public void setTabText(int position, String text) {
        fourTabLayout.setTabText(position, text);
    }

    public void setTabSelected(int position, boolean select) {
        fourTabLayout.setTabSelected(position, select);
    }

    /**
     * Same toggle rule as the header: opening the tab that is already open closes it through
     * onReset, which also fires onDismiss.
     */
    public void setOpen(int position) {
        fourTabLayout.selectTab(position);
    }

    /**
     * Closes the open tab only; picks inside the panels stay.
     */
    public void clearSelection() {
        fourTabLayout.clearSelection();
    }

    private View getTabView(int position) {
        if (position == 0) {
            return rankingLayout;
        } else if (position == 1) {
            return jobLayout;
        } else if (position == 2) {
            return cityLayout;
        } else if (position == 3) {
            return moreLayout;
        } else {
            throw new RuntimeException("only support 4 tabs !");
        }
    }

    /**
     * Clears the picks inside all four panels without closing the open tab.
     */
    public void clearAllSelections() {
        rankingLayout.resetSelection();
        jobLayout.resetSelection();
        cityLayout.resetSelection();
        moreLayout.clearAll();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnTabSelectListener {

        void onSingleClick(int position, boolean checked);

        void onDoubleClick(int firstPosition, int secondPosition, boolean checked);

        void onDropClick(int position, boolean checked);

        void onMoreChanged(SparseIntArray single, SparseArray<Set<Integer>> multi);

        void onReset();
    }

}
