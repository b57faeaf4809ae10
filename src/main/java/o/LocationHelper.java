package o;

import android.view.View;

import com.calsatec.ipay.R;

final class LocationHelper extends LocationSearchBar {

    LocationHelper(ViewUtils viewUtils, View view, int viewId) {
        super(viewUtils, view, R.id.location);
    }

    @Override
    public final void onFromFieldChanged() {
    }

    @Override
    public final void onToFieldChanged() {
    }

    @Override
    public final void onSearchAction() {
    }
}
