/*
 * Reads filtered PNG scanlines from a ByteStream and reverses each row's filter in place, using
 * the previously decoded row as the row above. Row length comes from width, channels and bit depth
 * on the PngDecoder base. Reading stops once fewer bytes than one row plus its filter byte remain.
 * Decoded rows are copied into a single ByteBufferStream, which is flipped so it reads from the
 * start.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reverses the PNG scanline filters (None, Sub, Up, Average, Paeth).
 */
public final class PngRowUnfilter extends PngDecoder
{
    @Override
    public final ByteStream unfilter(final ByteStream byteStream) throws IOException {
        final ArrayList<byte[]> list = new ArrayList<byte[]>();
        // Bytes per row round up, so width 10, one channel and bit depth 1 give ceil(10 / 8.0) =
        // 2.
        final int n = (int)Math.ceil(this.width() * this.channels() * this.bitDepth() / 8.0);
        byte[] array = null;
        // each row is one filter-type byte followed by the filtered row data
        while (byteStream.remaining() >= n + 1) {
            final int n2 = byteStream.readByte() & 0xFF;
            final byte[] array2 = new byte[n];
            byteStream.readFully(array2);
            if (n2 != 1) {
                switch (n2) {
                    // Filter type 0 and any unknown type leave the row bytes as read.
                    default: {
                        break;
                    }
                    case 4: {
                        this.unfilterPaeth(array2, array);
                        break;
                    }
                    case 3: {
                        this.unfilterAverage(array2, array);
                        break;
                    }
                    case 2: {
                        unfilterUp(array2, array);
                        break;
                    }
                }
            }
            else {
                this.unfilterSub(array2);
            }
            list.add(array2);
            // The decoded row becomes the row above for the next one. It is null for the first
            // row, so Up adds nothing and Average and Paeth read the row above as zeros.
            array = array2;
        }
        final ByteBufferStream byteBufferStream = new ByteBufferStream(ByteBuffer.allocate(list.size() * n));
        final Iterator<byte[]> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            byteBufferStream.writeBytes(iterator2.next());
        }
        byteBufferStream.flip();
        return (ByteStream)byteBufferStream;
    }

    private void unfilterSub(final byte[] array) {
        // Distance in bytes to the matching byte of the pixel to the left, at least 1: 8-bit RGBA
        // gives 4, 16-bit RGB gives 6, and 4-bit gray gives ceil(0.5) = 1.
        final int n = (int)Math.ceil(this.bitDepth() * this.channels() / 8.0);
        for (int i = 0; i < array.length; ++i) {
            final int n2 = i - n;
            if (n2 >= 0) {
                // Bytes before the first full pixel have no left neighbour and stay as they are,
                // and byte addition wraps modulo 256.
                array[i] += array[n2];
            }
        }
    }

    private static void unfilterUp(final byte[] array, final byte[] array2) {
        if (array2 == null) {
            return;
        }
        for (int i = 0; i < array.length; ++i) {
            array[i] += array2[i];
        }
    }

    private void unfilterAverage(final byte[] array, final byte[] array2) {
        final int n = (int)Math.ceil(this.bitDepth() * this.channels() / 8.0);
        for (int i = 0; i < array.length; ++i) {
            final int n2 = i - n;
            int n3;
            if (n2 >= 0) {
                n3 = (array[n2] & 0xFF);
            }
            else {
                n3 = 0;
            }
            int n4;
            if (array2 != null) {
                n4 = (array2[i] & 0xFF);
            }
            else {
                n4 = 0;
            }
            // The mean uses unsigned values and rounds down, so left 200 and up 101 add 150 to the
            // byte.
            array[i] += (byte)((n3 + n4) / 2);
        }
    }

    private void unfilterPaeth(final byte[] array, final byte[] array2) {
        final int n = (int)Math.ceil(this.bitDepth() * this.channels() / 8.0);
        for (int i = 0; i < array.length; ++i) {
            final int n2 = i - n;
            int n3;
            if (n2 >= 0) {
                n3 = (array[n2] & 0xFF);
            }
            else {
                n3 = 0;
            }
            int n4;
            if (array2 != null) {
                n4 = (array2[i] & 0xFF);
            }
            else {
                n4 = 0;
            }
            int n5;
            if (n2 >= 0 && array2 != null) {
                n5 = (array2[n2] & 0xFF);
            }
            else {
                n5 = 0;
            }
            final byte b = array[i];
            // Prediction is left + up - upper-left, and the nearest neighbour wins, ties going to
            // left and then up. With left 10, up 20 and upper-left 15, p is 15 and the distances
            // are 5, 5 and 0, so upper-left is used.
            final int n6 = n3 + n4 - n5;
            final int abs = Math.abs(n6 - n3);
            final int abs2 = Math.abs(n6 - n4);
            final int abs3 = Math.abs(n6 - n5);
            byte b2;
            if (abs <= abs2 && abs <= abs3) {
                b2 = (byte)n3;
            }
            else {
                if (abs2 <= abs3) {
                    b2 = (byte)n4;
                }
                else {
                    b2 = (byte)n5;
                }
            }
            array[i] = (byte)(b + b2);
        }
    }
}
