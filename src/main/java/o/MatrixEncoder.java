/*
 * Renders text as a QR code bitmap: it checks the input, reads the error-correction level and
 * margin from the hints, and gets a module matrix from MatrixBuilder.build. It then scales that
 * matrix by a whole-number factor into a BitGrid at least as large as the request, centring the
 * code inside it. Each set module becomes a filled square block.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;

/**
 * This object renders a QR Code as a BitGrid.
 */
public final class MatrixEncoder implements CodeWriter {
  @Override
  public final BitGrid encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.QR_CODE) {
      throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
    }

    // Zero is allowed for both sizes, and then the output shrinks to the code plus its quiet zone
    // on each side.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
    }

    int quietZone = 4;
    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // The hint's string form must be an enum constant name, or valueOf throws
        // IllegalArgumentException; a non-numeric MARGIN makes parseInt throw
        // NumberFormatException.
        errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
    }

    CodeMatrix code = MatrixBuilder.build(contents, errorCorrectionLevel, hints).matrix;
    if (code == null) {
      throw new IllegalStateException();
    }
    int codeWidth = code.width;
    int codeHeight = code.height;
    // Example: a 21-module code with margin 4 needs 29 cells; a 100x100 request keeps 100, the
    // scale is min(100/29, 100/29) = 3, and the padding is (100 - 63) / 2 = 18.
    int outputWidth = Math.max(width, codeWidth + (quietZone << 1));
    int outputHeight = Math.max(height, codeHeight + (quietZone << 1));
    int multiple = Math.min(outputWidth / (codeWidth + (quietZone << 1)), outputHeight / (codeHeight + (quietZone << 1)));

    int leftPadding = (outputWidth - (codeWidth * multiple)) / 2;
    int topPadding = (outputHeight - (codeHeight * multiple)) / 2;

    BitGrid output = new BitGrid(outputWidth, outputHeight);

    int productY = topPadding;
    for (int inputY = 0; inputY < codeHeight; inputY++, productY += multiple) {
      int productX = leftPadding;
      for (int inputX = 0; inputX < codeWidth; inputX++, productX += multiple) {
        // Only cells whose value is 1 are drawn, each as a multiple-by-multiple region at the
        // scaled position.
        if (code.get(inputX, inputY) == 1) {
          output.setRegion(productX, productY, multiple, multiple);
        }
      }
    }

    return output;
  }
}
