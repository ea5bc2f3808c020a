/*
 * Draws and toggles the options inside one group of the "more" panel and stores each choice in
 * maps shared with the enclosing layout. The maps are keyed by the group's outer position, set
 * through setPosition, and hold either one chosen option index or a set of indices. setVariable
 * paints the selected state from the maps, and onItemClick changes the maps and then tells the
 * listener. The multiSelect flag picks which map both methods use.
 */
package com.baidu.zhaopin.modules.search.tab.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.SearchJobSelector;
import com.baidu.zhaopin.databinding.ItemDropmoreSubitemBinding;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

import java.util.HashSet;
import java.util.Set;

public class MoreSubItemAdapter extends BindingAdapterDelegate<SearchJobSelector.MoreSubData> {
    private RecyclerView.Adapter adapter;
    private SparseIntArray singleSelections;
    private SparseArray<Set<Integer>> multiSelections;
    /**
     * Stays -1 until setPosition is called, so lookups find nothing unless an entry was stored
     * under -1.
     */
    private int position = -1;
    private boolean multiSelect = false;

    public MoreSubItemAdapter(RecyclerView.Adapter adapter, SparseIntArray singleSelections, SparseArray<Set<Integer>> multiSelections) {
        this.adapter = adapter;
        this.singleSelections = singleSelections;
        this.multiSelections = multiSelections;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dropmore_subitem;
    }

    @Override
    public void setVariable(ViewDataBinding binding, SearchJobSelector.MoreSubData data, int i) {
        binding.setVariable(13, data);
        if(multiSelect) {
            Set<Integer> set = multiSelections.get(position);
            if(set != null && set.contains(i)) {
                ((ItemDropmoreSubitemBinding)binding).textView.setSelected(true);
            }else {
                ((ItemDropmoreSubitemBinding)binding).textView.setSelected(false);
            }
        }else {
            // Looking up with default -1 means a group with no choice matches no row, since row
            // indices start at 0.
            if(singleSelections.get(position, -1) == i) {
                ((ItemDropmoreSubitemBinding)binding).textView.setSelected(true);
            }else {
                ((ItemDropmoreSubitemBinding)binding).textView.setSelected(false);
            }
        }
    }

    @Override
    public void onItemClick(View view, SearchJobSelector.MoreSubData data, int i) {
        super.onItemClick(view, data, i);
        if(multiSelect) {
            Set<Integer> set = multiSelections.get(position);
            if(set == null) {
                // A fresh set is empty, so it always takes the add branch below, which is where it
                // gets stored in the map; 25 is only its starting capacity.
                set = new HashSet<>(25);
            }
            if(set.contains(i)) {
                // On removal the set stays in the map, possibly empty, and only the tapped view is
                // repainted.
                set.remove(i);
                view.setSelected(false);
                if(listener != null) {
                    listener.onMultiSelected(position, set, false);
                }
            }else {
                set.add(i);
                multiSelections.put(position, set);
                adapter.notifyDataSetChanged();
                if(listener != null) {
                    listener.onMultiSelected(position, set, true);
                }
            }
        }else {
            if(singleSelections.get(position, -1) == i) {
                // Deleting the key returns the group to no choice, so get(position, -1) yields -1
                // again.
                singleSelections.delete(position);
                view.setSelected(false);
                if(listener != null) {
                    listener.onSingleSelected(position, i, false);
                }
            }else {
                singleSelections.put(position, i);
                // A full refresh clears the highlight on the option chosen before, because the map
                // now holds only i; e.g. if group 2 had option 1 and option 4 is tapped, 2→4 is
                // stored and the refresh unpaints option 1.
                adapter.notifyDataSetChanged();
                if(listener != null) {
                    listener.onSingleSelected(position, i, true);
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        // View type 3 keeps these rows apart from SelectAdapter's type 2.
        return 3;
    }

    private SelectionListener listener;
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Called after the maps are updated, with the group position and either the changed index or
     * the group's whole current set.
     */
    public interface SelectionListener {
        void onSingleSelected(int position, int selectIndex, boolean isSelect);
        void onMultiSelected(int position, Set<Integer> selectIndexes, boolean isSelect);
    }
}
