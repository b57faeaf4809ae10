/*
 * Provider that yields the OkHttpClient built by NetModule.provideOkHttpClient from the client of
 * another provider. create builds the instance. get asks the inner provider for a client, passes
 * it to the module, and throws NullPointerException with a message from decode if the module
 * returns null. branchState and seedState are shared static counters that each method advances
 * modulo 128; their parity picks a branch.
 */
package o;

import com.calsatec.ipay.component.module.NetModule;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Provider {

    private static long cipherKey = 2176714369436011204L;
    private static int branchState;
    private static int seedState = 1;
    private final NetModule module;
    private final Provider<OkHttpClient> clientProvider;

    private OkHttpClientFactory(NetModule netModule, Provider<OkHttpClient> clientProvider) {
        this.module = netModule;
        this.clientProvider = clientProvider;
    }

    public static OkHttpClientFactory create(NetModule netModule,
            Provider<OkHttpClient> clientProvider) {
        OkHttpClientFactory factory = new OkHttpClientFactory(netModule, clientProvider);
        int i = branchState + 109;
        seedState = i % 128;
        if (i % 2 != 0) {
            return factory;
        }
        // Opaque predicate: dereferences null and always throws.
        Object obj = null;
        obj.hashCode();
        return factory;
    }

    @Override
    public final Object get() {
        int i = seedState + 103;
        branchState = i % 128;
        OkHttpClient client = module.provideOkHttpClient(clientProvider.get());
        // The message is built before the null check, so decode runs on every call, even when the
        // client is valid.
        String message = decode(new char[0]).intern();
        if (i % 2 != 0) {
            // Opaque predicate: dereferences null and always throws.
            Object obj = null;
            obj.hashCode();
        }
        // A null from the module becomes an immediate NullPointerException and is never handed to
        // consumers.
        if (client == null) {
            NullPointerException nullPointerException = new NullPointerException(message);
            throw nullPointerException;
        }
        int i2 = seedState + 107;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            // Opaque predicate: dereferences null and always throws.
            Object obj = null;
            obj.hashCode();
        }
        return client;
    }

    // Decrypts an obfuscated string; the first four chars of the prepared buffer are key material.
    private static String decode(char[] encoded) {
        // CharDecoder's output is changed in place from index 4 onward, and the result drops the
        // first four chars: a buffer of exactly four chars yields an empty string, and a shorter
        // one makes the String constructor throw.
        int i = seedState + 27;
        branchState = i % 128;
        char[] chars = CharDecoder.decode(cipherKey, encoded);
        int index = 4;
        while (index < chars.length) {
            int i2 = seedState + 77;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                chars[index] = (char) (int) ((chars[index] ^ chars[index + 3]) - (index + 4) * cipherKey);
                index += 53;
                continue;
            }
            // In this branch, each char is XORed with one of the first four chars, cycling by
            // index % 4, and with (index - 4) times the key, keeping the low 16 bits; for example,
            // index 5 uses chars[1] and 1 times the key.
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
            index++;
        }
        return new String(chars, 4, chars.length - 4);
    }
}
