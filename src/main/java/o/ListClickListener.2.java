package o;

import android.view.View;

import com.brarador.vexemphim.activity.VXPMainActivity;

final class ListClickListener implements View.OnClickListener {
    private CinemaFragment fragment;

    ListClickListener(CinemaFragment ccf) {
        this.fragment = ccf;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.citySearchResponse != null && this.fragment.citySearchResponse.data != null && this.fragment.citySearchResponse.data.cities != null) {
            CinemaFragment.showCityDialog(this.fragment);
            return;
        }
        new CinemaLoadRequest(this.fragment, VXPMainActivity.getInstance(), ResourceUtils.cityList());
    }
}
