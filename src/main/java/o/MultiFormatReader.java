/*
 * Decodes a barcode by trying a list of format-specific readers in turn and returning the first
 * success. setHints rebuilds that list from the hint map, so a decode overload must run before
 * decodeInternal is called directly; otherwise readers is null and only NotFoundException results.
 * The one-argument decode sets the hints to null, which selects every reader, while the
 * two-argument form narrows the list to the requested formats. reset passes through to each
 * reader.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader
  implements Reader
{
  private Map<DecodeHintType, ?> hints;
  public Reader[] readers;
  
  @Override
  public final ScanResult decode(BitmapMatrixHolder paramBitmapMatrixHolder)
    throws NotFoundException
  {
    setHints(null);
    return decodeInternal(paramBitmapMatrixHolder);
  }
  
  @Override
  public final ScanResult decode(BitmapMatrixHolder paramBitmapMatrixHolder, Map<DecodeHintType, ?> paramMap)
    throws NotFoundException
  {
    setHints(paramMap);
    return decodeInternal(paramBitmapMatrixHolder);
  }
  
  public final ScanResult decodeInternal(BitmapMatrixHolder paramBitmapMatrixHolder)
    throws NotFoundException
  {
    Reader[] arrayOfReader = readers;
    if (arrayOfReader != null)
    {
      int i = arrayOfReader.length;
      for (int j = 0; j < i; j++)
      {
        Reader localReader = arrayOfReader[j];
        try
        {
          // The first reader that succeeds wins, so list order decides the result when several
          // readers could decode the image.
          return localReader.decode(paramBitmapMatrixHolder, hints);
        }
        catch (ReaderException localReaderException)
        {
          // this reader failed, try the next one
        }
      }
    }
    // Reached when readers is null or empty or every reader threw a ReaderException; other
    // exceptions propagate.
    throw NotFoundException.getNotFoundInstance();
  }
  
  @Override
  public final void reset()
  {
    Reader[] arrayOfReader = readers;
    if (arrayOfReader != null)
    {
      int i = arrayOfReader.length;
      for (int j = 0; j < i; j++) {
        arrayOfReader[j].reset();
      }
    }
  }
  
  public final void setHints(Map<DecodeHintType, ?> paramMap)
  {
    boolean tryHarder;
    // Hints are stored before the readers are built, because each LinearReader receives the same
    // map.
    hints = paramMap;
    boolean hasOneDFormat = false;
    // TRY_HARDER counts by key presence alone; its value is never read.
    if ((paramMap != null) && (paramMap.containsKey(DecodeHintType.TRY_HARDER))) {
      tryHarder = true;
    } else {
      tryHarder = false;
    }
    Collection localCollection;
    if (paramMap == null) {
      localCollection = null;
    } else {
      // The POSSIBLE_FORMATS value is cast to Collection, so a value of another type throws
      // ClassCastException.
      localCollection = (Collection)paramMap.get(DecodeHintType.POSSIBLE_FORMATS);
    }
    ArrayList localArrayList = new ArrayList();
    if (localCollection != null)
    {
      // Any one-dimensional format in the set turns on hasOneDFormat, and a single LinearReader is
      // then added for all of them.
      if ((localCollection.contains(BarcodeFormat.UPC_A) || localCollection.contains(BarcodeFormat.UPC_E) || localCollection.contains(BarcodeFormat.EAN_13) || localCollection.contains(BarcodeFormat.EAN_8) || localCollection.contains(BarcodeFormat.CODABAR) || localCollection.contains(BarcodeFormat.CODE_39) || localCollection.contains(BarcodeFormat.CODE_93) || localCollection.contains(BarcodeFormat.CODE_128) || localCollection.contains(BarcodeFormat.ITF) || localCollection.contains(BarcodeFormat.RSS_14) || localCollection.contains(BarcodeFormat.RSS_EXPANDED))) {
        hasOneDFormat = true;
      }
    }
    // Without TRY_HARDER the linear reader goes first, and with it the linear reader is appended
    // last; for example, {QR_CODE, EAN_13} gives LinearReader then QRReader normally, but QRReader
    // then LinearReader with TRY_HARDER.
    if (hasOneDFormat) {
      if (!tryHarder) {
        localArrayList.add(new LinearReader(hints));
      }
    }
    if (localCollection != null)
    {
      if (localCollection.contains(BarcodeFormat.QR_CODE)) {
        localArrayList.add(new QRReader());
      }
      if (localCollection.contains(BarcodeFormat.DATA_MATRIX)) {
        localArrayList.add(new DataMatrixReader());
      }
      if (localCollection.contains(BarcodeFormat.AZTEC)) {
        localArrayList.add(new AztecReader());
      }
      if (localCollection.contains(BarcodeFormat.PDF_417)) {
        localArrayList.add(new PDF417Reader());
      }
      if (localCollection.contains(BarcodeFormat.MAXICODE)) {
        localArrayList.add(new MaxiCodeReader());
      }
      if ((hasOneDFormat) && (tryHarder)) {
        localArrayList.add(new LinearReader(hints));
      }
    }
    // An empty list, whether from null hints, no POSSIBLE_FORMATS entry, or a set with none of the
    // listed formats, falls back to all six readers with the same placement rule for the linear
    // reader.
    if (localArrayList.isEmpty())
    {
      if (!tryHarder) {
        localArrayList.add(new LinearReader(hints));
      }
      localArrayList.add(new QRReader());
      localArrayList.add(new DataMatrixReader());
      localArrayList.add(new AztecReader());
      localArrayList.add(new PDF417Reader());
      localArrayList.add(new MaxiCodeReader());
      if (tryHarder) {
        localArrayList.add(new LinearReader(hints));
      }
    }
    // The new array replaces the old one, so each call discards the readers built by earlier
    // calls.
    readers = ((Reader[])localArrayList.toArray(new Reader[localArrayList.size()]));
  }
}
