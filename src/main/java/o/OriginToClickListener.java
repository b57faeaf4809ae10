package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's arrival airport field, as its view binder hooks it: the form's click handler opens the arrival airport list.
 */
public final class OriginToClickListener extends AdultDecrementListener {
    public OriginToClickListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
