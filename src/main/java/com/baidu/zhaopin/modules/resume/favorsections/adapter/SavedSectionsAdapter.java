/*
 * Binds each saved section name, a plain String, into layout_favor_sections_saved together with
 * the owning dialog set through setFragment.
 */
package com.baidu.zhaopin.modules.resume.favorsections.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class SavedSectionsAdapter extends BindingAdapterDelegate<String> {

    private FavorSectionsDialog fragment;

    public SavedSectionsAdapter(){

    }

    // Raw numbers are the layout's data binding variable ids
    @Override
    public void setVariable(ViewDataBinding binding, String object, int position) {
        binding.setVariable(28, object);
        // fragment stays null until setFragment is called, and that null is what gets bound.
        binding.setVariable(25, fragment);
    }

    public void setFragment(FavorSectionsDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_favor_sections_saved;
    }
}
