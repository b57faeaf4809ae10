/*
 * Turns a text into a QR code bitmap the same way QrBitmapBuilder does, but toBitmap throws no
 * checked exception. A WriterException from ZXing is rethrown as an IllegalStateException with the
 * original as its cause. Hints go in through withHint before toBitmap is called.
 */
package o;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a text as a black-on-white QR bitmap (125 x 125 px) with ZXing, with the hints set on it.
 * An encoding failure comes out as an IllegalStateException.
 */
public final class QrEncoder {
    private static final int SIZE = 125;
    private final String text;
    private final Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);

    public QrEncoder(String text) {
        this.text = text;
    }

    /**
     * Chainable. A repeated hint key replaces its earlier value.
     */
    public QrEncoder withHint(EncodeHintType hint, Object value) {
        hints.put(hint, value);
        return this;
    }

    public Bitmap toBitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException e) {
            // Callers need no try block for WriterException, but a text that cannot be encoded now
            // ends in an unchecked exception.
            throw new IllegalStateException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black and clear ones opaque white. The index is
                // row-major, y * width + x.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
