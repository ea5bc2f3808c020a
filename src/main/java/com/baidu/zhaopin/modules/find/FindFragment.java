/*
 * Shows a full-screen WebView tab that loads an address read from preferences, after planting
 * device, screen and login cookies for hosts under a fixed domain suffix. A ContentStateView wraps
 * the WebView and switches it between loading, content and error screens. FindWebViewClient sorts
 * each navigation: opaque tel, mailto and sms links become system intents, app-scheme links go
 * either to JumpHelper or, under /js, to handleJsUri, and some http links leave for an outside
 * browser or a separate WebActivity. ThisWebViewChromeClient answers a prompt-based bridge,
 * geolocation requests and file choosers. File chooser callbacks wait in fields until
 * openImagePicker's result reaches onActivityResult.
 */
package com.baidu.zhaopin.modules.find;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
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

import com.baidu.xray.agent.XraySDK;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.xray.agent.instrument.XrayWebViewInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.permission.PermissionFragment;
import com.baidu.zhaopin.common.permission.PermissionHelper;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.net.request.DefaultRequestInfo;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopin.modules.index.IndexTabFragment;
import com.baidu.zhaopin.modules.jump.JumpHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import timber.log.Timber;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
public class FindFragment extends IndexTabFragment {
    /**
     * Device and screen cookies that buildCookies fills only while the list is empty. Values
     * computed on the first call stay fixed for the fragment's lifetime and are rewritten on every
     * later sync.
     */
    private final List<String> cookieList = new ArrayList<>();

    private ViewGroup container;
    private WebView webView;
    private ContentStateView loadingLayout;
    /**
     * Set by onPageFinished and never reset. Once any page has finished, the request-code-1 branch
     * of onActivityResult resyncs cookies and calls into the page.
     */
    private boolean pageFinished = false;
    private String findUrl = "";

    @Override
    protected boolean isLinearLayout() {
        return false;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        container = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_find, parent, false);
        // Top padding equal to the status bar height keeps the page below the status bar.
        ViewCompat.setPaddingRelative(container, 0, getStatusBarHeight(), 0, 0);

        webView = new WebView(parent.getContext());
        // The WebView is created in code and inserted at index 0, ahead of any children the
        // inflated layout already has.
        container.addView(webView, 0);
        loadingLayout = new ContentStateView.Builder(parent.getContext())
                .setContainer(container)
                .setContentView(webView)
                .setLoadingLayout(R.layout.layout_common_loading)
                .setErrorLayout(R.layout.layout_common_error, R.id.btn_reload)
                .setOnRetryListener(new ContentStateView.OnRetryListener() {
                    @Override
                    public void onRetry(View v) {
                        // The error screen is dropped before the reload starts. onPageStarted
                        // would also switch to content once the reload begins.
                        FindFragment.this.loadingLayout.showContent();
                        FindFragment.this.webView.reload();
                    }
                })
                .build();
        // Loading stays on screen until onPageStarted shows the content, not until the page has
        // finished.
        loadingLayout.showLoading();

        //设置不保存密码，避免明文保存密码
        if (Build.VERSION.SDK_INT <= 18) {
            webView.getSettings().setSavePassword(false);
        }

        //调试模式
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote inspection of page contents is on only when the build is not a release build.
            WebView.setWebContentsDebuggingEnabled(!AppContext.isRelease);
        }

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Any failure to set the overscroll mode is printed and ignored, so setup continues.
        try {
            webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        // 地理位置数据库路径
        webSettings.setGeolocationDatabasePath(AppContext.application.getDir("database", Context.MODE_PRIVATE).getPath());
        // These interface removals happen before the first loadUrl, so no page ever runs with them
        // attached on API 19 and below.
        if (Build.VERSION.SDK_INT <= 19) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true); //允许本地存储

        // The client is installed through the instrumentation wrapper rather than by calling
        // setWebViewClient directly.
        XrayWebViewInstrument.setWebViewClient(webView, new FindWebViewClient());
        webView.setWebChromeClient(new ThisWebViewChromeClient());
        webView.requestFocusFromTouch();

        findUrl = Preferences.getInstance().getString(PrefKey.FIND_WEBSITE);
        // Cookies are written before the load starts, so the first request already carries them.
        loadUrlWithCookies(findUrl);

        return container;
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();
        // Forwards the fragment's resume to the WebView, which restarts the processing that
        // onPause suspended.
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    @Override
    public void onPause() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onPause");
        super.onPause();
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onPause");
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        if (webView != null) {
            // Loading is stopped and the WebView is detached from the container before destroy(),
            // because a WebView must leave the view hierarchy before it is destroyed.
            webView.stopLoading();
            container.removeAllViews();
            webView.removeAllViews();
            webView.destroy();
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onDestroy");
    }

    /**
     * The order matters: cookies must be in the store before loadUrl issues the request.
     */
    private void loadUrlWithCookies(String url) {
        syncCookies(url);
        webView.loadUrl(url);
    }

    /**
     * Returns without changes for an empty address or a host outside the domain suffix; for
     * example, a host ending in the suffix proceeds, while any other host leaves the cookie store
     * untouched. Otherwise every session cookie in the store is cleared, then the per-call cookies
     * are written, then the cached cookieList. Last, the store is persisted with flush on API 21+
     * or CookieSyncManager on older systems.
     */
    @SuppressWarnings("deprecation")
    private void syncCookies(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        String host = Uri.parse(url).getHost();
        if (StringUtils.isEmpty(host) || !host.endsWith(".jobsite.example")) {
            return;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();

        List<String> cookies = buildCookies();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        for (String cookie : cookieList) {
            cookieManager.setCookie(url, cookie);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.createInstance(AppContext.application).sync();
        }
    }

    /**
     * Has two effects. On the first call it fills the cached cookieList. On every call it returns
     * a new list with the login value, the current time and a fresh request id, so those three
     * never go stale between syncs.
     */
    public List<String> buildCookies() {
        if (cookieList.isEmpty()) {
            try {
                // The device id is URL-encoded so that characters not allowed in a cookie value
                // are escaped. If encoding fails, the TERMINAL cookie is skipped and the other
                // cookies are still added.
                String cuid = URLEncoder.encode(AppContext.deviceId, "UTF-8");
                cookieList.add("TERMINAL=android" + "_" + cuid);
            } catch (UnsupportedEncodingException e) {
                Timber.tag("FindFragment").e(e, "Encode cuid error");
            }
            //获取屏幕像素
            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            //获取标题栏像素高度（可视部分）
            int heightX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, dm);
            //去掉标题栏 底部栏 获取内容栏像素高度（可视部分）
            int bottomX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm);
            int widthX = dm.widthPixels;
            // Worked example: at density 3.0 the title height is 43*3=129 px and the bottom bar is
            // 25*3=75 px. A 1920 px tall screen then gives height=1920-129-75=1716.
            int heightBodyX = dm.heightPixels - heightX - bottomX;
            cookieList.add("width=" + widthX);
            cookieList.add("titleHeight=" + heightX);
            cookieList.add("height=" + heightBodyX);
            cookieList.add("APP_VERSION=" + "android" + "_" + AppContext.appId);
            cookieList.add("CHANNEL=" + AppContext.channel);
            cookieList.add("NATIVE=android");
            cookieList.add("path=/");
            cookieList.add("domain=.jobsite.example");
        }
        List<String> list = new ArrayList<>();
        list.add("sessionId=");
        list.add("BDUSS=" + AccountManager.getInstance().getBduss());
        list.add("APP_TIME=" + System.currentTimeMillis());
        list.add("REQUEST_ID=" + DefaultRequestInfo.generateRequestId());
        return list;
    }

    /**
     * Builds, for example, "javascript:window.bdzhaopin.js.onLoginSuccess()" and runs it in the
     * current page. The call never passes arguments.
     */
    private void callJs(String methodName) {
        webView.loadUrl("javascript:window.bdzhaopin.js." + methodName.trim() + "()");
    }

    /**
     * Dispatches an app-scheme URL whose path begins with /js. For example, path "/js/setTitle"
     * becomes "js/setTitle" and splits into ["js","setTitle"], so the type is setTitle. A bare
     * "/js" splits into one part and returns false. Unknown types also return false, and
     * shouldOverrideUrlLoading passes that on, so the WebView loads the URL itself.
     */
    private boolean handleJsUri(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }

        String path = uri.getPath();
        String[] bdlabs = path.substring(1).split("/");
        if (bdlabs.length != 2) {
            return false;
        }

        String type = bdlabs[1];
        boolean done = true;
        Map<String, String> query = StringUtils.parseUrlParams(uri.getEncodedQuery());
        // path is /js/<type>, parameters come from the query
        switch (type) {
            case "setTitle":
                setTitle(query.get("title"));
                break;
            case "shareText":
                String title = query.get("title");
                String content = query.get("content");
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, content);
                share.setType("text/plain");
                // The title only labels the chooser. The shared intent carries just the content
                // text.
                startActivity(Intent.createChooser(share, title));
                break;
            case "copy":
                StringUtils.copyToClipboard(AppContext.application, query.get("content"));
                break;
            case "exit":
                getActivity().finish();
                break;
            case "toast":
                ToastUtil.show(query.get("content"));
                break;
            default:
                done = false;
        }

        return done;
    }

    /**
     * On API 16+ it first requests READ_EXTERNAL_STORAGE. If granted, it opens the image picker
     * with request code 1210. If denied, it answers whichever chooser callback is pending with
     * null and clears it, so a pending chooser request is still answered. Older systems open the
     * picker without asking.
     */
    public void openImagePicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Disposable disposable = new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                                   @Override
                                   public void accept(Boolean aBoolean) throws Exception {
                                       if (aBoolean) {
                                           Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                                           i.setType("image/*");
                                           startActivityForResult(i, 1210);
                                       } else {
                                           if (fileCallback != null) {
                                               fileCallback.onReceiveValue(null);
                                               fileCallback = null;
                                           }
                                           if (fileCallbackArray != null) {
                                               fileCallbackArray.onReceiveValue(null);
                                               fileCallbackArray = null;
                                           }
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                   }
                               }
                    );
            // The subscription is added to the composite from getCompositeDisposable rather than
            // kept by this method.
            getCompositeDisposable().add(disposable);
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType("image/*");
            startActivityForResult(i, 1210);
        }
    }

    /**
     * Request 1210 answers the pending file chooser callback. Request 1 resyncs cookies for the
     * current page and calls its onLoginSuccess function, but only when the user is now logged in
     * and a page has finished loading.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case 1210: {
                // Nothing is waiting for a file, so the result is ignored.
                if (fileCallback == null && fileCallbackArray == null) return;

                if (fileCallback != null && fileCallbackArray == null) {
                    // A cancelled picker returns a result code other than RESULT_OK, so the result
                    // is null and the page receives null.
                    Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();

                    if (result != null) {
                        fileCallback.onReceiveValue(result);
                    } else {
                        fileCallback.onReceiveValue(null);
                    }
                    // The callback is cleared after one answer, so a later result cannot reach it
                    // a second time.
                    fileCallback = null;
                }

                if (fileCallback == null && fileCallbackArray != null) {
                    Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();

                    if (result != null) {
                        // The newer callback takes an array, so the single picked Uri is wrapped
                        // in a one-element array.
                        fileCallbackArray.onReceiveValue(new Uri[]{result});
                    } else {
                        fileCallbackArray.onReceiveValue(null);
                    }
                    fileCallbackArray = null;
                }
                break;
            }
            case 1: {
                if (AccountManager.getInstance().isLoggedIn()) {
                    if (pageFinished) {
                        syncCookies(webView.getUrl());
                        callJs("onLoginSuccess");
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE, so the permission is requested first. If it
     * is denied, nothing happens and the link is still consumed.
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    private void callPhone(final Uri uri) {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * If no app handles the mailto link, the exception is swallowed and the tap does nothing.
     */
    private void sendEmail(final Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(uri);
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Same pattern as callPhone, but under SEND_SMS, and a missing handler is ignored.
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    private void sendSms(final Uri uri) {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.SEND_SMS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                intent.setData(uri);
                                startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
    }

    /**
     * Returns true only when it moved back in the WebView's history. False means nothing was done.
     */
    public boolean goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Keeps the address of the page most recently started, so onReceivedError shows the error
     * screen only for that page.
     */
    private class FindWebViewClient extends WebViewClient {
        String lastUrl;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.tag("FindFragment").d("shouldOverrideUrlLoading: %s", url);
            if (TextUtils.isEmpty(url)) {
                // An empty URL is dropped without any navigation.
                return true;
            }

            Uri uri = Uri.parse(url);
            String path = uri.getPath();

            // Opaque URIs such as "tel:..." are handed to the matching intent helper. Any other
            // opaque scheme is reported as an exception and dropped.
            if (!uri.isHierarchical()) {
                if ("tel".equals(uri.getScheme())) {
                    callPhone(uri);
                } else if ("mailto".equals(uri.getScheme())) {
                    sendEmail(uri);
                } else if ("sms".equals(uri.getScheme()) || "smsto".equals(uri.getScheme())) {
                    sendSms(uri);
                } else {
                    XraySDK.uploadException(new UnsupportedOperationException(url + " isn't a hierarchical URI."));
                }
                return true;
            }

            // The app's own scheme comes from AppContext.appCode. Its non-/js paths go to
            // JumpHelper, whatever their host.
            if (AppContext.appCode.equals(uri.getScheme())) {
                if (path == null || !path.startsWith("/js")) {
                    JumpHelper.jump(view.getContext(), url);
                    return true;
                } else {
                    return handleJsUri(uri);
                }
            }

            // A URL ending in ".apk", or with target_browser=true in any letter case, goes to an
            // outside app through ACTION_VIEW. If no app handles it, only a warning is logged.
            if (url.endsWith(".apk") || "true".equalsIgnoreCase(uri.getQueryParameter("target_browser"))) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Timber.tag("FindFragment").w(e, "web browser open error");
                }
                return true;
            } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                if ("true".equals(uri.getQueryParameter("baipin_browser"))) {
                    // For example, "...?baipin_browser=true" opens in WebActivity as
                    // "...?baipin_browser=false". The match here is case-sensitive, unlike
                    // target_browser, and replace rewrites every occurrence.
                    String u = url.replace("baipin_browser=true", "baipin_browser=false");
                    startActivity(WebActivity.createIntent(FindFragment.this.getContext(), u, null));
                    return true;
                }
                // Ordinary http and https pages load inside this WebView.
                return false;
            }

            // Other hierarchical schemes open only if some app resolves the intent. They are
            // consumed either way, so the WebView never tries to load them.
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(AppContext.application.getPackageManager()) != null) {
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Timber.tag("FindFragment").e(e);
                }
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Timber.tag("FindFragment").d("onPageStarted: %s", url);
            // Any page start, including a reload from the retry button, replaces the loading or
            // error screen with the content.
            loadingLayout.showContent();

            this.lastUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Timber.tag("FindFragment").d("onPageFinished: %s", url);
            super.onPageFinished(view, url);
            pageFinished = true;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Timber.tag("FindFragment").d("onLoadResource: %s", url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only a failure of the page last started hides the WebView behind the error screen.
            // Retry reloads it from there.
            if (failingUrl.equals(lastUrl)) {
                view.stopLoading();
                loadingLayout.showError();
            }
        }
    }

    private class ThisWebViewChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            if ("bdzhaopin.js".equals(message)) {
                String promptHost = url == null ? null : Uri.parse(url).getHost();
                if ("getDeviceId".equals(defaultValue)
                        && promptHost != null && promptHost.endsWith(".jobsite.example")) {
                    result.confirm(AppContext.deviceId);
                } else {
                    result.confirm("");
                }
                return true;
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        // file chooser callbacks of older WebView versions
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // The callback is stored before the picker opens, because the answer arrives later
            // through onActivityResult or the permission-denied path. The accept type and capture
            // arguments are ignored, so only images are offered.
            fileCallback = valueCallback;
            openImagePicker();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            openFileChooser(valueCallback);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            openFileChooser(valueCallback);
        }

        /**
         * Returning true commits to answering filePathCallback later, either from onActivityResult
         * or with null when the permission is refused. The chooser parameters are not used.
         */
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            fileCallbackArray = filePathCallback;
            openImagePicker();
            return true;
        }

        @Override
        @SuppressLint("CheckResult")
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            if ("https://map.baidu.com/".equals(origin)) {
                PermissionHelper helper = new PermissionHelper(FindFragment.this);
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
     * Pending chooser callbacks shared by the chrome client, openImagePicker and onActivityResult.
     * Newer WebViews use the array form, and the older openFileChooser methods use the single
     * form.
     */
    ValueCallback<Uri[]> fileCallbackArray;
    ValueCallback<Uri> fileCallback;
}
