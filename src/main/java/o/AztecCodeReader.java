/*
 * Decodes an Aztec barcode from a bit matrix and packs its text, raw bytes, corner points and
 * metadata into a ScanResult. The matrix is built lazily from its source and cached on the holder.
 * Detection runs first with the flag false and, if that pass fails, once more with it true. When
 * both passes fail, the first pass's exception is rethrown in preference to the retry's. The
 * one-argument decode passes no hints, and reset has no state to clear.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.aztec.decoder.Decoder;

import java.util.List;
import java.util.Map;

public final class AztecCodeReader implements BarcodeReader {
    @Override
    public final ScanResult decode(BitmapMatrixHolder bitmapMatrixHolder) throws NotFoundException, FormatException {
        return decode(bitmapMatrixHolder, null);
    }

    @Override
    public final ScanResult decode(BitmapMatrixHolder bitmapMatrixHolder, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException {
        // Caches the built matrix on the holder so a later read of the same image reuses it.
        if (bitmapMatrixHolder.matrix == null) {
            bitmapMatrixHolder.matrix = bitmapMatrixHolder.matrixSource.buildMatrix();
        }
        CodeDetector detector = new CodeDetector(bitmapMatrixHolder.matrix);
        // Stays null when the first pass throws, and that is what triggers the retry below.
        EncodedSegment decoded = null;
        ScanPoint[] points = null;
        NotFoundException notFoundException;
        FormatException formatException;
        // Detect and decode without the flag first, retry with it if that fails
        try {
            DetectionResult read = detector.detect(false);
            points = read.points;
            decoded = new Decoder().decode(read);
            formatException = null;
            notFoundException = null;
        } catch (NotFoundException e) {
            notFoundException = e;
            formatException = null;
        } catch (FormatException formatError) {
            formatException = formatError;
            notFoundException = null;
        }
        if (decoded == null) {
            try {
                DetectionResult read = detector.detect(true);
                points = read.points;
                decoded = new Decoder().decode(read);
            } catch (NotFoundException | FormatException retryError) {
                // The first failure takes precedence. If the first pass threw NotFoundException
                // and the retry threw FormatException, the NotFoundException is rethrown.
                if (notFoundException != null) {
                    throw notFoundException;
                } else if (formatException == null) {
                    // Reached only when the first pass threw nothing, so the retry's own error is
                    // thrown.
                    throw retryError;
                } else {
                    throw formatException;
                }
            }
        }
        if (map != null) {
            map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        }
        ScanResult scanResult = new ScanResult(decoded.text, decoded.getRawBytes(), points, BarcodeFormat.AZTEC, (byte) 0);
        List byteSegments = decoded.byteSegments;
        // Metadata is attached only when the decoder produced it, so a missing key means the value
        // was absent.
        if (byteSegments != null) {
            scanResult.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String str = decoded.errorCorrectionLevel;
        if (str != null) {
            scanResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return scanResult;
    }

    @Override
    public final void reset() {
    }
}
