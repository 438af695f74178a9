/*
 * Holds static helpers. They choose a v8 strategy by number, tell whether the app runs as an
 * instant app, sum ancestor elevations into a shape drawable, and decide whether Places is usable.
 * The instant-app check keeps its cache in three static fields: cachedContext, cachedInstantApp
 * and packageHelper. These fields are shared by all callers and have no locking.
 */
package app.style;

import H7.W0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class InstantAppsUtils {
    public static Context cachedContext;
    public static Boolean cachedInstantApp;
    public static Pe.g0_2 packageHelper;

    public static W0_2 createStrategy(int i) {
        // Only 1 selects v8.d_2. Zero, negatives and every other value give v8.i_2, because the i
        // != 1 test alone already decides this.
        if (i == 0 || i != 1) {
            return new v8.i_2();
        }
        return new v8.d_2();
    }

    /**
     * Asks PackageManager.isInstantApp through reflection on API 26 and above. Below that level,
     * or when reflection gives no answer, it checks whether the instant apps supervisor runtime
     * class can be loaded.
     */
    public static boolean isInstantApp(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must be non-null");
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalStateException("Application context is null!");
        }
        // The result is cached for the current application context.
        if (cachedInstantApp != null && applicationContext.equals(cachedContext)) {
            return cachedInstantApp;
        }
        Boolean instantApp = null;
        // The cache is cleared before the lookup. If an exception not caught below escapes, no
        // stale result stays paired with cachedContext.
        cachedInstantApp = null;
        if (Build.VERSION.SDK_INT >= 26) {
            // The helper is rebuilt whenever the application context differs from the cached one,
            // so it always wraps the current context's PackageManager.
            if (packageHelper == null || !applicationContext.equals(cachedContext)) {
                packageHelper = new Pe.g0_2(applicationContext.getPackageManager(), 14);
            }
            // PackageManager.isInstantApp() is looked up by reflection once and kept on the helper class.
            boolean methodFound = true;
            // The Method is stored in a static field of Pe.g0_2, so later calls reuse it across
            // helper instances. A failed lookup leaves it null and is retried on the next uncached
            // call.
            if (Pe.g0_2.A == null) {
                try {
                    Pe.g0_2.A = PackageManager.class.getDeclaredMethod("isInstantApp", null);
                } catch (NoSuchMethodException e) {
                    methodFound = false;
                }
            }
            // A failed invoke leaves instantApp null, and so does a null return. The class-loader
            // probe below then decides.
            if (methodFound) {
                try {
                    instantApp = (Boolean) Pe.g0_2.A.invoke((PackageManager) packageHelper.z, null);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    // falls back to the class-loader check below
                }
            }
        }
        // cachedContext is set before either branch stores the result, so the next call with this
        // same context returns from the cache.
        cachedContext = applicationContext;
        if (instantApp != null) {
            cachedInstantApp = instantApp;
        } else {
            try {
                applicationContext.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        return cachedInstantApp;
    }

    /**
     * Runs only when the drawable's p.b provider exists and has a_3 set. The walk stops at the
     * first parent that is not a View, including null at the top. For example, parents at 2f and
     * 4f give 6f.
     */
    public static void updateElevation(View view, v8.g_2 shapeDrawable) {
        m8.a_2 provider = shapeDrawable.p.b;
        if (provider != null && provider.a_3) {
            float elevation = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            v8.f_2 state = shapeDrawable.p;
            // r() is called only when the summed elevation differs from the stored one.
            if (state.l != elevation) {
                state.l = elevation;
                shapeDrawable.r();
            }
        }
    }

    /**
     * Returns true only when value is in config.h(), ignoring case, and the Places class loads and
     * config.c() is a non-blank key. The isPlacesAvailable argument is only null-checked.
     */
    public static boolean isPlacesEnabled(Ce.c_2 config, String value, Ee.P_2 isPlacesAvailable) {
        Intrinsics.checkNotNullParameter(isPlacesAvailable, "isPlacesAvailable");
        Set allowedValues = config.h();
        boolean isAllowed;
        if (allowedValues != null) {
            // Both sides are lowercased with the same locale from f2.c_2, so "Address" matches an
            // allowed "ADDRESS".
            ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedValues, 10));
            for (String allowedValue : (Iterable<String>) allowedValues) {
                list.add(allowedValue.toLowerCase(f2.c_2.a.q().b().a));
            }
            // A null value stays null and never matches, since every list entry came from
            // toLowerCase on a non-null string.
            String lowerValue = value != null ? value.toLowerCase(f2.c_2.a.q().b().a) : null;
            isAllowed = CollectionsKt.contains(list, lowerValue);
        } else {
            // With no allowed set the result is false, whatever the Places check below finds.
            isAllowed = false;
        }
        // Places is usable only when its SDK is on the classpath and a key is configured.
        boolean placesPresent;
        try {
            Class.forName("com.google.android.libraries.places.api.Places");
            placesPresent = true;
        } catch (Exception e) {
            placesPresent = false;
        }
        boolean isPlacesConfigured = false;
        if (placesPresent) {
            String key = config.c();
            // A key made only of whitespace, such as "  ", counts as not configured.
            isPlacesConfigured = key != null && !StringsKt.isBlank(key);
        }
        return isAllowed && isPlacesConfigured;
    }
}
