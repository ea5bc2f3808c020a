package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.kevin.a.a.a.a_2;
import com.kevin.a.a.a.b_2;

public class SearchRecItem extends a_2<String> {

    /**
     * When a listener is set it replaces the default jump, so the host can handle the keyword
     * itself.
     */
    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    private OnKeywordClickListener listener;


    public SearchRecItem(OnKeywordClickListener listener) {
        this.listener = listener;
    }

    public SearchRecItem() {

    }


    @Override
    public int a() {
        return R.layout.item_search_rec_subitem;
    }

    @Override
    public void a(b_2 holder) {


        super.a(holder);
    }

    @Override
    public void a(ViewDataBinding binding, String data, int position) {
        // Binding variable 13 is the same id the sibling items use for their data.
        binding.setVariable(13, data);
    }

    @Override
    public void a(View v, String data, int position) {
        super.a(v, data, position);
        if (listener != null) {
            listener.onKeywordClick(data);
        } else {
            // A null or empty keyword becomes an empty query instead of the text "null".
            JumpHelper.jump(v.getContext(),   "jobapp://jobs.example/app/social?query=" + (TextUtils.isEmpty(data) ? "" : data));
        }
    }


}
