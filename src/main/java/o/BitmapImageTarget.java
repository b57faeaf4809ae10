/*
 * An ImageTarget bound to an ImageView: setResource casts the received resource to Bitmap and
 * shows it as the view's image.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageTarget extends ImageTarget {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // o.ImageTarget
    protected final void setResource(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
