package common;

import android.hardware.Camera;

import java.util.List;

/**
 * Camera questions of the QR scanner.
 */
public final class CameraHelper {
    /** True when the camera can light its flash as a torch. */
    public static boolean isFlashSupported(Camera camera) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getFlashMode() == null) {
            return false;
        }
        List<String> modes = parameters.getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    }
}
