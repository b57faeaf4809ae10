/*
 * Payee-load callback for Share. If the session's beneficiary accounts hold a non-null BillPayees
 * list, onLoad calls Share.access$5200 and sends nothing. Otherwise it sends a type 18 beneficiary
 * request built from two strings produced by decrypt. The static ints flowSeed and flowState act
 * as a counter taken mod 128 on each branch. Its parity picks which branch runs, while decrypt
 * combines the key fields into every output character.
 */
package o;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.entity.request.GetBeneficiaryRequestEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;

final class Share$11 implements PayeeHelper.Callback {
    private static int intKey;
    private static int flowSeed = 1;
    private static char charKey;
    private static int flowState;
    private static long longKey = -6720458010296830212L;
    private Share owner;

    Share$11(Share share) {
        this.owner = share;
    }

    @Override
    public final void onLoad() {
        BeneficiaryAccountResphonse data = UserSession.getInstance().beneficiaryAccounts;
        int i = 1;
        lookup: {
            // A null accounts object skips this block and goes to the request below. Leaving the
            // labelled block early because BillPayees is null also ends at the request.
            if (data != null) {
                int i1 = flowState + 49;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                if ((UserSession.getInstance().beneficiaryAccounts != null ? 0 : 1) == 0) {
                    int i3 = flowSeed + 65;
                    flowState = i3 % 128;
                    if ((i3 % 2 != 0 ? 29 : 26) != 29) {
                        if (UserSession.getInstance().beneficiaryAccounts.BillPayees == null) {
                            break lookup;
                        }
                    } else {
                        ArrayList<PayeesObject> list = UserSession.getInstance().beneficiaryAccounts.BillPayees;
                        try {
                            ((Share$11) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (list == null) {
                            break lookup;
                        }
                    }
                }
                // Reached only when a BillPayees list exists, so the cached payees are used and no
                // network request is made.
                Share.access$5200(this.owner);
                int i3 = flowState + 85;
                flowSeed = i3 % 128;
                if ((i3 % 2 != 0 ? 0 : i) != 0) {
                    try {
                        int i4 = 88 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
        }
        // The request entity takes empty strings for three fields. Two values from decrypt fill
        // the remaining field and the type passed to setType, and each is interned.
        this.owner.sendRequest(new GetBeneficiaryRequestEntity(18,
                "",
                decrypt((char) (Gravity.getAbsoluteGravity(0, 0) + 58793),
                new char[]{}, 429560405 - View.resolveSizeAndState(0, 0, 0),
                new char[]{}, new char[]{}).intern(), "", "")
                .setType(decrypt((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45206),
                new char[]{}, -515236418 - View.getDefaultSize(0, 0),
                new char[]{}, new char[]{}).intern()));
    }

    // Decodes an encoded string constant.
    private static String decrypt(char c, char[] cs, int i, char[] cs1, char[] cs2) {
        int i1 = Share$11.flowState + 61;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The key arrays are cloned, so KeyMixer.mix can change its working state without touching
        // the caller's arrays. The first key char is then XORed with c, and the third is raised by
        // i.
        char[] cs3 = (char[]) cs1.clone();
        char[] cs4 = (char[]) cs.clone();
        int i3 = 0;
        cs3[0] = (char) (c ^ cs3[0]);
        cs4[2] += (char) i;
        int length = cs2.length;
        char[] cs5 = new char[length];
        // Loops once per input char, so the output length always equals cs2.length.
        while ((i3 < length ? 96 : 30) != 30) {
            KeyMixer.mix(cs3, cs4, i3);
            // Each output char is the input char XORed with one mixed key word, picked by (index +
            // 3) % 4, and with the three static key fields. For index 0 this uses cs3[3], and for
            // index 1 it uses cs3[0].
            cs5[i3] = (char) (int) (cs2[i3] ^ cs3[(i3 + 3) % 4] ^ longKey ^ intKey
                    ^ charKey);
            i3++;
            int state;
            try {
                // The counter update inside the loop changes no output character.
                state = Share$11.flowState;
            } catch (Exception e) {
                throw e;
            }
            int i4 = state + 81;
            int i5 = i4 % 128;
            try {
                flowSeed = i5;
            } catch (Exception e) {
                throw e;
            }
            int i6 = i4 % 2;
        }
        return new String(cs5);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
