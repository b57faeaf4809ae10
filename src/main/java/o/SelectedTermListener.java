/*
 * Handles a pick from a term list. It copies the chosen term into the activity, writes the term's
 * name and interest rate into the term field, and shows the maturity date under it. It then
 * reveals the rest of the form and closes the term dialog. If an amount is already entered, it
 * also refreshes the interest preview and reformats the amount.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.TermLst;

import java.util.ArrayList;

final class SelectedTermListener implements DialogCallbacks.OnItemSelected
{
    private static long decodeKey = 4137523944196700213L;
    private final OpenSavingActivity activity;
    /**
     * Positions passed to onItemSelected index into this list, which must match the dialog's
     * items.
     */
    private final ArrayList terms;
    
    SelectedTermListener(final OpenSavingActivity activity, final ArrayList terms) {
        this.activity = activity;
        this.terms = terms;
    }
    
    @Override
    public void onItemSelected(final int position) {
        // Each element must be a ConfirmEntity holding a TermLst, and the position must be in
        // range, or the cast or get throws.
        this.activity.selectedTerm = (TermLst) ((ConfirmEntity) terms.get(position)).getObject();
        this.activity.w_type_term.setText(new StringBuilder().append(this.activity.selectedTerm.getTermName()).append(decode(new char[]{}).intern()).append(this.activity.selectedTerm.getInterestRate()).append(decode(new char[]{}).intern()).append(this.activity.getString(R.string.interest_year)).toString());
        // The maturity date is stored first, and the same computation is repeated below for the
        // label.
        OpenSavingActivity.storeMaturityDate(this.activity, OpenSavingActivity.computeMaturityDate(this.activity, this.activity.selectedTerm.getTermCode()));
        StringBuilder builder = new StringBuilder().append(this.activity.getString(R.string.Ngay_dao_han)).append(decode(new char[]{}).intern()).append(this.activity.getString(R.string.tam_tinh)).append(decode(new char[]{}).intern());
        this.activity.w_type_term.setNamBene(builder.append(OpenSavingActivity.computeMaturityDate(this.activity, this.activity.selectedTerm.getTermCode())).toString());
        this.activity.liAllShow.setVisibility(View.VISIBLE);
        this.activity.termDialog.dismiss();
        // An empty amount skips the preview, so the interest text is left as it was.
        if (!TextUtils.isEmpty(this.activity.amountField.getValue())) {
            MoneyUtils.getInstance();
            String interest = OpenSavingActivity.interestPreview(this.activity, MoneyUtils.removeSeparators(this.activity.amountField.getValue()));
            this.activity.amountField.setStrLaidutra(interest);
            MoneyUtils.getInstance();
            MoneyUtils.getInstance();
            this.activity.amountField.setText(MoneyUtils.formatMoney(MoneyUtils.removeSeparators(this.activity.amountField.getValue())));
        }
    }

    // Decodes a keyed character sequence; the first four characters hold the key
    private static String decode(char[] encoded) {
        char[] chars = CharKeyDecoder.prepare(decodeKey, encoded);
        for (int index = 4; index < chars.length; index++) {
            // Each character after the first four is XORed with key character index % 4 and with
            // (index - 4) * decodeKey, then truncated to a char.
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
        }
        return new String(chars, 4, chars.length - 4);
    }
}
