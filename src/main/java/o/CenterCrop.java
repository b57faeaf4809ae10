/*
 * Bitmap transformation that hands all its work to TransformationUtils.centerCrop.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCrop extends BitmapTransformation {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, so the hash is one fixed constant.
        return obj instanceof CenterCrop;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed ID bytes go into the digest, so every instance adds the same disk cache
        // key component.
        messageDigest.update(ID_BYTES);
    }
}
