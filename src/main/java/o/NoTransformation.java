/*
 * A pass-through resource transformation that returns its input unchanged and adds nothing to the
 * cache key, shared as one instance.
 */
package o;

import android.content.Context;

import java.security.MessageDigest;

public final class NoTransformation<T> implements ResourceTransformation<T> {
    /**
     * The unchecked cast in getInstance works for any T, because the instance holds no T-typed
     * state and just returns what it is given.
     */
    private static final ResourceTransformation<?> INSTANCE = new NoTransformation<>();

    public static <T> NoTransformation<T> getInstance() {
        return (NoTransformation) INSTANCE;
    }

    private NoTransformation() {
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final ResourceHandle<T> transform(Context context, ResourceHandle<T> resource, int width, int height) {
        return resource;
    }
}
