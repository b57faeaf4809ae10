/*
 * Holds one barcode decode result: the text, raw bytes, result points and ZXing format, plus
 * metadata that is created on demand. Both public constructors end in the byte-flag constructor,
 * which clears metadata. The timestamp taken by the four-argument path is not stored, and toString
 * returns the text.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public class ScanResult {
    public String text;
    public ScanPoint[] points;
    public Map<ResultMetadataType, Object> metadata;
    public BarcodeFormat format;
    private byte[] rawBytes;

    public byte[] getRawBytes() {
        return this.rawBytes;
    }

    /**
     * The EnumMap is made on the first call, so metadata stays null while no entry exists, and a
     * repeated type replaces its earlier value.
     */
    public void addMetadata(ResultMetadataType type, Object value) {
        if (this.metadata == null) {
            this.metadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.metadata.put(type, value);
    }

    @Override
    public String toString() {
        return this.text;
    }

    public ScanResult(String text, byte[] rawBytes, ScanPoint[] points, BarcodeFormat format) {
        this(text, rawBytes, points, format, System.currentTimeMillis());
    }

    private ScanResult(String text, byte[] rawBytes, ScanPoint[] points, BarcodeFormat format, long timestamp) {
        this(text, rawBytes, points, format, (byte) 0);
    }

    public ScanResult(String text, byte[] rawBytes, ScanPoint[] points, BarcodeFormat format, byte ignored) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
        this.metadata = null;
    }

    /**
     * Leaves every field at its default null.
     */
    ScanResult() {
    }
}
