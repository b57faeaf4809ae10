/*
 * Wraps a Bitmap that is already decoded in the Resource interface. handles accepts every source,
 * and decode casts the source and wraps it. The wrapper reports its size through BitmapUtil and
 * leaves the bitmap's lifetime to its owner.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {
  static final class BitmapResource implements Resource {
    private final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public final Object get() {
      return bitmap;
    }

    @Override
    public final int getSize() {
      return BitmapUtil.getSizeInBytes(bitmap);
    }

    /**
     * Does nothing, so the wrapped bitmap is never recycled through this resource.
     */
    @Override
    public final void recycle() {
    }
  }

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    return true;
  }

  @Override
  public final Resource decode(Object source, int width, int height,
      Options options) throws IOException {
    // Width, height and options are ignored, and a source that is not a Bitmap fails here with
    // ClassCastException.
    return new BitmapResource((Bitmap) source);
  }
}
