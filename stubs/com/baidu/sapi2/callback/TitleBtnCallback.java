/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * Asked when the login screen's back (left) action is taken; true means the app handled it.
 * The stand-in screen has no right-hand title button.
 */
package com.baidu.sapi2.callback;

public interface TitleBtnCallback {
    boolean onLeftBtnClick();

    boolean onRightClick();
}
