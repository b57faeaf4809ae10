/*
 * Stand-in for ZBar's net.sourceforge.zbar.ImageScanner (the JNI barcode scanner the QR screen
 * configures), which no Maven registry serves. It keeps the configuration the screen sets and reads
 * QR codes out of a grey (Y800) frame with ZXing, so a camera frame or a test frame both scan.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.HashMap;
import java.util.Map;

public class ImageScanner {
    private final Map<Integer, Integer> enabled = new HashMap<>();
    private SymbolSet results = new SymbolSet();

    /** symbol 0 means every symbology; config 0 is ENABLE, 256/257 the scan densities. */
    public void setConfig(int symbol, int config, int value) {
        if (config != 0) {
            return;
        }
        if (symbol == 0) {
            enabled.clear();
            enabled.put(0, value);
        } else {
            enabled.put(symbol, value);
        }
    }

    private boolean isEnabled(int symbol) {
        Integer value = enabled.get(symbol);
        if (value == null) {
            value = enabled.get(0);
        }
        return value == null || value != 0;
    }

    /** Scans the frame and returns how many symbols were found; getResults() holds them. */
    public int scanImage(Image image) {
        results = new SymbolSet();
        if (!isEnabled(Symbol.QRCODE) || image.getData() == null) {
            return 0;
        }
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getData(), image.getWidth(),
                    image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            results.add(new Symbol(Symbol.QRCODE, text));
        } catch (ReaderException e) {
            return 0;
        }
        return results.size();
    }

    public SymbolSet getResults() {
        return results;
    }
}
