/*
 * A thread that drains an InputStream line by line into a StringBuilder, appending a decoded
 * separator after each line. getOutput returns whatever has been collected so far, so the full
 * output is available only after run has ended, for example after join.
 */
package o;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

final class StreamLineReader extends Thread {
    private static int sequence = 1;
    private static int parity = 0;
    private static char[] decodeTable = {'\u010a'};
    private final BufferedReader reader;
    private final StringBuilder buffer;

    public StreamLineReader(InputStream inputStream) {
        // Without a charset argument, InputStreamReader uses the platform default charset.
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.buffer = new StringBuilder();
    }

    public final String getOutput() {
        parity = (sequence + 99) % 128;
        String output = this.buffer.toString();
        parity = (sequence + 55) % 128;
        return output;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                // readLine strips line terminators, which is why a separator is appended after
                // each line.
                String line = this.reader.readLine();
                // A null line means end of stream. The reader is closed and the thread ends.
                if (line == null) {
                    this.reader.close();
                    break;
                }
                this.buffer.append(line + StreamLineReader.decode("\u0081"));
                parity = (sequence + 119) % 128;
            }
            catch (IOException iOException) {
                try {
                    this.reader.close();
                }
                catch (IOException closeException) {
                }
                break;
            }
        }
    }

    // Decodes an encoded literal through the lookup table.
    private static String decode(String encoded) {
        try {
            int step = parity + 7;
            sequence = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            // ISO-8859-1 maps each char below 256 to one byte. Java bytes are signed, so chars
            // from 0x80 up become negative.
            byte[] bytes = encoded.getBytes(StandardCharsets.ISO_8859_1);
            char[] table = decodeTable;
            sequence = (parity + 71) % 128;
            char[] chars = new char[bytes.length];
            parity = (sequence + 65) % 128;
            for (int i = 0; i < chars.length; ++i) {
                // Bytes are taken in reverse order, offset by 127 into the table, and 256 is
                // subtracted from each result.
                chars[i] = (char)(table[bytes[chars.length - 1 - i] + 127] - 256);
            }
            return new String(chars);
        }
        catch (Exception exception) {
            throw exception;
        }
    }
}
