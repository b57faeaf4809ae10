package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's departure airport field, as its view binder hooks it: the form's click handler opens the departure airport list.
 */
public final class OriginFromClickListener extends AdultDecrementListener {
    public OriginFromClickListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
