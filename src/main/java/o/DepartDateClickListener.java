package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's departure date field, as its view binder hooks it: the form's click handler opens the departure date picker.
 */
public final class DepartDateClickListener extends AdultDecrementListener {
    public DepartDateClickListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
