package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class CodedMessage extends dismissInternal {
    private static int flowCounter;
    private static int flowToken = 1;
    private static char[] decodeTable = {};
    private static char decodeKey = '\u0003';
    private String code;

    public CodedMessage(String code, String message) {
        super(new StringBuilder(code).append(prefixFor(code).intern()).append(message).toString());
        int zero = 0;
        if (code == null) {
            throw new NullPointerException("Argument must not be null");
        }
        else if (TextUtils.isEmpty(code)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        else if (message == null) {
            throw new NullPointerException("Argument must not be null");
        }
        else if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.code = code;
        int step = flowCounter + 119;
        flowToken = step % 128;
        if ((step % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            ((CodedMessage) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static String prefixFor(final String code) {
        byte key = (byte) (116 - (android.os.Process.myTid() >> 22));
        char[] chars = new char[1];
        chars[0] = '\u00b3';
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String separator;
        if ((code.contains(decode(key, chars, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern()) ? 1 : 0) != 1) {
            separator = decode((byte) (Drawable.resolveOpacity(0, 0) + 106),
                    new char[]{},
                    7 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        } else {
            int step = flowCounter + 35;
            flowToken = step % 128;
            int parity = step % 2;
            separator = decode((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 33),
                    new char[]{}, 7 - View.getDefaultSize(0, 0));
        }
        return separator;
    }

    @Override
    public final String write() {
        final int n = flowCounter + 125;
        flowToken = n % 128;
        String s;
        if ((n % 2 == 0 ? 0 : 1) != 1) {
            s = this.code;
            try {
                ((CodedMessage) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        else {
            s = this.code;
        }
        return s;
    }

    @Override
    public final String toString() {
        final int n = flowToken + 117;
        flowCounter = n % 128;
        String s;
        if ((n % 2 != 0 ? 34 : 8) != 34) {
            s = super.write();
        }
        else {
            s = super.write();
            try {
                int quotient = 4 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        final int n2 = flowCounter + 121;
        flowToken = n2 % 128;
        int parity = n2 % 2;
        return s;
    }

    /**
     * Decodes an obfuscated string two characters at a time: equal pairs are only shifted
     * by the key, other pairs are looked up in the decode table.
     */
    private static String decode(byte key, char[] input, int length) {
        char[] table = decodeTable;
        char seed = decodeKey;
        char[] output = new char[length];
        int odd = length % 2;
        int index = 0;
        if ((odd != 0 ? 1 : 0) != 0) {
            length--;
            output[length] = (char) (input[length] - key);
        }
        if ((length > 1 ? 11 : 74) != 74) {
            int step = flowToken + 41;
            flowCounter = step % 128;
            int stepParity = step % 2;
            for (; (index < length ? 16 : 43) != 43; index += 2) {
                int loopStep = flowCounter + 33;
                flowToken = loopStep % 128;
                char first;
                char second;
                pair: {
                    if (loopStep % 2 == 0) {
                        first = input[index];
                        second = input[index / 1];
                        if (first != second) {
                            break pair;
                        }
                    } else {
                        first = input[index];
                        second = input[index + 1];
                        if (first != second) {
                            break pair;
                        }
                    }
                    output[index] = (char) (first - key);
                    output[index + 1] = (char) (second - key);
                    int counter;
                    try {
                        counter = flowCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int next = counter + 81;
                    int nextToken = next % 128;
                    try {
                        flowToken = nextToken;
                    } catch (Exception e) {
                        throw e;
                    }
                    int nextParity = next % 2;
                    continue;
                }
                int firstRow = setMinAndMaxProgress.read(first, seed);
                int firstColumn = setMinAndMaxProgress.IconCompatParcelizer(first, seed);
                int secondRow = setMinAndMaxProgress.read(second, seed);
                int secondColumn = setMinAndMaxProgress.IconCompatParcelizer(second, seed);
                if ((firstColumn == secondColumn ? 22 : 2) != 22) {
                    if ((firstRow == secondRow ? 31 : 19) != 19) {
                        int shiftedFirst = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(firstColumn, seed);
                        int shiftedSecond = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(secondColumn, seed);
                        int firstIndex = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(firstRow, shiftedFirst, seed);
                        int secondIndex = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(secondRow, shiftedSecond, seed);
                        output[index] = table[firstIndex];
                        output[index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(firstRow, secondColumn, seed);
                        int secondIndex = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(secondRow, firstColumn, seed);
                        output[index] = table[firstIndex];
                        output[index + 1] = table[secondIndex];
                    }
                } else {
                    int columnStep = flowCounter + 93;
                    flowToken = columnStep % 128;
                    int columnParity = columnStep % 2;
                    int shiftedFirst = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(firstRow, seed);
                    int shiftedSecond = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(secondRow, seed);
                    int firstIndex = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(shiftedFirst, firstColumn, seed);
                    int secondIndex = setMinAndMaxProgress.MediaBrowserCompat$CustomActionResultReceiver(shiftedSecond, secondColumn, seed);
                    output[index] = table[firstIndex];
                    output[index + 1] = table[secondIndex];
                }
            }
        }
        return new String(output);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
