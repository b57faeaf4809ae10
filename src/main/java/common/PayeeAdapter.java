package common;

import o.BeneficiaryAdapter;

/**
 * The card transfer's saved cards (rows of o.BeneficiaryAdapter).
 */
public final class PayeeAdapter extends BeneficiaryAdapter {
    public PayeeAdapter(PayeeItemListener listener) {
        super(listener);
    }
}
