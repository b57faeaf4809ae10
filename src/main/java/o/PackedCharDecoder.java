/*
 * Packs message characters into codewords as 6-bit values, four values to every three bytes.
 * encode maps each character into the 6-bit range and flushes each full group of four through
 * unpack. It stops when the lookahead on the message no longer returns 4, then adds the terminator
 * value 31 and decides whether the partial last group fits the symbol or must be dropped.
 */
package o;

public final class PackedCharDecoder implements SymbolEncoder {

    @Override
    public final void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            int curChar = context.getCurrentChar();
            // Values 32 to 63 keep their value and 64 to 94 lose 64, so both ranges land in 0 to
            // 63; for example, 'A' (65) becomes 1.
            if (curChar >= 32 && curChar <= 63) {
                sb.append((char) curChar);
            } else if (curChar >= 64 && curChar <= 94) {
                sb.append((char) (curChar - 64));
            } else {
                MediaSessionCompat$QueueItem.write((char) curChar);
            }
            context.pos++;

            if (sb.length() < 4) {
                continue;
            }
            String result = unpack(sb);
            context.codewords.append(result);
            sb.delete(0, 4);
            // Any result other than 4 ends this mode after the full group just written.
            if (MediaSessionCompat$QueueItem.MediaBrowserCompat$CustomActionResultReceiver(context.message, context.pos, 4) != 4) {
                context.newEncoding = 0;
                break;
            }
        }

        // Terminating value
        sb.append((char) 31);
        try {
            int count = sb.length();
            if (count == 0) {
                return;
            }
            // When only the terminator is left, it is skipped if at most two codewords remain and
            // the rest of the message fits in them.
            if (count == 1) {
                context.updateSymbolInfo(context.codewords.length());
                int b = context.symbolInfo.dataCapacity - context.codewords.length();
                if (context.message.length() - context.skipAtEnd - context.pos <= b && b <= 2) {
                    return;
                }
            }
            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int extraBytes = count - 1;
            String result = unpack(sb);


            // At the end of the message with at most two values, the group is dropped unless the
            // symbol still has at least three free codewords.
            boolean overflow = !context.hasMoreCharacters() && ((extraBytes <= 2));
            if (extraBytes <= 2) {
                context.updateSymbolInfo(context.codewords.length() + extraBytes);
                if (context.symbolInfo.dataCapacity - context.codewords.length() >= 3) {
                    context.updateSymbolInfo(context.codewords.length() + result.length());
                    overflow = false;
                }
            }
            if (overflow) {
                // Drop the remaining values and step back over them
                context.symbolInfo = null;
                // Moving pos back leaves the dropped characters unconsumed.
                context.pos -= extraBytes;
            } else {
                context.codewords.append(result);
            }
        } finally {

            // Runs on every exit, including the early returns and the exception.
            context.newEncoding = 0;
        }
    }

    // Packs up to four 6-bit values into up to three bytes.
    private static String unpack(CharSequence input) {
        int len = input.length();
        if (len == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        // max 63
        int b1 = (len >= 2 ? input.charAt(1) : 0) << 12;
        int b2 = (len >= 3 ? input.charAt(2) : 0) << 6;
        int b4 = (len >= 4 ? input.charAt(3) : 0);
        // For example, the values 1, 2, 3 and 4 give 270532, which splits into the bytes 4, 32 and
        // 196.
        int result = (input.charAt(0) << 18) + b1 + b2 + b4;

        int r1 = (result >> 16) & 0xFF;
        int r2 = (result >> 8) & 0xFF;
        int r3 = result & 0xFF;

        StringBuilder sb = new StringBuilder(3);

        sb.append((char) r1);
        // One value yields one byte and two values yield two, while three or four values yield all
        // three.
        if (len >= 2) {
            sb.append((char) r2);
        }
        if (len >= 3) {
            sb.append((char) r3);
        }

        return sb.toString();
    }
}
