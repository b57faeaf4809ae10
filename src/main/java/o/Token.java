/*
 * Groups a Token value type, several small nested holders and two PDF stream filters under one
 * class. Token stores entries with a char code, weight, label and tag, and hashes on code, tag and
 * label. Its static matchCode and encode compute rolling hashes of bytes and strings, updating two
 * shared static counters as they go. Annotation.inflate undoes Flate compression and then applies
 * an optional predictor step. Glyph.decodeCcitt expands CCITT fax data into a packed
 * one-bit-per-pixel bitmap, reading width, height and coding mode from the stream dictionary and
 * its DecodeParms.
 */
package o;

import android.graphics.PointF;

import com.sun.pdfview.PDFParseException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class Token
{
    // Counters that are only updated as a side effect
    private static int sequence;
    /**
     * Starts at 1 and is rewritten by every call to matchCode and encode, so its value depends on
     * the order and number of earlier calls.
     */
    private static int cursor = 1;
    private String tag;
    /**
     * The constructor stores the caller's list reference directly, so changes made through either
     * reference are seen by both.
     */
    public List<TokenEntry> entries;
    private char code;
    public double weight;
    private String label;
    
    /**
     * Assigns all five fields as given with no checks; hashCode later needs tag and label to be
     * non-null.
     */
    public Token(final List<TokenEntry> list, final char code, final double weight, final String label, final String tag) {
        this.entries = list;
        this.code = code;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }
    
    @Override
    public final int hashCode() {
        return (this.code * 31 + this.tag.hashCode()) * 31 + this.label.hashCode();
    }
    
    /**
     * Leaves every field at its default, so hashCode on such an instance throws until tag and
     * label are set.
     */
    Token() {
    }
    
    /**
     * Returns the 1-based index of the first array element that equals the running hash of the
     * bytes read so far, or 0 once the stream ends without a match. The stream is consumed up to
     * and including the matching byte.
     */
    public static int matchCode(final BufferedInputStream bufferedInputStream, final long[] array) {
        final int start = Token.cursor;
        Token.cursor = ((Token.sequence = (((start | 0x2F) << 1) - (start ^ 0x2F)) % 128) + 97) % 128;
        long n = 0L;
        try {
            int read;
            while ((read = bufferedInputStream.read()) != -1) {
                Token.sequence = (Token.cursor + 115) % 128;
                // Shifts the hash left by five, XORs in the byte and keeps the low 30 bits. Bytes
                // 'a' (97) then 'b' (98) give 97, then 3104 ^ 98 = 3138.
                n = ((n << 5 ^ (char)read) & 0x3FFFFFFFL);
                // The whole array is checked after every byte, so a match can end on any byte, not
                // only at the end of the stream; with duplicate values the lowest index wins.
                for (int n2 = 0; n2 < array.length; ++n2) {
                    Token.sequence = (Token.cursor + 115) % 128;
                    if (n == array[n2]) {
                        Token.sequence = ((Token.cursor & 0x79) + (Token.cursor | 0x79)) % 128;
                        return n2 + 1;
                    }
                }
            }
        }
        catch (IOException ex) {
            // A read error ends the search without a match
        }
        // This point is reached both at end of stream and after a read error, so in either case
        // the method returns 0.
        final int cursor3 = Token.cursor;
        Token.sequence = (((cursor3 | 0x4B) << 1) - (cursor3 ^ 0x4B)) % 128;
        return 0;
    }
    
    /**
     * Hashes a string into a long by processing its characters one at a time. The static counters
     * choose both the null handling and the per-character step, so the same string can hash
     * differently depending on earlier calls.
     */
    public static long encode(final String s) {
        final int n = Token.cursor + 40 - 1;
        Token.sequence = n % 128;
        long n2 = 0L;
        // Which branch runs depends on the parity of cursor + 39. Only the even case returns 0 for
        // a null string without first throwing.
        if (n % 2 == 0) {
            if (s == null) {
                Token.sequence = ((Token.cursor & 9) + (Token.cursor | 9)) % 128;
                return n2;
            }
        }
        else {
            // Always throws a NullPointerException
            ((Token)null).baseHashCode();
            if (s == null) {
                Token.sequence = ((Token.cursor & 9) + (Token.cursor | 9)) % 128;
                return n2;
            }
        }
        // Updates cursor from sequence before the loop; each loop pass then derives cursor from
        // sequence + 109.
        Token.cursor = ((Token.sequence ^ 0x2B) + ((Token.sequence & 0x2B) << 1)) % 128;
        int n3 = 0;
        while (n3 < s.length()) {
            final int step = Token.sequence + 109;
            Token.cursor = step % 128;
            // When the step is odd, the hash is shifted left by five, has its bits from position
            // 27 upward folded down by a shift of 27, and is XORed with the character; the index
            // then moves on by one.
            if (step % 2 != 0) {
                final char c = s.charAt(n3);
                ++n3;
                n2 = ((n2 & ~0x7FFFFFFL) >> 27 ^ n2 << 5 ^ c);
                continue;
            }
            // When the step is even, the index jumps ahead by 53 and the hash is replaced by a
            // masked shift taken modulo the character code.
            final char c = s.charAt(n3);
            n3 += 53;
            n2 = ((n2 | 0xFFFFFFFFF8000000L) << 72 & n2 >>> 3) % c;
        }
        Token.sequence = ((Token.cursor & 0x21) + (Token.cursor | 0x21)) % 128;
        return n2;
    }
    
    /**
     * Holds a title, a point animation, a layout value and two flags, and turns them into
     * renderable content through createContent.
     */
    public static final class Annotation implements ContentModel.ContentFactory
    {
        public String title;
        public KeyframeAnimation<PointF, PointF> curve;
        public LayoutValue layout;
        private boolean flagA;
        private boolean flagB;
        
        /**
         * Stores all references as given; the two flags can only be read back through isFlagA and
         * isFlagB.
         */
        public Annotation(final String title, final KeyframeAnimation<PointF, PointF> curve, final LayoutValue layout, final boolean flagA, final boolean flagB) {
            this.title = title;
            this.curve = curve;
            this.layout = layout;
            this.flagA = flagA;
            this.flagB = flagB;
        }
        
        public final boolean isFlagB() {
            return this.flagB;
        }
        
        public final boolean isFlagA() {
            return this.flagA;
        }
        
        @Override
        public final Content createContent(final RenderContext context, final RenderLayer layer) {
            return new AnnotationContent(context, layer, this);
        }
        
        public Annotation() {
        }
        
        /**
         * Inflates all remaining bytes of the buffer as zlib data (Inflater with nowrap false, so
         * a zlib header is expected) and returns a new buffer over the result. The input buffer's
         * position ends at its limit whichever input path is taken.
         */
        public static DataBuffer inflate(final DataBuffer dataBuffer, final PdfObject params) throws IOException {
            final Inflater inflater = new Inflater(false);
            final int length = dataBuffer.remaining();
            // A heap buffer is fed to the Inflater without copying, and its position is advanced
            // by hand to mark the bytes as consumed. Other buffers are copied out with get, which
            // advances the position itself.
            if (dataBuffer.hasArray()) {
                inflater.setInput(dataBuffer.array(), dataBuffer.arrayOffset() + dataBuffer.position(), length);
                dataBuffer.position(dataBuffer.position() + length);
            }
            else {
                final byte[] array = new byte[length];
                dataBuffer.get(array);
                inflater.setInput(array);
            }
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The output chunk is as large as the input. With empty input the chunk has length
            // zero, inflate returns 0 at once, and the result is an empty buffer.
            final byte[] array2 = new byte[length];
            DataBuffer of;
            try {
                while (!inflater.finished()) {
                    final int inflate = inflater.inflate(array2);
                    // A zero return means the Inflater needs more input or a preset dictionary. No
                    // more input exists, so the loop stops with what has been produced; a
                    // dictionary request cannot be met and is reported as a parse error.
                    if (inflate <= 0) {
                        if (inflater.needsDictionary()) {
                            throw new PDFParseException("Don't know how to ask for a dictionary in FlateDecode");
                        }
                        break;
                    }
                    else {
                        byteArrayOutputStream.write(array2, 0, inflate);
                    }
                }
            }
            catch (DataFormatException ex) {
                final StringBuilder sb = new StringBuilder("Data format exception:");
                sb.append(ex.getMessage());
                throw new PDFParseException(sb.toString());
            }
            finally {
                // Releases the Inflater's native resources on every exit path, including the parse
                // errors thrown above.
                inflater.end();
            }
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            of = new WrappedDataBuffer(ByteBuffer.wrap(byteArray));
            // Predictor post-processing runs only when a params dictionary with a Predictor key is
            // given. If no predictor object is obtained for those params, the plain inflated data
            // is returned.
            if (params != null && params.getEntries().containsKey("Predictor")) {
                final Glide predictor = Glide.MediaBrowserCompat$CustomActionResultReceiver(params);
                if (predictor != null) {
                    return predictor.IconCompatParcelizer(of);
                }
            }
            return of;
        }
    }
    
    /**
     * Holds fixed integer constants and five fixed integer arrays, all assigned once in the static
     * initializer.
     */
    public static final class Attrs
    {
        public static final int attrPrimary;
        public static final int attrSecondary;
        public static final int attrA;
        public static final int attrB;
        public static final int attrC;
        public static final int attrD;
        public static final int attrE;
        public static final int attrF;
        public static final int attrG;
        public static final int attrH;
        public static final int attrI;
        public static final int attrJ;
        public static final int attrK;
        public static final int attrL;
        public static final int attrM;
        public static final int attrN;
        public static final int attrO;
        public static final int attrP;
        public static final int attrQ;
        public static final int attrR;
        public static final int attrS;
        public static final int attrT;
        public static final int attrU;
        public static final int attrV;
        public static final int attrW;
        public static final int attrX;
        public static final int attrY;
        public static final int attrZ;
        public static final int attrAa;
        public static final int attrAb;
        public static final int attrAc;
        public static final int attrAd;
        public static final int attrAe;
        public static final int[] groupA;
        public static final int[] groupB;
        public static final int[] groupC;
        public static final int[] groupD;
        public static final int[] groupE;
        
        static {
            attrPrimary = 2;
            attrSecondary = 0;
            attrA = 1;
            attrB = 4;
            attrC = 5;
            attrD = 0;
            attrE = 4;
            attrF = 2;
            attrG = 5;
            attrH = 1;
            attrI = 7;
            attrJ = 6;
            attrK = 8;
            attrL = 0;
            attrM = 9;
            attrN = 3;
            attrO = 1;
            attrP = 3;
            attrQ = 2;
            attrR = 4;
            attrS = 7;
            attrT = 1;
            attrU = 8;
            attrV = 5;
            attrW = 11;
            attrX = 3;
            attrY = 10;
            attrZ = 0;
            attrAa = 2;
            attrAb = 6;
            attrAc = 9;
            attrAd = 1;
            attrAe = 0;
            groupA = new int[] { 16843173, 16843551, 2130968620 };
            groupB = new int[] { 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101 };
            groupC = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103, 2130969104, 2130969105, 2130969865 };
            groupD = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            groupE = new int[] { 16843173, 16844052 };
        }
    }
    
    /**
     * Plain holder for two PairElement and two PairAttribute references; the no-arg constructor
     * leaves all four null.
     */
    public static final class Pair
    {
        public PairElement first;
        public PairElement second;
        public PairAttribute third;
        public PairAttribute fourth;
        
        public Pair(final PairElement first, final PairElement second, final PairAttribute third, final PairAttribute fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
        
        public Pair() {
        }
    }
    
    /**
     * Holds a name with two float metrics, and carries the CCITT fax decoding routine with its
     * DecodeParms flag helper.
     */
    public static final class Glyph
    {
        private static String CARRIAGE_RETURN;
        public float advance;
        public float bearing;
        private String name;
        
        static {
            Glyph.CARRIAGE_RETURN = "\r";
        }
        
        /**
         * Parameter order is name, bearing, advance, which differs from the order the fields are
         * declared in.
         */
        public Glyph(final String name, final float bearing, final float advance) {
            this.name = name;
            this.advance = advance;
            this.bearing = bearing;
        }
        
        /**
         * Compares case-insensitively, and also accepts a stored name that has one trailing
         * carriage return. A glyph named "Space\r" matches "space", but "space\r" passed as the
         * argument does not match a glyph named "Space".
         */
        public final boolean matches(final String s) {
            if (this.name.equalsIgnoreCase(s)) {
                return true;
            }
            if (this.name.endsWith(Glyph.CARRIAGE_RETURN) && this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(s)) {
                return true;
            }
            return false;
        }
        
        public Glyph() {
        }
        
        /**
         * Decodes CCITT Group 3 or 4 data into rows of ceil(width/8) bytes, with set bits meaning
         * black and 0 meaning white before the final inversion. K from DecodeParms chooses the
         * coding: 0 gives one-dimensional rows, a positive K gives mixed rows, and a negative K
         * gives pure two-dimensional rows. Width and height are read from the stream dictionary
         * and then overridden by Columns and Rows.
         */
        public static byte[] decodeCcitt(final PdfObject stream, final byte[] array) throws IOException {
            PdfObject widthEntry;
            if ((widthEntry = stream.getEntry("Width")) == null) {
                widthEntry = stream.getEntry("W");
            }
            int width;
            if (widthEntry != null) {
                width = widthEntry.intValue();
            }
            else {
                // With neither Width nor W present, width defaults to 1728 pixels and height to 0,
                // and a height of 0 yields an empty array unless Rows is set.
                width = 1728;
            }
            PdfObject heightEntry;
            if ((heightEntry = stream.getEntry("Height")) == null) {
                heightEntry = stream.getEntry("H");
            }
            int height;
            if (heightEntry != null) {
                height = heightEntry.intValue();
            }
            else {
                height = 0;
            }
            final PdfObject columnsParams = stream.getEntry("DecodeParms");
            if (columnsParams != null) {
                final PdfObject columns = columnsParams.getEntry("Columns");
                if (columns != null) {
                    width = columns.intValue();
                }
            }
            final PdfObject rowsParams = stream.getEntry("DecodeParms");
            if (rowsParams != null) {
                final PdfObject rows = rowsParams.getEntry("Rows");
                if (rows != null) {
                    height = rows.intValue();
                }
            }
            final PdfObject kParams = stream.getEntry("DecodeParms");
            PdfObject kEntry;
            int k;
            if (kParams != null && (kEntry = kParams.getEntry("K")) != null) {
                k = kEntry.intValue();
            }
            else {
                k = 0;
            }
            // Capping width at Integer.MAX_VALUE - 7 keeps width + 7 from overflowing in the
            // bytes-per-row sum.
            if (width <= 0 || width > Integer.MAX_VALUE - 7 || height < 0) {
                throw new PDFParseException("Invalid CCITT image dimensions: " + width + "x" + height);
            }
            // The product is taken as a long so the size check can see overflow. For example,
            // width 1728 gives (1728+7)>>3 = 216 bytes per row, and height 100 then gives 21600
            // bytes.
            final long totalBytes = (long)(width + 7 >> 3) * height;
            if (totalBytes > Integer.MAX_VALUE) {
                throw new PDFParseException("CCITT image too large: " + width + "x" + height);
            }
            final int size = (int)totalBytes;
            final byte[] output = new byte[size];
            final boolean byteAligned = hasDecodeFlag(stream, "EncodedByteAlign");
            final FaxDecoder decoder = new FaxDecoder(width);
            decoder.byteAligned = byteAligned;
            if (k == 0) {
                // One-dimensional coding
                decoder.data = array;
                final int rowBytes = (decoder.width + 7) / 8;
                decoder.bytePosition = 0;
                decoder.bitPosition = 0;
                int offset = 0;
                // Each row starts at a fixed byte offset, so a row that decodes to fewer pixels
                // leaves its remaining bytes zero.
                for (int i = 0; i < height; ++i) {
                    decoder.beginRow();
                    decoder.decodeRow1D(output, offset, 0);
                    offset += rowBytes;
                }
            }
            else if (k > 0) {
                // Mixed one- and two-dimensional coding
                decoder.data = array;
                final int rowBytes = (decoder.width + 7) / 8;
                decoder.bytePosition = 0;
                decoder.bitPosition = 0;
                final int[] references = new int[2];
                // The first row of a mixed-coded image must be tagged as one-dimensional, because
                // no previous row exists yet to serve as the reference.
                if (decoder.readEndOfLine(true) != 1) {
                    throw new RuntimeException("First scanline must be 1D encoded.");
                }
                decoder.decodeRow1D(output, 0, 0);
                int offset = rowBytes;
                for (int row = 1; row < height; ++row) {
                    // A tag of 0 marks a two-dimensional row coded against the previous row; any
                    // other tag decodes the row in one dimension.
                    if (decoder.readEndOfLine(false) == 0) {
                        // Swaps the change arrays so the last row's changing elements become the
                        // reference line and the old array is reused for this row.
                        final int[] swap = decoder.previousChanges;
                        decoder.previousChanges = decoder.currentChanges;
                        decoder.currentChanges = swap;
                        decoder.lastChangingElement = 0;
                        int position = 0;
                        boolean white = true;
                        int next = -1;
                        int changeCount = 0;
                        for (; position < decoder.width; position = next) {
                            decoder.findReferenceChanges(next, white, references);
                            final int b1 = references[0];
                            next = references[1];
                            // Peeks at 7 bits and looks them up in the code table. Bits 3 to 6 of
                            // the entry give the mode and bits 0 to 2 give the code's true length,
                            // so rewindBits returns the unused lookahead bits.
                            final int bits = decoder.nextBits(7);
                            final int entry = FaxDecoder.codeTable[bits] & 0xFF;
                            int mode = (entry & 0x78) >>> 3;
                            final int length = entry & 0x7;
                            // Mode 0 is pass mode: the run continues to the reference line's
                            // second change, b2, without a colour change. That stretch is filled
                            // only when the current colour is black.
                            if (mode == 0) {
                                if (!white) {
                                    FaxDecoder.setBits(output, offset, position, next - position);
                                }
                                decoder.rewindBits(7 - length);
                            }
                            else if (mode == 1) {
                                decoder.rewindBits(7 - length);
                                if (white) {
                                    final int runStart = position + decoder.decodeWhiteRun();
                                    decoder.currentChanges[changeCount++] = runStart;
                                    final int runLength = decoder.decodeBlackRun();
                                    FaxDecoder.setBits(output, offset, runStart, runLength);
                                    next = runStart + runLength;
                                    decoder.currentChanges[changeCount++] = next;
                                }
                                else {
                                    final int runLength = decoder.decodeBlackRun();
                                    FaxDecoder.setBits(output, offset, position, runLength);
                                    final int runEnd = position + runLength;
                                    decoder.currentChanges[changeCount++] = runEnd;
                                    next = runEnd + decoder.decodeWhiteRun();
                                    decoder.currentChanges[changeCount++] = next;
                                }
                            }
                            else {
                                if (mode > 8) {
                                    throw new RuntimeException("Invalid code encountered while decoding 2D group 3 compressed data.");
                                }
                                // Vertical modes 2 to 8 become offsets -3 to +3 from b1. For
                                // example, mode 6 puts the next change one pixel right of b1. The
                                // colour then flips.
                                mode -= 5;
                                next = b1 + mode;
                                decoder.currentChanges[changeCount] = next;
                                if (!white) {
                                    FaxDecoder.setBits(output, offset, position, next - position);
                                }
                                white ^= true;
                                decoder.rewindBits(7 - length);
                                ++changeCount;
                            }
                        }
                        // Stores the row-end position as a final changing element, so the next
                        // row's reference search has an end marker.
                        decoder.currentChanges[changeCount] = position;
                        decoder.changingElementCount = changeCount + 1;
                    }
                    else {
                        decoder.decodeRow1D(output, offset, 0);
                    }
                    offset += rowBytes;
                }
            }
            else if (k < 0) {
                // Pure two-dimensional coding
                synchronized (decoder) {
                    decoder.data = array;
                    final int rowBytes = (decoder.width + 7) / 8;
                    decoder.bytePosition = 0;
                    decoder.bitPosition = 0;
                    final int[] references = new int[2];
                    // The first reference row is an imaginary all-white line whose only changes
                    // sit at the width, so changingElementCount ends at 2.
                    final int[] initialChanges = decoder.currentChanges;
                    decoder.changingElementCount = 0;
                    decoder.changingElementCount = 1;
                    initialChanges[0] = decoder.width;
                    decoder.changingElementCount = 2;
                    initialChanges[1] = decoder.width;
                    int offset = 0;
                    for (int row = 0; row < height; ++row) {
                        final int[] changes = decoder.previousChanges;
                        decoder.previousChanges = decoder.currentChanges;
                        decoder.currentChanges = changes;
                        decoder.lastChangingElement = 0;
                        int position = 0;
                        int changeCount = 0;
                        int next = -1;
                        boolean white = true;
                        while (position < decoder.width) {
                            decoder.findReferenceChanges(next, white, references);
                            final int b1 = references[0];
                            int b2 = references[1];
                            final int bits = decoder.nextBits(7);
                            final int entry = FaxDecoder.codeTable[bits] & 0xFF;
                            int mode = (entry & 0x78) >>> 3;
                            final int length = entry & 0x7;
                            if (mode == 0) {
                                if (!white) {
                                    // In this mode b2, run lengths and vertical targets are
                                    // clamped to the width, so a code that points past the row end
                                    // still fills only pixels within the row.
                                    if (b2 > decoder.width) {
                                        b2 = decoder.width;
                                    }
                                    FaxDecoder.setBits(output, offset, position, b2 - position);
                                }
                                decoder.rewindBits(7 - length);
                                next = b2;
                            }
                            else if (mode == 1) {
                                decoder.rewindBits(7 - length);
                                if (white) {
                                    final int runStart = position + decoder.decodeWhiteRun();
                                    changes[changeCount++] = runStart;
                                    int runLength = decoder.decodeBlackRun();
                                    if (runLength > decoder.width - runStart) {
                                        runLength = decoder.width - runStart;
                                    }
                                    FaxDecoder.setBits(output, offset, runStart, runLength);
                                    next = runStart + runLength;
                                    changes[changeCount++] = next;
                                }
                                else {
                                    int runLength = decoder.decodeBlackRun();
                                    if (runLength > decoder.width - position) {
                                        runLength = decoder.width - position;
                                    }
                                    FaxDecoder.setBits(output, offset, position, runLength);
                                    final int runEnd = position + runLength;
                                    changes[changeCount++] = runEnd;
                                    next = runEnd + decoder.decodeWhiteRun();
                                    changes[changeCount++] = next;
                                }
                            }
                            else {
                                if (mode > 8) {
                                    // Mode 11 starts an extension. Only the uncompressed
                                    // extension, whose next three bits are 111, is handled; any
                                    // other extension code is an error.
                                    if (mode == 11) {
                                        // Extension code for uncompressed data
                                        if (decoder.nextBits(3) != 7) {
                                            throw new RuntimeException("Invalid code encountered while decoding 2D group 4 compressed data.");
                                        }
                                        int zeros = 0;
                                        int done = 0;
                                        while (done == 0) {
                                            // Counts zero bits before the next 1 bit. Each branch
                                            // below adds white pixels, or a single black pixel,
                                            // for that count and records a changing element
                                            // wherever the colour changes.
                                            while (decoder.nextBits(1) != 1) {
                                                ++zeros;
                                            }
                                            // More than five zeros ends uncompressed mode: the
                                            // count less six gives white pixels, and the bit that
                                            // follows gives the colour to continue in.
                                            if (zeros > 5) {
                                                zeros -= 6;
                                                if (!white && zeros > 0) {
                                                    changes[changeCount] = position;
                                                    ++changeCount;
                                                }
                                                position += zeros;
                                                if (zeros > 0) {
                                                    white = true;
                                                }
                                                if (decoder.nextBits(1) == 0) {
                                                    if (!white) {
                                                        changes[changeCount] = position;
                                                        ++changeCount;
                                                    }
                                                    white = true;
                                                }
                                                else {
                                                    if (white) {
                                                        changes[changeCount] = position;
                                                        ++changeCount;
                                                    }
                                                    white = false;
                                                }
                                                done = 1;
                                            }
                                            if (zeros == 5) {
                                                if (!white) {
                                                    changes[changeCount] = position;
                                                    ++changeCount;
                                                }
                                                position += zeros;
                                                white = true;
                                            }
                                            else {
                                                final int bitPosition = position + zeros;
                                                changes[changeCount] = bitPosition;
                                                FaxDecoder.setBits(output, offset, bitPosition, 1);
                                                position = bitPosition + 1;
                                                ++changeCount;
                                                white = false;
                                            }
                                        }
                                        continue;
                                    }
                                    // Other codes above mode 8 end decoding of this row by jumping
                                    // the position to the width.
                                    decoder.rewindBits(7 - length);
                                    position = decoder.width;
                                    continue;
                                }
                                mode -= 5;
                                next = b1 + mode;
                                changes[changeCount] = next;
                                if (!white) {
                                    if (next > decoder.width) {
                                        next = decoder.width;
                                    }
                                    FaxDecoder.setBits(output, offset, position, next - position);
                                }
                                white ^= true;
                                decoder.rewindBits(7 - length);
                                ++changeCount;
                            }
                            position = next;
                        }
                        decoder.finishRow();
                        // The row-end marker is appended only while the change count is at most
                        // the width.
                        if (changeCount <= decoder.width) {
                            changes[changeCount] = position;
                            ++changeCount;
                        }
                        decoder.changingElementCount = changeCount;
                        offset += rowBytes;
                    }
                }
            }
            // BlackIs1 defaults to false, meaning 0 bits are black, so every byte is inverted to
            // turn the decoder's black-is-1 bits into that form.
            if (!hasDecodeFlag(stream, "BlackIs1")) {
                for (int i = 0; i < size; ++i) {
                    output[i] ^= (byte)255;
                }
            }
            return output;
        }
        
        /**
         * Returns true only when DecodeParms exists and holds the given key with a true boolean
         * value; a missing dictionary or key gives false.
         */
        private static boolean hasDecodeFlag(final PdfObject stream, final String s) throws IOException {
            final PdfObject decodeParams = stream.getEntry("DecodeParms");
            if (decodeParams == null) {
                return false;
            }
            final PdfObject flag = decodeParams.getEntry(s);
            return flag != null && flag.booleanValue();
        }
    }
    
    /**
     * Returns the identity hash from Object, bypassing the overridden hashCode that combines code,
     * tag and label.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
