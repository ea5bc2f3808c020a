/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): only what the tree's ufosdk/ui files use.
 * StringLookup is the SDK's text table, looked up by number; only the keys SuggestionDialog asks
 * for are here, and an unknown key gives "".
 */
package com.baidu.ufosdk.util;

import java.util.HashMap;
import java.util.Map;

public final class StringLookup {
    private static final Map<String, String> strings = new HashMap<>();

    static {
        strings.put("36", "取消");
        strings.put("37", "提交");
        strings.put("38", "意见反馈");
        strings.put("39", "请描述您遇到的问题或建议");
        strings.put("41", "请输入反馈内容");
    }

    private StringLookup() {
    }

    public static String getString(String key) {
        String s = strings.get(key);
        return s == null ? "" : s;
    }
}
