package com.baidu.zhaopin.common.app;

import android.support.multidex.MultiDexApplication;

/**
 * 应用入口的基类
 */
public abstract class BaseApplication extends MultiDexApplication{

    /**
     * @return 应用版本号
     */
    public abstract int getVersionCode();
}
