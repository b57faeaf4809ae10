/*
 * Handles taps on the payee list of PayeeListActivity by storing the tapped payee and a fresh
 * PaymentServiceEntity on the activity, then routing on the payee's service type code. That code
 * is compared with three strings rebuilt by decode from the static tables. The first match opens
 * TuitionFeeBeneficiaryActivity and the second requests training facilities. The third calls
 * showProviders with null. Every other code shows cached providers or requests them. The edit and
 * delete handlers only step the static counters flowSeed and flowState, which the click path and
 * decode also update.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.request.CoSoDaoTaoRequestEntity;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;

final class ScannerItemListener implements ConfirmEntityAdapter.OnItemActionListener {
    /**
     * Shared by all instances; each handler adds a fixed step and keeps the result modulo 128.
     */
    private static int flowSeed = 1;
    private static int flowState;
    private static short[] encodedShorts;
    /**
     * Added to every table index decode computes, so dataIndex arguments are relative to it.
     */
    private static int dataOffset = -1250380918;
    /**
     * decode reads this byte table whenever it is not null, and falls back to encodedShorts
     * otherwise.
     */
    private static byte[] encodedBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, -6, 0, 0, 0, 0, -3, 0, 0, 0};
    /**
     * Added to the length argument and to any length read from a table; charBias is added to
     * firstChar to form the first character.
     */
    private static int valueBias = 51;
    private static int charBias = -1167784284;
    /**
     * The activity whose fields each click writes and whose methods it calls.
     */
    private PayeeListActivity activity;

    ScannerItemListener(PayeeListActivity payeeListActivity) {
        this.activity = payeeListActivity;
    }

    @Override
    public final void onItemClick(int position) {
        int zero = 0;
        // The row object must be a PayeesObject or the cast throws ClassCastException; it becomes
        // the selected payee used by the later screens.
        this.activity.selectedPayee = (PayeesObject) this.activity.payeeItems.get(position).getObject();
        // A new entity on each click, so nothing from an earlier selection carries over; its
        // processing code drives every branch below.
        this.activity.serviceEntity = new PaymentServiceEntity();
        this.activity.serviceEntity.processingCode = this.activity.selectedPayee.serviceTypeCode;
        this.activity.serviceEntity.serviceName = this.activity.selectedPayee.serviceTypeDesc;
        // If the processing code is null, equals returns false and this branch is skipped.
        if (decode((short) TextUtils.indexOf("", "", 0, 0), 1167784332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0) - 44, 1250380918 - View.combineMeasuredStates(0, 0)).intern().equals(this.activity.serviceEntity.processingCode)) {
            Intent intent = new Intent(this.activity, TuitionFeeBeneficiaryActivity.class);
            // The payee is attached as JSON under EXTRA_BENE only when it is not null.
            if ((this.activity.selectedPayee == null ? 1 : zero) != 1) {
                intent.putExtra(BeneIntentKeys.EXTRA_BENE, this.activity.gson.toJson(this.activity.selectedPayee));
            }
            this.activity.startActivity(intent);
            int next = flowState + 41;
            flowSeed = next % 128;
            if ((next % 2 == 0 ? 8 : 90) != 8) {
                return;
            }
            // Opaque-predicate trap: dereferences null on purpose
            try {
                ((ScannerItemListener) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (decode((short) Color.argb(0, 0, 0, 0), 1167784338 - View.resolveSize(0, 0), (byte) (TextUtils.indexOf("", '0', 0) + 1), android.os.Process.getGidForName("") - 44, AndroidCharacter.getMirror('0') + 1250380875).intern().equals(this.activity.serviceEntity.processingCode)) {
            // The request is built from the payee's education level, district, province and bill
            // provider code.
            this.activity.requestTrainingFacilities(new CoSoDaoTaoRequestEntity(593).setEducationLevel(this.activity.selectedPayee.getEducationLevel()).setDistrictId(this.activity.selectedPayee.getDistrictId()).setProvinceId(this.activity.selectedPayee.getProvinceId()).setProviderId(this.activity.selectedPayee.billProviderCode));
            int next = flowState + 101;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                try {
                    ((ScannerItemListener) null).baseHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Note the negation: codes that differ from the third string take the provider path, while
        // a match falls through to showProviders(null) at the end.
        if (!decode((short) View.MeasureSpec.getSize(0), (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 1167784335, (byte) (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), -45 - KeyEvent.getDeadChar(0, 0), 1250380928 - KeyEvent.normalizeMetaState(0)).intern().equals(this.activity.serviceEntity.processingCode)) {
            int next = flowSeed + 3;
            flowState = next % 128;
            ArrayList<PaymentProviderEntity> providers;
            if (next % 2 != 0) {
                ProviderCache.prepare();
                providers = ProviderCache.getProviders(this.activity.serviceEntity.processingCode);
                int found;
                try {
                    int trap = 42 / 0;
                    found = providers != null ? 1 : zero;
                } catch (Throwable e) {
                    throw e;
                }
                if (found == 0) {
                    this.activity.requestProviders();
                    return;
                }
            } else {
                ProviderCache.prepare();
                providers = ProviderCache.getProviders(this.activity.serviceEntity.processingCode);
                // A null result means nothing is cached for this code, so providers are fetched
                // with requestProviders instead of being shown.
                if (providers == null) {
                    this.activity.requestProviders();
                    return;
                }
            }
            this.activity.showProviders(providers);
            return;
        }
        // Only a code equal to the third decoded string reaches here.
        this.activity.showProviders(null);
    }

    @Override
    public final void onItemTransfer(int position) {
        // The row's edit button: only the shared counters change here. The item position is not read.
        int next = flowSeed + 115;
        flowState = next % 128;
        if ((next % 2 != 0 ? 2 : 96) != 2) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onItemDelete(int position) {
        // As with the edit button, only the shared counters change and the position is unused.
        int marker;
        try {
            int next = flowSeed + 67;
            flowState = next % 128;
            marker = next % 2 != 0 ? 62 : 61;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 62) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rebuilds an obfuscated string from the encoded tables
    private static String decode(short delta, int firstChar, byte key, int lengthIndex, int dataIndex) {
        // Builds the string one char at a time: the first is firstChar + charBias, and each later
        // one adds (table entry + delta) XOR key to the previous char, so every character depends
        // on all the ones before it.
        try {
            StringBuilder sb = new StringBuilder();
            // Only a result of -1 makes decode take the real length from the table below.
            int length = lengthIndex + valueBias;
            int fromTable;
            Exception error;
            if (length == -1) {
                int seed;
                try {
                    seed = flowSeed;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int step = seed + 77;
                int stepMod = step % 128;
                try {
                    flowState = stepMod;
                    int parity = step % 2;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int secondStep = flowSeed + 109;
                flowState = secondStep % 128;
                int secondParity = secondStep % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if ((fromTable != 0 ? 44 : 66) == 44) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    // The byte cast limits a table length to -128..127; a zero or negative length
                    // gives an empty string at the check below.
                    length = (byte) (bytes[dataOffset + dataIndex] + valueBias);
                } else {
                    short[] shorts;
                    int offset;
                    try {
                        shorts = encodedShorts;
                        offset = dataOffset;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    short value = shorts[offset + dataIndex];
                    try {
                        length = (short) (value + valueBias);
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                }
            }
            // A length of 1 returns just the first character; a length of n reads n - 1 table
            // entries.
            if (length > 0) {
                // Start index for the backward walk. With length 3 and no table lookup, it is
                // dataOffset + dataIndex + 1, so that entry and then dataOffset + dataIndex are
                // read. After a table lookup it is one higher, so the entry that held the length
                // is never read as a step.
                int index = dataIndex + length - 2 + dataOffset + (fromTable != 0 ? 1 : 0);
                char c = (char) (firstChar + charBias);
                sb.append(c);
                for (int n = 1; n < length; n++) {
                    int nextIndex;
                    short value;
                    if ((encodedBytes != null ? 0 : 1) != 0) {
                        short[] shorts = encodedShorts;
                        nextIndex = index - 1;
                        value = (short) (shorts[index] + delta);
                    } else {
                        byte[] bytes = encodedBytes;
                        nextIndex = index - 1;
                        value = (byte) (bytes[index] + delta);
                    }
                    // The compound assignment narrows to char, so sums wrap modulo 65536.
                    c += value ^ key;
                    index = nextIndex;
                    sb.append(c);
                }
            }
            return sb.toString();
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, checked or not; the return type only lets
            // the caller write throw.
            throw sneakyThrow(thrown);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * object is thrown without wrapping and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
