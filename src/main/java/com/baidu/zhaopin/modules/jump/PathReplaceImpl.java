/*
 * Rewrites two ARouter destinations, "/app/userinfo" and "/app/social", to the index route before
 * navigation. The router calls forString for path strings and forUri for full URIs, and leaves
 * every other path unchanged.
 */
package com.baidu.zhaopin.modules.jump;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

@Route(path = "/app/route")
public class PathReplaceImpl implements PathReplaceService {
    @Override
    public void init(Context context) {

    }

    @Override
    public String forString(String path) {
        if("/app/userinfo".equals(path)){
            path = "/app/index";
        }else if("/app/social".equals(path)){
            path = "/app/index";
        }
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        String queryString = uri.getQuery();
        if("/app/userinfo".equals(uri.getPath())){
            // Keeps the original query after a tag naming the requested page, so
            // "/app/social?id=5" becomes the index route with "tag=social&id=5".
            uri = Uri.parse("zhaopin://jobs.example/app/index?" + "tag=userinfo&" + queryString);
        }else if("/app/social".equals(uri.getPath())){
            uri = Uri.parse("zhaopin://jobs.example/app/index?" + "tag=social&" + queryString);
        }
        return uri;
    }
}
