package com.baidu.zhaopin;

/**
 * Glide配置类
 */
public class CustomGlideModule extends com.bumptech.glide.module.AppGlideModule {

}
