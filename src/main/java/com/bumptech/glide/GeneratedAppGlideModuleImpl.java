package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.baidu.zhaopin.CustomGlideModule;
import com.baidu.zhaopin.GlideRequests;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for the app's {@link CustomGlideModule}: Glide finds
 * this class by name when it starts, runs the app module through it and builds every
 * RequestManager as the app's {@link GlideRequests}, so {@code (GlideRequests) Glide.with(...)}
 * holds (GlideImageLoader).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final CustomGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        // One CustomGlideModule for Glide's whole life; every hook below forwards to it.
        appGlideModule = new CustomGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // The app module decides whether Glide also reads modules declared in the manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // Empty: no library module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                    @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                // Every RequestManager is built as GlideRequests, which the cast on
                // Glide.with(...) results depends on.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
