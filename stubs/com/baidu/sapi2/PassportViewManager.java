/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * The stand-in login screen has no title bar to style, so configTitle keeps nothing; the title
 * button callback is asked on back.
 */
package com.baidu.sapi2;

import com.baidu.sapi2.callback.TitleBtnCallback;

public class PassportViewManager {
    private static final PassportViewManager instance = new PassportViewManager();

    private TitleBtnCallback titleBtnCallback;

    public static PassportViewManager getInstance() {
        return instance;
    }

    public void configTitle(TitleViewModule titleViewModule) {
    }

    public void setTitleBtnCallback(TitleBtnCallback callback) {
        this.titleBtnCallback = callback;
    }

    public TitleBtnCallback getTitleBtnCallback() {
        return titleBtnCallback;
    }

    public static class TitleViewModule {
    }
}
