/*
 * Stand-in for DelegationAdapter's data-binding extras (com.kevin.delegationadapter.extras.binding,
 * not served by any registry; the app named it com.kevin.a.a.a.a_2 and
 * com.kevin.adapter.delegate.binding.BindingItemDelegate). Written from the app's calls: a delegate
 * whose rows are a data-binding layout. It inflates the layout, lets the subclass set the item's
 * variables, runs the pending bindings and passes row clicks to onItemClick (unless the row's binding
 * handles its own click).
 */
package com.kevin.delegationadapter.extras.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kevin.delegationadapter.AdapterDelegate;

public abstract class BindingAdapterDelegate<T> extends AdapterDelegate<T, BindingViewHolder> {

    public BindingAdapterDelegate() {
        super();
    }

    public BindingAdapterDelegate(String tag) {
        super(tag);
    }

    /** The row's data-binding layout. */
    public abstract int getLayoutRes();

    /** Sets the layout's variables for {@code item}. */
    public abstract void setVariable(ViewDataBinding binding, T item, int position);

    /** Called once for each holder made, before it is first bound. */
    public void configureViewHolder(BindingViewHolder holder) {
    }

    /** Whether a tap on the row calls {@link #onItemClick}. */
    public boolean clickable(int position) {
        return true;
    }

    /** Whether the row takes long presses. */
    public boolean longClickable(int position) {
        return false;
    }

    public void onItemClick(View view, T item, int position) {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding);
        configureViewHolder(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position, T item) {
        ViewDataBinding binding = holder.getBinding();
        holder.item = item;
        setVariable(binding, item, position);
        binding.executePendingBindings();
        View itemView = holder.itemView;
        // a click that the row's binding puts on its root stays; the row click is set once per
        // holder and reads the holder's item and position when it is tapped
        if (clickable(position) && !itemView.hasOnClickListeners()) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION) {
                        onItemClick(v, (T) holder.item, at);
                    }
                }
            });
        }
        itemView.setLongClickable(longClickable(position));
    }
}
