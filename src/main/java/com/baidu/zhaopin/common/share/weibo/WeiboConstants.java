/*
 * Holds the value that WeiboSharePlatform.init passes as the last AuthInfo argument.
 */
package com.baidu.zhaopin.common.share.weibo;

public interface WeiboConstants {
    String appKey = null;
}
