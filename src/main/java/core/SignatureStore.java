/*
 * Builds and caches three results from files and values handed back by ConfigFiles: a set of
 * digests filtered down to eight fixed BigInteger constants, one string read with arguments chosen
 * by the SDK level, and a concatenation of values fetched for each entry of a directory listing.
 * Each public method fills its static cache only while it is null, then, given a non-null holder,
 * calls holder.release with that method's own private holder. Strings are produced at run time by
 * unscramble and decodeName, which read keys set in the static initializer. The xorKey and
 * DialogHolder fields are stepped modulo 128 on most calls, and their parity picks branches.
 */
package core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

final class SignatureStore {
	
    /**
     * Four decoded entry names, each passed to ConfigFiles.write when no digest could be read from
     * the file.
     */
    private static final String[] names;
    /**
     * Each holder belongs to one method: readHolder to readValue, writeHolder to writeValue and
     * fileHolder to loadHashes.
     */
    private static final ConfigFiles.Holder readHolder = new ConfigFiles.Holder();
    private static final ConfigFiles.Holder writeHolder = new ConfigFiles.Holder();
    private static final ConfigFiles.Holder fileHolder = new ConfigFiles.Holder();
    /**
     * hashA through hashH are the only digests loadHashes keeps; hashA alone is package-visible.
     */
    static BigInteger hashA;
    private static BigInteger hashB;
    private static BigInteger hashC;
    private static BigInteger hashD;
    private static BigInteger hashE;
    private static BigInteger hashF;
    private static BigInteger hashG;
    private static BigInteger hashH;
    private static String cachedContent;  //  cached results
    private static char keyD;
    /**
     * Null means not yet loaded; once assigned, the set is never rebuilt, even when it ends up
     * empty.
     */
    private static Set<BigInteger> hashes;
    /**
     * DialogHolder and xorKey stay in 0..127, each recomputed from the other plus a constant; the
     * static initializer sets DialogHolder to 1, so xorKey starts at (1 + 39) % 128 = 40.
     */
    private static int DialogHolder;
    /**
     * Subtracted from each character in the odd branch of unscramble.
     */
    private static int keyMask;
    /**
     * keyA to keyD are the four keys decodeName passes to StringCipher.transform.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static String cachedValue;
    private static int xorKey;
    
    /**
     * The returned set is the cached field itself, so every caller gets the same object and any
     * change made through it persists.
     */
    public static Set<BigInteger> loadHashes(final Context context, final ConfigFiles.Holder holder) {
        DialogHolder = (xorKey + 31) % 128;
        if (SignatureStore.hashes == null) {
            SignatureStore.hashes = new HashSet<BigInteger>();
            try {
                final File resolve = ConfigFiles.resolve(unscramble("", true, 7, 131, 18), SignatureStore.fileHolder);
                BufferedReader bufferedReader = null;
                try {
                    bufferedReader = new BufferedReader(new FileReader(resolve));
                    byte[] digestBytes;
                    while ((digestBytes = digestBytes(bufferedReader.readLine())) != null) {
                        // Signum 1 reads the digest as an unsigned magnitude, so a leading byte
                        // with its high bit set still gives a positive number; an empty array
                        // gives zero.
                        SignatureStore.hashes.add(new BigInteger(1, digestBytes));
                    }
                }
                finally {
                    // Close errors are ignored so that they cannot hide what was already read.
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                            xorKey = (DialogHolder + 49) % 128;
                        }
                        catch (IOException ex) {}
                    }
                }
            }
            catch (Exception ex2) {}
            // Any exception while opening or reading the file was dropped above, so the digests
            // added before it stay in the set; the name lookup below runs only if none were added.
            if (SignatureStore.hashes.isEmpty()) {
                int index = 0;
                while (index < SignatureStore.names.length) {
                    final int counter = xorKey + 75;
                    DialogHolder = counter % 128;
                    final String write = ConfigFiles.write(context, SignatureStore.names[index], SignatureStore.fileHolder);
                    if (counter % 2 == 0) {
                        // always throws NullPointerException
                        ((SignatureStore) null).hashCode();
                    }
                    // TextUtils.isEmpty is true for null as well as "", so names with no value add
                    // no digest.
                    if (!TextUtils.isEmpty((CharSequence)write)) {
                        // The digested text is the name, a one-character separator, then the
                        // value.
                        final byte[] entryDigest = digestBytes(new StringBuilder().append(SignatureStore.names[index]).append(unscramble("", true, 1, 93, 1)).append(write).toString());
                        SignatureStore.hashes.add(new BigInteger(1, entryDigest));
                    }
                    ++index;
                    xorKey = (DialogHolder + 1) % 128;
                }
            }
            // Every member not equal to one of the eight constants is removed, so the cache can
            // only hold values from that list; their order in the list has no effect.
            SignatureStore.hashes.retainAll(Arrays.asList(SignatureStore.hashA, SignatureStore.hashB, SignatureStore.hashC, SignatureStore.hashD, SignatureStore.hashE, SignatureStore.hashF, SignatureStore.hashH, SignatureStore.hashG));
        }
        if (holder != null) {
            DialogHolder = (xorKey + 105) % 128;
            holder.release(SignatureStore.fileHolder);
        }
        return SignatureStore.hashes;
    }
    
    /**
     * If ConfigFiles.read throws or returns null, cachedValue stays null and the next call tries
     * again.
     */
    public static String readValue(final ConfigFiles.Holder holder) throws Exception {
        xorKey = (DialogHolder + 47) % 128;
        if (SignatureStore.cachedValue == null) {
            xorKey = (DialogHolder + 1) % 128;
            // On SDK 26 and below the counter's parity picks between two reads; above 26 one fixed
            // read is used.
            if (Build.VERSION.SDK_INT <= 26) {
                final int counter = xorKey + 123;
                DialogHolder = counter % 128;
                if (counter % 2 == 0) {
                    SignatureStore.cachedValue = ConfigFiles.read(unscramble("", true, 1, 17399, 5), true, SignatureStore.readHolder);
                }
                else {
                    SignatureStore.cachedValue = ConfigFiles.read(unscramble("", false, 1, 145, 2), false, SignatureStore.readHolder);
                }
            }
            else {
                SignatureStore.cachedValue = ConfigFiles.read(unscramble("", true, 5, 105, 5), false, SignatureStore.readHolder);
            }
        }
        if (holder != null) {
            xorKey = (DialogHolder + 99) % 128;
            holder.release(SignatureStore.readHolder);
            xorKey = (DialogHolder + 79) % 128;
        }
        DialogHolder = (xorKey + 49) % 128;
        return SignatureStore.cachedValue;
    }
    
    /**
     * Builds the cache from the listing of a directory, appending each entry's value and a
     * separator, and skipping entries with no value.
     */
    public static String writeValue(final ConfigFiles.Holder holder) {
        DialogHolder = (xorKey + 69) % 128;
        if (SignatureStore.cachedContent == null) {
            final String[] list = new File(unscramble("", true, 2, 128, 5)).list();
            // File.list returns null when the path is not a readable directory, and that case is
            // treated as zero entries; with zero entries cachedContent stays null and is rebuilt
            // on the next call.
            final int count = list == null ? 0 : list.length;
            for (int i = 0; i < count; ++i) {
                final String name = list[i];
                final String write = ConfigFiles.write(new StringBuilder().append(decodeName("")).append(name).append(decodeName("")).toString(), unscramble("", false, 1, 32, 1), SignatureStore.writeHolder);
                // On the first entry cachedContent is still null, and StringBuilder.append writes
                // the four characters null for it, so the result starts with that text.
                final StringBuilder sb = new StringBuilder().append(SignatureStore.cachedContent);
                String text;
                if (!TextUtils.isEmpty((CharSequence)write)) {
                    text = new StringBuilder().append(write).append(unscramble("", true, 1, 42, 1)).toString();
                }
                else {
                    DialogHolder = (xorKey + 3) % 128;
                    xorKey = (DialogHolder + 65) % 128;
                    text = "";
                }
                SignatureStore.cachedContent = sb.append(text).toString();
                xorKey = (DialogHolder + 33) % 128;
            }
        }
        if (!(holder == null)) {
            final int counter = xorKey + 101;
            DialogHolder = counter % 128;
            holder.release(SignatureStore.writeHolder);
            if (counter % 2 == 0) {
                // always throws NullPointerException
                ((SignatureStore) null).hashCode();
            }
        }
        return SignatureStore.cachedContent;
    }
    
    /**
     * Gets a MessageDigest through a reflective static call with the algorithm name from
     * decodeName, feeds it the string, then reflectively calls a no-argument method whose class
     * and name depend on the counter's parity.
     */
    private static byte[] digestBytes(final String utf16) {
        xorKey = (DialogHolder + 57) % 128;
        final String decodeName = decodeName("");
        DialogHolder = (xorKey + 125) % 128;
        final MessageDigest objectReference;
        try {
            objectReference = (MessageDigest)Class.forName(unscramble("", true, 11, 132, 27)).getMethod(unscramble("", true, 4, 135, 11), String.class).invoke(null, decodeName);
        }
        catch (Throwable exceptionCause) {
            // Reflection wraps failures in InvocationTargetException, so the cause is unwrapped
            // first; a NoSuchAlgorithmException gives an empty array and anything else is rethrown
            // unchecked.
            final Throwable cause = exceptionCause.getCause() != null ? exceptionCause.getCause() : exceptionCause;
            if (cause instanceof NoSuchAlgorithmException) {
                return new byte[0];
            }
            throw rethrow(cause);
        }
        // getBytes() with no charset uses the platform default encoding.
        objectReference.update(utf16.getBytes());
        final int counter = xorKey + 99;
        DialogHolder = counter % 128;
        try {
            byte[] result;
            if (counter % 2 == 0) {
                result = (byte[])Class.forName(unscramble("", false, 3, 10932, 54)).getMethod(unscramble("", false, 2, 5788, 57), (Class<?>[])null).invoke(objectReference, (Object[])null);
            }
            else {
                result = (byte[])Class.forName(unscramble("", true, 11, 132, 27)).getMethod(unscramble("", true, 3, 138, 6), (Class<?>[])null).invoke(objectReference, (Object[])null);
            }
            return result;
        }
        catch (Throwable exceptionCause) {
            final Throwable cause = exceptionCause.getCause() != null ? exceptionCause.getCause() : exceptionCause;
            if (cause instanceof NoSuchAlgorithmException) {
                return new byte[0];
            }
            throw rethrow(cause);
        }
    }
    
    /**
     * Adds offset and subtracts keyMask from each of the first length characters, rotates the
     * result left by shift, then optionally reverses it; with length 5 and shift 2, abcde becomes
     * cdeab, and reversing gives baedc.
     */
    private static String unscramble(final String s, final boolean reverse, final int shift, final int offset, final int length) {
        xorKey = (DialogHolder + 83) % 128;
        final char[] charArray = s.toCharArray();
        final char[] array = new char[length];
        int i = 0;
        int j = 0;
        while (i < length) {
            final int counter = xorKey + 57;
            DialogHolder = counter % 128;
            if (counter % 2 == 0) {
                array[i] = (char)(charArray[i] * offset);
                array[i] *= SignatureStore.keyMask;
                i += 5;
            }
            else {
                // With offset 131 and keyMask 32, a character with code 65 becomes 65 + 131 - 32 =
                // 164.
                array[i] = (char)(charArray[i] + offset);
                array[i] -= SignatureStore.keyMask;
                ++i;
            }
        }
        if (shift > 0) {
            DialogHolder = (xorKey + 35) % 128;
            final char[] dest = new char[length];
            System.arraycopy(array, 0, dest, 0, length);
            // The first shift characters move to the end and the rest move to the front; shift
            // must not exceed length.
            System.arraycopy(dest, 0, array, length - shift, shift);
            System.arraycopy(dest, shift, array, 0, length - shift);
        }
        if (reverse) {
            xorKey = (DialogHolder + 59) % 128;
            final char[] array2 = new char[length];
            while (j < length) {
                array2[j] = array[length - j - 1];
                ++j;
            }
            return new String(array2);
        }
        return new String(array);
    }
    
    static {
        // The keys and keyMask must be set before the constants below are decoded, since both
        // decoders read them.
        SignatureStore.DialogHolder = 1;
        SignatureStore.keyMask = 32;
        SignatureStore.keyA = '\uab50';
        SignatureStore.keyD = '\ub1d6';
        SignatureStore.keyB = '\ude5b';
        SignatureStore.keyC = '\ub23c';
        SignatureStore.hashA = new BigInteger(decodeName(""), 16);
        SignatureStore.hashB = new BigInteger(decodeName(""), 16);
        SignatureStore.hashC = new BigInteger(decodeName(""), 16);
        // Radix 16 parsing throws NumberFormatException on a non-hex string, which would make
        // class initialization fail.
        SignatureStore.hashD = new BigInteger(unscramble("", false, 32, 105, 32), 16);
        SignatureStore.hashE = new BigInteger(unscramble("", false, 23, 104, 32), 16);
        // parsed but not kept
        new BigInteger(decodeName(""), 16);
        SignatureStore.hashF = new BigInteger(decodeName(""), 16);
        SignatureStore.hashG = new BigInteger(decodeName(""), 16);
        SignatureStore.hashH = new BigInteger(decodeName(""), 16);
        names = new String[] { unscramble("", true, 5, 131, 13), decodeName(""), unscramble("", true, 23, 135, 23), unscramble("", true, 17, 135, 30) };
        SignatureStore.cachedValue = null;
        SignatureStore.cachedContent = null;
        SignatureStore.hashes = null;
        SignatureStore.xorKey = (SignatureStore.DialogHolder + 39) % 128;
    }
    
    /**
     * Decodes characters two at a time through StringCipher.transform; the first decoded character
     * gives the length, so decoded characters 3, a, b, c return abc.
     */
    private static String decodeName(final String s) {
        final char[] charArray = s.toCharArray();
        final char[] array = new char[charArray.length];
        final char[] pair = new char[2];
        DialogHolder = (xorKey + 75) % 128;
        int i = 0;
        // Each step reads characters i and i + 1, so the input length must be even.
        while (i < charArray.length) {
            xorKey = (DialogHolder + 63) % 128;
            pair[0] = charArray[i];
            pair[1] = charArray[i + 1];
            core.StringCipher.transform(pair, SignatureStore.keyA, SignatureStore.keyB, SignatureStore.keyC, SignatureStore.keyD);
            array[i] = pair[0];
            array[i + 1] = pair[1];
            i += 2;
        }
        final char length = array[0];
        return new String(array, 1, (int)length);
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves without a checked declaration; the
        // RuntimeException return type lets callers write throw rethrow(cause), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
