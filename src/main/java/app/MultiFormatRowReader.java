/*
 * Decodes a single barcode row by trying format-specific row readers in turn and returning the
 * first result. The constructor picks the readers once from the POSSIBLE_FORMATS and
 * ASSUME_CODE_39_CHECK_DIGIT hints and stores them in a fixed array. decodeRow walks that array in
 * order, and reset forwards to each element.
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatRowReader extends RowReader {
    private final RowReader[] readers;

    public MultiFormatRowReader(Map<DecodeHintType, ?> map) {
        Collection formats = null;
        if (map != null) {
            formats = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        // The flag is true whenever the hint key has any non-null value, so even a value of false
        // turns it on.
        boolean assumeCheckDigit = (map == null || map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        Collection readerList = new ArrayList();
        if (formats != null) {
            // Any of the four UPC/EAN formats adds a single UpcEanRowReader, which receives the
            // whole hint map.
            if (formats.contains(BarcodeFormat.EAN_13) || formats.contains(BarcodeFormat.UPC_A) || formats.contains(BarcodeFormat.EAN_8) || formats.contains(BarcodeFormat.UPC_E)) {
                readerList.add(new UpcEanRowReader(map));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readerList.add(new Code39RowReader(assumeCheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readerList.add(new Code93RowReader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readerList.add(new Code128RowReader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readerList.add(new ItfRowReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readerList.add(new CodabarRowReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readerList.add(new Rss14RowReader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readerList.add(new RssExpandedRowReader());
            }
        }
        // With no formats hint, or with none of the listed formats handled here, all eight readers
        // are added in this order, so the readers array is never empty.
        if (readerList.isEmpty()) {
            readerList.add(new UpcEanRowReader(map));
            readerList.add(new Code39RowReader());
            readerList.add(new CodabarRowReader());
            readerList.add(new Code93RowReader());
            readerList.add(new Code128RowReader());
            readerList.add(new ItfRowReader());
            readerList.add(new Rss14RowReader());
            readerList.add(new RssExpandedRowReader());
        }
        this.readers = (RowReader[]) readerList.toArray(new RowReader[readerList.size()]);
    }

    @Override
    public final ScanResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> map) throws NotFoundException {
        for (RowReader reader : this.readers) {
            try {
                // Readers run in array order, so a row that several of them could decode goes to
                // the earliest one. Only ReaderException is swallowed; any other exception leaves
                // the loop.
                return reader.decodeRow(rowNumber, row, map);
            } catch (ReaderException e) {
                // this reader found nothing; try the next one
            }
        }
        // Reached only after every reader has failed; the instance comes from getNotFoundInstance
        // rather than being newly built.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        RowReader[] readerArray = this.readers;
        int length = readerArray.length;
        int i = 0;
        while (i < length) {
            readerArray[i].reset();
            i++;
        }
    }
}
