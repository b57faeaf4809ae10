package o;

import com.brarador.security.bc.CryptoException;

public final class StringCipher {
    // Counters that drive the obfuscated branch choices
    private static int flowCounter;
    private static char keyChar1 = '\uee88';
    private static int flowState = 1;
    private static char keyChar4 = '\u63b9';
    private static char keyChar3 = '\uf291';
    private static char keyChar2 = '\u0b91';

    /** The block step of the string decoders (see BlockCipher); holds no key, restores no text. */
    /** One pair of a hidden text's chars, unmixed with the four keys (see CharDecoder). */
    public static void decryptPair(char[] pair, char key0, char key1, char key2, char key3) {
        CharDecoder.decode(pair, key0, key1, key2, key3);
    }

    public static void process(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    public static String decrypt(String data, String key, byte[] iv) {
        String result;
        try {
            byte[] plain = decryptBytes(ByteEncoding.decode(data), key, iv);
            result = new String(plain);
        } catch (Exception e) {
            return decodeString(new char[]{}).intern();
        }
        flowCounter = (flowState + 61) % 128;
        return result;
    }

    private static byte[] decryptBytes(byte[] input, String key, byte[] iv) throws Exception {
        CipherEngine engine = new PaddedCipher(new ChainingBlockCipher(new BlockEngine()));
        byte[] bytes = key.getBytes(decodeString(new char[]{}).intern());
        byte[] keyBytes = new byte[16];
        for (int i = 0; i < bytes.length; i++) {
            flowCounter = (flowState + 97) % 128;
            keyBytes[i] = bytes[i];
            flowState = (flowCounter + 85) % 128;
        }
        byte[] ivBytes = new byte[16];
        for (int i = 0; i < iv.length; i++) {
            ivBytes[i] = iv[i];
        }
        engine.init(false, new KeyWithIv(new CipherKey(keyBytes), ivBytes));
        byte[] output = new byte[engine.getOutputSize(input.length)];
        int written = engine.processBytes(input, input.length, output);
        try {
            engine.doFinal(output, written);
        } catch (CryptoException e) {
            return output;
        }
        flowCounter = (flowState + 113) % 128;
        return output;
    }

    private static byte[] encryptBytes(byte[] input, String key, byte[] iv) throws Exception {
        CipherEngine engine = new PaddedCipher(new ChainingBlockCipher(new BlockEngine()));
        byte[] bytes = key.getBytes(decodeString(new char[]{}).intern());
        byte[] keyBytes = new byte[16];
        flowState = (flowCounter + 41) % 128;
        for (int i = 0; i < bytes.length; i++) {
            keyBytes[i] = bytes[i];
        }
        byte[] ivBytes = new byte[16];
        flowState = (flowCounter + 123) % 128;
        int i = 0;
        while (i < iv.length) {
            int counter = flowState + 61;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
                ivBytes[i] = iv[i];
                i += 4;
                continue;
            }
            ivBytes[i] = iv[i];
            i++;
        }
        engine.init(true, new KeyWithIv(new CipherKey(keyBytes), ivBytes));
        byte[] output = new byte[engine.getOutputSize(input.length)];
        int written = engine.processBytes(input, input.length, output);
        try {
            engine.doFinal(output, written);
        } catch (CryptoException e) {
        }
        return output;
    }

    public static String encrypt(String data, String key, byte[] iv) {
        flowState = (flowCounter + 109) % 128;
        byte[] encrypted;
        try {
            char[] chars = new char[6];
            chars[0] = '\uf6ee';
            chars[1] = '\ub7af';
            chars[2] = '\u158a';
            chars[3] = '\uab66';
            chars[4] = '\uf735';
            chars[5] = '\u09a3';
            encrypted = encryptBytes(data.getBytes(decodeString(chars).intern()), key, iv);
        } catch (Exception e) {
            return decodeString(new char[]{}).intern();
        }
        String result = ByteEncoding.encode(encrypted);
        int counter = flowState + 111;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // The key and IV of the one-argument forms (the QR payment history's amounts); set by init().
    private static String historyKey;
    private static byte[] historyIv;

    /**
     * Readies the one-argument forms with the history key and IV. Both are hidden strings: with the
     * empty table the decoder fails here, and the QR history stops at this call.
     */
    public static void init() {
        historyKey = decodeString(new char[]{}).intern();
        historyIv = decodeString(new char[]{}).intern().getBytes();
    }

    /** The text encrypted with the history key (see init). */
    public static String encrypt(String data) {
        return encrypt(data, historyKey, historyIv);
    }

    /** The text decrypted with the history key (see init). */
    public static String decrypt(String data) {
        return decrypt(data, historyKey, historyIv);
    }

    /** The stream step of the hidden-string decoders under this name (see CharDecoder). */
    public static char[] decrypt(long key, char[] data) {
        return CharDecoder.decode(key, data);
    }

    public static char[] decode(long key, char[] data) {
        return CharDecoder.decode(key, data);
    }

    /** The key-stream step of the hidden-string decoders under this name (see KeyStream). */
    public static void step(char[] state, char[] key, int position) {
        KeyStream.step(state, key, position);
    }

    /** The block step of the hidden-string decoders under this name (see BlockCipher). */
    public static void decrypt(char[] block, int[] key, boolean reverse) {
        BlockCipher.process(block, key, reverse);
    }

    /** The pair step of the hidden-string decoders under this name (see CharPairCipher). */
    public static void decrypt(char[] pair, char key0, char key1, char key2, char key3) {
        CharPairCipher.decrypt(pair, key0, key1, key2, key3);
    }

    // Decodes an embedded string two characters at a time; the first decoded char is the length
    private static String decodeString(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            flowState = (flowCounter + 47) % 128;
            pair[0] = encoded[i];
            int next = i + 1;
            pair[1] = encoded[next];
            CharDecoder.decode(pair, keyChar1, keyChar2, keyChar3, keyChar4);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
        }
        char length = decoded[0];
        String result = new String(decoded, 1, length);
        flowCounter = (flowState + 1) % 128;
        return result;
    }
}
