/*
 * Handles the search tap on the train form. It first writes a day summary for the trip kind: one
 * day for a one-way trip, or the departure and return days for a round trip. It then formats the
 * travel days, tallies the passenger counts from the form's selection and copies them into
 * BookingSession.current. Only when TripEditActivity.isSelectionValid passes does it join the
 * ticked seat types, build a TripSearchRequest, wrap it with RequestBuilder and send it through
 * activity.sendRequest. The separators and date patterns all come from decode, which shares the
 * static key and counter fields across calls.
 */
package o;

import android.view.View;

import com.brarador.vetaulib.Entity.DetailEntity;
import com.brarador.vetaulib.Utils.Enums;

import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * The train search form's search button (the first commit's TripEditActivity$11): keeps the trip's
 * day summary, then, when the form is complete (isSelectionValid), sends the search with the
 * stations, days, passenger counts and seat types as request 2; the answer comes back in
 * TripEditActivity.onRequestSuccess.
 */
final class TripSearchClickListener implements View.OnClickListener {
    // Keys of the string decoder and its round counters
    private static char key0 = '\uf5e5';
    private static char key1 = '\u91c6';
    private static int stateA = 1;
    private static int stateB;
    private static char key2 = '\u0a09';
    private static char key3 = '\u6250';
    /**
     * The form whose getters and setters every step reads and writes; it is set once in the
     * constructor.
     */
    private TripEditActivity activity;

    TripSearchClickListener(TripEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the two known trip kinds set a summary; any other kind leaves the previous summary
        // in place.
        switch (TripEditActivity.getTripType(activity)) {
            case MotChieu:
                TripEditActivity.setTripSummary(activity, new StringBuilder()
                        .append(DateHelper.getDayName(TripEditActivity.getDepartEntity(activity).date, activity))
                        .append(decode(new char[]{}).intern())
                        .append(new SimpleDateFormat(decode(new char[]{}).intern())
                                .format(TripEditActivity.getDepartEntity(activity).date))
                        .toString());
                break;
            case KhuHoi:
                // A round trip appends the return day after the departure day, so the return
                // entity must already hold a date here.
                TripEditActivity.setTripSummary(activity, new StringBuilder()
                        .append(DateHelper.getDayName(TripEditActivity.getDepartEntity(activity).date, activity))
                        .append(decode(new char[]{}).intern())
                        .append(new SimpleDateFormat(decode(new char[]{}).intern())
                                .format(TripEditActivity.getDepartEntity(activity).date))
                        .append(decode(new char[]{}).intern())
                        .append(DateHelper.getDayName(TripEditActivity.getReturnEntity(activity).date, activity))
                        .append(decode(new char[]{}).intern())
                        .append(new SimpleDateFormat(decode(new char[]{}).intern())
                                .format(TripEditActivity.getReturnEntity(activity).date))
                        .toString());
                break;
            default:
        }
        // The day is read from the layout's tag, so the departure layout must carry a DetailEntity
        // tag before the tap, or the cast fails.
        String departureDate = new SimpleDateFormat(decode(new char[]{}).intern())
                .format(((DetailEntity) TripEditActivity.getDepartDateLayout(activity).getTag()).date);
        // A one-way search sends an empty return date and never reads the return layout's tag.
        String returnDate = TripEditActivity.getTripType(activity) != Enums.KIEUDICHUYEN.KhuHoi ? ""
                : new SimpleDateFormat(decode(new char[]{}).intern())
                .format(((DetailEntity) TripEditActivity.getReturnDateLayout(activity).getTag()).date);
        ApiRequest<String> request = new ApiRequest<>();
        // A passenger kind missing from the selection keeps the count 0. A kind listed twice keeps
        // its last count, and ids other than 1, 2, 12 and 13 are ignored.
        int count1 = 0;
        int count2 = 0;
        int count12 = 0;
        int count13 = 0;
        if (TripEditActivity.getSelectedPassengers(activity) != null) {
            for (Object item : TripEditActivity.getSelectedPassengers(activity)) {
                PassengerType passenger = (PassengerType) item;
                switch (passenger.id) {
                    case 1:
                        count1 = passenger.count;
                        break;
                    case 2:
                        count2 = passenger.count;
                        break;
                    case 12:
                        count12 = passenger.count;
                        break;
                    case 13:
                        count13 = passenger.count;
                        break;
                    default:
                        break;
                }
            }
        }
        // The session counts are written before the form is checked, so they change even when no
        // search is sent.
        BookingSession.current.adultCount = count1;
        BookingSession.current.childCount = count2;
        BookingSession.current.studentCount = count12;
        BookingSession.current.seniorCount = count13;
        if (TripEditActivity.isSelectionValid(activity)) {
            Iterator seatTypes = TripEditActivity.getSelectedSeats(activity).iterator();
            String joined = "";
            // Each type is followed by the separator s, so types A and B give AsBs; the next step
            // turns this into AsB.
            while (seatTypes.hasNext()) {
                joined = joined + ((SeatType) seatTypes.next()).type + decode(new char[]{}).intern();
            }
            // The cut removes exactly one character. With no ticked seat types, joined stays empty
            // and is sent as it is.
            if (joined.endsWith(decode(new char[]{}).intern())) {
                joined = joined.substring(0, joined.length() - 1);
            }
            // The counts go in the constructor's order, count1, count2, count13, then the seat
            // string and count12, which is not the id order.
            TripSearchRequest params = new TripSearchRequest(activity.xorKey.maGa, activity.destinationPlace.maGa,
                    departureDate, returnDate,
                    TripEditActivity.getTripType(activity) == Enums.KIEUDICHUYEN.KhuHoi
                            ? decode(new char[]{}).intern() : decode(new char[]{}).intern(),
                    count1, count2, count13, joined, count12);
            // request.data must be filled before sendRequest, which sends it under the request
            // code 2.
            request.data = RequestBuilder.build(activity, params);
            activity.sendRequest(request, 2);
        }
    }

    // Decodes an encoded string pair by pair; the first decoded char holds the length
    private static String decode(char[] encoded) {
        stateA = (stateB + 123) % 128;
        // The output has the input's length. The input must have an even length, because each step
        // reads two chars.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // PairCipher rewrites the pair in place with the four static keys, so both halves are
            // copied out only after the call.
            PairCipher.decode(pair, key1, key2, key0, key3);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            stateB = (stateA + 7) % 128;
        }
        // The first decoded char is a count, not text: a decoded value of 3 returns decoded chars
        // 1 to 3. The count must therefore be smaller than the input length.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
