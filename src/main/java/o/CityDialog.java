/*
 * City picker dialog built by showCityDialog.
 */
package o;

import android.content.Context;

import android.view.View;
import com.brarador.vexemphim.activity.VXPMainActivity;

final class CityDialog extends SearchableListDialog {
    private CinemaFragment fragment;

    CityDialog(CinemaFragment ccf, Context context) {
        super(context);
        this.fragment = ccf;
    }

    /**
     * Picking a city closes the dialog, shows the city's name and stores its LocationItem as the
     * shared default city. It then empties and hides any current cinema list and requests that
     * city's cinemas.
     */
    @Override
    public final void onItemPicked(String str, Object obj) {
        dismiss();
        this.fragment.locationText.setText(str);
        // The cast holds because showCityDialog builds every list item with a LocationItem as its
        // object.
        CinemaFragment.defaultCity = (SearchResponse.LocationItem) obj;
        if (this.fragment.adapter != null) {
            CinemaGroupAdapter cla = this.fragment.adapter;
            cla.groups.clear();
            cla.notifyDataSetChanged();
            CinemaFragment.getListView(this.fragment).setVisibility(View.GONE);
        }
        new CityLoadRequest(this.fragment, VXPMainActivity.getInstance(), ResourceUtils.cinemasByCity(CinemaFragment.defaultCity.id));
    }
}
