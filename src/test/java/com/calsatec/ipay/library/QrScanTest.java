package com.calsatec.ipay.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.QRCodePaymentFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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

    /** A plain screen to host the payment fragment (its own host screen needs a signed-in session). */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.container);
            setContentView(container);
        }
    }

    /**
     * Job: pay by QR with the camera - the fragment's own setup builds the scanner view, and a
     * preview frame's code is posted to the fragment as its listener. (Its handling then stops
     * at the validator class it loads by name, which the tree lacks.)
     */
    @Test
    public void cameraFrameReachesTheScreen() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        QRCodePaymentFragment fragment = new QRCodePaymentFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        ScannerView view = fragment.mydecoderview;

        BitMatrix matrix = qr(PAYLOAD);
        int size = matrix.getWidth();
        byte[] grey = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                grey[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.scanFrame(new byte[size * size], size, size);
        assertNull(nextReport());
        view.scanFrame(grey, size, size);
        Runnable report = nextReport();
        assertSame(fragment, ReflectionHelpers.getField(report, "val$target"));
        assertEquals(PAYLOAD, ReflectionHelpers.getField(report, "val$text"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.canScan);
    }

    /** The scanner view's report waiting on the main thread's queue, if any. */
    private static Runnable nextReport() {
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        return message == null ? null : message.getCallback();
    }
}
