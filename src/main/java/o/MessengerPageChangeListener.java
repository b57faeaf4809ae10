/*
 * Page-change listener that passes each selection up to BasePageListener and then indexes the page
 * list with the selected position. An out-of-range position throws IndexOutOfBoundsException.
 * Static counters, shared by every instance, are advanced modulo 128 on each call, and the parity
 * of each step picks the branch. A private helper decrypts a char array two chars at a time
 * through CharBlockCipher, using four static key chars.
 */
package o;

import java.util.List;

final class MessengerPageChangeListener extends BasePageListener {
    // Counters driving the obfuscated control flow
    private static int flowCounter;
    private static int flowState = 1;
    private static char keyPart4 = '\udbb7';
    private static char keyPart1 = '\u3836';
    private static char keyPart2 = '\u83a9';
    private static char keyPart3 = '\u5b9e';
    private List pages;

    MessengerPageChangeListener(BasePageListener.Host host, List pages) {
        super(host);
        this.pages = pages;
    }

    @Override
    public final void onPageSelected(int position) {
        // Example: with flowCounter at 0, step is 51, so flowState becomes 51 and the odd branch
        // runs.
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.onPageSelected(position);
            decode(new char[]{}).intern();
            pages.get(position);
            try {
                ((MessengerPageChangeListener) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onPageSelected(position);
            decode(new char[]{}).intern();
            pages.get(position);
        }
        // With flowState at 51, nextStep is 144, so flowCounter becomes 16.
        int nextStep = flowState + 93;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Chars are decrypted in pairs: each pair is copied into block, decrypted in place, and
     * written back to the same indexes. The encoded array must therefore have an even length.
     */
    private static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int i = 0;
        while (i < encoded.length) {
            int step = flowState + 39;
            flowCounter = step % 128;
            int parity = step % 2;
            block[0] = encoded[i];
            int nextIndex = i + 1;
            block[1] = encoded[nextIndex];
            CharBlockCipher.decryptBlock(block, keyPart1, keyPart2, keyPart3, keyPart4);
            decoded[i] = block[0];
            decoded[nextIndex] = block[1];
            i += 2;
        }
        // The first decoded char holds the length of the string that follows
        char length = decoded[0];
        // The string is read from index 1 for length chars, so length + 1 must not exceed the
        // array size.
        String result = new String(decoded, 1, length);
        int step = flowCounter + 61;
        flowState = step % 128;
        if (step % 2 == 0) {
            try {
                int nullLength = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
