/*
 * Wraps the Passport account SDK behind a process-wide singleton. init configures the SAPI account
 * manager and the NDID and GID helpers for one runtime environment, creates the single instance,
 * and hooks SDK callbacks that send login-state changes out to registered AccountListeners. Login
 * goes through startLogin, which opens the Passport web login with slide animations and a custom
 * title bar. It wraps the caller's listener so that every successful login also triggers a state
 * broadcast. init must run before getInstance, and notifications read the static instance.
 */
package com.baidu.zhaopin.common.manager;

import android.app.Application;
import android.content.Context;

import com.baidu.pass.gid.BaiduGIDConfig;
import com.baidu.pass.gid.BaiduGIDManager;
import com.baidu.pass.ndid.BaiduNDIDConfig;
import com.baidu.pass.ndid.BaiduNDIDManager;
import com.baidu.pass.ndid.base.utils.BaiduPassDomain;
import com.baidu.sapi2.PassportSDK;
import com.baidu.sapi2.PassportViewManager;
import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.SapiConfiguration;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.callback.LoginStatusChangeCallback;
import com.baidu.sapi2.callback.TitleBtnCallback;
import com.baidu.sapi2.dto.WebLoginDTO;
import com.baidu.sapi2.shell.listener.WebAuthListener;
import com.baidu.sapi2.shell.result.WebAuthResult;
import com.baidu.sapi2.utils.enums.Domain;
import com.baidu.sapi2.utils.enums.LoginShareStrategy;
import com.baidu.sapi2.utils.enums.Switch;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopinlib.ResourceIds;

import java.util.ArrayList;

public class AccountManager {
    /**
     * Set by the first init and returned by getInstance; the static SDK callbacks read its
     * listener list.
     */
    private static AccountManager instance;

    /**
     * Listeners notified on each login-state change, in registration order; addAccountListener
     * keeps duplicates out.
     */
    private ArrayList<AccountListener> stateListeners = new ArrayList<>();
    
    private Context context;

    /**
     * Stores the context and hooks the SDK callbacks that route into notifyStateChanged.
     */
    public AccountManager(Context context) {
        super();
        this.context = context;
        
        registerListeners();
    }
    
    /**
     * env must exactly match a constant name of both Domain and BaiduPassDomain, because valueOf
     * throws IllegalArgumentException otherwise. Login sharing starts silent, HTTPS is forced, and
     * all three SMS-login switches are ON.
     */
    public static synchronized void init(Application application,
            String productLineId, String productLineName,
            String productLineKey, String appKey, String appSecret, int appId, String env) {
        SapiConfiguration configuration = new SapiConfiguration.Builder(
                application)
                .setProductLineInfo(productLineId, productLineName,
                        productLineKey)
                .setRuntimeEnvironment(Domain.valueOf(env).forceHttps(true))
                .sofireSdkConfig(appKey, appSecret, appId)
                .initialShareStrategy(LoginShareStrategy.SILENT)
                .smsLoginConfig(new SapiConfiguration.SmsLoginConfig(Switch.ON, Switch.ON,Switch.ON))
                .debug(false)
                .build();
        // Initialises the shared SAPI manager that isLoggedIn, getSession, getBduss and logout
        // read from.
        SapiAccountManager.getInstance().init(configuration);
        
        initNdid(application, env);
        
        initGid(application, productLineId, productLineName, env);
        
        // Only the first init creates the instance; later calls reconfigure the SDKs but keep the
        // existing context and listeners.
        if (instance == null) {
            instance = new AccountManager(application);
        }
        
        registerListeners();
    }

    /**
     * Debug logging follows the app's debuggable flag, while the account SDK above is always built
     * with debug off.
     */
    public static void initNdid(Application application, String env) {
        BaiduNDIDConfig config = new BaiduNDIDConfig(application);
        config.setRuntimeEnvironment(BaiduPassDomain.valueOf(env));
        config.debug(AppContext.isDebuggable);
        BaiduNDIDManager.setConfig(config);
    }

    public static void initGid(Application application,
            String productLineId, String productLineName,
            String env) {
		BaiduGIDConfig config = new BaiduGIDConfig(application,productLineId,productLineName);
		config.debug(AppContext.isDebuggable);
		config.setRuntimeEnvironment(BaiduPassDomain.valueOf(env));
        BaiduGIDManager.setConfig(config);
    }
    
    /**
     * Fails fast with IllegalStateException until init has run.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Invoke AccountManager.init() first");
        }
        return instance;
    }
    
    /**
     * contains uses equals, so adding the same listener twice has no effect; nothing in this class
     * removes listeners.
     */
    public void addAccountListener(AccountListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public boolean isLoggedIn() {
        return SapiAccountManager.getInstance().isLogin();
    }
    
    
    /**
     * Hooks four SDK callbacks: logout, silent share and login-status change each broadcast the
     * current state, while the receive-share callback does nothing.
     */
    private static void registerListeners() {
        SapiAccountManager
                .registerGlobalAuthorizationListener(new SapiAccountManager.GlobalAuthorizationListener() {

                    @Override
                    public void onLogoutSuccess(SapiAccount sapiAccount) {

                        notifyStateChanged();
                    }
                });

        // 注册分享登录监听器
        SapiAccountManager
                .registerSilentShareListener(new SapiAccountManager.SilentShareListener() {

                    @Override
                    public void onSilentShare() {

                        notifyStateChanged();

                        // One-shot: after its first broadcast the silent-share callback
                        // unregisters itself.
                        SapiAccountManager.unregisterSilentShareListener();

                    }
                });
        // 获取分享的账号之后
        SapiAccountManager
                .registerReceiveShareListener(new SapiAccountManager.ReceiveShareListener() {

                    @Override
                    public void onReceiveShare() {

                    }
                });
        //注册用户登录状态变化监听
        PassportSDK.setLoginStatusChangeCallback(new LoginStatusChangeCallback() {
            @Override
            public void onChange() {
                notifyStateChanged();
            }
        });
    }

    /**
     * Reads the login flag and session afresh for every listener, so each one sees the SDK state
     * at the moment it is called.
     */
    private static void notifyStateChanged() {
        for (int i = 0; i < instance.stateListeners.size(); i++) {
            instance.stateListeners.get(i).onStateChanged(
                    SapiAccountManager.getInstance().isLogin(),
                    SapiAccountManager.getInstance().getSession());
        }
    }
    
    /**
     * Returns an empty string rather than null when no session exists.
     */
    public String getBduss() {
        SapiAccount account = SapiAccountManager.getInstance().getSession();
        return account != null ? account.bduss : "";
    }

    public SapiAccount getSession() {
        return SapiAccountManager.getInstance().getSession();
    }
    
    /**
     * Username login with no caller callback; the forwarder still broadcasts the state on success.
     */
    public void login() {
        startLogin("extra_login_with_username",new WebAuthForwarder());
    }
    
    /**
     * SMS login; the delegate hears success or failure, and on success it is called before the
     * AccountListeners.
     */
    public void login(WebAuthListener delegate) {
        startLogin("extra_login_with_sms", new WebAuthForwarder(delegate));
    }
    
    /**
     * loginType is passed to the SDK as a plain string; the SMS page is also asked to show
     * social-login entries.
     */
    public void startLogin(String loginType, WebAuthListener delegate){
        PassportSDK sdk = PassportSDK.getInstance();
        WebLoginDTO dto = new WebLoginDTO();
        dto.openEnterAnimId = ResourceIds.anim.login_slide_in_from_bottom;
        dto.closeExitAnimId = ResourceIds.anim.login_slide_out_from_top;
        dto.loginType = loginType;
        dto.extraParams.add(SapiWebView.EXTRA_SMS_LOGIN_SHOW_SOCIAL_LOGIN);
        
        // The forwarder makes a successful login notify the AccountListeners; the title bar is
        // configured after the login page is requested.
        sdk.startLogin(new WebAuthForwarder(delegate), dto);
        configTitleBar();
    }

    /**
     * Installs a default title module and a button callback that returns false for both the left
     * and right buttons.
     */
    private void configTitleBar() {
        PassportViewManager viewManager = PassportViewManager.getInstance();
        
        PassportViewManager.TitleViewModule titleViewModule = new PassportViewManager.TitleViewModule();
        viewManager.configTitle(titleViewModule);

        viewManager.setTitleBtnCallback(new TitleBtnCallback() {
            @Override
            public boolean onLeftBtnClick() {
                return false;
            }

            @Override
            public boolean onRightClick() {
                return false;
            }
        });
    }
    
    public void logout() {
        SapiAccountManager.getInstance().logout();
    }
    
    public interface AccountListener {
        public void onStateChanged(boolean isLogin, SapiAccount session);
    }
    
    /**
     * Adapts SDK login results to an optional delegate; delegate is null after the no-arg
     * constructor, so both handlers check it.
     */
    private class WebAuthForwarder extends WebAuthListener {
        private WebAuthListener delegate;

        public WebAuthForwarder(WebAuthListener delegate) {
            super();
            this.delegate = delegate;
        }

        public WebAuthForwarder() {
            super();
        }

        @Override
        public void beforeSuccess(SapiAccount session) {
            super.beforeSuccess(session);
        }

        @Override
        public void onSuccess(WebAuthResult result) {
            handleSuccess(result);
        }
        
        public void handleSuccess(WebAuthResult result) {
            if (delegate != null) {
                delegate.onSuccess(result);
            }
            notifyStateChanged();
        }

        @Override
        public void onFailure(WebAuthResult result) {
            handleFailure(result);
        }

        /**
         * Failures reach only the delegate; AccountListeners are not notified.
         */
        public void handleFailure(WebAuthResult result) {
            if (delegate != null) {
                delegate.onFailure(result);
            }
        }
    }

}
