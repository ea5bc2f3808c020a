package com.baidu.zhaopin.common.share;

/**
 * 分享平台
 */
public abstract class SharePlatform {

}
