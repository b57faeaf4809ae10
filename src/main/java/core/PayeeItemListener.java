package core;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.AddBeneficiaryContactActivity;
import com.calsatec.ipay.ui.fragments.BeneficiaryContactsFragment;
import com.google.gson.Gson;

/**
 * A tap on a saved payee: while picking (mode 0) the payee goes back to the screen that asked
 * (as JSON under "jsonObject", RESULT_OK); otherwise (mode 1) it opens in the beneficiary form to
 * be edited.
 */
public final class PayeeItemListener {
    private final BeneficiaryContactsFragment fragment;
    private final int mode;

    public PayeeItemListener(BeneficiaryContactsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void onPayee(PayeesObject payee) {
        BeneficiaryContactsFragment.setSelectedPayee(fragment, payee);
        Activity activity = fragment.getActivity();
        String json = new Gson().toJson(payee);
        if (mode == 0) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("jsonObject", json));
            activity.finish();
            return;
        }
        activity.startActivityForResult(new Intent(activity, AddBeneficiaryContactActivity.class)
                .putExtra("PayeeType", payee.payeeType).putExtra("jsonObject", json), 100);
    }
}
