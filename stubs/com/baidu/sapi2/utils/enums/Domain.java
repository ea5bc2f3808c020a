/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * Domain names the runtime environment. The stand-in has one: LOCAL, the API server stand-in
 * (its login endpoint is found from the app's API base URL setting, see stub.LoginActivity).
 * Same constant names as com.baidu.pass.ndid.base.utils.BaiduPassDomain, as the app passes one
 * name to both.
 */
package com.baidu.sapi2.utils.enums;

public enum Domain {
    LOCAL;

    /** The stand-in talks to a local http server; the flag is accepted and not used. */
    public Domain forceHttps(boolean forceHttps) {
        return this;
    }
}
