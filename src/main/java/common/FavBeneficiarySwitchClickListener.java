package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Transfer.CardTransferActivity;

/**
 * The card transfer form's save-beneficiary switch, as its binder attaches it: runs onFavBeneficiarySwitchButton.
 */
public final class FavBeneficiarySwitchClickListener implements View.OnClickListener {
    private final Object binder;
    private final CardTransferActivity activity;

    public FavBeneficiarySwitchClickListener(Object binder, CardTransferActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFavBeneficiarySwitchButton(view);
    }
}
