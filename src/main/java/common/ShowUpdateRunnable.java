package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;

/**
 * The bank's answer that the beneficiary was updated: a message, whose OK hands the result back to
 * the beneficiaries (returnResult).
 */
public final class ShowUpdateRunnable implements Runnable {
    private final AddBeneficiaryContactActivity activity;

    public ShowUpdateRunnable(AddBeneficiaryContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.resultDialog.showDialog(activity.getString(com.calsatec.ipay.R.string.alert_txt),
                activity.getString(com.calsatec.ipay.R.string.updateText), activity.getString(com.calsatec.ipay.R.string.text_7f07011f),
                null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.returnResult();
                    }
                }, null);
    }
}
