package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightResourceActivity;

/**
 * The "see all" link of the depart tickets: shows all of them or the first twelve.
 */
public final class DepartSeeAllClickListener implements View.OnClickListener {
    private final FlightResourceActivity target;

    public DepartSeeAllClickListener(Object binder, FlightResourceActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onDepartSeeAllClicked();
    }
}
