/*
 * Holds a required ImageBinarizer and renders the BitGrid it yields as text, caching that grid
 * after the first successful fetch.
 */
package o;

import com.google.zxing.NotFoundException;

public class BitmapMatrixHolder {

  public ImageBinarizer binarizer;
  public BitGrid matrix;

  public BitmapMatrixHolder(ImageBinarizer binarizer) {
    if (binarizer == null) {
      throw new IllegalArgumentException("Binarizer must be non-null.");
    }
    this.binarizer = binarizer;
  }

  public boolean isEmpty() {
    return binarizer.source.isSupported();
  }

  @Override
  public String toString() {
    try {
      if (matrix == null) {
        matrix = binarizer.getMatrix();
      }
      return matrix.toString();
    } catch (NotFoundException nfe) {
      // On NotFoundException the matrix stays null, so a later call tries the fetch again.
      return "";
    }
  }

  BitmapMatrixHolder() {}
}
