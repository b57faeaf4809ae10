package o;

import android.view.View;

import com.calsatec.ipay.ui.widgets.PassengerInputView;

/**
 * The star next to a passenger block: opens the saved passengers to fill the block from.
 */
public final class FavoriteClickListener2 implements View.OnClickListener {
    private final PassengerInputView view;

    public FavoriteClickListener2(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.onPassengerDetailClicked();
    }
}
