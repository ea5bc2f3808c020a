/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * SapiAccount is one signed-in account as the login stand-in got it from the API server stand-in.
 */
package com.baidu.sapi2;

public class SapiAccount {
    public String uid;
    public String bduss;
    public String displayname;
}
