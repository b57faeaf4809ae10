package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.PassengerConfirmView;

/**
 * A passenger row's header on the flight confirmation, bound by its binder: calls onLayInfo, which
 * opens or folds the row's details.
 */
public final class LayInfoClickListener implements View.OnClickListener {
    private final Object binder;
    private final PassengerConfirmView view;

    public LayInfoClickListener(Object binder, PassengerConfirmView view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onLayInfo();
    }
}
