/*
 * Resolves ColorStateList and drawable resources for a Context. On API 23 and above the platform
 * call is used directly. Below that, results come from a per-Context cache, which is checked
 * against the current Configuration. A miss falls to XML inflation, whose result is cached with
 * that Configuration. Resources the inflation cannot handle go to ColorCompat. One lock guards
 * every read and write of the shared cache, and a per-thread TypedValue is reused when classifying
 * resources.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateListResources {
    private static final String LOG_TAG = "AppCompatResources";
    /**
     * One TypedValue per thread lets isColorResource avoid allocating on each call without threads
     * overwriting each other's values.
     */
    private static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    /**
     * Keys are held weakly, so a cached Context can still be collected, and its entries go with
     * it.
     */
    private static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorCache = new WeakHashMap<>(0);
    private static final Object colorCacheLock = new Object();

    public static ColorStateList getColorStateList(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        ColorStateList csl = getCachedColorStateList(context, resId);
        if (csl != null) {
            return csl;
        }
        csl = loadColorStateListFromXml(context, resId);
        if (csl != null) {
            addCachedColorStateList(context, resId, csl);
            return csl;
        }
        // Reached when the resource is a plain color or the XML could not be inflated; nothing is
        // cached on this path.
        return ColorCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    private static ColorStateList loadColorStateListFromXml(Context context, int resId) {
        // A plain color value is not an XML selector, so inflation is skipped and null sends the
        // caller to the fallback.
        if (isColorResource(context, resId)) {
            return null;
        }
        Resources r = context.getResources();
        XmlResourceParser parser = r.getXml(resId);
        try {
            return ColorStateListInflater.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (colorCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = colorCache.get(context);
            if (!(entries == null || entries.size() <= 0 || entries == null)) {
                ColorStateListCacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // An entry is only valid for the Configuration it was built under. After a
                    // change such as a new theme or orientation it is removed and null is
                    // returned, forcing a fresh inflation.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        ColorStateList colorStateList = entry.colorStateList;
                        return colorStateList;
                    }
                    entries.remove(resId);
                }
            }
        }
        return null;
    }

    private static void addCachedColorStateList(Context context, int resId, ColorStateList csl) {
        synchronized (colorCacheLock) {
            SparseArray<ColorStateListCacheEntry> entries = colorCache.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                colorCache.put(context, entries);
            }
            // Each entry records the Configuration at insert time, which getCachedColorStateList
            // later compares against.
            entries.append(resId, new ColorStateListCacheEntry(csl, context.getResources().getConfiguration()));
        }
    }

    private static boolean isColorResource(Context context, int resId) {
        Resources r = context.getResources();
        TypedValue value = getTypedValue();
        // Passing true resolves references, so a resource that points at another color is judged
        // by its final value type.
        r.getValue(resId, value, true);
        // 28..31 are the TypedValue color int types
        if (value.type < 28 || value.type > 31) {
            return false;
        }
        return true;
    }

    private static TypedValue getTypedValue() {
        TypedValue tv = tempTypedValue.get();
        if (tv != null) {
            return tv;
        }
        tv = new TypedValue();
        tempTypedValue.set(tv);
        return tv;
    }


    /**
     * Immutable pair of an inflated list and the Configuration it was created under.
     */
    static class ColorStateListCacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;

        ColorStateListCacheEntry(ColorStateList csl, Configuration config) {
            this.colorStateList = csl;
            this.configuration = config;
        }
    }
}
