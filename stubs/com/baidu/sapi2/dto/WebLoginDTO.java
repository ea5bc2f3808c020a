/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * How the app asks for the login screen: the login type and extra parameters (the stand-in
 * screen is always user name + SMS code) and the screen's open/close animations.
 */
package com.baidu.sapi2.dto;

import java.util.ArrayList;
import java.util.List;

public class WebLoginDTO {
    public String loginType;
    public List<String> extraParams = new ArrayList<>();
    public int openEnterAnimId;
    public int closeExitAnimId;
}
