package o;

import android.text.TextUtils;

import com.calsatec.ipay.R;

/**
 * The saving screen's amount listener: once a term (and so a maturity date) is chosen, shows the
 * interest the typed amount earns under the amount.
 */
final class MoneyChangeListener implements AmountField.MoneyListener {
  private final OpenSavingActivity activity;

  MoneyChangeListener(OpenSavingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onMoneyChanged(String money) {
    if (TextUtils.isEmpty(money) || activity.interestTerm == null || activity.endDateString == null) {
      activity.amountInput.setNoteFooter("", R.color.vietin_red);
      return;
    }
    activity.amountInput.setNoteFooter(activity.getString(R.string.Lai_du_tra) + " "
        + OpenSavingActivity.interestPreview(activity, money), R.color.vietin_red);
  }
}
