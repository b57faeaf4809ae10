/*
 * Serializes the room list, the hotel and the chosen room option to JSON with Gson, then starts
 * the room list screen for a result with request code 3. The caller's onActivityResult must check
 * for that same code.
 */
package core;

import android.content.Intent;

import com.google.gson.Gson;
import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

/**
 * Opens a hotel's page with its rooms for booking (app.HotelRatingActivity), for a result
 * (request 3).
 */
public final class BookingLauncher {
    static final String ROOM_LIST_SCREEN = "app.HotelRatingActivity";

    private BookingLauncher() {
    }

    public static void start(VNPBaseActivity activity, ArrayList rooms, HotelModels.HotelItem hotel, RoomOption option,
                             String requestId) {
        Gson gson = new Gson();
        // The screen is named by a string, so renaming that class breaks this launch without any
        // compile error.
        Intent intent = new Intent().setClassName(activity, ROOM_LIST_SCREEN);
        intent.putExtra(HotelNavigator.EXTRA_DATA, gson.toJson(rooms));
        intent.putExtra("EXTRA_HOTEL", gson.toJson(hotel));
        intent.putExtra("EXTRA_ROOM", gson.toJson(option));
        intent.putExtra("EXTRA_REQUEST_ID", requestId);
        activity.startActivityForResult(intent, 3);
    }
}
