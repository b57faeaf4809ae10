/*
 * Sends a load request built from a JSON object and, on success, parses the response into a
 * SeatMap with the listener's activity's gson, then opens the seat screen with that activity's
 * film, showtime, cinema name and extra value plus the cart given at construction.
 */
package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import java.util.ArrayList;

import org.json.JSONObject;

final class ConfirmRequest extends VXPLoadRequest {
    /**
     * Supplies the activity whose fields feed both parsing and the seat screen launch.
     */
    private TicketNumberConfirmClickListener listener;

    /**
     * Passed through unchanged to the seat screen.
     */
    private ArrayList items;

    ConfirmRequest(TicketNumberConfirmClickListener confirmClickListener, Activity activity, JSONObject requestObj, ArrayList shoppingCart) {
        super(activity, requestObj, 8);
        listener = confirmClickListener;
        items = shoppingCart;
    }

    @Override
    public final void onSuccess(String response) {
        // The activity's state is read only when the response arrives, not when the request is
        // built.
        SeatMap seatLayout = listener.activity.gson.fromJson(response, SeatMap.class);

        SeatScreenLauncher.open(listener.activity,
                listener.activity.filmInfo,
                listener.activity.showtime,
                seatLayout,
                SelectTicketNumberActivity.getCinemaName(listener.activity),
                SelectTicketNumberActivity.getExtraValue(listener.activity),
                items
        );
    }
}
