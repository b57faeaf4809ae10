package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger block's birth date field: opens the date picker (as the view binder hooks it).
 */
public final class BirthDateClickListener implements View.OnClickListener {
    private final PassengerInputView view;

    public BirthDateClickListener(Object binder, PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.onBirthDateClicked();
    }
}
