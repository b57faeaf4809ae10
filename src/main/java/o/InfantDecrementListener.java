package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's infants' minus button, as its view binder hooks it: the form's click handler counts one infant less.
 */
public final class InfantDecrementListener extends AdultDecrementListener {
    public InfantDecrementListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
