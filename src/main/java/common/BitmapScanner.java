/*
 * Copies a bitmap's ARGB pixels into a ZXing luminance source, binarizes it and asks the QR reader
 * for the text. getInstance hands out one shared scanner, made on the first call.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the QR code in a picked image with ZXing; null when the image holds none.
 */
public final class BitmapScanner {
    private static BitmapScanner instance;

    public static BitmapScanner getInstance(Context context) {
        if (instance == null) {
            instance = new BitmapScanner();
        }
        return instance;
    }

    public String scanBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one int per pixel, row after row; sizing it width * height lets getPixels with
        // stride width fill it exactly.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(image, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
