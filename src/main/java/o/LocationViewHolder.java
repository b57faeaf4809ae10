package o;

import android.view.View;

import com.calsatec.ipay.R;

final class LocationViewHolder extends ViewSection {
    LocationViewHolder(ViewUtils viewUtils, View view, int i) {
        super(viewUtils, view, R.id.location);
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onHide() {
    }
}
