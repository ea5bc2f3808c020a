/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the app's hook that rewrites a
 * path or Uri before ARouter looks it up.
 */
package com.alibaba.android.arouter.facade.service;

import android.net.Uri;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PathReplaceService extends IProvider {
    String forString(String path);

    Uri forUri(Uri uri);
}
