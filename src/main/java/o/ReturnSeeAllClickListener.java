package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightResourceActivity;

/**
 * The "see all" link of the return tickets: shows all of them or the first twelve.
 */
public final class ReturnSeeAllClickListener implements View.OnClickListener {
    private final FlightResourceActivity target;

    public ReturnSeeAllClickListener(Object binder, FlightResourceActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onReturnSeeAllClicked();
    }
}
