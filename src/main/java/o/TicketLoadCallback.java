/*
 * Receives the result of a ticket load request made for a TicketFragment and updates that
 * fragment's views on the UI thread. On success the body is parsed into MyFilmResponse and stored
 * in ticketInfo, and this object's run is posted. Each failure path clears loading, hands the
 * failure to the VXPLoadRequest handler while active is true, and posts a task that hides the
 * loading view.
 */
package o;

import android.app.Activity;

import android.view.View;
import com.brarador.vexemphim.activity.VXPMainActivity;
import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

public final class TicketLoadCallback extends VXPLoadRequest implements Runnable {
    final TicketFragment fragment;
    private boolean active;

    public TicketLoadCallback(TicketFragment fragment, Activity activity, JSONObject jSONObject, boolean z) {
        super(activity, jSONObject, 14, false);
        this.fragment = fragment;
        this.active = true;
    }

    @Override
    public final void onSuccess(String str) {
        this.fragment.loading = false;
        this.fragment.loaded = true;
        // Parsing runs on the calling thread and only the view work is posted; run reads the
        // result back from ticketInfo.
        this.fragment.ticketInfo = this.fragment.gson.fromJson(str, MyFilmResponse.class);
        // run touches views, so it is posted to the main activity's UI thread instead of running
        // here.
        VXPMainActivity.getInstance().runOnUiThread(this);
    }

    @Override
    public final void onError(int i) {
        this.fragment.loading = false;
        if (this.active) {
            super.onError(i);
        }
        VXPMainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TicketLoadCallback.this.fragment.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onResponseError(int i, String str, String str2) {
        this.fragment.loading = false;
        if (this.active) {
            super.onResponseError(i, str, str2);
        }
        VXPMainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TicketLoadCallback.this.fragment.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onRequestFailed(VXPLoadRequest.CRYPTO crypto, JSONObject jSONObject, int i, boolean z) {
        this.fragment.loading = false;
        if (this.active) {
            super.onRequestFailed(crypto, jSONObject, i, z);
        }
        VXPMainActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TicketLoadCallback.this.fragment.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void run() {
        this.fragment.loadingView.setVisibility(View.GONE);
        this.fragment.rootContainer.setVisibility(View.VISIBLE);
        MyTicketFragment listFragment = TicketFragment.getTicketListHolder(this.fragment);
        MyFilmResponse response = this.fragment.ticketInfo;
        // The new adapter goes both into the list fragment's adapter field and onto its list view,
        // replacing any earlier adapter.
        MyTicketListAdapter ticketListAdapter = listFragment.adapter = new MyTicketListAdapter(VXPMainActivity.getInstance(), response.data.myFilm);
        listFragment.listView.setAdapter(ticketListAdapter);
    }
}
