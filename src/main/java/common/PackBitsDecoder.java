/*
 * Expands PackBits run-length data held in an RleInput. decode reads one control byte at a time
 * and either copies a literal run or repeats a single byte. The output is collected in memory and
 * returned wrapped in a DecodedBuffer.
 */
package common;

import com.sun.pdfview.PDFParseException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class PackBitsDecoder {
   private RleInput input;

   public PackBitsDecoder(RleInput input) {
      this.input = input;
   }

   // A length byte of 0-127 copies the next length+1 bytes; a larger one repeats the next byte 257-length times.
   public final RleInput decode() throws PDFParseException {
      this.input.reset();
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // 128 bytes holds the longest literal run, a length byte of 127 plus one.
      byte[] buffer = new byte[128];

      while(true) {
         int length = this.input.readByte();
         // Decoding stops at end of input (-1) or at the code 128, so any bytes after a 128 are
         // never read.
         if (length == -1 || length == 128) {
            break;
         }

         if (length <= 127) {
            ++length;

            if (length > 0) {
               this.input.read(buffer, length);
               output.write(buffer, 0, length);
            }
            continue;
         }

         byte value = this.input.readByte();
         // For a length byte of 253, the next byte is written 257 - 253 = 4 times.
         for (int i = 0; i < 257 - (length & 0xff); i++) {
            output.write(value);
         }
      }

      byte[] decoded = output.toByteArray();
      return new DecodedBuffer(ByteBuffer.wrap(decoded));
   }
}
