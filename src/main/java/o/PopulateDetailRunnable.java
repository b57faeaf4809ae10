/*
 * Runs on the UI thread after a detail reply and rebuilds the activity's detail rows from
 * savingDetail. The rows are saving type, term, rate and maturity, then balance, close-out amount
 * and late fee, each shown only when present and different from a decoded placeholder. It then
 * re-selects the payment account that matches the saving's interest account and resets the
 * full/partial controls. Last, it fills the interest estimate for the current mode. It reads and
 * writes the activity's package-private fields directly, so savingDetail and selectedSavingAccount
 * must both be set before it runs.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class PopulateDetailRunnable implements Runnable {
    // Keys used by the string decoder.
    private static char keyFourth = '\u8d40';
    private static char keyFirst = '\u8cf6';
    // Counters that drive the opaque branch predicates.
    private static int stepSeed = 1;
    private static int stepCounter;
    private static char keyThird = '\uef7c';
    private static char keySecond = '\u48da';
    /**
     * Activity whose fields this runnable reads and rewrites.
     */
    private CloseSavingActivity activity;

    PopulateDetailRunnable(CloseSavingActivity e) {
        this.activity = e;
    }

    @Override
    public final void run() {
        CloseSavingActivity e = this.activity;
        // Records which saving this detail belongs to, for openConfirmScreen's currency.
        CloseSavingActivity.setLoadedSavingAccount(e, e.selectedSavingAccount);
        this.activity.detailItems = new ArrayList<>();
        List<CommonEntity> list = this.activity.detailItems;
        String string = this.activity.getString(R.string.Loai_tiet_kiem);
        Context context;
        int i;
        if (this.activity.selectedSavingAccount.isAccmulatedCd()) {
            int i1 = stepSeed + 61;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            context = this.activity;
            i = R.string.Tiet_kiem_tich_luy;
            int i3 = stepCounter + 31;
            stepSeed = i3 % 128;
            int i4 = i3 % 2;
        } else {
            context = this.activity;
            i = R.string.Tiet_kiem_thong_thuong;
        }
        list.add(new CommonEntity(string, context.getString(i)).setTypeLayout(7));
        this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.Ky_han), this.activity.savingDetail.getDetailObject().getInterestTermDisplay()).setTypeLayout(7));
        this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.Lai_suat), this.activity.savingDetail.getDetailObject().getInterestRateDisplay(this.activity)).setTypeLayout(7));
        this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.Ngay_dao_han), this.activity.savingDetail.getDetailObject().getMaturityDate()).setTypeLayout(7));
        // An accumulated saving shows its balance only when it differs from the decoded
        // placeholder. A regular saving always shows it.
        if (this.activity.selectedSavingAccount.isAccmulatedCd()) {
            if (!decode(new char[]{}).intern().equals(this.activity.savingDetail.getDetailObject().getCurrentBalance())) {
                this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.sodu_goc), this.activity.savingDetail.getDetailObject().getcurrentBalanceDisplay()).setTypeLayout(7));
                int i1 = stepCounter + 41;
                stepSeed = i1 % 128;
                int i2 = i1 % 2;
            }
        } else {
            this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.sodu_goc), this.activity.savingDetail.getDetailObject().getcurrentBalanceDisplay()).setTypeLayout(7));
        }
        // The close-out row needs a non-empty amount that also differs from the decoded
        // placeholder.
        if (!TextUtils.isEmpty(this.activity.savingDetail.getDetailObject().getCloseOutAmount())
                && !decode(new char[]{}).intern().equals(this.activity.savingDetail.getDetailObject().getCloseOutAmount())) {
            this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.So_tien_tat_toan), this.activity.savingDetail.getDetailObject().getCloseAmountDisplay()).setTypeLayout(7));
        }
        boolean accmulatedCd = this.activity.selectedSavingAccount.isAccmulatedCd();
        int i1 = 1;
        feeCheck:
        {
            // A late-fee row is added only for accumulated savings whose fee is non-empty and
            // differs from the decoded placeholder.
            if (accmulatedCd && !TextUtils.isEmpty(this.activity.savingDetail.getDetailObject().getSvcFeeAmt())) {
                int i2 = stepSeed + 89;
                stepCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean equals = decode(new char[]{}).intern().equals(this.activity.savingDetail.getDetailObject().getSvcFeeAmt());
                    int i4 = 99 / 0;
                    int i3 = !equals ? 0 : 1;
                    if (i3 == 1) {
                        break feeCheck;
                    }
                } else if (decode(new char[]{}).intern().equals(this.activity.savingDetail.getDetailObject().getSvcFeeAmt())) {
                    break feeCheck;
                }
                if (!decode(new char[]{}).intern().equals(this.activity.savingDetail.getDetailObject().getSvcFeeAmt())) {
                    this.activity.detailItems.add(new CommonEntity(this.activity.getString(R.string.Phi_nop_cham), this.activity.savingDetail.getDetailObject().getSvcFeeAmtDisplay()).setTypeLayout(7));
                }
            }
        }
        // Needs an interest account number and a non-empty payment list. The first account whose
        // number equals the interest account becomes the destination; if none matches, the earlier
        // choice stays. The field text is then rewritten either way.
        if ((!TextUtils.isEmpty(this.activity.savingDetail.getDetailObject().getInterestAccountNo()) ? 32 : 11) != 11
                && (this.activity.paymentAccounts != null ? 60 : 34) == 60) {
            int i2 = stepSeed + 53;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            if ((this.activity.paymentAccounts.size() > 0 ? 68 : 67) != 67) {
                Iterator<BaseAccountResponseEnity> it = this.activity.paymentAccounts.iterator();
                while (it.hasNext()) {
                    BaseAccountResponseEnity next = it.next();
                    if (this.activity.savingDetail == null
                            || (this.activity.savingDetail.getDetailObject() != null ? 20 : 76) != 20) {
                        continue;
                    }
                    int i4 = stepCounter + 79;
                    stepSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        boolean empty = TextUtils.isEmpty(this.activity.savingDetail.getDetailObject().getInterestAccountNo());
                        ((PopulateDetailRunnable) null).superHashCode();
                        int i5 = !empty ? 24 : 34;
                        if (i5 != 24) {
                            continue;
                        }
                    } else if (TextUtils.isEmpty(this.activity.savingDetail.getDetailObject().getInterestAccountNo())) {
                        continue;
                    }
                    if (!this.activity.savingDetail.getDetailObject().getInterestAccountNo().equals(next.getAccountNumber())) {
                        continue;
                    }
                    int i5 = stepCounter + 113;
                    stepSeed = i5 % 128;
                    if ((i5 % 2 == 0 ? 11 : 95) != 11) {
                        next.getAccountNumber();
                        this.activity.selectedPaymentAccount = next;
                    } else {
                        next.getAccountNumber();
                        this.activity.selectedPaymentAccount = next;
                        int i6 = 11 / 0;
                    }
                    break;
                }
                this.activity.wTKTTAccountWidget.setText(this.activity.selectedPaymentAccount.getAccountNumber() + decode(new char[]{}).intern() + this.activity.selectedPaymentAccount.getTitle());
            }
        }
        // The adapter takes the new list, replacing the one emptied in onAccountSelected.
        app.CommonInfoAdapter adapter = this.activity.detailAdapter;
        adapter.items = this.activity.detailItems;
        adapter.notifyDataSetChanged();
        // Now that the detail exists, the mode choice is shown and the screen returns to the full
        // layout with every amount and estimate cleared.
        this.activity.radioHinhThuc.setVisibility(View.VISIBLE);
        this.activity.liAmountApart.setVisibility(View.GONE);
        this.activity.liAll.setVisibility(View.VISIBLE);
        this.activity.amount.setText("");
        this.activity.tvLaidutra.setText("");
        this.activity.tvLaidutraApart.setText("");
        // Full mode estimates interest on the current balance into tvLaidutra. Partial mode
        // estimates only when an amount is typed, writing into tvLaidutraApart.
        if (this.activity.radioHinhThuc.getCheckedRadioButtonId() == R.id.radioAll) {
            int i2 = stepSeed + 43;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            if ((this.activity.savingDetail == null ? 30 : i1) != 30) {
                TextView textView2 = this.activity.tvLaidutra;
                CloseSavingActivity e2 = this.activity;
                AmountFormatter.getInstance();
                textView2.setText(e2.calculateInterest(AmountFormatter.removeFormatting(this.activity.savingDetail.getDetailObject().getCurrentBalance()), this.activity.savingDetail.getDetailObject().getOpenDate(), this.activity.savingDetail.getDetailObject().getMaturityDate(), this.activity.savingDetail.getDetailObject().getInterestRate()));
                return;
            }
        } else if (this.activity.savingDetail != null) {
            int i2 = stepCounter + 37;
            stepSeed = i2 % 128;
            if ((i2 % 2 == 0 ? 15 : 97) != 15) {
                if (TextUtils.isEmpty(this.activity.amount.getText().toString())) {
                    return;
                }
            } else {
                boolean empty = TextUtils.isEmpty(this.activity.amount.getText().toString());
                int length = ((Object[]) null).length;
                if (empty) {
                    return;
                }
            }
            TextView textView = this.activity.tvLaidutraApart;
            CloseSavingActivity e1 = this.activity;
            AmountFormatter.getInstance();
            textView.setText(e1.calculateInterest(AmountFormatter.removeFormatting(this.activity.amount.getText().toString()), this.activity.savingDetail.getDetailObject().getOpenDate(), this.activity.savingDetail.getDetailObject().getMaturityDate(), this.activity.savingDetail.getDetailObject().getInterestRate()));
        }
    }

    // Decodes an obfuscated string constant; the first decoded char holds the length.
    private static String decode(char[] cArr) {
        int i = stepCounter + 99;
        stepSeed = i % 128;
        char[] cArr2;
        char[] cArr3;
        int i1;
        if ((i % 2 == 0 ? 28 : 78) != 78) {
            cArr2 = new char[cArr.length];
            cArr3 = new char[3];
            i1 = 1;
        } else {
            cArr2 = new char[cArr.length];
            cArr3 = new char[2];
            i1 = 0;
        }
        for (; (i1 < cArr.length ? 77 : 97) != 97; i1 += 2) {
            int i2 = stepSeed + 21;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            cArr3[0] = cArr[i1];
            int i4 = i1 + 1;
            cArr3[1] = cArr[i4];
            PairCipher.transform(cArr3, keyFirst, keySecond, keyThird, keyFourth);
            cArr2[i1] = cArr3[0];
            cArr2[i4] = cArr3[1];
        }
        char c = cArr2[0];
        return new String(cArr2, 1, c);
    }

    /**
     * Returns the hash code from the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
