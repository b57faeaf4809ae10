package o;

import android.view.View;

import com.calsatec.ipay.R;

final class SeatPresenterImpl extends SeatPresenter {

    SeatPresenterImpl(BaseActivity util, View view, int id) {
        super(util, view, R.id.location);
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onUpdate() {

    }

    @Override
    public final void onStop() {

    }

}
