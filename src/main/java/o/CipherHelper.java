/*
 * Encrypts and decrypts string values with a symmetric key that is kept, split into four Base64
 * pieces, in the PrefsHelper passed to the constructor. encryptValue and decryptValue both call
 * initKey first. initKey reads the key back from the store or generates a 128-bit key and writes
 * its pieces, then caches it in the key field so later calls skip the store. encrypt stores the IV
 * after the ciphertext and decrypt reads it back from there, and both return their input unchanged
 * on empty input or failure. Cipher names and store entry names come from unscrambleText. The
 * static counters counterA and counterB are updated modulo 128 throughout and pick some branches.
 */
package o;

import android.content.res.Configuration;
import android.mtp.MtpConstants;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.URLUtil;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class CipherHelper {
    /**
     * Lookup table that unscrambleText copies its character regions from; every decoded name and
     * algorithm string here is cut out of it.
     */
    private static char[] tableChars = {};
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Cached key: null until initKey succeeds, then reused for every later encrypt and decrypt on
     * this instance.
     */
    private Key key;
    /**
     * Preference store holding the four key pieces; read and written only by initKey.
     */
    private PrefsHelper store;

    CipherHelper(PrefsHelper prefHelper) {
        unscrambleText(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern();
        // Kept so that the first encrypt or decrypt call can load or create the key lazily.
        this.store = prefHelper;
    }

    /**
     * Returns the Base64 ciphertext from encrypt, or the input unchanged when it is empty or
     * encryption throws.
     */
    final String encryptValue(String str) {
        counterA = ((counterB + 39) % 128);
        initKey();
        String value = encrypt(str, key);
        counterA = ((counterB + 81) % 128);
        return value;
    }

    /**
     * Inverse of encryptValue: returns the decrypted text, or the input unchanged when it is empty
     * or cannot be decrypted.
     */
    final String decryptValue(String str) {
        int next = counterA + 125;
        counterB = next % 128;
        initKey();
        String value = decrypt(str, key);
        if (next % 2 == 0) {
            ((CipherHelper) null).baseHashCode();
        }
        int next2 = counterA + 39;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 41 / 0;
        }
        return value;
    }

    // Loads the key from its four stored parts, or creates a new one and stores it in four parts.
    private void initKey() {
        counterB = ((counterA + 11) % 128);
        // Once a key is cached, the store is never consulted again by this instance.
        if (this.key != null) {
            return;
        }
        int next = counterB + 57;
        counterA = next % 128;
        boolean hasKey;
        try {
            // The presence of a single entry decides between loading and generating; if the lookup
            // throws, the method returns with key still null.
            hasKey = store.contains(unscrambleText(PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{}).intern());
        } catch (Exception e) {
            unscrambleText(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{}).intern();
            return;
        }
        if (next % 2 != 0) {
            int crash = 69 / 0;
        }
        if (hasKey) {
            try {
                String keyPart1 = store.getString(unscrambleText(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{}).intern());
                String keyPart2 = store.getString(unscrambleText(!Gravity.isVertical(0), new int[]{}, new byte[]{}).intern());
                String keyPart3 = store.getString(unscrambleText(!KeyChain.isKeyAlgorithmSupported(""), new int[]{}, new byte[]{}).intern());
                String keyPart4 = store.getString(unscrambleText(!URLUtil.isAboutUrl("about:"), new int[]{}, new byte[]{}).intern());
                // Pieces are joined in the order 1, 4, 3, 2 and decoded with flag 2 (NO_WRAP); the
                // names must map back to the pieces written below so this rebuilds the Base64 text
                // in its original order.
                this.key = new SecretKeySpec(Base64.decode(new StringBuilder().append(keyPart1).append(keyPart4).append(keyPart3).append(keyPart2).toString(), 2), unscrambleText(!PhoneNumberUtils.isNonSeparator('0'), new int[]{}, new byte[]{}).intern());
                return;
            } catch (Exception e) {
                unscrambleText(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{}).intern();
                return;
            }
        }
        try {
            // Reached when no key is stored: a fresh 128-bit key is generated, cached and saved.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(unscrambleText(!URLUtil.isHttpsUrl("https://"), new int[]{}, new byte[]{}).intern());
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.generateSeed(16);
            keyGenerator.init(128, secureRandom);
            this.key = new SecretKeySpec(keyGenerator.generateKey().getEncoded(), unscrambleText(!URLUtil.isNetworkUrl("http://"), new int[]{}, new byte[]{}).intern());
            // NO_WRAP keeps line breaks out of the text, so splitting and rejoining the pieces
            // gives back exactly the same Base64 string.
            String encodeToString = Base64.encodeToString(this.key.getEncoded(), 2);
            // A 16-byte key encodes to 24 characters, so quarter is 6 and the pieces cover
            // characters 0-6, 6-12, 12-18 and 18-24.
            int quarter = encodeToString.length() / 4;
            String substring = encodeToString.substring(0, quarter);
            String substring2 = encodeToString.substring(quarter, quarter << 1);
            String substring3 = encodeToString.substring(quarter << 1, quarter * 3);
            // The last piece runs to the end of the text, so any remainder left by the division by
            // four lands here.
            String substring4 = encodeToString.substring(quarter * 3);
            // Pieces are written under four names in an order that differs from their order in the
            // text; the read in the load branch must pair each name with the same piece.
            this.store.putString(unscrambleText(KeyEvent.isModifierKey(0), new int[]{}, new byte[]{}).intern(), substring);
            this.store.putString(unscrambleText(URLUtil.isFileUrl("file://"), new int[]{}, new byte[]{}).intern(), substring4);
            this.store.putString(unscrambleText(URLUtil.isAssetUrl("file:///android_asset/"), new int[]{}, new byte[]{}).intern(), substring3);
            this.store.putString(unscrambleText(!URLUtil.isHttpUrl("http://"), new int[]{}, new byte[]{}).intern(), substring2);
            return;
        } catch (Exception e) {
        }
        // Reached when generation or storing throws; if the throw came from storing, key is
        // already set in memory even though the store may hold only some pieces.
        unscrambleText(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{}).intern();
    }

    // Output is the ciphertext followed by the IV, Base64 encoded.
    private static String encrypt(String str, Key key) {
        counterB = ((counterA + 111) % 128);
        String encodeToString;
        try {
            // Null or empty text is returned as is and never reaches the cipher.
            if (TextUtils.isEmpty(str)) {
                return str;
            }
            Cipher instance = Cipher.getInstance(unscrambleText(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern());
            // Mode 1 is ENCRYPT_MODE; no IV is supplied, so the cipher creates one and getIV
            // returns it.
            instance.init(1, key);
            byte[] iv = instance.getIV();
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] doFinal = instance.doFinal(str.getBytes());
            // Layout is ciphertext then IV: with a 16-byte IV and 32 bytes of ciphertext, the
            // array is 48 bytes and the IV sits at indexes 32 to 47.
            byte[] bytes = new byte[iv.length + doFinal.length];
            System.arraycopy(doFinal, 0, bytes, 0, doFinal.length);
            System.arraycopy(iv, 0, bytes, bytes.length - iv.length, iv.length);
            encodeToString = Base64.encodeToString(bytes, 2);
        } catch (Exception e) {
            unscrambleText(Gravity.isVertical(0), new int[]{}, new byte[]{}).intern();
            // On any failure the plaintext itself is returned, so callers cannot tell from the
            // result whether encryption took place.
            return str;
        }
        int next = counterB + 11;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((CipherHelper) null).baseHashCode();
        }
        return encodeToString;
    }

    // Expects the ciphertext followed by the IV, Base64 encoded.
    private static String decrypt(String str, Key key) {
        int next = counterB + 9;
        counterA = next % 128;
        boolean empty;
        try {
            empty = TextUtils.isEmpty(str);
            if (next % 2 != 0) {
                int crash = 49 / 0;
            }
        } catch (Exception e) {
            unscrambleText(MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{}).intern();
            return str;
        }
        // Null or empty input is returned without decoding.
        if (empty) {
            int next2 = counterB + 89;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                ((CipherHelper) null).baseHashCode();
            }
            return str;
        }
        try {
            Cipher instance = Cipher.getInstance(unscrambleText(!PhoneNumberUtils.isISODigit('0'), new int[]{}, new byte[]{}).intern());
            byte[] decode = Base64.decode(str, 2);
            // Mode 2 is DECRYPT_MODE; the IV is taken as the last getBlockSize() bytes, so the IV
            // length written by encrypt must equal the block size. For a 48-byte input and 16-byte
            // blocks, the IV is bytes 32 to 47 and bytes 0 to 31 are decrypted.
            instance.init(2, key, new IvParameterSpec(decode, decode.length - instance.getBlockSize(), instance.getBlockSize()));
            byte[] doFinal = instance.doFinal(decode, 0, decode.length - instance.getBlockSize());
            return new String(doFinal, unscrambleText(TextUtils.equals("", ""), new int[]{}, new byte[]{}).intern());
        } catch (Exception e) {
        }
        unscrambleText(MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{}).intern();
        // A value that cannot be decoded or decrypted comes back unchanged, so an input that is
        // already plaintext passes straight through.
        return str;
    }

    // Decodes a string scrambled into the shared lookup table.
    private static String unscrambleText(boolean reverse, int[] args, byte[] byteArg) {
        char[] chars;
        boolean useByteArg;
        counterA = ((counterB + 105) % 128);
        // args holds, in order, the start index in tableChars, the length, a modulus or offset k,
        // and a rotation count; all four must be present.
        int start = args[0];
        int length = args[1];
        int k = args[2];
        int shiftR = args[3];
        char[] region = new char[length];
        System.arraycopy(tableChars, start, region, 0, length);
        // A non-null byteArg switches on the decoding pass in which each output char depends on
        // the one before it.
        if (byteArg != null) {
            useByteArg = true;
        } else {
            useByteArg = false;
        }
        if (useByteArg) {
            chars = new char[length];
            char prev = '\0';
            for (int i = 0; i < length; i++) {
                counterA = ((counterB + 3) % 128);
                if (byteArg[i] == 1) {
                    // Each char is twice the table value, plus the bit from byteArg, minus the
                    // previous output char; for table values 5 and 6 with bits 1 and 0, the first
                    // char is 11 - 0 = 11 and the second is 12 - 11 = 1.
                    chars[i] = (char) (((region[i] << 1) + 1) - prev);
                    counterA = ((counterB + 107) % 128);
                } else {
                    chars[i] = (char) ((region[i] << 1) - prev);
                }
                prev = chars[i];
            }
        } else {
            chars = region;
        }
        // Rotates left by shiftR: with length 5 and shiftR 2, "abcde" becomes "cdeab", because the
        // first two chars move to the end.
        if (shiftR > 0) {
            char[] temp = new char[length];
            System.arraycopy(chars, 0, temp, 0, length);
            System.arraycopy(temp, 0, chars, length - shiftR, shiftR);
            System.arraycopy(temp, shiftR, chars, 0, length - shiftR);
        }
        // Reversal runs after the rotation, so the two steps must stay in this order to reproduce
        // the same string.
        if (reverse) {
            counterB = ((counterA + 15) % 128);
            char[] reversed = new char[length];
            for (int i2 = 0; i2 < length; i2++) {
                reversed[i2] = chars[(length - i2) - 1];
            }
            chars = reversed;
        }
        // Whether a step subtracts k and advances by one or takes the value modulo k and jumps
        // ahead depends on the parity of counterB + 97 at that moment.
        if (k > 0) {
            int i3 = 0;
            while (i3 < length) {
                int next = counterB + 97;
                counterA = next % 128;
                if (next % 2 == 0) {
                    chars[i3] = (char) (chars[i3] - args[2]);
                    i3++;
                } else {
                    chars[i3] = (char) (chars[i3] % args[2]);
                    i3 += 75;
                }
            }
        }
        return new String(chars);
    }

    /**
     * Returns the identity hash from Object.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
