/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): one navigation request - the path
 * (and Uri) asked for, the extras and flags the caller adds, and, once ARouter has looked it up, the
 * route it leads to (the RouteMeta fields).
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard extends RouteMeta {
    private final Uri uri;
    private final Bundle extras = new Bundle();
    private int flags;

    public Postcard(String path, Uri uri) {
        setPath(path);
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** The object goes as its JSON text, written by the app's SerializationService. */
    public Postcard withObject(String key, Object value) {
        SerializationService json = ARouter.getInstance().navigation(SerializationService.class);
        // With no SerializationService, this stub logs and leaves the extra out; ARouter calls
        // object2Json on the null service and throws NullPointerException.
        if (json == null) {
            Log.e("ARouter::", "withObject(" + key + "): no SerializationService route, the extra is left out");
        } else {
            extras.putString(key, json.object2Json(value));
        }
        return this;
    }

    public Postcard addFlags(int flag) {
        flags |= flag;
        return this;
    }

    public Object navigation() {
        return navigation(null, null);
    }

    public Object navigation(Context context) {
        return navigation(context, null);
    }

    public Object navigation(Context context, NavCallback callback) {
        return ARouter.getInstance().navigation(context, this, callback);
    }
}
