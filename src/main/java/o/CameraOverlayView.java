/*
 * Holds the camera frame size and a set of items behind one lock, so a camera thread can update
 * them while the UI thread draws; postInvalidate may be called off the UI thread.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class CameraOverlayView<T> extends View {
    private int cameraWidth;
    private int cameraHeight;

    final Object lock = new Object();

    Set<T> items = new HashSet<>();

    public CameraOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setCameraInfo(int width, int height, int flags) {
        synchronized (this.lock) {
            this.cameraWidth = width;
            this.cameraHeight = height;
        }
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            // A zero width or height means no frame size has been set, so the canvas size is not
            // read.
            if (!(this.cameraWidth == 0 || this.cameraHeight == 0)) {
                int width = canvas.getWidth();
                int height = canvas.getHeight();
            }
            for (T item : this.items) {
            }
        }
    }
}
