package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's infants' minus button, as its view binder hooks it: the form's click handler counts one infant less.
 */
public final class InfantDecrementListener implements View.OnClickListener {
    private final BookFlightFragmentTwo fragment;

    public InfantDecrementListener(Object binder, BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClicked(view);
    }
}
