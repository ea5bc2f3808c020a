/*
 * Filter panel that lists "more" groups, each with its own option grid, plus reset and confirm
 * buttons. It owns the two selection maps, hands them to DropMoreAdapter, and acts as the
 * sub-adapters' listener for selection callbacks, forwarding them to its own
 * DropMoreClickListener. Reset rebinds the current items with empty maps, while confirm passes the
 * live maps out. The reset button is greyed and disabled after a reset and is enabled while any
 * single choice exists.
 */
package com.baidu.zhaopin.modules.search.tab.list;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.RecyclerViewUtil;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.modules.search.tab.adapter.DropMoreAdapter;
import com.baidu.zhaopin.modules.search.tab.adapter.MoreSubItemAdapter;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 每个item的点击选中状态交由Adapter集中管理
 */
public class DropMoreListLayout extends ConstraintLayout implements MoreSubItemAdapter.SelectionListener {
    private RecyclerView list;
    private DelegationAdapter adapter;
    private TextView resetButton;
    private TextView confirmButton;
    private DropMoreClickListener listener;
    private List<SearchJobSelector.MoreItemData> items;

    /**
     * Maps each group position to the chosen option index for single-choice groups; every nested
     * adapter shares this map by reference.
     */
    private SparseIntArray subSinglePos = new SparseIntArray();
    /**
     * Maps each group position to the set of chosen option indices for multi-choice groups.
     */
    private SparseArray<Set<Integer>> subMultiPos = new SparseArray<>();

    public DropMoreListLayout(Context context) {
        this(context, null);
    }

    public DropMoreListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_drop_more, this);
        initViews(context);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    private void initViews(Context context) {
        list = findViewById(R.id.list);
        adapter = new DelegationAdapter();
        // Passing this makes the panel the SelectionListener for every row's grid.
        adapter.addDelegate(new DropMoreAdapter(this, subSinglePos, subMultiPos));
        RecyclerViewUtil.disableItemAnimations(list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        resetButton = findViewById(R.id.reset);
        Consumer<kotlin.Unit> clickConsumer = new Consumer<kotlin.Unit>() {
            @Override
            public void accept(kotlin.Unit event) throws Exception {
                // Rebinding the saved items clears both maps, which wipes every selection.
                setData(items);
                if(listener != null) {
                    listener.onReset();
                }
                // Grey text plus the disabled state show there is nothing to reset.
                resetButton.setTextColor(0xffcccccc);
                resetButton.setEnabled(false);
            }
        };
        Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        };

        // throttleFirst lets the first click through and drops any others within the next 50 ms.
        com.jakewharton.rxbinding3.view.RxView.clicks(resetButton).throttleFirst(50L, TimeUnit.MILLISECONDS).subscribe(clickConsumer, errorConsumer);

        confirmButton = findViewById(R.id.confirm);
        com.jakewharton.rxbinding3.view.RxView.clicks(confirmButton).throttleFirst(50L, TimeUnit.MILLISECONDS).subscribe(new Consumer<kotlin.Unit>() {
            @Override
            public void accept(kotlin.Unit event) throws Exception {
                if(listener != null) {
                   // The maps are passed as they are, so later taps change what the listener
                   // holds.
                   listener.onConfirm(subSinglePos, subMultiPos);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    public void setOnDropMoreClickListener(DropMoreClickListener listener) {
        this.listener = listener;
    }

    public SparseIntArray getSubSinglePos() {
        // Returns the live map, so changes made through it reach the grids on the next refresh.
        return subSinglePos;
    }

    public SparseArray<Set<Integer>> getSubMultiPos() {
        return subMultiPos;
    }

    public void setData(List<SearchJobSelector.MoreItemData> data) {
        items = data;
        // Selections are cleared before binding so new data never shows indices left over from the
        // old groups.
        subSinglePos.clear();
        subMultiPos.clear();
        adapter.setDataItems(data);
    }

    @Override
    public void onSingleSelected(int position, int selectIndex, boolean isSelect) {
        if(listener != null) {
            listener.onSingleSelected(position, selectIndex, isSelect);
        }
        // The button state follows whether any single choice remains; e.g. deleting the last entry
        // leaves size 0 and greys it out.
        if(subSinglePos.size() > 0) {
            resetButton.setTextColor(0xff000000);
            resetButton.setEnabled(true);
        }else {
            resetButton.setTextColor(0xffcccccc);
            resetButton.setEnabled(false);
        }
    }

    @Override
    public void onMultiSelected(int position, Set<Integer> selectIndexes, boolean isSelect) {
        // Multi-choice changes are forwarded but leave the reset button unchanged.
        if(listener != null) {
            listener.onMultiSelected(position, selectIndexes, isSelect);
        }
    }

    /**
     * Clears the selections but keeps the items and leaves the reset button as it was.
     */
    public void clearAll() {
        subSinglePos.clear();
        subMultiPos.clear();
        adapter.notifyDataSetChanged();
        if(list.getLayoutManager().getItemCount() > 0) {
            list.getLayoutManager().scrollToPosition(0);
        }
    }

    public interface DropMoreClickListener extends MoreSubItemAdapter.SelectionListener{
        void onReset();
        void onConfirm(SparseIntArray subSinglePos, SparseArray<Set<Integer>> subMultiPos);
    }
}
