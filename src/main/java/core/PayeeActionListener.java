package core;

import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.fragments.BeneficiaryContactsFragment;

import o.UserSession;

/**
 * A long press on a saved payee: it leaves the saved payees and the list.
 */
public final class PayeeActionListener {
    private final BeneficiaryContactsFragment fragment;

    public PayeeActionListener(BeneficiaryContactsFragment fragment) {
        this.fragment = fragment;
    }

    public void onPayee(PayeesObject payee) {
        if (UserSession.payees != null) {
            UserSession.payees.remove(payee);
        }
        PayeeAdapter adapter = BeneficiaryContactsFragment.getBeneficiaryAdapter(fragment);
        adapter.items.remove(payee);
        adapter.ˊ.ˊ();
    }
}
