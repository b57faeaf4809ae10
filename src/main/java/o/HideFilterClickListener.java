package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** The ATM list's filter panel: a tap on it closes it. */
public final class HideFilterClickListener implements View.OnClickListener {
    private final ATMListFragment fragment;

    public HideFilterClickListener(Object binder, ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.hideFilter();
    }
}
