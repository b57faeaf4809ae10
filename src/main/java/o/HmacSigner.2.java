/*
 * Computes an HMAC over a byte array with caller-supplied key bytes, using a Mac whose algorithm
 * and key names come from decodeString. Both methods advance two shared static counters,
 * stateCounter and stateSeed, so the path decodeString takes depends on the calls made before it.
 */
package o;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {

    private static final String ALGORITHM = "HmacSHA256";

    /**
     * read sets stateCounter from stateSeed and decodeString sets stateSeed from stateCounter, so
     * the two values alternate, each kept in 0..127 by the modulo.
     */
    private static int stateCounter;
    private static int stateSeed = 1;
    /**
     * Mixed into every decoded character by decodeString.
     */
    private static long decodeKey = 1161828682460332979L;

    /**
     * The data bytes are the message and the salt bytes become the MAC key; the doFinal bytes are
     * returned unchanged.
     */
    public static byte[] read(byte[] data, byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeyException {

        Mac mac = Mac.getInstance(decodeString(new char[]{}).intern());

        // SecretKeySpec throws IllegalArgumentException on a null or empty salt, and init throws
        // InvalidKeyException if the Mac rejects the key.
        mac.init(new SecretKeySpec(salt,
                decodeString(new char[]{}).intern()));

        mac.update(data);
        byte[] hmac = mac.doFinal();

        // Runs after the MAC is done, so it only affects later decodeString calls; with stateSeed
        // at 1, step is 86 and stateCounter becomes 86.
        int step = stateSeed + 85;
        stateCounter = step % 128;
        int parity = step % 2;

        return hmac;
    }

    // Decodes an obfuscated string
    private static String decodeString(char[] tokens) {
        try {
            // The parity of stateCounter plus 5 picks the layout: even takes the seed from
            // tokens[1] and keeps the full length; odd takes it from tokens[0], drops one slot and
            // starts at index 1. For example, stateCounter 86 gives 91, the odd layout.
            int step = stateCounter + 5;
            stateSeed = step % 128;
            int parity = step % 2;
            int index = 0;
            char seed;
            char[] decoded;
            if (parity == 0) {
                seed = tokens[1];
                decoded = new char[tokens.length - 0];
            } else {
                seed = tokens[0];
                decoded = new char[tokens.length - 1];
                index = 1;
            }
            Exception failure;
            try {
                int nextStep = stateCounter + 95;
                stateSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            while (true) {
                // The loop returns the decoded characters once index reaches tokens.length.
                if ((index < tokens.length ? 73 : 38) == 38) {
                    return new String(decoded);
                }
                int loopStep = stateCounter + 45;
                stateSeed = loopStep % 128;
                // On an odd loopStep each character is tokens[index] XOR index times seed XOR
                // decodeKey, with the long result cut to its low 16 bits by the char cast.
                if ((loopStep % 2 == 0 ? 2 : 27) != 2) {
                    decoded[index - 1] = (char) (int) (tokens[index] ^ index * seed ^ HmacSigner.decodeKey);
                    index++;
                    continue;
                }
                // On an even loopStep the character is the OR of token and index times seed,
                // reduced modulo decodeKey, and index then jumps by 121.
                int target = index >> 0;
                long mixed = tokens[index] | index * seed;
                long key;
                try {
                    key = HmacSigner.decodeKey;
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                decoded[target] = (char) (int) (mixed % key);
                index += 121;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without a throws clause; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
