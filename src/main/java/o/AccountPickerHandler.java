/*
 * Opens an account-picker dialog when the field is clicked, preselecting the account already
 * chosen on the activity. When the user picks an entry, it closes the dialog, hands the picked
 * account to the activity and fills the interest-account field with that account's number and
 * available balance. If the activity has no account list, it posts a message to the UI thread and
 * shows no dialog.
 */
package o;

import com.calsatec.ipay.base.MessageRunnable;

 final class AccountPickerHandler implements SelectableField.OnFieldClickListener {
    final OpenSavingActivity activity;

     AccountPickerHandler(OpenSavingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFieldClick() {
        if (activity.accounts != null) {
            // The preselection passed to the dialog is the current account's number, or an empty
            // string when access$5200 returns null.
            activity.accountDialog = new AccountSelectDialog<>(
                    OpenSavingActivity.access$5200(activity) != null ? OpenSavingActivity
                            .access$5200(activity).getAccountNumber() : "",
                    activity.accounts, activity,
                    new Function.ItemSelectListener() {

                        @Override
                        public final void onItemSelected(int index) {
                            // The index is used directly on activity.accounts, so it must fall
                            // inside the list the dialog was built from.
                            activity.accountDialog.dismiss();
                            OpenSavingActivity.access$3100(activity,
                                    activity.accounts
                                            .get(index));
                            activity.interestAccountField
                                    .setText(OpenSavingActivity.access$5200(activity)
                                            .getAccountNumber());
                            activity.interestAccountField
                                    .setNamBene(OpenSavingActivity.access$5200(activity)
                                            .getAvailableBalanceDisplay());
                        }
                    });
            activity.accountDialog.show();
        } else {
            // Khi ko co data
            String message = activity.getString(com.calsatec.ipay.R.string.no_nhangoc_lai);
            // Posted through runOnUiThread so the message runnable runs on the UI thread.
            activity.runOnUiThread(new MessageRunnable(activity, message));
        }
    }
}
