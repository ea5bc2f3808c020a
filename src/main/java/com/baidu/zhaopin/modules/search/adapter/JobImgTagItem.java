package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.ItemJobImgtagBinding;
import com.kevin.a.a.a.a_2;
import com.kevin.a.a.a.b_2;

/**
 * Renders only the 求职保 tag, with its own layout and view type 9.
 */
public class JobImgTagItem extends a_2<String> {
    @Override
    public int a() {
        return R.layout.item_job_imgtag;
    }

    @Override
    public int b() {
        return 9;
    }

    @Override
    public void a(b_2 holder) {
        super.a(holder);
    }

    @Override
    public boolean a(String data, int position) {
        if("求职保".equals((String) data)){
            return  true;
        }
        return false;
    }

    @Override
    public boolean a(int position) {
        return false;
    }

    @Override
    public boolean b(int position) {
        return false;
    }

    @Override
    public void a(ViewDataBinding binding, String data, int position) {
        ItemJobImgtagBinding tagBinding = (ItemJobImgtagBinding) binding;
        // Always uses the same blue style and ignores the tag text.
        tagBinding.tagText.setBackgroundResource(R.drawable.shape_direct_tag);
        tagBinding.tagText.setTextColor(0xFF5183FF);
        tagBinding.tagText.setText((String) data);
    }
}
