/*
 * Hosts one SurfaceView that shows a QR-code camera source, with pinch and double-tap zoom.
 * initialize builds a BarcodeDetector wired to a DetectionProcessor and a SearchSuggestAdapter
 * source. start then requests a start, but the camera only runs once a start has been requested
 * and the surface exists. Because startPreview checks both flags and is called from
 * setCameraSource, surfaceCreated and onLayout, whichever of these comes last actually starts the
 * camera. Touch events go first to a gesture detector and then to a scale detector, which share
 * one listener that drives the source's zoom.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

public class CameraPreview extends ViewGroup {

    private static final String TAG = "CameraPreview";

    /**
     * Interface for notifying clients of a barcode being detected.
     */
    public interface BarcodeListener {

        /**
         * Called with the text built from a detected barcode.
         */
        void onBarcodeDetected(String barcode);
    }

    /**
     * Read only by isPortrait, which uses it to look up the current configuration.
     */
    private Context context;
    /**
     * Public so DetectionProcessor can stop it after a result. It is null until initialize builds
     * it, and it goes back to null if starting throws IOException.
     */
    public SearchSuggestAdapter cameraSource;
    private SurfaceView surfaceView;
    /**
     * surfaceReady follows the SurfaceCallback events. startRequested is set by setCameraSource
     * and cleared by startPreview only after the source has started.
     */
    private boolean surfaceReady, startRequested;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * A double-tap step counter, not the camera's zoom ratio. Starting from 0 it cycles
     * 0,1,2,3,8,7,6,5,0, so it never holds 4.
     */
    private float zoom;
    private ShopItemAdapter overlay;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        surfaceReady = startRequested = false;
        final GestureListener listener = new GestureListener();
        gestureDetector = new GestureDetector(getContext(), listener);
        scaleDetector = new ScaleGestureDetector(getContext(), listener);
        // The SurfaceView is the only child, so onLayout's loop stretches just this view to fill
        // the group.
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * start passes the current source back in, which keeps it and only raises startRequested.
     * startPreview then runs it now if the surface is ready, or later from surfaceCreated or
     * onLayout.
     */
    private void setCameraSource(SearchSuggestAdapter cameraSource) throws SecurityException, Exception {
        // The previous source is only stopped when no new one is given
        if (cameraSource == null && this.cameraSource != null) {
            this.cameraSource.stop();
        }

        this.cameraSource = cameraSource;

        if (this.cameraSource != null) {
            startRequested = true;
            startPreview();
        }
    }

    /**
     * Does nothing until initialize has built a source. An IOException releases the source and
     * sets it to null, so later calls return at once until initialize runs again. Other exceptions
     * are ignored and leave the source in place.
     */
    public final void start() {
        if (cameraSource == null)
            return;
        try {
            try {
                setCameraSource(cameraSource);
            } catch (IOException e) {
                cameraSource.release();
                cameraSource = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets up the barcode detector and the camera source.
     * @param listener the listener for notifying clients when barcodes are detected
     */
    public final void initialize(BarcodeListener listener) {
        Context context = getContext();
        // Only QR codes are requested, so DetectionProcessor never sees other formats.
        BarcodeDetector detector = new BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();
        // The processor gets this view so it can stop cameraSource after the first result.
        detector.setProcessor(new DetectionProcessor(this, listener));
        if (!detector.isOperational()) {
            // Detector not operational: show an error if the filtered sticky broadcast is present
            IntentFilter lowStorageFilter = new IntentFilter(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 41,
                    new int[]{}).intern());
            // registerReceiver with a null receiver registers nothing. It only returns the current
            // sticky intent that matches the filter, or null.
            boolean hasLowStorage = getContext().registerReceiver(null, lowStorageFilter) != null;
            if (hasLowStorage) {
                Toast.makeText(getContext(), com.calsatec.ipay.R.string.low_storage_error, Toast.LENGTH_LONG).show();
            }
        }
        int availability = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
        SearchSuggestAdapter.Builder builder = new SearchSuggestAdapter.Builder(getContext(), detector);
        SearchSuggestAdapter.setFacing(builder.source, 0);
        SearchSuggestAdapter.access$2100(builder.source, availability);
        SearchSuggestAdapter.access$1700(builder.source, 24.0f);
        // This extra string setting is applied only on API level 14 and above.
        if (Build.VERSION.SDK_INT >= 14) {
            SearchSuggestAdapter.access$2500(builder.source, decodeString(View.resolveSize(0, 0) + 18,
                    new int[]{}).intern());
        }
        SearchSuggestAdapter.setBarcodeListener(builder.source, listener);
        SearchSuggestAdapter.access$2100(builder.source, 11);
        // cameraSource exists only from here on, so start must be called after initialize.
        cameraSource = builder.build();

        final CameraPreview preview = this;
        // The posted runnable runs on the UI thread's message queue, so the Handler created inside
        // it binds to that thread's looper. It is installed only if the source has no handler yet.
        post(new Runnable() {
            @Override
            public final void run() {
                final SearchSuggestAdapter cameraSource = preview.cameraSource;
                Handler handler = new Handler();
                if (cameraSource.handler == null) {
                    cameraSource.handler = handler;
                }
            }
        });
    }

    private void startPreview() throws SecurityException, Exception {
        if (surfaceReady && startRequested) {
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            cameraSource.start(surfaceHolder);
            if (overlay != null) {
                final Size size = cameraSource.previewSize;
                // Example: a 1280x720 preview gives min 720 and max 1280. The overlay then
                // receives (720, 1280) in portrait and (1280, 720) in landscape.
                final int min = Math.min(size.getWidth(), size.getHeight());
                final int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortrait()) {
                    overlay.setCameraInfo(min, max, cameraSource.cameraFacing);
                } else {
                    overlay.setCameraInfo(max, min, cameraSource.cameraFacing);
                }
                // The overlay's graphics are cleared while holding overlay.lock.
                synchronized (overlay.lock) {
                    overlay.graphics.clear();
                }
                overlay.postInvalidate();
            }
            // This is reached only when cameraSource.start returns normally. After a throw the
            // request stays pending, so the next layout or surface creation tries again.
            startRequested = false;
        }
    }

    /**
     * Applies one decoded mode string when isCameraOpen is false and another when it is true.
     */
    public final void toggleCameraMode() {
        if (isCameraOpen() == false) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            cameraSource.applyMode(decodeString((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 4,
                    new int[]{}).intern());
        } else {
            cameraSource.applyMode(decodeString(2 -
                            ImageFormat.getBitsPerPixel(0),
                    new int[]{}).intern());
        }
    }

    /**
     * Returns false when there is no source. Otherwise it is true only if the source's mode equals
     * a decoded constant, ignoring case.
     */
    public final boolean isCameraOpen() {
        if (cameraSource == null) {
            return false;
        }

        return decodeString(5
                        + ExpandableListView.getPackedPositionGroup(0L),
                new int[]{}).intern()
                .equalsIgnoreCase(cameraSource.mode);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child gets the full size of this view, measured from its own origin.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        // Layout is also a retry point, since the start request and the surface may both be ready
        // by now. Failures are ignored.
        try {
            startPreview();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the configuration on each call, so after a rotation the next startPreview swaps the
     * overlay's width and height.
     */
    private boolean isPortrait() {
        return context.getResources().
                getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Because of the short-circuit ||, the scale detector only sees events that the gesture
        // detector did not consume, such as double taps.
        boolean b = gestureDetector.onTouchEvent(e) ||
                scaleDetector.onTouchEvent(e);
        return b || super.onTouchEvent(e);
    }

    final class SurfaceCallback implements SurfaceHolder.Callback {

        private CameraPreview preview = CameraPreview.this;

        @Override
        public final void surfaceCreated(SurfaceHolder surface) {
            // The flag is set before the call so that a start requested earlier runs as soon as
            // the surface appears.
            preview.surfaceReady = true;
            try {
                preview.startPreview();
            } catch (Exception e) {
            }
        }

        @Override
        public final void surfaceChanged(SurfaceHolder surface, int i1, int i2, int i3) {
            // Do nothing
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surface) {
            // Clearing the flag blocks further startPreview calls until a new surface is created.
            // The source itself is not stopped here.
            preview.surfaceReady = false;
        }
    }

    final class GestureListener
            extends GestureDetector.SimpleOnGestureListener
            implements ScaleGestureDetector.OnScaleGestureListener {

        private CameraPreview preview = CameraPreview.this;

        @Override
        public final boolean onScale(ScaleGestureDetector sgd) {
            // Returning false keeps the detector building up movement from the start of the
            // gesture. So getScaleFactor is the total scale since onScaleBegin, not a per-event
            // step.
            try {
                if (preview.cameraSource != null) {
                    preview.cameraSource.doZoom(sgd.getScaleFactor());
                }
            } catch (Exception e) {

            }
            return false;
        }

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            // Returning true accepts the gesture, so onScale calls follow.
            return true;
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            // do nothing
        }

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            try {
                final float MAX_ZOOM = 8.0f;
                // Trace: from 0, the taps pass 0, 1.5, 3 and 4.5 to doZoom while zoom goes 0, 1,
                // 2, 3, then 8. Back down they pass 0, -1.5, -3 and -4.5 while zoom goes 8, 7, 6,
                // 5, then 0.
                if (zoom < MAX_ZOOM / 2) {
                    if (preview.cameraSource != null) {
                        preview.cameraSource.doZoom(zoom * 1.5f);
                        preview.zoom++;
                        if (preview.zoom == MAX_ZOOM / 2) {
                            preview.zoom = MAX_ZOOM;
                        }
                    }
                } else {
                    if (preview.cameraSource != null) {
                        float factor = (MAX_ZOOM - zoom) * -1.5f;
                        preview.cameraSource.doZoom(factor);
                        preview.zoom--;
                        if (preview.zoom == MAX_ZOOM / 2) {
                            preview.zoom = 0.0f;
                        }
                    }
                }
            } catch (Exception e2) {

            }
            // Every double tap is consumed, which also keeps that event from reaching the scale
            // detector.
            return true;
        }
    }

    private static int[] keyTable = {};

    // Decodes an obfuscated string constant from packed character pairs.
    private static String decodeString(int length, int[] data) {
        char[] block = new char[4];
        char[] result = new char[data.length << 1];
        // Each call works on a fresh clone, so any change process makes to the key stays inside
        // this call.
        int[] key = (int[]) keyTable.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            int next = i + 1;
            block[2] = (char) (data[next] >> 16);
            block[3] = (char) data[next];
            CharBlockCipher.process(block, key, false);
            int offset = i << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        return new String(result, 0, length);
    }
}
