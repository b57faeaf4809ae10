package o;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A Glide model for a promotion image: loads the full URL but caches it under the image's own uri,
 * so the same picture served from another base URL is found in the cache.
 */
public final class ImageLoadModel extends GlideUrl {
    private final String cacheKey;

    public ImageLoadModel(String url, String cacheKey) {
        super(url);
        this.cacheKey = cacheKey;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }
}
