/*
 * Binds one SectionItem row into layout_favor_sections_item: the item's name, the owning dialog
 * and the index of the pager page the row belongs to.
 */
package com.baidu.zhaopin.modules.resume.favorsections.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog;
import com.baidu.zhaopin.modules.resume.favorsections.model.SectionItem;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class SectionItemAdapter extends BindingAdapterDelegate<SectionItem> {

    private FavorSectionsDialog fragment;
    /**
     * Pager page index set by the pager adapter, distinct from the row position passed to
     * setVariable.
     */
    private int position;

    public void setFragment(FavorSectionsDialog fragment) {
        this.fragment = fragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // Raw numbers are the layout's data binding variable ids
    @Override
    public void setVariable(ViewDataBinding binding, SectionItem object, int position) {
        // Only the name is bound; the selected flag is not passed to the layout.
        binding.setVariable(28, object.name);
        binding.setVariable(25, fragment);
        binding.setVariable(21, this.position);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_favor_sections_item;
    }

    @Override
    public boolean clickable(int viewType) {
        return false;
    }

    @Override
    public boolean longClickable(int viewType) {
        return false;
    }
}
