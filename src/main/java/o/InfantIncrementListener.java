package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's infants' plus button, as its view binder hooks it: the form's click handler counts one infant more.
 */
public final class InfantIncrementListener extends AdultDecrementListener {
    public InfantIncrementListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
