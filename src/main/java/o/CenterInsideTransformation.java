/*
 * Bitmap transformation that hands resizing to BitmapTransforms.centerInside. Every instance
 * counts as equal, shares one constant hash code and writes the same ID bytes into the disk-cache
 * digest, so a result cached through one instance is reused by any other.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BaseBitmapTransformation
{
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterInside";
    private static final byte[] ID_BYTES;
    
    @Override
    protected final Bitmap transform(final BitmapReusePool bitmapPool, final Bitmap bitmap, final int n, final int n2) {
        return BitmapTransforms.centerInside(bitmapPool, bitmap, n, n2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CenterInsideTransformation;
    }
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        messageDigest.update(CenterInsideTransformation.ID_BYTES);
    }
    
    @Override
    public final int hashCode() {
        // The constant hash matches equals, which treats all instances as one.
        return -670243078;
    }
    
    static {
        // CHARSET is inherited from the base class; these bytes are the only input to the cache
        // key.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CenterInsideTransformation.CHARSET);
    }
}
