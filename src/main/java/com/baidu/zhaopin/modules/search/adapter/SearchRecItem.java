/*
 * Delegate for a single keyword string in the recommendation grids. It binds the keyword into
 * variable 13 and, on tap, hands it to the listener or, without one, opens a fixed in-app link
 * with the keyword appended as the query value.
 */
package com.baidu.zhaopin.modules.search.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;
import com.kevin.delegationadapter.extras.binding.BindingViewHolder;

public class SearchRecItem extends BindingAdapterDelegate<String> {

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    /**
     * Null when the no-argument constructor is used, which sends taps to the link fallback.
     */
    private OnKeywordClickListener listener;


    public SearchRecItem(OnKeywordClickListener listener) {
        this.listener = listener;
    }

    public SearchRecItem() {

    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_search_rec_subitem;
    }

    @Override
    public void configureViewHolder(BindingViewHolder holder) {


        super.configureViewHolder(holder);
    }

    @Override
    public void setVariable(ViewDataBinding binding, String data, int position) {
        binding.setVariable(13, data);
    }

    @Override
    public void onItemClick(View v, String data, int position) {
        super.onItemClick(v, data, position);
        if (listener != null) {
            listener.onKeywordClick(data);
        } else {
            // A null keyword becomes an empty query instead of the text null.
            JumpHelper.jump(v.getContext(),   "jobapp://jobs.example/app/social?query=" + (TextUtils.isEmpty(data) ? "" : data));
        }
    }


}
