/*
 * Opens PlaceDetailActivity for the clicked place, passing it as Gson JSON under the "Place" extra
 * with request code 101. The adapter's context must be an Activity, or the cast fails when
 * clicked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

final class PlaceClickListener implements View.OnClickListener {
    private FeaturedPlaceAdapter adapter;
    private int position;

    PlaceClickListener(FeaturedPlaceAdapter featuredPlaceAdapter, int i) {
        this.adapter = featuredPlaceAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, PlaceDetailActivity.class);
        intent.putExtra("Place", new Gson().toJson(this.adapter.places.get(this.position)));
        ((Activity) this.adapter.context).startActivityForResult(intent, 101);
    }
}
