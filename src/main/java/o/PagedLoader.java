/*
 * Maps a context, resource and target width and height to a ResourceHolder.
 */
package o;

import android.content.Context;

public interface PagedLoader<T> extends CacheKey {
   ResourceHolder<T> create(Context context, ResourceHolder<T> resource, int width, int height);
}
