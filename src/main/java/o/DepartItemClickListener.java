package o;

import com.calsatec.ipay.models.ExtraPackageModel;
import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * A luggage package was picked for the passenger's depart leg: it goes into the passenger and its
 * row shows weight, price and currency.
 */
public final class DepartItemClickListener implements DialogFactory.PackageSelectListener {
    private final PassengerInputView view;

    public DepartItemClickListener(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onPackageSelected(ExtraPackageModel extraPackage) {
        view.passengerModel.DepartModel = extraPackage;
        view.tvDepartOnExtraPackage.setText(view.getContext().getString(2131165379, extraPackage.getPackageWeight(),
                AmountFormatter2.formatAmount("" + extraPackage.getPackagePrice(), 0), extraPackage.getCurrency()));
    }
}
