package o;

import android.app.Activity;
import android.content.Intent;

import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;

/**
 * Opens the train travel-date calendar (DateRangeActivity) for a result under the request code,
 * with the trip kind, the days already chosen and which of them is being picked. The calendar's
 * own extra names are hidden, so the values travel under the names of the values (see
 * TripNavigator).
 */
final class TripDatePicker {
    private TripDatePicker() {
    }

    static void open(Activity activity, Enums.KIEUDICHUYEN tripType, ArrayList selectedDates,
            Enums.KIEUNGAY dateType, Enums.ACTIVITY_REQUESTCODE requestCode) {
        Intent intent = new Intent(activity, DateRangeActivity.class);
        intent.putExtra("tripType", tripType);
        IntentHelper.putExtra("selectedDates", selectedDates, intent);
        intent.putExtra("dateType", dateType);
        activity.startActivityForResult(intent, requestCode.getValue());
    }
}
