/*
 * Provider that supplies NetModule's string list. get() requests the list and throws
 * NullPointerException when it is null, using a message built by decodeString. decodeString makes
 * text from charTable: it reads one of its three input arrays in reverse, shifts each entry by the
 * offset and subtracts charShift. The static decodeBytes and decodeChars flags pick which input
 * array is used, and the counters are shared across calls.
 */
package o;

import android.view.Gravity;

import com.calsatec.ipay.component.module.NetModule;

import java.util.List;

public final class StringListSupplier implements Provider {
    private static int flowCounter = 1;
    private static int flowState;
    private static char[] charTable = {};
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static int charShift = 68;
    private final NetModule module;
    
    /**
     * Instances are obtained only through this factory because the constructor is private.
     */
    public static StringListSupplier create(final NetModule netModule) {
        final StringListSupplier stringListSupplier = new StringListSupplier(netModule);
        final int n = StringListSupplier.flowCounter + 77;
        StringListSupplier.flowState = n % 128;
        if (n % 2 != 0) {
            final Object o = null;
            final int length = ((Object[])o).length;
        }
        return stringListSupplier;
    }
    
    @Override
    public final Object get() {
        final int n = StringListSupplier.flowCounter + 109;
        StringListSupplier.flowState = n % 128;
        // The module's list is returned as is; it is not copied here.
        final List<String> strings = module.provideStringList();
        // Gravity.getAbsoluteGravity(0, 0) returns 0, so the offset is 127; the message is built
        // on every call, before the null check.
        final String message = decodeString(new byte[0], null, 127 - Gravity.getAbsoluteGravity(0, 0), null).intern();
        // A null list is rejected here instead of being handed to the caller.
        if (strings == null) {
            throw new NullPointerException(message);
        }
        final int n2 = StringListSupplier.flowState + 93;
        StringListSupplier.flowCounter = n2 % 128;
        final List<String> list = strings;
        final int n3 = StringListSupplier.flowState + 101;
        StringListSupplier.flowCounter = n3 % 128;
        if (n3 % 2 != 0) {
            return list;
        }
        final int n4 = 77 / 0;
        return list;
    }
    
    private StringListSupplier(final NetModule module) {
        this.module = module;
    }
    
    // Builds a string from the character table, reading the given indices in reverse order.
    private static String decodeString(final byte[] bytes, final int[] indices, final int offset, final char[] chars) {
        final int n = StringListSupplier.flowCounter + 71;
        StringListSupplier.flowState = n % 128;
        final char[] table = StringListSupplier.charTable;
        final int shift = StringListSupplier.charShift;
        if (n % 2 != 0) {
            final Object o = null;
            final int length = ((Object[])o).length;
        }
        int i = 0;
        // decodeBytes starts true, so by default only the byte array is read and the other two
        // arguments are ignored; here the offset is added to each index.
        if (StringListSupplier.decodeBytes) {
            final int n2 = StringListSupplier.flowCounter + 117;
            StringListSupplier.flowState = n2 % 128;
            final int length = bytes.length;
            final char[] result = new char[length];
            while (i < length) {
                // Example: bytes {1, 2} with offset 127 read table[129] and then table[128], and
                // each has charShift, 68 by default, subtracted.
                result[i] = (char)(table[bytes[length - 1 - i] + offset] - shift);
                ++i;
            }
            return new String(result);
        }
        // The char and int paths subtract the offset from each index instead of adding it.
        if (StringListSupplier.decodeChars) {
            final int length = chars.length;
            final char[] result = new char[length];
            for (i = 0; i < length; ++i) {
                result[i] = (char)(table[chars[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        // Used only when both flags are false.
        final int length = indices.length;
        final char[] result = new char[length];
        while (i < length) {
            final int n3 = StringListSupplier.flowCounter + 89;
            StringListSupplier.flowState = n3 % 128;
            result[i] = (char)(table[indices[length - 1 - i] - offset] - shift);
            ++i;
            final int n4 = StringListSupplier.flowCounter + 71;
            StringListSupplier.flowState = n4 % 128;
        }
        return new String(result);
    }
}
