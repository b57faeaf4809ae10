package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's return date field, as its view binder hooks it: the form's click handler opens the return date picker.
 */
public final class ReturnDateClickListener extends AdultDecrementListener {
    public ReturnDateClickListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
