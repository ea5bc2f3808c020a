/*
 * Abstract adapter that binds list items to views: subclasses give a layout id for each position
 * and fill a view from one item in convert, while bindView looks up that item by position.
 */
package com.library.flowlayout;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class FlowItemAdapter<T> {

    public void setListener(DataChangedListener listener) {
        this.listener = listener;
    }

    private DataChangedListener listener;

    protected Context context;

    private List<T> items;

    public FlowItemAdapter(Context context, List<T> dataLists) {
        this.context = context;
        this.items = dataLists;
    }

    public int getCount() {
        return this.items.size();
    }

    protected abstract int getLayoutId(int position);

    public void bindView(int position, View view) {
        // The position must be in the range 0 to getCount() - 1, or List.get throws.
        convert(this.items.get(position), view);
    }

    protected abstract void convert(T t, View v);
}
