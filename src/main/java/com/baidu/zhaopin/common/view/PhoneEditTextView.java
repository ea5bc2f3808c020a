/*
 * An EditText that formats a phone number as 3-4-4 digit groups while the user types. The length
 * filter caps input at 13 characters, 11 digits plus two spaces, and a second filter drops input
 * that is exactly one space or one newline. onTextChanged rebuilds the text with spaces at indexes
 * 3 and 8 and moves the cursor to match. getPhoneText returns the text with all whitespace
 * removed.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 继承EditText实现文本自动分段和获取电话号码去空格的方法
 */

public class PhoneEditTextView extends AppCompatEditText implements TextWatcher {
    public PhoneEditTextView(Context context) {
        super(context);
        setupFilters();
    }

    public PhoneEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupFilters();
    }

    public PhoneEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFilters();
    }

    private void setupFilters() {
        // 设置输入框 长度为13、输入内容不能只为空格或回车
        InputFilter[] filters = {
                new InputFilter.LengthFilter(13),
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (" ".equals(source.toString()) || source.toString().contentEquals("\n")) {
                            return "";
                        }
                        return null;
                    }
                }
        };
        this.setFilters(filters);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || s.length() == 0) {
            return;
        }
        // 去掉空格,在第3个和第8个位置增加空格
        StringBuilder sb = new StringBuilder();
        // For example, "13812345678" becomes "138 1234 5678": when the fourth character arrives, a
        // space is inserted before it.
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
        if (!sb.toString().equals(s.toString())) {
            // start + 1 is just after the edited character. If that position now holds an inserted
            // space, typing moves the cursor past it and deleting moves it back; typing the fourth
            // digit at start 3 gives index 5 in "138 1".
            int index = start + 1;
            if (sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            // setText calls onTextChanged again, but the rebuilt text then matches itself, so the
            // recursion stops.
            setText(sb.toString());
            setSelection(index);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 去掉输入框内容中的空格
     */
    public String getPhoneText() {
        return getText() != null ? stripWhitespace(getText().toString()) : "";
    }

    private String stripWhitespace(String source) {
        String dest = "";
        if (source != null) {
            // "\\s*" also matches the empty string, so find succeeds on any input and replaceAll
            // removes all whitespace.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(source);
            dest = m.find() ? m.replaceAll("") : "";
        }
        return dest;
    }

}
