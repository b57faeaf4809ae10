/*
 * Encodes a run of message characters as codewords behind a length header. encode gathers
 * characters from the shared EncoderContext until its lookahead stops returning 5, then sizes the
 * symbol through updateSymbolInfo and writes the header when it is needed. Every buffered value,
 * header included, is then scrambled by shift according to its codeword position before it is
 * appended.
 */
package o;

public final class AsciiEncoder implements SymbolEncoder {

    @Override
    public final void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // Index 0 reserves the slot for the length header, which stays zero when no header is
        // written.
        buffer.append('\0');
        while (context.hasMoreCharacters()) {
            buffer.append(context.getCurrentChar());
            context.pos++;
            // Any result other than 5 ends the run and sets newEncoding to 0, so the context
            // leaves this mode.
            if (MediaSessionCompat$QueueItem.MediaBrowserCompat$CustomActionResultReceiver(context.message, context.pos, 5) != 5) {
                context.newEncoding = 0;
                break;
            }
        }
        int length = buffer.length() - 1;
        int length2 = length + 1 + context.codewords.length();
        context.updateSymbolInfo(length2);
        boolean z = ((context.symbolInfo.dataCapacity - length2) > 0 ? 1 : ((context.symbolInfo.dataCapacity - length2) == 0 ? 0 : -1)) > 0;
        if (context.hasMoreCharacters() || z) {
            // One value holds lengths up to 249, and lengths up to 1555 need two; for example, 300
            // gives 250 followed by 50.
            if (length <= 249) {
                buffer.setCharAt(0, (char) length);
            } else if (length <= 1555) {
                buffer.setCharAt(0, (char) ((length / 250) + 249));
                buffer.insert(1, (char) (length % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + length);
            }
        }
        int length3 = buffer.length();
        for (int i = 0; i < length3; i++) {
            context.codewords.append(shift(buffer.charAt(i), context.codewords.length() + 1));
        }
    }

    // Scrambles a value using its 1-based codeword position.
    private static char shift(char c, int i) {
        // For example, position 1 gives 149, so value 0 becomes 150 and value 200 gives 350, which
        // wraps to 94.
        int i2 = (149 * i) % 255;
        int i3 = c + 1 + i2;
        return i3 <= 255 ? (char) i3 : (char) (i3 - 256);
    }
}
