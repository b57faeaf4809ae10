package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** The ATM list's city row: opens the city dialog. */
public final class ClickCityListener implements View.OnClickListener {
    private final ATMListFragment fragment;

    public ClickCityListener(Object binder, ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.clickCity();
    }
}
