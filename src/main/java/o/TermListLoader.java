/*
 * Shows the term picker. If the term info or its term list is missing, it posts the Khong_kyhan
 * message and stops. Otherwise each term becomes a ConfirmEntity whose label joins
 * Lai_suat_toi_da, the term's interest rate and interest_year, with separators from decode. These
 * go into a SelectionDialog of type 1, which is stored, titled, given a listener and shown. The
 * listener records the term, fills termField with its name and a maturity-date line, sends the
 * interest request when a frequency is already chosen, and closes the dialog.
 */
package o;

import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.LaiSuatTichLuyRequestEntity;
import com.calsatec.ipay.entity.response.TermLstItemTichluy;

import java.util.ArrayList;

final class TermListLoader implements Runnable {
  // Source table for the encoded separators of the term list.
  private static char[] charTable = {};
  // XOR key for the encoded separators of the maturity date line.
  private static long xorKey = -612564924076547829L;

  final OpenSavingActivity activity;

  TermListLoader(OpenSavingActivity paramOpenSavingActivity) {
    this.activity = paramOpenSavingActivity;
  }

  @Override
  public final void run() {

    if (o.OpenSavingActivity.getTermInfo(activity) == null || o
        .OpenSavingActivity.getTermInfo(activity).getTermLst() == null) {
      OpenSavingActivity openSavingActivity = this.activity;
      String str = openSavingActivity.getString(com.calsatec.ipay.R.string.Khong_kyhan);
      openSavingActivity.runOnUiThread(new MessageRunnable(openSavingActivity, str));
      return;
    }

    // items is final so the listener can map a clicked position back to its term.
    final ArrayList items = new ArrayList();
    for (TermLstItemTichluy termLstItemTichluy : OpenSavingActivity
        .getTermInfo(this.activity).getTermLst()) {
      // The term name is the key, and the raw term is kept as the object for the listener.
      items.add(new ConfirmEntity(termLstItemTichluy.getTermName(),
          this.activity.getString(com.calsatec.ipay.R.string.Lai_suat_toi_da)
              + decode(URLUtil.isContentUrl("content:"), new int[] {}, new byte[] {}).intern()
              + termLstItemTichluy.getInterestRate()
              + decode(!TextUtils.equals("", ""), new int[] {}, new byte[] {}).intern()
              + this.activity.getString(com.calsatec.ipay.R.string.interest_year),
          termLstItemTichluy));

    }

    OpenSavingActivity.setTermDialog(this.activity,
        new SelectionDialog(items, this.activity, 1));
    SelectionDialog termDialog = OpenSavingActivity.access$3800(this.activity);
    String title = termDialog.title = this.activity
        .getString(com.calsatec.ipay.R.string.Ky_han);
    TextView titleView = termDialog.titleView;
    if (titleView != null) {
      titleView.setText(title);
    }

    final TermListLoader loader = this;
    OpenSavingActivity
        .access$3800(this.activity).itemClickListener = new
        Function.ItemSelectListener() {
          @Override
          public final void onItemSelected(int paramInt) {
            // The term is stored first because every following line reads it back through
            // access$3000.
            OpenSavingActivity.setSelectedTerm(loader.activity,
                (TermLstItemTichluy) ((ConfirmEntity) items.get(paramInt)).getObject());
            loader.activity.termField
                .setText(OpenSavingActivity.access$3000(loader.activity).getTermName());
            OpenSavingActivity.access$5500(loader.activity);
            // The maturity date is computed from the term code once for the activity and again for
            // the label below.
            OpenSavingActivity.access$6200(loader.activity, OpenSavingActivity.getMaturityDate(loader.activity,
                OpenSavingActivity.access$3000(loader.activity).getTermCode()));

            // The label is Ngay_dao_han, a separator, tam_tinh, another separator, and then the
            // maturity date.
            loader.activity.termField.setNamBene(
                loader.activity.getString(com.calsatec.ipay.R.string.Ngay_dao_han)
                    + decodeWithKey(new char[] {}).intern() + loader.activity
                    .getString(com.calsatec.ipay.R.string.tam_tinh) +
                    decodeWithKey(new char[] {}).intern() + OpenSavingActivity
                    .getMaturityDate(loader.activity,
                        OpenSavingActivity.access$3000(loader.activity).getTermCode()));

            // The request needs both codes, so it is sent only if a frequency was already chosen;
            // FrequencyListLoader sends the same request when the frequency is picked second.
            if (OpenSavingActivity.access$4300(loader.activity) != null) {
              OpenSavingActivity.access$5100(loader.activity, (new
                  LaiSuatTichLuyRequestEntity(532))
                  .setIntPaymentFrq(
                      OpenSavingActivity.access$4300(loader.activity).getTermCode())
                  .setTerm(OpenSavingActivity.access$3000(loader.activity).getTermCode())
                  .setUnderground(true));
              loader.activity.sendRequest(
                  OpenSavingActivity.access$4500(loader.activity));
            }
            OpenSavingActivity.access$3800(loader.activity).dismiss();
          }
        };

    OpenSavingActivity.access$3800(this.activity).show();
  }

  // Decodes a slice of charTable: params holds start, length, shift and rotation.
  private static String decode(boolean reverse, int[] params, byte[] flags) {
    int start = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] chars = new char[length];
    // Copies length chars starting at start; this range must lie inside charTable.
    System.arraycopy(charTable, start, chars, 0, length);
    // Each output char is twice the input char minus the previous output, plus one where the flag
    // is 1. For 97 and 98 with flags 1 and 0, this gives 195, then 196 - 195 = 1. flags needs at
    // least length entries.
    if (flags != null) {
      char[] result = new char[length];
      char previous = '\0';
      for (int n = 0; n < length; n++) {
        if (flags[n] == 1) {
          result[n] = (char) ((chars[n] << 1) + 1 - previous);
        } else {
          result[n] = (char) ((chars[n] << 1) - previous);
        }
        previous = result[n];
      }
      chars = result;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // Rotation moves the first rotation chars to the end: "abcde" with rotation 2 becomes
      // "cdeab".
      int split = length - rotation;
      System.arraycopy(copy, 0, chars, split, rotation);
      System.arraycopy(copy, rotation, chars, 0, split);
    }
    // Reversal runs after rotation, so swapping these two steps would give a different string.
    if (reverse) {
      char[] reversed = new char[length];
      for (int n = 0; n < length; n++) {
        reversed[n] = chars[length - n - 1];
      }
      chars = reversed;
    }
    // The shift is subtracted from every char last; a zero or negative shift leaves them
    // unchanged.
    if (shift > 0) {
      for (int n = 0; n < length; n++) {
        chars[n] -= params[2];
      }
    }
    return new String(chars);
  }

  // The first char is the per-string key; the rest is XORed with it and xorKey.
  private static String decodeWithKey(char[] encoded) {
    // encoded must hold at least the key char; a one-char array gives an empty string.
    char key = encoded[0];
    char[] result = new char[encoded.length - 1];
    for (int n = 1; n < encoded.length; n++) {
      // The key is multiplied by the position, so the mask changes per char; for a key of 3,
      // position 2 is XORed with 6 before xorKey. The long result is narrowed to its low 16 bits.
      result[n - 1] = (char) (int) (encoded[n] ^ n * key ^ xorKey);
    }
    return new String(result);
  }
}
