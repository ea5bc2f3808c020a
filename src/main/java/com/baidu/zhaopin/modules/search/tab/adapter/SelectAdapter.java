/*
 * Single-choice list rows showing a string, with the chosen row held as an index where -1 means
 * none. setVariable paints each row from that index, and onItemClick moves it, refreshes the
 * owning adapter and reports to ItemSelectListener. Subclasses change the look through
 * bindSelected and the repeat-tap rule through allowsDeselect.
 */
package com.baidu.zhaopin.modules.search.tab.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemDropSelectBinding;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class SelectAdapter<T> extends BindingAdapterDelegate<String> {
    private RecyclerView.Adapter adapter;
    private ItemSelectListener listener;
    /**
     * Not checked against the data size; a value outside the rows simply highlights nothing.
     */
    private int selectedPosition = -1;

    public SelectAdapter(RecyclerView.Adapter adapter) {
        this(adapter, -1);
    }

    public SelectAdapter(RecyclerView.Adapter adapter, int defaultPosition) {
        this.adapter = adapter;
        this.selectedPosition = defaultPosition;
    }

    /**
     * Does not refresh the adapter, so callers that need the change shown call
     * notifyDataSetChanged themselves.
     */
    public void setPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_drop_select;
    }

    @Override
    public void setVariable(ViewDataBinding binding, String data, int i) {
        binding.setVariable(13, data);
        if(selectedPosition == i) {
            bindSelected(binding, true);
        }else {
            bindSelected(binding, false);
        }
    }

    @Override
    public void onItemClick(View view, String data, int i) {
        super.onItemClick(view, data, i);
        // On a repeat tap with deselect allowed, the index clears to -1 and only the tapped view
        // is repainted; otherwise nothing changes, but the listener still hears isSelect true.
        if(selectedPosition == i){
            if(allowsDeselect()) {
                selectedPosition = -1;
                view.setSelected(false);
                if(listener != null) {
                    listener.onItemSelected(i, false);
                }
            }else {
                if(listener != null) {
                    listener.onItemSelected(i, true);
                }
            }
        }else {
            selectedPosition = i;
            // The whole adapter is refreshed so the previous row loses its highlight; e.g. moving
            // from row 2 to row 5 repaints both.
            adapter.notifyDataSetChanged();
            if(listener != null) {
                listener.onItemSelected(i, true);
            }
        }

    }

    /**
     * Subclasses override this to change repeat-tap behaviour; the default clears the selection.
     */
    protected boolean allowsDeselect() {
        return true;
    }

    protected void bindSelected(ViewDataBinding binding, boolean isSelected) {
        ((ItemDropSelectBinding)binding).textView.setSelected(isSelected);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        /**
         * 有些场景如LeftSelectAdapter并不允许取消已选中的item 那么isSelect一直为true 即表示被选中
         */
        void onItemSelected(int position, boolean isSelect);
    }
}
