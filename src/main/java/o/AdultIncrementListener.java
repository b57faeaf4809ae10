package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's adults' plus button, as its view binder hooks it: the form's click handler counts one adult more.
 */
public final class AdultIncrementListener extends AdultDecrementListener {
    public AdultIncrementListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
