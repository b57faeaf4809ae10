/*
 * Receives barcode batches from the detector that CameraPreview.initialize sets up. For each
 * non-empty batch it takes the first barcode and stops the preview's camera source. It then calls
 * the listener with a decoded prefix joined to the barcode's displayValue. decodeText builds that
 * prefix from pairs of chars, using PairCipher lookups against the shared static table and key.
 */
package o;

import android.os.Process;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

final class DetectionProcessor implements Detector.Processor<Barcode> {

    /**
     * These are shared by every decodeText call, which copies them into locals before use.
     */
    private static char key = 1;
    private static char[] table = {'a'};

    private CameraPreview.BarcodeListener listener;
    private CameraPreview cameraPreview;

    DetectionProcessor(CameraPreview cameraPreview, CameraPreview.BarcodeListener listener) {
        this.cameraPreview = cameraPreview;
        this.listener = listener;
    }

    /**
     * Holds nothing that needs freeing.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        final SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        // A null or empty batch means no result this frame, and the source keeps running.
        if (detectedItems == null) {
            return;
        }
        if (detectedItems.size() <= 0) {
            return;
        }

        // Only the first entry, in SparseArray index order, is used. Any other barcodes in the
        // same frame are dropped.
        final Barcode barcode = detectedItems.valueAt(0);
        // Stopping the source ends scanning after a hit. Further scans need CameraPreview.start.
        if (cameraPreview.cameraSource != null) {
            cameraPreview.cameraSource.stop();
        }
        if (listener != null) {
            listener.onBarcodeDetected(decodeText((byte) (71 - (Process.myPid() >> 22)),
                    new char[]{}, 1 - TextUtils.getTrimmedLength("")).intern() + barcode.displayValue);
        }
    }

    // Decodes an obfuscated string constant using the character table.
    private static String decodeText(byte len, char[] data, int num) {
        char[] table1 = table;
        char key1 = key;
        char[] ostring = new char[num];
        if (num % 2 != 0) {
            num--;
            ostring[num] = (char) (data[num] - len);
        }
        if (num > 1) {
            int count = 0;
            while (count < num) {
                char c1 = data[count];
                int i2 = count + 1;
                char c2 = data[i2];
                // Two different chars are mapped by their grid positions. In the same column, each
                // moves to the next row. In the same row, each moves to the next column. Otherwise
                // they swap columns. Each result is then read from table.
                if (c1 != c2) {
                    int row1 = PairCipher.rowOf(c1, key1);
                    int column1 = PairCipher.columnOf(c1, key1);
                    int row2 = PairCipher.rowOf(c2, key1);
                    int column2 = PairCipher.columnOf(c2, key1);
                    if (column1 == column2) {
                        int i4 = PairCipher.next(row1, key1);
                        int i5 = PairCipher.next(row2, key1);
                        int i6 = PairCipher.indexOf(i4, column1, key1);
                        int i7 = PairCipher.indexOf(i5, column2, key1);
                        ostring[count] = (char) table1[i6];
                        ostring[i2] = (char) table1[i7];
                    } else if (row1 == row2) {
                        int i4 = PairCipher.next(column1, key1);
                        int i5 = PairCipher.next(column2, key1);
                        int i6 = PairCipher.indexOf(row1, i4, key1);
                        int i7 = PairCipher.indexOf(row2, i5, key1);
                        ostring[count] = (char) table1[i6];
                        ostring[i2] = (char) table1[i7];
                    } else {
                        int i4 = PairCipher.indexOf(row1, column2, key1);
                        int i5 = PairCipher.indexOf(row2, column1, key1);
                        ostring[count] = (char) table1[i4];
                        ostring[i2] = (char) table1[i5];
                    }
                } else {
                    // Two equal chars skip the grid and are each shifted down by len.
                    ostring[count] = (char) (c1 - len);
                    ostring[i2] = (char) (c2 - len);
                }
                count += 2;
            }
        }
        return new String(ostring);
    }
}
