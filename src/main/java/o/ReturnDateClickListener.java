package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's return date field, as its view binder hooks it: the form's click handler opens the return date picker.
 */
public final class ReturnDateClickListener implements View.OnClickListener {
    private final BookFlightFragmentTwo fragment;

    public ReturnDateClickListener(Object binder, BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClicked(view);
    }
}
