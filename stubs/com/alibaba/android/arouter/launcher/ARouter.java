/*
 * Stand-in for ARouter's api (com.alibaba:arouter-api, not served): the router. init reads the route,
 * provider and interceptor tables that arouter-compiler generates into com.alibaba.android.arouter.routes
 * (found on the class path, as the real one finds them in the dex); build gives a Postcard for a path
 * or Uri (after the app's PathReplaceService); navigation looks the path up, runs the interceptors for a
 * page and starts its Activity, or returns the Fragment or the provider; inject runs the target's
 * generated <Target>$$ARouter$$Autowired class.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final String ROUTES_DIR = "com/alibaba/android/arouter/routes";
    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providerIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final List<IInterceptor> interceptors = new ArrayList<>();
    private final Map<Class<?>, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    /** Reads the generated tables; a second call (a new Application) starts again from the tables. */
    public static synchronized void init(Application application) {
        appContext = application;
        // The real router ignores init after a first success; this one clears all tables and made
        // providers and interceptors, then reloads.
        INSTANCE.load();
    }

    public static ARouter getInstance() {
        if (appContext == null) {
            throw new IllegalStateException(TAG + "Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException(TAG + "Parameter is invalid!");
        }
        PathReplaceService replace = navigation(PathReplaceService.class);
        if (replace != null) {
            path = replace.forString(path);
        }
        return new Postcard(path, null);
    }

    public Postcard build(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            throw new IllegalArgumentException(TAG + "Parameter is invalid!");
        }
        PathReplaceService replace = navigation(PathReplaceService.class);
        if (replace != null) {
            uri = replace.forUri(uri);
        }
        return new Postcard(uri.getPath(), uri);
    }

    /** The provider registered for the service interface, made and initialised once; null if none. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta route = providerIndex.get(service.getName());
        return route == null ? null : (T) provider(route);
    }

    public void inject(Object thiz) {
        Class<?> target = thiz.getClass();
        ISyringe syringe = syringes.get(target);
        if (syringe == null) {
            try {
                syringe = (ISyringe) Class.forName(target.getName() + "$$ARouter$$Autowired", true,
                        target.getClassLoader()).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(TAG + "Autowired class of " + target.getName(), e);
            }
            syringes.put(target, syringe);
        }
        syringe.inject(thiz);
    }

    /** Called by Postcard.navigation: the Activity is started (null returned), or the Fragment or provider returned. */
    public Object navigation(Context context, Postcard postcard, NavCallback callback) {
        RouteMeta route = postcard.getPath() == null ? null : routes.get(postcard.getPath());
        if (route == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            // Without a callback a lost path is only logged; the real router then hands it to the
            // app's DegradeService.
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        complete(postcard, route);
        if (callback != null) {
            callback.onFound(postcard);
        }
        switch (route.getType()) {
            case PROVIDER:
                return provider(route);
            case FRAGMENT:
                return fragment(postcard);
            case ACTIVITY:
                intercept(0, context != null ? context : appContext, postcard, callback);
                return null;
            default:
                return null;
        }
    }

    private void load() {
        routes.clear();
        providerIndex.clear();
        providers.clear();
        interceptors.clear();
        syringes.clear();
        ClassLoader loader = ARouter.class.getClassLoader();
        // A later interceptor of the same priority replaces an earlier one here; the real router
        // fails init on such a clash.
        Map<Integer, Class<? extends IInterceptor>> byPriority = new TreeMap<>();
        try {
            for (String name : tableNames(loader)) {
                Object table = Class.forName(ROUTES_DIR.replace('/', '.') + "." + name, true, loader)
                        .getConstructor().newInstance();
                if (table instanceof IRouteRoot) {
                    Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                    ((IRouteRoot) table).loadInto(groups);
                    for (Class<? extends IRouteGroup> group : groups.values()) {
                        // Every group is loaded at init; the real router loads a group only when
                        // one of its paths is first used.
                        group.getConstructor().newInstance().loadInto(routes);
                    }
                } else if (table instanceof IProviderGroup) {
                    ((IProviderGroup) table).loadInto(providerIndex);
                } else if (table instanceof IInterceptorGroup) {
                    ((IInterceptorGroup) table).loadInto(byPriority);
                }
            }
            for (Class<? extends IInterceptor> type : byPriority.values()) {
                IInterceptor interceptor = type.getConstructor().newInstance();
                interceptor.init(appContext);
                interceptors.add(interceptor);
            }
        } catch (Exception e) {
            throw new IllegalStateException(TAG + "Init::Load the route tables failed", e);
        }
        Log.i(TAG, "Loaded " + routes.size() + " routes, " + providerIndex.size() + " services, "
                + interceptors.size() + " interceptors");
    }

    /** The simple names of the Root, Providers and Interceptors tables in the routes package. */
    private static List<String> tableNames(ClassLoader loader) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> dirs = loader.getResources(ROUTES_DIR);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    names.add(file);
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String entry = e.nextElement().getName();
                    if (entry.startsWith(ROUTES_DIR + "/") && entry.indexOf('/', ROUTES_DIR.length() + 1) < 0) {
                        names.add(entry.substring(ROUTES_DIR.length() + 1));
                    }
                }
            }
        }
        List<String> tables = new ArrayList<>();
        for (String file : names) {
            for (String prefix : new String[] {"ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$"}) {
                String module = file.startsWith(prefix) && file.endsWith(".class")
                        ? file.substring(prefix.length(), file.length() - ".class".length()) : "";
                if (!module.isEmpty() && module.indexOf('$') < 0) {
                    tables.add(prefix + module);
                }
            }
        }
        return tables;
    }

    /** Copies the route onto the postcard, and the Uri's query parameters into its extras (typed by the route's params). */
    private static void complete(Postcard postcard, RouteMeta route) {
        postcard.setDestination(route.getDestination());
        postcard.setType(route.getType());
        postcard.setGroup(route.getGroup());
        postcard.setPriority(route.getPriority());
        postcard.setExtra(route.getExtra());
        postcard.setParamsType(route.getParamsType());
        Uri uri = postcard.getUri();
        if (uri == null || uri.isOpaque()) {
            return;
        }
        Bundle extras = postcard.getExtras();
        Map<String, Integer> types = route.getParamsType();
        // All query parameters are put, undeclared ones as strings; the real router copies only
        // those named in the route's params.
        for (String key : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            Integer type = types == null ? null : types.get(key);
            TypeKind kind = type == null ? TypeKind.STRING : TypeKind.values()[type];
            try {
                switch (kind) {
                    case BOOLEAN: extras.putBoolean(key, Boolean.parseBoolean(value)); break;
                    case BYTE: extras.putByte(key, Byte.parseByte(value)); break;
                    case SHORT: extras.putShort(key, Short.parseShort(value)); break;
                    case INT: extras.putInt(key, Integer.parseInt(value)); break;
                    case LONG: extras.putLong(key, Long.parseLong(value)); break;
                    case CHAR: extras.putChar(key, value.charAt(0)); break;
                    case FLOAT: extras.putFloat(key, Float.parseFloat(value)); break;
                    case DOUBLE: extras.putDouble(key, Double.parseDouble(value)); break;
                    default: extras.putString(key, value); break;
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "Query parameter " + key + "=" + value + " does not fit " + kind + ", left out");
            }
        }
    }

    private IProvider provider(RouteMeta route) {
        Class<?> type = route.getDestination();
        IProvider provider = providers.get(type);
        if (provider == null) {
            try {
                provider = (IProvider) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(TAG + "Init provider failed: " + type.getName(), e);
            }
            provider.init(appContext);
            providers.put(type, provider);
        }
        return provider;
    }

    private static Object fragment(Postcard postcard) {
        Object fragment;
        try {
            fragment = postcard.getDestination().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(TAG + "Fetch fragment instance error: " + postcard.getPath(), e);
        }
        if (fragment instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) fragment).setArguments(postcard.getExtras());
        } else if (fragment instanceof android.app.Fragment) {
            ((android.app.Fragment) fragment).setArguments(postcard.getExtras());
        }
        return fragment;
    }

    /** Runs the interceptors one after the other, each on the previous one's onContinue, then starts the page. */
    private void intercept(final int index, final Context context, final Postcard postcard, final NavCallback callback) {
        // Runs on the calling thread with no timeout; the real router runs interceptors on its own
        // thread pool and ends the navigation with an interrupt when they overrun the postcard's
        // timeout.
        if (index == interceptors.size()) {
            start(context, postcard, callback);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            private boolean answered;

            @Override
            public void onContinue(Postcard next) {
                if (!answered) {
                    answered = true;
                    intercept(index + 1, context, next, callback);
                }
            }

            @Override
            public void onInterrupt(Throwable exception) {
                if (!answered) {
                    answered = true;
                    Log.i(TAG, "Navigation to " + postcard.getPath() + " interrupted: " + exception);
                    if (callback != null) {
                        callback.onInterrupt(postcard);
                    }
                }
            }
        });
    }

    private static void start(final Context context, final Postcard postcard, final NavCallback callback) {
        final Intent intent = new Intent(context, postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable startIt = new Runnable() {
            @Override
            public void run() {
                context.startActivity(intent);
                if (callback != null) {
                    callback.onArrival(postcard);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            startIt.run();
        } else {
            new Handler(Looper.getMainLooper()).post(startIt);
        }
    }
}
