/*
 * Starts AccountDetailActivity again for a result, carrying a mode number and a JSON copy of an
 * account. When run, it first resets the activity's status, then builds the Intent, whose extra
 * keys are built at run time by decode from the static table. The static counters state and
 * nextState are shared by run and decode, and each call moves them forward modulo 128. Their
 * parity chooses which branch runs.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calsatec.ipay.entity.response.DetailAccountEntity;

final class TransferStartRunnable implements Runnable {
    /**
     * Counter read by run and decode. Only decode writes it, as (nextState + 81) % 128.
     */
    private static int state;
    /**
     * Written by both methods. It is kept in the range 0 to 127.
     */
    private static int nextState = 1;
    private static char[] table = {};
    private static long keyStep = -4302734047017176320L;
    private AccountDetailActivity activity;
    private int mode;
    private DetailAccountEntity account;

    TransferStartRunnable(AccountDetailActivity activity, int i, DetailAccountEntity detailAccountEntity) {
        this.activity = activity;
        this.mode = i;
        this.account = detailAccountEntity;
    }

    @Override
    public final void run() {
        try {
            AccountDetailActivity.setStatus(this.activity, 0);
            Intent intent = new Intent(this.activity, AccountDetailActivity.class);
            // TextUtils.indexOf("", "", 0) returns 0, so this key is decoded with length 4 from
            // table offset 0.
            intent.putExtra(decode(4 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0), (char) (android.os.Process.getGidForName("") + 39560)).intern(), this.mode);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Child 0 of group 0 packs with the top bit set, so the value is negative, its sign
            // gives -1, and the length is 9 - (-1) = 10.
            intent.putExtra(decode(9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 4 - (ViewConfiguration.getTouchSlop() >> 8), (char) (-1 - ((byte) KeyEvent.getModifierMetaStateMask()))).intern(), this.activity.gson.toJson(this.account));
            // The reply comes back to the activity's onActivityResult under request code 100.
            this.activity.startActivityForResult(intent, 100);
            this.activity.overridePendingTransition(com.calsatec.ipay.R.anim.alert_show, 0);
            // Only nextState is written here. The value of state is left as it is.
            int step = state + 69;
            nextState = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            // Deliberate trap: dereferences null when the counter is even
            ((TransferStartRunnable) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string by xor-ing table entries with a position-dependent key
    private static String decode(int length, int start, char key) {
        try {
            int step = state + 93;
            nextState = step % 128;
            int parity = step % 2;
            char[] out = new char[length];
            int current;
            Exception failure;
            try {
                current = state;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int next = current + 39;
            int nextMod = next % 128;
            int zero;
            int index;
            try {
                nextState = nextMod;
                int nextParity = next % 2;
                zero = 0;
                index = 0;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // The parity of state + 55 picks the branch for each character. The odd branch xors
            // the table entry with index * keyStep and with key, then moves to the next position.
            while (index < length) {
                int loopStep = state + 55;
                nextState = loopStep % 128;
                if ((loopStep % 2 == 0 ? 0 : 1) != 1) {
                    out[index] = (char) (int) ((table[start + index] | index % keyStep) * key);
                    index += 124;
                    continue;
                }
                out[index] = (char) (int) (table[start + index] ^ index * keyStep ^ key);
                index++;
            }
            String result = new String(out);
            // This is the only write to state. For example, nextState 50 gives state 131 % 128 =
            // 3.
            int endStep = nextState + 81;
            state = endStep % 128;
            if ((endStep % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((TransferStartRunnable) null).superHashCode();
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only ends this path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
