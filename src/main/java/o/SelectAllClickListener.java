/*
 * Passes a tap on the ATM filter's select-all label to the fragment.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** The ATM filter's select-all label. */
public final class SelectAllClickListener implements View.OnClickListener {
    private final ATMListFragment fragment;

    /**
     * The binder argument is not kept.
     */
    public SelectAllClickListener(Object binder, ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onSelectAllClicked(view);
    }
}
