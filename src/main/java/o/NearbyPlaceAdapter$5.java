/*
 * Click handler for one list row: it reads the place at the stored position, serializes it to JSON
 * with Gson and opens PlaceDetailActivity for a result with request code 101.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

final class NearbyPlaceAdapter$5 implements View.OnClickListener {
    private NearbyPlaceAdapter adapter;
    /**
     * Adapter position captured at bind time; the click reads the place at this index, so it must
     * still be valid when the row is tapped.
     */
    private int position;

    NearbyPlaceAdapter$5(NearbyPlaceAdapter nearbyPlaceAdapter, int i) {
        this.adapter = nearbyPlaceAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {

        // The same context is cast to Activity below, so the adapter must be built with an
        // Activity context.
        Intent intent = new Intent(NearbyPlaceAdapter.contextOf(this.adapter), PlaceDetailActivity.class);
        Gson gson = new Gson();
        // The place travels as a JSON string under the "Place" extra, to be parsed back by the
        // detail screen.
        intent.putExtra("Place", gson.toJson(NearbyPlaceAdapter.placeAt(this.adapter, this.position)));
        ((Activity) NearbyPlaceAdapter.contextOf(this.adapter)).startActivityForResult(intent, 101);
    }
}
