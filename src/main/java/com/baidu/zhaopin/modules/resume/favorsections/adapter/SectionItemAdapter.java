package com.baidu.zhaopin.modules.resume.favorsections.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog;
import com.baidu.zhaopin.modules.resume.favorsections.model.SectionItem;
import com.kevin.a.a.a.a_2;

/**
 * Each row gets its name, the dialog and the page index taken from setPosition, not the row
 * position passed in.
 */
public class SectionItemAdapter extends a_2<SectionItem> {

    private FavorSectionsDialog fragment;
    private int position;

    public void setFragment(FavorSectionsDialog fragment) {
        this.fragment = fragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // Raw numbers are the layout's data binding variable ids
    @Override
    public void a(ViewDataBinding binding, SectionItem object, int position) {
        binding.setVariable(28, object.name);
        binding.setVariable(25, fragment);
        // Uses the page index set by the pager, not the row position parameter.
        binding.setVariable(21, this.position);
    }

    @Override
    public int a() {
        return R.layout.layout_favor_sections_item;
    }

    @Override
    public boolean a(int viewType) {
        return false;
    }

    @Override
    public boolean b(int viewType) {
        return false;
    }
}
