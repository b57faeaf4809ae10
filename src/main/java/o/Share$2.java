/*
 * Handles a tap in the provider list. It stores the chosen provider and clears the customer code
 * when a bill result exists or the shown provider name changes. It also hides and empties the
 * bill-detail views, resets billDetails, and shows a note under the customer-code field for one
 * processing code. The static ints flowSeed and flowState form a counter taken mod 128, whose
 * parity picks between branches. decrypt builds the string compared against the service's
 * processing code.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;

final class Share$2 implements Function.OnItemClickListener {
    private static long longKey;
    private static int flowSeed = 1;
    private static int flowState = 0;
    private static char charKey = '\u868a';
    private static int intKey;
    private Share owner;

    Share$2(Share share) {
        this.owner = share;
    }

    @Override
    public final void onItemClick(int id) {
        int i1 = flowSeed + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.owner.liTenkh.setVisibility(View.GONE);
        this.owner.liDiaChi.setVisibility(View.GONE);
        // The new provider is stored first, because the name check and the field text below both
        // read selectedProvider.
        Share.access$2800(this.owner, (PaymentProviderEntity) Share.access$2500(this.owner).get(id).getObject());
        // Before any bill is fetched, the typed code is kept when the field is empty or already
        // shows the new provider's name. For example, picking the current provider again keeps the
        // code. Once a bill result exists, the code is always cleared.
        if (Share.billResult(this.owner) == null) {
            if (!TextUtils.isEmpty(this.owner.wNha_cung_cap.getText())) {
                int i3 = flowState + 67;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                if (!this.owner.wNha_cung_cap.getText().equals(Share.selectedProvider(this.owner).getMerchantName())) {
                    this.owner.wMa_khach_hang.setText("");
                }
            }
        } else {
            this.owner.wMa_khach_hang.setText("");
        }
        this.owner.wNha_cung_cap.setText(Share.selectedProvider(this.owner).getMerchantName());
        this.owner.recyclerViewDetail.setVisibility(View.GONE);
        this.owner.layKyCuoc.setVisibility(View.GONE);
        this.owner.lblDetailHoadon.setVisibility(View.GONE);
        this.owner.liDiaChi.setVisibility(View.GONE);
        this.owner.liTenkh.setVisibility(View.GONE);
        this.owner.wTen_khach_hang.setVisibility(View.GONE);
        this.owner.wTen_DiaChi.setVisibility(View.GONE);
        this.owner.wTen_DiaChi.setText("");
        this.owner.wTen_khach_hang.setText("");
        // billDetails is reset together with the hidden detail views, so selections from the
        // previous provider are dropped.
        this.owner.billDetails = null;
        Share.access$1900(this.owner);
        Share.access$1800(this.owner, "");
        // The footer note is cleared first, so it shows again only if the condition below holds.
        this.owner.wMa_khach_hang.setNoteFooter("", R.color.vietin_red);
        float maxVolume = AudioTrack.getMaxVolume();
        // The note needs three things: the string from decrypt must equal the processing code, the
        // screen must not be prefilled, and access$2600 must return false. The volume term is 1
        // for a positive max volume, 0 for zero and -1 otherwise, and it is subtracted from 29160.
        if (decrypt((char) (29160
                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), new char[]{},
                ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[]{},
                new char[]{}).intern().equals(Share.access$1700(this.owner).processingCode)
                && !this.owner.isPrefilled
                && (!Share.access$2600(this.owner) ? 1 : 0) == 1) {
            int i3 = flowSeed + 69;
            flowState = i3 % 128;
            // Both parity branches set the same footer note text and color.
            if ((i3 % 2 != 0 ? 39 : 7) != 7) {
                this.owner.wMa_khach_hang.setNoteFooter(this.owner.getString(R.string.note_bill_makhachhang), R.color.vietin_red);
                try {
                    ((Share$2) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.owner.wMa_khach_hang.setNoteFooter(this.owner.getString(R.string.note_bill_makhachhang), R.color.vietin_red);
            }
        }
        int i3 = flowState + 49;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an encoded string constant.
    private static String decrypt(char c, char[] cs, int i, char[] cs1, char[] cs2) {
        try {
            Exception e;
            try {
                int i1 = flowState + 27;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The key arrays are cloned before mixing, so the caller's arrays stay unchanged. The
            // first key char is XORed with c, and the third is raised by i.
            char[] cs3 = (char[]) cs1.clone();
            char[] cs4 = (char[]) cs.clone();
            int i1 = 0;
            cs3[0] = (char) (c ^ cs3[0]);
            cs4[2] += (char) i;
            int length = cs2.length;
            char[] cs5 = new char[length];
            int i2 = flowState + 125;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            while (true) {
                // The loop returns the built string once every index is filled. An exception from
                // mixing or writing breaks out and is rethrown below.
                if ((i1 < length ? 64 : 43) != 64) {
                    return new String(cs5);
                }
                try {
                    KeyMixer.mix(cs3, cs4, i1);
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                // Each output char is the input char XORed with the mixed key word at (index + 3)
                // % 4 and with the three static key fields.
                long l = cs2[i1] ^ cs3[(i1 + 3) % 4];
                try {
                    cs5[i1] = (char) (int) (l ^ longKey ^ intKey ^ charKey);
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                i1++;
                int i4 = flowSeed + 75;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown through sneakyThrow without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is rethrown
     * without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
