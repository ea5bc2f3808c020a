/*
 * Binds a plain string row in the middle-search list and colors the first occurrence of the
 * current keyword inside it. The owner sets the keyword and activity first, and setVariable reads
 * both on every bind. It passes the item and activity into the binding and hides the divider for
 * the fixed no-result placeholder row.
 */
package com.baidu.zhaopin.modules.middlesearch.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.databinding.LayoutMidSearchTextBinding;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;
import com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate;

public class HighlightTextDelegate extends BindingAdapterDelegate<String> {

    private String keyword;
    private LayoutMidSearchTextBinding binding;
    private MiddleSearchActivity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_mid_search_text;
    }

    @Override
    public void setVariable(ViewDataBinding binding, String item, int position) {
        binding.setVariable(13, item);
        binding.setVariable(5, activity);
        SpannableString spannableString = new SpannableString(item);
        // Only the first match is colored. setKeyword must have run before binding, because
        // keyword.length() is read whether or not a match exists. For item "android dev" and
        // keyword "dev", start is 8 and end is 11.
        int start = item.indexOf(keyword);
        int end = start + keyword.length();
        if (start != -1) {
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5183ff"));
            spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.binding = (LayoutMidSearchTextBinding) binding;

        if (item.equals("暂无匹配结果")) {
            this.binding.divider.setVisibility(View.GONE);
        } else {
            this.binding.divider.setVisibility(View.VISIBLE);

        }

        this.binding.searchText.setText(spannableString);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setActivity(MiddleSearchActivity activity) {
        this.activity = activity;
    }
}
