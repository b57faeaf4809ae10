package o;

import com.calsatec.ipay.models.ExtraPackageModel;
import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * A luggage package was picked for the passenger's return leg: it goes into the passenger and its
 * row shows weight, price and currency.
 */
public final class ReturnItemClickListener implements DialogFactory.PackageSelectListener {
    private final PassengerInputView view;

    public ReturnItemClickListener(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onPackageSelected(ExtraPackageModel extraPackage) {
        view.passengerModel.ReturnModel = extraPackage;
        view.tvReturnOnExtraPackage.setText(view.getContext().getString(2131165379, extraPackage.getPackageWeight(),
                AmountFormatter2.formatAmount("" + extraPackage.getPackagePrice(), 0), extraPackage.getCurrency()));
    }
}
