package o;

import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** The ATM list's result listener; the list's results reach the fragment through onApiResult. */
public final class AtmListListener {
    final ATMListFragment fragment;

    public AtmListListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }
}
