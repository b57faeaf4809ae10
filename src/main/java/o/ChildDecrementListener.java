package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's children's minus button, as its view binder hooks it: the form's click handler counts one child less.
 */
public final class ChildDecrementListener extends AdultDecrementListener {
    public ChildDecrementListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
