/*
 * Stand-in for the maker's passport sign-in SDK (com.baidu.sapi2): only what the app calls.
 * SapiConfiguration: the stand-in needs only the application context (for its session store and
 * to start its login screen); the product line, environment, share and SMS settings are accepted
 * and not used, as there is no passport service behind it.
 */
package com.baidu.sapi2;

import android.content.Context;

import com.baidu.sapi2.utils.enums.Domain;
import com.baidu.sapi2.utils.enums.LoginShareStrategy;
import com.baidu.sapi2.utils.enums.Switch;

public class SapiConfiguration {
    public final Context context;

    private SapiConfiguration(Context context) {
        this.context = context;
    }

    public static class SmsLoginConfig {
        public SmsLoginConfig(Switch first, Switch second, Switch third) {
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }

        public Builder setProductLineInfo(String productLineId, String productLineName, String productLineKey) {
            return this;
        }

        public Builder setRuntimeEnvironment(Domain environment) {
            return this;
        }

        public Builder sofireSdkConfig(String appKey, String appSecret, int appId) {
            return this;
        }

        public Builder initialShareStrategy(LoginShareStrategy strategy) {
            return this;
        }

        public Builder smsLoginConfig(SmsLoginConfig config) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SapiConfiguration build() {
            return new SapiConfiguration(context);
        }
    }
}
