/*
 * Keeps newest-first lists of LocationResult in the preferences of the ServiceState held by the
 * BaseActivity singleton, and creates that ServiceState on first use. Each save method reads the
 * value under a hashed key and decrypts it with the ServiceState secret key. It then parses the
 * JSON with Gson through a TypeToken, removes the first entry whose code and text both match the
 * new item, inserts the item at index 0 and writes the whole list back as JSON. The getters follow
 * the same read path and return a new empty list when the decrypted value is empty. Every key
 * comes from decode, which rebuilds strings from the static character table, while many methods
 * also step the shared counters flowCounter and flowState.
 */
package o;

import android.content.ClipDescription;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.mtp.MtpConstants;
import android.security.KeyChain;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.URLUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryStore {
    /**
     * Shared by all instances and by decode. Each step sets one counter to (the other counter + a
     * constant) % 128, so both stay in 0..127, and the parity of the sum before the modulo chooses
     * a branch.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;

    // Character table that decode() slices its strings from.
    private static char[] charTable = {};

    /**
     * Four strings are decoded and interned, so any later decode producing equal text can be
     * interned to the same pooled instance. No result is kept in a field.
     */
    public HistoryStore() {
        decode(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{},
                new byte[]{}).intern();
        decode(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{},
                new byte[]{}).intern();
        decode(!Configuration.needNewResources(0, 0), new int[]{},
                new byte[]{}).intern();
        decode(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{},
                new byte[]{}).intern();
    }

    /**
     * Moves a failure to the front of the stored failure history. For example, [B, A, C] given A
     * becomes [A, B, C], and an empty store becomes [A]. The argument's code and text, and those
     * of every stored entry reached before a match, must be non-null because String.compareTo
     * throws NullPointerException on null.
     */
    public final void addFailure(LocationResult failure) {
        int entryStep = flowCounter + 45;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // The ServiceState is created once on the singleton and reused afterwards. This check is
        // repeated before every access in this class because any call may be the first.
        BaseActivity util = BaseActivity.getInstance();
        if (util.serviceState == null) {
            util.serviceState = new ServiceState(util);
        }
        ServiceState serviceState = util.serviceState;
        // The presence check and the later parse each decode their own key. Both keys must name
        // the same stored entry, or the parse will not see the value that was just checked.
        String key = decode(ClipDescription.compareMimeTypes("", ""), new int[]{},
                new byte[]{}).intern();
        ArrayList arrayList;
        // A missing entry defaults to "" before decryption. An empty decrypted result means there
        // is no history yet, so the else branch starts a fresh list.
        if (!StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey))) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
                int step = flowCounter + 95;
                flowState = step % 128;
                int parity = step % 2;
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(TextUtils.isGraphic(""), new int[]{},
                    new byte[]{}).intern();
            // The TypeToken keeps the element type. Without it Gson would return generic maps
            // instead of LocationResult, and the cast at the next loop would fail.
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new FailureList1Type().getType());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                int step = flowCounter + 9;
                flowState = step % 128;
                int parity = step % 2;
                LocationResult failure2 = (LocationResult) it.next();
                // An entry counts as the same item only when both code and text compare equal. A
                // match on one field alone is kept.
                if (failure2.code.compareTo(failure.code) != 0
                        || failure2.text.compareTo(failure.text) != 0) {
                    continue;
                }
                int removeStep = flowState + 119;
                flowCounter = removeStep % 128;
                if (removeStep % 2 != 0) {
                    arrayList.remove(failure2);
                    ((HistoryStore) null).baseHashCode();
                    break;
                }
                // Removing through the list, not through the iterator, works only because break
                // follows at once, since another it.next() would throw
                // ConcurrentModificationException. Only the first match is removed, and any later
                // duplicates stay.
                arrayList.remove(failure2);
                break;
            }
        } else {
            arrayList = new ArrayList<>();
        }
        // Index 0 keeps the list newest-first. No size limit is applied here, so the list grows by
        // one for each distinct item.
        arrayList.add(0, failure);
        BaseActivity util3 = BaseActivity.getInstance();
        if (util3.serviceState == null) {
            util3.serviceState = new ServiceState(util3);
        }
        // The full list is re-serialized and replaces the stored value. The write key is decoded
        // separately from the read keys, so all of them must produce the same string for the
        // history to stay in one entry.
        util3.serviceState.put(decode(!PhoneNumberUtils.isISODigit('0'), new int[]{},
                new byte[]{}).intern(), new Gson().toJson(arrayList));
    }

    /**
     * Read-only loader with the same decrypt-and-parse path as addFailure. Each call returns a
     * newly parsed list, so changes made by the caller are not saved until a save method writes a
     * list back.
     */
    public final ArrayList<LocationResult> getPlaceItems() {
        int entryStep = flowCounter + 33;
        flowState = entryStep % 128;
        // The parity of flowCounter + 33 picks the path that reaches the ServiceState. Starting
        // from a counter of 0, the sum is 33, which is odd, so branch becomes 36 and the first
        // path runs.
        int branch = entryStep % 2 == 0 ? 56 : 36;
        int trapFlag = 0;
        BaseActivity util;
        if (branch != 56) {
            util = BaseActivity.getInstance();
            if (util.serviceState == null) {
                util.serviceState = new ServiceState(util);
            }
        } else {
            util = BaseActivity.getInstance();
            ServiceState current = util.serviceState;
            int trap = 3 / 0;
            if (current == null) {
                util.serviceState = new ServiceState(util);
            }
        }
        ServiceState serviceState = util.serviceState;
        String key = decode(KeyEvent.isGamepadButton(0), new int[]{},
                new byte[]{}).intern();
        ArrayList arrayList;
        // When the decrypted value is empty, no Gson parse happens and the caller gets an empty
        // list instead of null.
        if (!StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey))) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(!TextUtils.isEmpty(""), new int[]{},
                    new byte[]{}).intern();
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new FailureList2Type().getType());
        } else {
            arrayList = new ArrayList<>();
        }
        // The exit step only advances flowCounter for the next caller. Both returns hand back the
        // same list.
        int exitStep = flowState + 39;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : trapFlag) != 0) {
            ((HistoryStore) null).baseHashCode();
            return arrayList;
        }
        return arrayList;
    }

    /**
     * Performs the same move-to-front update as addFailure but uses its own decoded read and write
     * keys. The parity of flowState + 27 only changes how the ServiceState is reached.
     */
    public final void pushFailure(LocationResult failure) {
        int entryStep = flowState + 27;
        flowCounter = entryStep % 128;
        BaseActivity util;
        if (entryStep % 2 != 0) {
            util = BaseActivity.getInstance();
            ServiceState current = util.serviceState;
            ((HistoryStore) null).baseHashCode();
            if (current == null) {
                util.serviceState = new ServiceState(util);
            }
        } else {
            util = BaseActivity.getInstance();
            if (util.serviceState == null) {
                util.serviceState = new ServiceState(util);
            }
        }
        ServiceState serviceState = util.serviceState;
        String key = decode(KeyEvent.isModifierKey(0), new int[]{},
                new byte[]{}).intern();
        ArrayList arrayList;
        if (!StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey))) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(!PhoneNumberUtils.isReallyDialable('0'), new int[]{},
                    new byte[]{}).intern();
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new FailureList3Type().getType());
            for (LocationResult next : (ArrayList<LocationResult>) arrayList) {
                // The code is compared first, and the text is compared only for entries whose code
                // already matches.
                if (next.code.compareTo(failure.code) != 0) {
                    continue;
                }
                int step = flowCounter + 83;
                flowState = step % 128;
                if (step % 2 == 0) {
                    int compareTo = next.text.compareTo(failure.text);
                    ((HistoryStore) null).baseHashCode();
                    if (compareTo != 0) {
                        continue;
                    }
                } else if (next.text.compareTo(failure.text) != 0) {
                    continue;
                }
                int removeStep = flowState + 109;
                flowCounter = removeStep % 128;
                int removeParity = removeStep % 2;
                // Removing from the list inside the for-each is sound only because break follows
                // immediately, so the hidden iterator never advances after the change.
                arrayList.remove(next);
                break;
            }
        } else {
            // With nothing stored, the new failure becomes the only entry once it is added below.
            arrayList = new ArrayList<>();
            int step = flowState + 109;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        // Insertion happens after removal, so an item already in the list ends up once, at the
        // front.
        arrayList.add(0, failure);
        BaseActivity util3 = BaseActivity.getInstance();
        if (util3.serviceState == null) {
            util3.serviceState = new ServiceState(util3);
        }
        util3.serviceState.put(decode(!URLUtil.isAssetUrl("file:///android_asset/"), new int[]{},
                new byte[]{}).intern(), new Gson().toJson(arrayList));
        int exitStep = flowCounter + 85;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Loader for a separate list with the same read path as getPlaceItems. The counters are
     * stepped only inside the branches and not on entry.
     */
    public final ArrayList<LocationResult> getAirlineItems() {
        BaseActivity util = BaseActivity.getInstance();
        if (util.serviceState == null) {
            util.serviceState = new ServiceState(util);
        }
        ServiceState serviceState = util.serviceState;
        String key = decode(ClipDescription.compareMimeTypes("", ""), new int[]{},
                new byte[]{}).intern();
        ArrayList arrayList;
        if (!StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey))) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
                int step = flowCounter + 111;
                flowState = step % 128;
                int parity = step % 2;
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(!URLUtil.isAboutUrl("about:"), new int[]{},
                    new byte[]{}).intern();
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new FailureList4Type().getType());
            int step = flowCounter + 9;
            flowState = step % 128;
            int parity = step % 2;
        } else {
            arrayList = new ArrayList<>();
        }
        return arrayList;
    }

    /**
     * Move-to-front update for client entries, parsed with ClientList1Type. Matching requires
     * equal code and equal text, as in addFailure.
     */
    public final void saveClient(LocationResult clients) {
        int entryStep = flowState + 17;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        BaseActivity util = BaseActivity.getInstance();
        if (util.serviceState == null) {
            util.serviceState = new ServiceState(util);
        }
        ServiceState serviceState = util.serviceState;
        String key = decode(KeyEvent.metaStateHasNoModifiers(0), new int[]{},
                new byte[]{}).intern();
        ArrayList arrayList;
        if (!StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey))) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(!PixelFormat.formatHasAlpha(0), new int[]{},
                    new byte[]{}).intern();
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new ClientList1Type().getType());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LocationResult next = (LocationResult) it.next();
                if (next.code.compareTo(clients.code) != 0
                        || next.text.compareTo(clients.text) != 0) {
                    continue;
                }
                // The list is changed, then the loop breaks before it.hasNext() or it.next() runs
                // again, which avoids ConcurrentModificationException. Only the first equal entry
                // is dropped.
                arrayList.remove(next);
                int step = flowState + 75;
                flowCounter = step % 128;
                int parity = step % 2;
                break;
            }
        } else {
            arrayList = new ArrayList<>();
        }
        // Because the match was removed first, saving an existing client moves it to index 0
        // instead of duplicating it.
        arrayList.add(0, clients);
        BaseActivity util3 = BaseActivity.getInstance();
        if (util3.serviceState == null) {
            util3.serviceState = new ServiceState(util3);
            int step = flowState + 29;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        // The result is stored as one JSON string under a key decoded here, which replaces the
        // whole previous list.
        util3.serviceState.put(decode(!ClipDescription.compareMimeTypes("", ""), new int[]{},
                new byte[]{}).intern(), new Gson().toJson(arrayList));
    }

    /**
     * Another move-to-front update for client entries, using the key decoded from
     * MtpConstants.isAbstractObject(0) for the presence check and ClientList2Type for parsing.
     */
    public final void pushClient(LocationResult clients) {
        BaseActivity util = BaseActivity.getInstance();
        if (util.serviceState == null) {
            util.serviceState = new ServiceState(util);
        }
        ServiceState serviceState = util.serviceState;
        String key = decode(MtpConstants.isAbstractObject(0), new int[]{},
                new byte[]{}).intern();
        ArrayList arrayList;
        if (!StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey))) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(KeyEvent.isModifierKey(0), new int[]{},
                    new byte[]{}).intern();
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new ClientList2Type().getType());
            for (LocationResult next : (ArrayList<LocationResult>) arrayList) {
                // The outer test skips entries with a different code. The inner tests handle the
                // text, and a mismatch continues the loop.
                if (next.code.compareTo(clients.code) == 0) {
                    int step = flowCounter + 27;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int compareTo = next.text.compareTo(clients.text);
                        ((HistoryStore) null).baseHashCode();
                        if (compareTo != 0) {
                            continue;
                        }
                    } else if (next.text.compareTo(clients.text) != 0) {
                        continue;
                    }
                    // The removal must stay directly before break, since the for-each iterator
                    // cannot continue after the list has changed.
                    arrayList.remove(next);
                    int removeStep = flowState + 69;
                    flowCounter = removeStep % 128;
                    int removeParity = removeStep % 2;
                    break;
                }
            }
        } else {
            arrayList = new ArrayList<>();
        }
        arrayList.add(0, clients);
        BaseActivity util3 = BaseActivity.getInstance();
        if (util3.serviceState == null) {
            util3.serviceState = new ServiceState(util3);
        }
        util3.serviceState.put(decode(!URLUtil.isAboutUrl("about:"), new int[]{},
                new byte[]{}).intern(), new Gson().toJson(arrayList));
    }

    /**
     * Loader for another stored list, parsed with ClientList4Type. The result of the emptiness
     * check is taken before branching, and an empty value gives a new empty list.
     */
    public final ArrayList<LocationResult> getOtherItems() {
        int entryStep = flowCounter + 37;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        BaseActivity util = BaseActivity.getInstance();
        if (util.serviceState == null) {
            util.serviceState = new ServiceState(util);
        }
        ServiceState serviceState = util.serviceState;
        String key = decode(KeyChain.isKeyAlgorithmSupported(""), new int[]{},
                new byte[]{}).intern();
        boolean empty = StringUtils2.isEmpty(ResourceUtils.decrypt(serviceState.preferences.getString(ResourceUtils.hashKey(key), ""), serviceState.secretKey));
        int trapFlag = 1;
        ArrayList arrayList;
        if (!empty) {
            Gson gson = new Gson();
            BaseActivity util2 = BaseActivity.getInstance();
            if (util2.serviceState == null) {
                util2.serviceState = new ServiceState(util2);
            }
            ServiceState serviceState2 = util2.serviceState;
            String key2 = decode(!PhoneNumberUtils.is12Key('0'), new int[]{},
                    new byte[]{}).intern();
            arrayList = (ArrayList) gson.fromJson(ResourceUtils.decrypt(serviceState2.preferences.getString(ResourceUtils.hashKey(key2), ""), serviceState2.secretKey), new ClientList4Type().getType());
        } else {
            arrayList = new ArrayList<>();
        }
        // The counter is advanced for the next caller, and the same parsed or empty list is
        // returned on both paths.
        int exitStep = flowState + 27;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 0 : trapFlag) != 0) {
            int length = ((Object[]) null).length;
            return arrayList;
        }
        return arrayList;
    }

    // Rebuilds a string from a slice of the character table: params holds offset, length,
    // subtracted value and rotation; flags marks positions that get an extra low bit.
    public static String decode(boolean reverse, int[] params, byte[] flags) {
        // The index is declared here but used only by the final subtraction loop.
        int index = 0;
        // params must hold at least four values, and offset + length must fit inside charTable, or
        // these reads and the arraycopy throw.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);
        // Each output char is twice the input, plus 1 where flags is 1, minus the previous output,
        // and the cast wraps modulo 65536. For example, [3, 5] with flags [1, 0] gives 6+1-0 = 7
        // and then 10-7 = 3, so [7, 3]. flags needs at least length entries.
        if (flags != null) {
            char[] unpacked = new char[length];
            int position = 0;
            char previous = '\0';
            while (position < length) {
                if (flags[position] == 1) {
                    int step = flowCounter + 101;
                    flowState = step % 128;
                    int parity = step % 2;
                    unpacked[position] = (char) ((chars[position] << 1) + 1 - previous);
                } else {
                    unpacked[position] = (char) ((chars[position] << 1) - previous);
                }
                // Each char depends on the one before it, so the positions must be processed in
                // order from 0.
                previous = unpacked[position];
                position++;
                int step = flowState + 89;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            int step = flowCounter + 11;
            flowState = step % 128;
            if (step % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 0, chars, length % rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length << rotation);
            } else {
                // This branch rotates left by rotation places: the first rotation chars move to
                // the end. For example, with length 5 and rotation 2, "abcde" becomes "cdeab".
                // rotation must not exceed length.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int position = 0; position < length; position++) {
                reversed[position] = chars[length - position - 1];
            }
            int step = flowCounter + 119;
            flowState = step % 128;
            int parity = step % 2;
            chars = reversed;
        }
        // shift only guards the loop, and the amount subtracted is params[2], which holds the same
        // value. With a shift of 1, 'b' becomes 'a'. This step runs last, after unpacking,
        // rotation and reversal.
        if (shift > 0) {
            for (; index < length; index++) {
                int step = flowCounter + 81;
                flowState = step % 128;
                int parity = step % 2;
                chars[index] -= params[2];
            }
        }
        // A new String is built from the final array, and every caller in this class interns it.
        return new String(chars);
    }

    // Called on a null reference in guard branches, which throws NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
