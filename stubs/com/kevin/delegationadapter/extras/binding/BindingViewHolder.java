/*
 * Stand-in for DelegationAdapter's data-binding extras (com.kevin.delegationadapter.extras.binding,
 * not served by any registry; the app named it com.kevin.a.a.a.b_2). Written from the app's calls:
 * a view holder that keeps the row's binding.
 */
package com.kevin.delegationadapter.extras.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    /** The item last bound to this holder. */
    Object item;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
