/*
 * On a tap, opens the city dialog if the fragment already holds a city list; otherwise it starts
 * loading the city list.
 */
package o;

import android.view.View;

import com.brarador.vexemphim.activity.VXPMainActivity;

final class CinemaCityClickListener implements View.OnClickListener {
    private CinemaFragment fragment;

    CinemaCityClickListener(CinemaFragment ccf) {
        this.fragment = ccf;
    }

    @Override
    public final void onClick(View view) {
        // All three levels must be present. Any null level means no list is loaded yet, so a new
        // request is started.
        if (this.fragment.citySearchResponse != null && this.fragment.citySearchResponse.data != null && this.fragment.citySearchResponse.data.locations != null) {
            CinemaFragment.showCityDialog(this.fragment);
            return;
        }
        new CinemaLoadRequest(this.fragment, VXPMainActivity.getInstance(), ResourceUtils.cityList());
    }
}
