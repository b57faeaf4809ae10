package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's infants' plus button, as its view binder hooks it: the form's click handler counts one infant more.
 */
public final class InfantIncrementListener implements View.OnClickListener {
    private final BookFlightFragmentTwo fragment;

    public InfantIncrementListener(Object binder, BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClicked(view);
    }
}
