package common;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;

/**
 * The camera QR scanner of the payment screen: shows the camera preview and runs every preview
 * frame through the ZBar scanner; a decoded code reaches the ScanListener on the handler's thread.
 * Without a camera (as under Robolectric) start() shows nothing, and frames come from a test
 * through onPreviewFrame.
 */
public class ScannerView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public interface ScanListener {
        void onQRCodeScanned(String data);
    }

    /** Holds the open camera. */
    public static final class CameraManager {
        public Camera camera;
    }

    public ImageScanner scanner;
    public CameraManager cameraManager;
    public CameraHelper cameraHelper;
    public Handler handler;
    private ScanListener listener;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListData(ScanListener listener) {
        this.listener = listener;
    }

    /** Opens the back camera and starts the preview; does nothing when there is no camera. */
    public void start() {
        if (cameraManager != null) {
            return;
        }
        Camera camera;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            return;
        }
        if (camera == null) {
            return;
        }
        cameraManager = new CameraManager();
        cameraManager.camera = camera;
        try {
            camera.setPreviewDisplay(getHolder());
        } catch (Exception e) {
            // the preview shows once the surface exists (surfaceCreated)
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void stop() {
        if (cameraManager == null) {
            return;
        }
        Camera camera = cameraManager.camera;
        cameraManager = null;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (cameraManager != null) {
            try {
                cameraManager.camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                stop();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stop();
    }

    /** One camera frame (NV21 or Y800: the grey plane comes first) of the camera's preview size. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        scanFrame(data, size.width, size.height);
    }

    /** Scans one grey frame; the first code found goes to the listener. */
    public void scanFrame(byte[] data, int width, int height) {
        if (scanner == null || listener == null) {
            return;
        }
        Image image = new Image(width, height, "Y800");
        image.setData(data);
        if (scanner.scanImage(image) == 0) {
            return;
        }
        final String text = scanner.getResults().get(0).getData();
        final ScanListener target = listener;
        Runnable report = new Runnable() {
            @Override
            public void run() {
                target.onQRCodeScanned(text);
            }
        };
        if (handler != null) {
            handler.post(report);
        } else {
            report.run();
        }
    }
}
