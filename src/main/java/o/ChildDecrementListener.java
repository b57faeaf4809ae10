package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The flight search's children's minus button, as its view binder hooks it: the form's click handler counts one child less.
 */
public final class ChildDecrementListener implements View.OnClickListener {
    private final BookFlightFragmentTwo fragment;

    public ChildDecrementListener(Object binder, BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onClicked(view);
    }
}
