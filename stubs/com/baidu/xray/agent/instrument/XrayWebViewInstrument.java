/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what the app calls.
 * XrayWebViewInstrument replaces WebView.setWebViewClient; it sets the client, and traces nothing.
 */
package com.baidu.xray.agent.instrument;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class XrayWebViewInstrument {
    private XrayWebViewInstrument() {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
