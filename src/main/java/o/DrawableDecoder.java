/*
 * Wraps an already decoded Drawable as a resource. handles accepts every source, and decode
 * ignores the requested size and options.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableDecoder implements DataDecoder {
    @Override
    public final ResourceHandle decode(Object source, int width, int height, LoadOptions options) throws IOException {
        // A non-Drawable source fails this cast with ClassCastException. A null source passes the
        // cast and makes decode return null instead of a wrapper.
        Drawable drawable = (Drawable) source;
        return drawable != null ? new DrawableResourceWrapper(drawable) : null;
    }

    @Override
    public final boolean handles(Object source, LoadOptions options) throws IOException {
        return true;
    }
}
