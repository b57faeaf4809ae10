package com.calsatec.ipay.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import net.sourceforge.zbar.ImageScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.BitmapScanner;
import common.ScannerView;

/** The QR payment screen's two ways to read a code: a picked picture and the camera preview. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private static final String PAYLOAD = "00020101021138540010A00000072701240006970436011010012345670208QRIBFTTA5303704";

    private static BitMatrix qr(String text) throws WriterException {
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
    }

    private static Bitmap picture(BitMatrix matrix) {
        int size = matrix.getWidth();
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    /** Job: pay by QR from a saved picture - the screen hands the picked image to BitmapScanner. */
    @Test
    public void pickedPictureIsRead() throws Exception {
        BitmapScanner scanner = BitmapScanner.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(PAYLOAD, scanner.scanBitmap(picture(qr(PAYLOAD))));
        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(scanner.scanBitmap(blank));
    }

    /** Job: pay by QR with the camera - a preview frame reaches the listener of the scanner view. */
    @Test
    public void cameraFrameReachesTheScreen() throws Exception {
        ScannerView view = new ScannerView(RuntimeEnvironment.getApplication());
        // set up as QRCodePaymentFragment.initView does: every symbology off, then QR on
        view.handler = new Handler();
        view.scanner = new ImageScanner();
        view.scanner.setConfig(0, 256, 3);
        view.scanner.setConfig(0, 257, 3);
        view.scanner.setConfig(0, 0, 0);
        view.scanner.setConfig(64, 0, 1);
        StringBuilder heard = new StringBuilder();
        view.setListData(heard::append);

        BitMatrix matrix = qr(PAYLOAD);
        int size = matrix.getWidth();
        byte[] grey = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                grey[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        view.scanFrame(new byte[size * size], size, size);
        view.scanFrame(grey, size, size);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAYLOAD, heard.toString());
    }
}
