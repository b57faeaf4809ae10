/*
 * Walks the builder's city ATM list and hands the name of the first entry whose province value
 * matches the given province to TransportContext$Builder.access$2600. Before comparing, both sides
 * are lowercased and have every match of a decoded regular expression removed. An empty province
 * skips every entry, so nothing is handed on. The static counters are advanced on each step and
 * are shared with decodePattern.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.entity.response.CityAtmResponseEntity;

import java.util.Iterator;

final class TransportContext$Builder$8 implements Runnable {
    private static long cipherKey = 7218547864841680246L;
    private static int flowState = 1;
    private static int flowCounter = 0;
    private TransportContext$Builder builder;
    private String province;


    TransportContext$Builder$8(TransportContext$Builder builder, String province) {
        this.builder = builder;
        this.province = province;
    }

    @Override
    public final void run() {
        int step = flowCounter + 87;
        flowState = step % 128;
        // The list is read when run executes, not when the runnable is built, so it reflects the
        // builder's response at that moment.
        Iterator<CityAtmResponseEntity.CityAtmEntity> it = builder.cityAtmResponse.cityatm.iterator();
        if (step % 2 == 0) {
            // always throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        while (it.hasNext()) {
            int check = flowState + 33;
            flowCounter = check % 128;
            CityAtmResponseEntity.CityAtmEntity next = it.next();
            // The emptiness test is repeated for each entry, yet the result is the same every
            // time, so an empty province skips every entry.
            boolean empty = TextUtils.isEmpty(province);
            if (check % 2 != 0) {
                // always throws NullPointerException
                Object obj = null;
                obj.hashCode();
            }
            if (empty) {
                continue;
            }
            // The entry value is lowercased before the pattern is stripped, while the argument is
            // stripped first and lowercased after. Both sides use the same decoded regex.
            if (!next.provinceValue.toLowerCase().replaceAll(decodePattern(new char[]{}).intern(), "")
                    .equals(province.replaceAll(decodePattern(new char[]{}).intern(), "").toLowerCase())) {
                continue;
            }
            // only the first matching province is reported
            TransportContext$Builder.access$2600(next.provinceName);
            return;
        }
    }

    /**
     * Builds the string by passing the data through SeedCipher.prepare with cipherKey. It then
     * XORs each char, from index 2 or 4 onward depending on counter parity, with one of the first
     * four chars and with (i - 4) times the key.
     */
    private static String decodePattern(char[] data) {
        int step = flowCounter + 37;
        flowState = step % 128;
        char[] decode = SeedCipher.prepare(cipherKey, data);
        for (int i = step % 2 == 0 ? 2 : 4; i < decode.length; i++) {
            decode[i] = (char) (int) (decode[i] ^ decode[i % 4] ^ (i - 4) * cipherKey);
        }
        // The first four decoded chars act only as a header and are left out of the result.
        String str = new String(decode, 4, decode.length - 4);
        int after = flowState + 19;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            // always throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }
}
