/*
 * Carries out an account selection for one AccountSelection entry. When the entry reports itself
 * selected, it applies the entry to the shared selection and refreshes AppController. It then
 * hands the name to the entry's host and may reset the content view. If the entry's persist flag
 * is set, it writes the selection list as JSON to the key-value store under a key built by decode.
 * The static seeds are rewritten as counters by run and decode and are shared by every instance.
 */
package o;

import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.GsonBuilder;

public final class AccountSelectRunnable implements Runnable {

    private String name;
    private AccountSelection.Entry owner;
    private static int seedA = 0;
    private static int seedB = 1;
    private static char[] table = {};
    private static boolean useFirst = true;
    private static boolean useSecond = true;
    private static int shift = 132;

    public AccountSelectRunnable(AccountSelection.Entry owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        // seedA starts at 0, so the first run gives next 73, which sets seedB to 73 and parity to
        // 1, and the null branch is skipped.
        int next = seedA + 73;
        seedB = next % 128;
        int parity = next % 2;
        try {
            // This flag alone chooses between the apply-and-save path and the else branch.
            boolean selected = AccountSelection.Entry.access$1700(this.owner);
            if (parity == 0) {
                // always throws; the catch below ends the run
                ((AccountSelectRunnable) null).baseHashCode();
            }
            if (selected) {
                AccountSelection.access$1900(this.owner.host);
                AccountSelection.applySelection(AccountSelection.access$1800(),
                        this.owner);
                AppController.getInstance();
                AppController.refresh();
                AccountSelection.access$2800(this.owner.host,
                        this.name);
                if (AppSettings.getInstance().viewRefreshEnabled) {
                    // With seedB at 73 this gives step 86, so seedA becomes 86 and the even step
                    // skips the throwing branch.
                    int step = seedB + 13;
                    seedA = step % 128;
                    AppController.getInstance().setContentView();
                    if (step % 2 != 0) {
                        // always throws; the catch below ends the run
                        int length = ((Object[]) null).length;
                    }
                }
                if (this.owner.persist) {
                    KeyValueStore store = AppSettings.getInstance().getStore();
                    AppSettings instance = AppSettings.getInstance();
                    // The Gson instance is built lazily once and cached on the AppSettings
                    // singleton for later saves; disabling HTML escaping keeps characters such as
                    // < and = literal in the stored JSON.
                    if (instance.gson == null) {
                        instance.gson = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create();
                    }
                    String result = instance.gson.toJson(AccountSelection.access$1800());

                    // The stored value is the whole selection list from access$1800 serialized to
                    // JSON, so each save replaces the previous one under the same decoded key.
                    store.put(
                            decode(new byte[]{}, null,
                                    (127 - View.MeasureSpec.makeMeasureSpec(0, 0)), null).intern(),
                            result
                    );
                    // Returning here skips the trailing seed update at the end of run.
                    return;
                }
            } else {
                // Both decoded strings are interned and then discarded; the offsets come from
                // platform calls instead of literals.
                decode(new byte[]{}, null, ImageFormat.getBitsPerPixel(0) + 128, null).intern();
                decode(new byte[]{}, null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16), null).intern();
            }
        } catch (Exception e) {
            return;
        }
        int check = seedA + 97;
        seedB = check % 128;
        if (check % 2 == 0) {
            int unused = 93 / 0;
        }
    }

    // Decodes a string from the shared character table.
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {

        // The static table and shift are read once into locals, so every character in one call
        // uses the same values.
        char[] localTable = table;
        int localShift = shift;
        int i = 0;

        // useFirst starts true, so the byte path is the one taken; it reads the input from last to
        // first, so for length 3 buffer[0] comes from bytes[2], adds the offset to index the table
        // and subtracts the shift.
        if (useFirst) {
            int len = bytes.length;
            char[] buffer = new char[len];
            for (; i < len; i++) {
                buffer[i] = (char) (localTable[bytes[len - 1 - i] + offset] - localShift);
            }
            return new String(buffer);
        }

        // The char path subtracts the offset instead of adding it, and advances seedA once per
        // character.
        if (useSecond) {
            int step = seedB + 5;
            seedA = step % 128;

            int len = chars.length;
            char[] buffer = new char[len];
            for (; i < len; i++) {
                int next = seedB + 111;
                seedA = next % 128;
                buffer[i] = (char) (localTable[chars[len - 1 - i] - offset] - localShift);
            }
            return new String(buffer);
        }

        // The int path works like the char path but reads from the int array.
        int len = ints.length;
        char[] buffer = new char[len];
        for (int j = 0; j < len; j++) {
            int next = seedB + 57;
            seedA = next % 128;
            buffer[j] = (char) (localTable[ints[len - 1 - j] - offset] - localShift);
        }

        String str = new String(buffer);

        int check = seedA + 77;
        seedB = check % 128;
        if (check % 2 == 0) {
            // always throws
            ((AccountSelectRunnable) null).baseHashCode();
        }
        return str;
    }

    /**
     * Returns the identity hash from Object, ignoring any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
