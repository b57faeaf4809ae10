package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The passenger block's saved passengers button: opens the saved passengers (as the view binder hooks it).
 */
public final class PassengerDetailClickListener implements View.OnClickListener {
    private final PassengerInputView view;

    public PassengerDetailClickListener(Object binder, PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.onPassengerDetailClicked();
    }
}
