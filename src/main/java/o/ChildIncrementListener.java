package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's children's plus button, as its view binder hooks it: the form's click handler counts one child more.
 */
public final class ChildIncrementListener extends AdultDecrementListener {
    public ChildIncrementListener(Object binder, BookFlightFragmentTwo fragment) {
        super(binder, fragment);
    }
}
