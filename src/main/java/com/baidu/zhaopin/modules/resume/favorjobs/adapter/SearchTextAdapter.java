/*
 * Binds one search-suggestion row, a String, into layout_favor_job_search_text and colors the
 * first occurrence of the current keyword. The item and the activity are set as variables 13 and
 * 5, then the highlighted text is written straight into searchText. setKeyword must be called
 * before rows bind, because a null keyword fails at indexOf.
 */
package com.baidu.zhaopin.modules.resume.favorjobs.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutFavorJobSearchTextBinding;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class SearchTextAdapter extends BindingAdapterDelegate<String> {
    private FavorJobsActivity activity;
    /**
     * Holds only the binding of the most recently bound row. It is reassigned on every setVariable
     * call.
     */
    private LayoutFavorJobSearchTextBinding binding;
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void setVariable(ViewDataBinding _binding, String item, int position) {
        _binding.setVariable(13, item);
        _binding.setVariable(5, activity);
        final SpannableString spannableString = new SpannableString(item);
        // Only the first match is found. For "Java engineer" with keyword "engineer", start is 5
        // and end is 13, so the span covers those 8 characters. No match gives start -1, and no
        // span is added.
        final int start = item.indexOf(keyword);
        final int end = start + keyword.length();
        // highlight the matched keyword
        if (start != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(_binding.getRoot().getResources().getColor(R.color.c35));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding = (LayoutFavorJobSearchTextBinding) _binding;
        // The styled text is applied to searchText directly rather than through a binding
        // variable.
        binding.searchText.setText(spannableString);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_favor_job_search_text;
    }

    public void setActivity(FavorJobsActivity activity) {
        this.activity = activity;
    }

}
