package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.brarador.vexerelib.Utils.Enums;

/** Opens the screens that follow a bus search. */
public final class Navigator {
    private Navigator() {
    }

    /**
     * The bus booking history screen for the answer. That screen is not in this app, so this ends
     * as a start of a missing activity does.
     */
    public static void openHistory(Activity activity, HistoryResponse history, Enums.ACTIVITY_REQUESTCODE requestCode) {
        throw new ActivityNotFoundException("bus booking history screen (request " + requestCode.getValue() + ")");
    }

    /** The bus trip list (o.DoubleListScreen) between the places on the date, for a result. */
    public static void openTripList(Activity activity, PlaceList.Place from, PlaceList.Place to, String dateLabel,
            Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent(activity, DoubleListScreen.class);
        IntentHelper.putExtra("from", from, intent);
        IntentHelper.putExtra("to", to, intent);
        intent.putExtra("dateLabel", dateLabel);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
