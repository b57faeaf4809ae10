package o;

import com.calsatec.ipay.models.CityModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

/**
 * A city picked in the ATM list's city dialog: it becomes the selected city shown in tvCity, and
 * the dialog closes with its search cleared. The next ATM result is then listed for that city.
 */
public final class CityItemListener implements CityAdapter.OnCityClickListener {
    private final ATMListFragment fragment;

    public CityItemListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCityClick(CityModel city) {
        fragment.seletedCityModel = city;
        fragment.tvCity.setText(city.getNameCity());
        if (fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }
}
