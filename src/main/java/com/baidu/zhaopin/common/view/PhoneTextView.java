/*
 * A TextView that shows a phone number as 3-4-4 digit groups. Whenever the text changes, it
 * rebuilds the text with spaces only at indexes 3 and 8 and sets it again if anything differs.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 实现文本内容自动分段的TextView，用于显示电话号码
 */

public class PhoneTextView extends AppCompatTextView implements TextWatcher {

    public PhoneTextView(Context context) {
        super(context);
    }

    public PhoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The super call keeps TextView's own handling of the change.
        super.onTextChanged(s, start, before, count);
        if (s == null || s.length() == 0) {
            return;
        }
        // 在第3个和第8个位置增加空格,去掉原来内容中的空格，避免重复添加
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        // Without this check, setText would call onTextChanged again without end; the rebuilt text
        // reproduces itself, so the second pass stops here.
        if (!sb.toString().equals(s.toString())) {
            setText(sb.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
