/*
 * Hosts a WebView that is built in code, loaded from the intent's URL and title, and wrapped by a
 * content state view that can swap in an error layout with a reload button. Before the first load,
 * URLs on the checked domain suffix get device, screen and account cookies written into the
 * CookieManager. A WebViewClient routes app-scheme links to native intents or to a small set of
 * in-page commands, and a WebChromeClient drives the title, the progress bar, prompt replies, file
 * choosing and location prompts. File picks and login both leave through startActivityForResult
 * and come back through onActivityResult under request codes 0 and 1. The back and forward buttons
 * walk the WebView history.
 */
package com.baidu.zhaopin.common.activity.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.baidu.xray.agent.XraySDK;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.xray.agent.instrument.XrayWebViewInstrument;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.net.request.DefaultRequestInfo;
import com.baidu.zhaopin.common.permission.PermissionFragment;
import com.baidu.zhaopin.common.permission.PermissionHelper;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopinlib.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Web
 * Current, just can load url from intent
 */
@Instrumented
public class WebActivity extends BaseLoadingActivity {
    /**
     * Created in onCreate rather than inflated, and destroyed in onDestroy. Every other method
     * assumes onCreate has already set it.
     */
    private WebView webView;
    private ViewGroup contentLayout;
    private ProgressBar progressBar;
    private ContentStateView contentStateView;
    private ImageView backButton;
    private ImageView forwardButton;
    /**
     * Fixed cookies that buildCookieList fills on its first call and reuses afterwards.
     * syncCookies writes them after the per-call ones.
     */
    private final List<String> cookies = new ArrayList<>();
    /**
     * Set when any page finishes loading and never reset. After the first load completes, every
     * login result refreshes cookies and calls back into the page.
     */
    private boolean pageFinished = false;

    /**
     * Builds the launch intent that loadInitialUrl reads. With a null or empty title, the screen
     * falls back to the title id extra, then a bptitle query parameter, then the title the page
     * reports.
     */
    public static Intent createIntent(final Context context, final String url, final String title) {
        final Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("input_url", url);
        intent.putExtra("input_title_string", title);
        return intent;
    }

    /**
     * Title chosen at launch. While it is empty, titles reported by the page are shown instead.
     * loadInitialUrl resets it to null before choosing.
     */
    private String pageTitle = "";

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Each lifecycle method here is bracketed by XrayTraceInstrument enter and exit calls, so
        // added lifecycle work belongs between the pair.
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        contentLayout = findViewById(R.id.layout_content);

        setLoadingEnabled(true);

        contentLayout = findViewById(R.id.layout_content);
        // The WebView goes in at index 0, ahead of any children the layout already declares in
        // that container.
        webView = new WebView(this);
        contentLayout.addView(webView, 0);

        progressBar = findViewById(R.id.progress_bar);

        // The state view switches between the WebView and the error layout. Retry shows the
        // content again before reloading, so the error layout is hidden while the new attempt
        // runs.
        contentStateView = new ContentStateView.Builder(this)
                .setContainer(contentLayout)
                .setContentView(webView)
                .setErrorLayout(R.layout.layout_common_error, R.id.btn_reload)
                .setOnRetryListener(new ContentStateView.OnRetryListener() {
                    @Override
                    public void onRetry(View v) {
                        contentStateView.showContent();
                        webView.reload();
                    }
                })
                .build();
        contentStateView.showContent();

        backButton = findViewById(R.id.web_btn_back);
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        onBackPressed();
                        XrayTraceInstrument.exitViewOnClick();
                    }
                }
        );
        forwardButton = findViewById(R.id.web_btn_forward);
        // Forward starts selected. goForward sets the selected state again when no page lies two
        // steps ahead, and onBackPressed clears it.
        forwardButton.setSelected(true);
        forwardButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        goForward();
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
        // Saved form passwords are turned off only up to API 18.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webView.getSettings().setSavePassword(false);
        }
        // WebView remote debugging is enabled only when AppContext.isRelease is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(!AppContext.isRelease);
        }

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The over-scroll call is wrapped so that a failure there is only printed and the rest of
        // the setup still runs.
        try {
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        final WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);

        // 启用地理定位
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // On API 19 and below, these names are removed as JavaScript interfaces, because older
        // system WebViews can register them on their own.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        // Both clients must be attached before loadInitialUrl runs. Otherwise the first navigation
        // would bypass the URL routing and the title and progress handling.
        WebViewClient c = new UrlLoadingClient();
        XrayWebViewInstrument.setWebViewClient(webView, c);
        webView.setWebChromeClient(new ThisWebViewChromeClient());
        webView.requestFocusFromTouch();

        loadInitialUrl();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // The WebView is told to pause and resume with the activity. The null check covers a
        // lifecycle call before the view exists.
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onPause() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onPause");
        super.onPause();
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onPause");
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // Loading is stopped and the WebView is detached from its parent before destroy, because a
        // destroyed WebView should no longer be in the view hierarchy.
        if (webView != null) {
            webView.stopLoading();
            contentLayout.removeAllViews();
            webView.removeAllViews();
            webView.destroy();
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
    }

    /**
     * Title precedence is a non-empty string extra, then a nonzero input_title_id resource, then a
     * non-empty bptitle query parameter. Otherwise pageTitle stays null and onReceivedTitle fills
     * the title. For example, a URL ending in ?bptitle=Jobs with no title extras shows Jobs.
     */
    private void loadInitialUrl() {
        pageTitle = null;
        Intent intent = getIntent();
        String tempTitle = intent.getStringExtra("input_title_string");
        int titleId = intent.getIntExtra("input_title_id", 0);
        String url = intent.getStringExtra("input_url");
        if (!TextUtils.isEmpty(tempTitle)) {
            pageTitle = tempTitle;
        } else if (titleId != 0) {
            pageTitle = getString(titleId);
        } else if (url != null) {
            //title empty, go to find bptitle from url first
            Uri uri = Uri.parse(url);
            String bpTitle = uri.getQueryParameter("bptitle");
            if (!TextUtils.isEmpty(bpTitle)) {
                pageTitle = bpTitle;
            }
        }
        setTitleText(pageTitle);
        // Cookies are written before loadUrl so the first request already carries them.
        syncCookies(url);
        webView.loadUrl(url);
    }

    @Override
    protected int getTitleBarLayoutId() {
        return R.layout.layout_web_title_bar;
    }

    /**
     * Writes cookies only when the URL's host ends with the checked domain suffix. Empty URLs and
     * URLs without a host return early. The per-call cookies from buildCookieList go first and the
     * cached fixed ones second, both set against the full URL string.
     */
    private void syncCookies(final String urlString) {
        if (StringUtils.isEmpty(urlString)) {
            return;
        }

        String domain = Uri.parse(urlString).getHost();
        if (StringUtils.isEmpty(domain) || !domain.endsWith(".baidu.com")) {
            return;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // removeSessionCookie clears all session cookies, not only those for this URL, before the
        // fresh set is written.
        cookieManager.removeSessionCookie();
        for (String cookie : buildCookieList()) {
            cookieManager.setCookie(urlString, cookie);
        }

        for (String cookie : cookies) {
            cookieManager.setCookie(urlString, cookie);
        }
        //不同系统版本Cookie同步机制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.createInstance(this).sync();
        }
    }

    /**
     * Works in two parts. The cached field list is built only while it is empty, whereas a fresh
     * list with the login token, the current time and a new request id is built and returned on
     * every call. Only the fresh list is returned, and syncCookies reads the cached one through
     * the field.
     */
    public List<String> buildCookieList() {
        if (cookies.isEmpty()) {
            try {
                // The device id is URL-encoded before going into the cookie value. If encoding
                // fails, only the TERMINAL cookie is skipped and the rest are still added.
                cookies.add("TERMINAL=android_" + URLEncoder.encode(AppContext.deviceId, "UTF-8"));
            } catch (final UnsupportedEncodingException e) {
                timber.log.Timber.tag("WebActivity").e(e, "Encode cuid error");
            }
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Heights are converted from dp to pixels and truncated. At density 3.0, the title is
            // 129 px and the bottom is 75 px, so a 1920 px tall screen gives height=1716.
            int titleHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, displayMetrics));
            int bottomHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, displayMetrics));
            int width = displayMetrics.widthPixels;
            int contentHeight = displayMetrics.heightPixels - titleHeight - bottomHeight;
            cookies.add("width=" + width);
            cookies.add("titleHeight=" + titleHeight);
            cookies.add("height=" + contentHeight);
            cookies.add("APP_VERSION=android_" + AppContext.appId);
            cookies.add("CHANNEL=" + AppContext.channel);
            cookies.add("NATIVE=android");
            cookies.add("path=/");
            cookies.add("domain=.baidu.com");
        }
        List<String> cookieList = new ArrayList<>();
        cookieList.add("sessionId=");
        cookieList.add("BDUSS=" + AccountManager.getInstance().getBduss());
        // APP_TIME and REQUEST_ID change on each call, which is why this part is rebuilt rather
        // than cached.
        cookieList.add("APP_TIME=" + System.currentTimeMillis());
        cookieList.add("REQUEST_ID=" + DefaultRequestInfo.generateRequestId());
        return cookieList;
    }

    /**
     * Runs a no-argument function under window.muzhi.js by loading a javascript: URL. The name is
     * trimmed, so " onLoginSuccess " calls onLoginSuccess().
     */
    private void callJs(String method) {
        webView.loadUrl("javascript:window.muzhi.js." + method.trim() + "()");
    }

    /**
     * Calls the superclass back handling directly, so the title-bar back button leaves the screen
     * without stepping through WebView history, unlike the back key and the bottom back button.
     */
    @Override
    protected void onTitleBackClicked(View view) {
        super.onBackPressed();
    }

    /**
     * Handles app-scheme paths with exactly two segments, the second naming the command. For
     * example, /js/toast?content=Hi shows Hi. Another segment count, an unknown command or a null
     * uri returns false, and shouldOverrideUrlLoading passes that on, so false lets the WebView
     * try to load the URI itself.
     */
    private boolean handleJsUri(Uri uri) {
        boolean jsSuccess = true;
        if (uri != null && uri.getPath() != null) {
            String[] pathSegments = uri.getPath().substring(1).split("/");
            if (pathSegments.length != 2) {
                return false;
            }

            String method = pathSegments[1];
            // Parameters are parsed from the raw encoded query. A missing key gives null from
            // Map.get, and each command passes that null on unchanged.
            Map<String, String> params = StringUtils.parseUrlParams(uri.getEncodedQuery());
            switch (method) {
                case "toast":
                    String message = params.get("content");
                    ToastUtil.show(message);
                    break;
                case "shareText":
                    String title = params.get("title");
                    String content = params.get("content");
                    Intent shareText = new Intent();
                    shareText.setAction(Intent.ACTION_SEND);
                    shareText.putExtra(Intent.EXTRA_TEXT, content);
                    shareText.setType("text/plain");
                    // The title parameter becomes the chooser's title and is not part of the
                    // shared text.
                    startActivity(Intent.createChooser(shareText, title));
                    break;
                case "copy":
                    content = params.get("content");
                    StringUtils.copyToClipboard(getApplicationContext(), content);
                    break;
                case "setFullScreen":
                    String fullScreen = params.get("full_screen");
                    // The title bar hides only when full_screen equals true, ignoring case.
                    // full_screen=TRUE hides it, while full_screen=1 or a missing value shows it.
                    boolean titleBarVisible = fullScreen == null || !"true".equalsIgnoreCase(fullScreen);
                    setTitleBarVisible(titleBarVisible);
                    break;
                case "setTitle":
                    // This local shadows the pageTitle field, so a page-set title leaves the
                    // launch title rule unchanged. A later onReceivedTitle can still replace it
                    // when no launch title was given.
                    String pageTitle = params.get("title");
                    setTitleText(pageTitle);
                    break;
                case "exit":
                    finish();
                    break;
                default:
                    jsSuccess = false;
                    break;
            }
            return jsSuccess;
        }
        return false;
    }

    /**
     * Steps back in WebView history when possible and clears the forward button's selected state,
     * since a forward step now exists. The activity closes only when there is no history to go
     * back to.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            forwardButton.setSelected(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * canGoBackOrForward(2) is checked before moving, so it asks whether a second forward page
     * exists. With one forward page left, the button becomes selected, which matches the state
     * after this step.
     */
    private void goForward() {
        if (webView.canGoForward()) {
            forwardButton.setSelected(!webView.canGoBackOrForward(2));
            webView.goForward();
        }
    }

    /**
     * Chrome-side callbacks for the title, the progress bar, the prompt bridge, file choosing and
     * geolocation.
     */
    private class ThisWebViewChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (TextUtils.isEmpty(pageTitle)) {
                setTitleText(title);
            }
        }

        @Override
        public void onProgressChanged(final WebView view, final int newProgress) {
            // At 100 the bar hides. Any lower value shows it again, so a new load after a finished
            // one brings the bar back.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // A prompt whose message is muzhi.js is a query from page script and is answered here
            // without a dialog. getDeviceId returns AppContext.deviceId only for hosts ending in
            // the checked domain suffix, and every other query gets an empty string. Returning
            // true marks the prompt handled.
            if ("muzhi.js".equals(message)) {
                String host = url == null ? null : Uri.parse(url).getHost();
                if ("getDeviceId".equals(defaultValue) && host != null && host.endsWith(".baidu.com")) {
                    result.confirm(AppContext.deviceId);
                } else {
                    result.confirm("");
                }
                return true;
            } else {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        }

        /**
         * These openFileChooser overloads override no public method. Older WebView versions look
         * them up by signature, and all of them route to the single-argument form.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg);
        }

        /**
         * Stores the single-URI callback for onActivityResult to answer, replacing any earlier
         * one, then starts the pick.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadCallback = uploadMsg;
            pickImage();
        }

        /**
         * Returning true means this activity now owns the callback and must answer it through
         * onReceiveValue, which pickImage or onActivityResult does.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadCallbackArray = filePathCallback;
            pickImage();
            return true;
        }

        @SuppressLint("CheckResult")
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Location is granted only to one fixed map origin, and only after PermissionHelper
            // reports the location service ready. Denial, disabled location and every other origin
            // are refused. The last false in each invoke means the choice is not remembered.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            if ("https://map.baidu.com/".equals(origin)) {
                PermissionHelper helper = new PermissionHelper(WebActivity.this);
                helper.requestLocationService(new PermissionFragment.LocationRequestCallback() {
                    @Override
                    public void onLocationReady() {
                        callback.invoke(origin, true, false);
                    }

                    @Override
                    public void onPermissionDenied() {
                        callback.invoke(origin, false, false);
                    }

                    @Override
                    public void onLocationDisabled() {
                        callback.invoke(origin, false, false);
                    }
                });
            } else {
                callback.invoke(origin, false, false);
            }
        }
    }

    /**
     * Routes navigations as follows. Non-hierarchical schemes go to dial, mail or SMS. The app
     * scheme goes to native screens or in-page commands. .apk and target_browser links go to an
     * outside browser. http(s) stays in this WebView or opens a new WebActivity. Any other scheme
     * goes to an app that resolves it.
     */
    private class UrlLoadingClient extends WebViewClient {
        /**
         * URL of the most recent page start. onReceivedError compares against it so that only the
         * current page's failure shows the error layout.
         */
        String lastUrl;

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String s) {
            timber.log.Timber.tag("WebActivity").d("shouldOverrideUrlLoading: %s", s);
            // Returning true for an empty URL cancels the load.
            if (TextUtils.isEmpty(s)) {
                return true;
            }

            final Uri uri = Uri.parse(s);
            final String path = uri.getPath();

            // Non-hierarchical URIs such as tel:123 or mailto:a@b are always consumed here.
            // Unknown schemes are reported through XraySDK.uploadException and dropped.
            if (!uri.isHierarchical()) {
                if ("tel".equals(uri.getScheme())) {
                    callPhone(uri);
                } else if ("mailto".equals(uri.getScheme())) {
                    composeEmail(uri);
                } else if ("sms".equals(uri.getScheme()) || "smsto".equals(uri.getScheme())) {
                    sendSms(uri);
                } else {
                    XraySDK.uploadException(new UnsupportedOperationException(s + " isn't a hierarchical URI."));
                }
                return true;
            }

            // The app's own scheme is matched against AppContext.appCode. Paths starting with /js
            // go to handleJsUri, and every other path opens a native screen through ACTION_VIEW.
            if (AppContext.appCode.equals(uri.getScheme())) {
                if (path != null && path.startsWith("/js")) {
                    return handleJsUri(uri);
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (path != null) {
                    // from web page go to other page.
                    if (path.startsWith("index")) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    try {
                        // A path ending in login is started for result with request code 1, so
                        // onActivityResult can refresh cookies and notify the page after sign-in.
                        // A missing handler is only logged.
                        if (path.endsWith("login")) {
                            startActivityForResult(intent, 1);
                        } else {
                            startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        timber.log.Timber.tag("WebActivity").w(e, "uri:%s", uri);
                    }
                }
                // finish=true in the query closes this screen after the native screen is started,
                // or after nothing is started when the path is null.
                if (uri.getBooleanQueryParameter("finish", false)) {
                    finish();
                }
                return true;
            }
            //启动浏览器打开网页
            if (s.endsWith(".apk")
                    || "true".equalsIgnoreCase(uri.getQueryParameter("target_browser"))) {
                // A URL ending in .apk, or carrying target_browser=true in any case, is handed to
                // an outside browser and never loaded here.
                try {
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
                    launchBrowser.addCategory(Intent.CATEGORY_BROWSABLE);
                    launchBrowser.setData(uri);
                    startActivity(launchBrowser);
                } catch (ActivityNotFoundException w) {
                    timber.log.Timber.tag("WebActivity").w(w, "web browser open error");
                }
                return true;
            } else if ("http".equals(uri.getScheme())
                    || "https".equals(uri.getScheme())) {
                // With baipin_browser=true, the link opens in a new WebActivity with the flag
                // rewritten to false in the URL text, so the new screen loads it in place instead
                // of launching another. The null title lets the new screen find its own.
                if ("true".equals(uri.getQueryParameter("baipin_browser"))) {
                    String otherSiteUrl = s.replace("baipin_browser=true",
                            "baipin_browser=false");
                    WebActivity.this.startActivity(WebActivity.createIntent(
                            WebActivity.this, otherSiteUrl, null));
                    return true;
                }
                // Returning false lets this WebView load the http or https URL itself.
                return false;
            } else {
                // Other schemes are started only if some app resolves the intent. Either way, true
                // keeps the WebView from loading them.
                Intent intent = new Intent();
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(s));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        timber.log.Timber.tag("WebActivity").e(e);
                    }
                }
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            timber.log.Timber.tag("WebActivity").d("onPageStarted: %s", url);
            // Recorded on every page start for onReceivedError. showContent also clears an error
            // state left by an earlier page.
            lastUrl = url;
            contentStateView.showContent();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            timber.log.Timber.tag("WebActivity").d("onPageFinished: %s", url);
            super.onPageFinished(view, url);
            pageFinished = true;
        }

        @Override
        public void onLoadResource(final WebView view, final String url) {
            super.onLoadResource(view, url);
            timber.log.Timber.tag("WebActivity").d("onLoadResource: %s", url);
        }

        /**
         * This deprecated form of the callback reports main-resource errors. Only a failure of the
         * last started URL stops loading and shows the error layout with its reload button.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (failingUrl.equals(lastUrl)) {
                view.stopLoading();
                contentStateView.showError();
            }
        }
    }

    /**
     * Pending WebView file-chooser callbacks: uploadCallback from openFileChooser and
     * uploadCallbackArray from onShowFileChooser. onActivityResult answers one only when the other
     * is null, then clears it.
     */
    ValueCallback<Uri> uploadCallback;
    ValueCallback<Uri[]> uploadCallbackArray;

    /**
     * From API 16, storage read permission is requested first. If granted, an image picker opens
     * with request code 0. If denied, any pending callback is answered with null and cleared, so
     * the page is not left waiting. Below API 16, the picker opens directly.
     */
    public void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            RxPermissions rxPermissions = new RxPermissions(this);
            Disposable disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("image/*");
                                startActivityForResult(intent, 0);
                            } else {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(null);
                                    uploadCallback = null;
                                }
                                if (uploadCallbackArray != null) {
                                    uploadCallbackArray.onReceiveValue(null);
                                    uploadCallbackArray = null;
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
            getCompositeDisposable().add(disposable);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Request code 0 is the image pick. A cancelled result or a missing intent gives null;
     * otherwise the picked URI goes to the pending callback, wrapped in a one-element array for
     * the newer one, so a picked URI u becomes {u}. Each callback gets one answer and is then
     * cleared.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 0) {
            // With neither callback pending, there is nothing to answer.
            if (uploadCallback == null && uploadCallbackArray == null) {
                return;
            }
            if (uploadCallback != null && uploadCallbackArray == null) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                if (result != null) {
                    uploadCallback.onReceiveValue(result);
                } else {
                    uploadCallback.onReceiveValue(null);
                }
                uploadCallback = null;
            }
            if (uploadCallback == null && uploadCallbackArray != null) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                Uri[] resultArray = null;
                if (result != null) {
                    resultArray = new Uri[]{result};
                    uploadCallbackArray.onReceiveValue(resultArray);
                } else {
                    uploadCallbackArray.onReceiveValue(null);
                }
                uploadCallbackArray = null;
            }
        } else if (requestCode == 1) {
            // After login, and only once some page has finished loading, cookies are rewritten for
            // the current URL, which picks up the new BDUSS value, and the page's onLoginSuccess
            // function is called.
            if (AccountManager.getInstance().isLoggedIn() && pageFinished) {
                syncCookies(webView.getUrl());
                callJs("onLoginSuccess");
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. With no dialer available,
     * nothing happens.
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    private void callPhone(final Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * ACTION_SENDTO with the mailto URI limits the handlers to apps that accept that scheme. A
     * missing handler is ignored silently.
     */
    private void composeEmail(final Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Requests SEND_SMS first and opens the messaging app with the sms or smsto URI only if it is
     * granted. On denial, the link is dropped with no feedback to the page.
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    private void sendSms(final Uri uri) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.SEND_SMS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setData(uri);
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                timber.log.Timber.tag("WebActivity").w(e, "sms open error");
                            }
                        }
                    }
                });
    }

    /**
     * Overridden only to wrap the superclass call in XrayTraceInstrument enter and exit markers.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

    /**
     * Always true. The page's setFullScreen command toggles visibility separately through
     * setTitleBarVisible.
     */
    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }
}
