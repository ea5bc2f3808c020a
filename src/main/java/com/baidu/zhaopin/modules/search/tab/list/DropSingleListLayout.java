/*
 * A single-choice list of strings backed by one SelectAdapter, where tapping the chosen row again
 * clears it. Callers load data with setData or setDataAndSelect, move the choice with
 * setSelectPosition, and listen through setOnSingleClickListener. Its static disableItemAnimations
 * is also used by DropDoubleListLayout.
 */
package com.baidu.zhaopin.modules.search.tab.list;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.search.tab.adapter.SelectAdapter;
import com.kevin.delegationadapter.DelegationAdapter;

import java.util.List;

public class DropSingleListLayout extends ConstraintLayout {

    private RecyclerView list;
    private DelegationAdapter adapter;
    private List<String> items;
    private SelectAdapter selectAdapter;

    public DropSingleListLayout(Context context) {
        this(context, null);
    }

    public DropSingleListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_drop_singlelist, this);
        initViews(context);
    }

    private void initViews(Context context) {
        list = findViewById(R.id.list);
        adapter = new DelegationAdapter(true);
        selectAdapter = new SelectAdapter(adapter);
        adapter.addDelegate(selectAdapter);

        LinearLayoutManager lm = new LinearLayoutManager(context);
        list.setLayoutManager(lm);
        disableItemAnimations(list);
        list.setAdapter(adapter);
    }

    public void setSelectPosition(int position) {
        selectAdapter.setPosition(position);
        adapter.notifyDataSetChanged();
    }

    public void setOnSingleClickListener(SelectAdapter.ItemSelectListener listener) {
        selectAdapter.setListener(listener);
    }

    /**
     * Zero durations and no change animations make notifyDataSetChanged repaint the selection at
     * once instead of cross-fading; the cast assumes the list uses a SimpleItemAnimator.
     */
    public static void disableItemAnimations(RecyclerView recyclerView) {
        recyclerView.getItemAnimator().setAddDuration(0L);
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.getItemAnimator().setMoveDuration(0L);
        recyclerView.getItemAnimator().setRemoveDuration(0L);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void setData(List<String> data) {
        // Selects the first row by default; an empty list leaves nothing selected, since 0 is not
        // below size 0.
        setDataAndSelect(data, 0);
    }

    public void setDataAndSelect(List<String> data, int position) {
        selectAdapter.setPosition(-1);
        this.items = data;
        // A position at or past the end leaves the selection at -1.
        if(items.size() > position) {
            selectAdapter.setPosition(position);
        }
        adapter.setDataItems(items);
    }

    public void resetSelection() {
        // Row 0 is marked even when the list is empty, where it matches no row.
        setSelectPosition(0);
    }
}
