/*
 * Gson model of a tracked flight, with its route coordinates and position list, plus a standalone
 * static string helper. Several field names differ from their JSON keys, so match JSON by the
 * @SerializedName values. decode builds a string from a char array in up to three passes and
 * shares the static cursor and lastSlot across calls, so each call's branches depend on the calls
 * before it. rethrow lets any throwable leave decode unchanged.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped model. The flight tracking map reads a tracked flight through it (the keys of the
 * tracking answer, as o/FlightInfo.2.java named them); the flight status screen
 * (o.StatusPendingResult) reads its gates, terminals, follow id and airline logo.
 */
public class FlightInfo {

	@SerializedName("airlineCode") public String airlineCode;
	@SerializedName("aircraftModel") public String aircraftModel;
	@SerializedName("departureFlights") public ArrayList<FlightItem> departureFlights;
	@SerializedName("flightNumber") public String flightNumber;
	@SerializedName("flightStatus") public String status;
	/**
	 * The key otherData fills route; likewise, aircraftCode and aircraftName fill airlineClass and
	 * airlineType.
	 */
	@SerializedName("otherData") public Route route;
	@SerializedName("departDate") public String departureTime;
	@SerializedName("arrivalDate") public String arrivalTime;
	@SerializedName("departCode") public String originCode;
	@SerializedName("arrivalCode") public String destinationCode;
	@SerializedName("departAirportName") public String originName;
	@SerializedName("arrivalAirportName") public String destinationName;
	@SerializedName("departName") public String departureInfo;
	@SerializedName("arrivalName") public String arrivalInfo;
	/**
	 * Coordinates, altitude and speed stay strings; callers must parse them before using them as
	 * numbers.
	 */
	@SerializedName("currentLatitude") public String currentLatitude;
	@SerializedName("currentLongitude") public String currentLongitude;
	@SerializedName("aircraftCode") public String airlineClass;
	@SerializedName("aircraftName") public String airlineType;
	@SerializedName("currentAltitude") public String altitude;
	@SerializedName("speedHorizontal") public String speed;
	@SerializedName("airlineName") public String airlineName;
	@SerializedName("airlineImage") public String airlineImage;
	@SerializedName("flightInfoID") public String flightInfoID;
	/**
	 * isFollow and totalMinByscheduled are read as JSON numbers into long fields.
	 */
	@SerializedName("isFollow") public long isFollow;
	@SerializedName("departTerminal") public String departTerminal;
	@SerializedName("departGate") public String departGate;
	@SerializedName("arrivalTerminal") public String arrivalTerminal;
	@SerializedName("arrivalGate") public String arrivalGate;
	@SerializedName("departDateUTC") public String departDateUTC;
	@SerializedName("arrivalDateUTC") public String arrivalDateUTC;
	@SerializedName("departEstimatedDate") public String departEstimatedDate;
	@SerializedName("arrivalEstimatedDate") public String arrivalEstimatedDate;
	@SerializedName("departActualDate") public String departActualDate;
	@SerializedName("arrivalActualDate") public String arrivalActualDate;
	@SerializedName("newtimeDepartLabel") public String newtimeDepartLabel;
	@SerializedName("newtimeDepartValue") public String newtimeDepartValue;
	@SerializedName("newtimeArrivalLabel") public String newtimeArrivalLabel;
	@SerializedName("newtimeArrivalValue") public String newtimeArrivalValue;
	@SerializedName("totalMinByscheduled") public long totalMinByscheduled;
	/**
	 * Status declares no fields, so Gson yields one empty object for each array element; only the
	 * number of positions carries data.
	 */
	@SerializedName("positions") public ArrayList<Status> positions;

    // The decoder's state (o/FlightInfo.2); nothing calls decode.
    private static int cursor = 1;
    /**
     * decode subtracts keyOffset from each shifted character.
     */
    private static int keyOffset = 177;
    private static int lastSlot;

    // Rebuilds an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    public static String decode(int n, boolean bl, int n2, int n3, char[] cArray) {
        try {
            char[] cArray2;
            char[] cArray3 = new char[n];
            int n4 = 0;
            while (n4 < n) {
                try {
                    // cursor does not change inside this loop, so every character takes the same
                    // branch. With cursor at its initial 1, ci + 71 is 72, which is even, so each
                    // output char is n3 plus the input char minus keyOffset; for example, input
                    // 100 with n3 80 gives 3. lastSlot keeps 72.
                    int ci = cursor;
                    int n5 = ci + 71;
                    lastSlot = n5 % 128;
                    if (n5 % 2 == 0) {
                        cArray3[n4] = (char) (n3 + cArray[n4]);
                        cArray3[n4] = (char) (cArray3[n4] - keyOffset);
                        ++n4;
                        continue;
                    }
                    cArray3[n4] = (char) (n3 % cArray[n4]);
                    cArray3[n4] = (char) (cArray3[n4] % keyOffset);
                    n4 += 88;
                } catch (Exception exception) {
                    throw exception;
                }
            }
            // Rotates left by n2 places, so with n 5 and n2 2, "abcde" becomes "cdeab"; n2 larger
            // than n makes arraycopy throw.
            if (n2 > 0) {
                int n6 = cursor + 91;
                lastSlot = n6 % 128;
                int n7 = n6 % 2;
                cArray2 = new char[n];
                System.arraycopy(cArray3, 0, cArray2, 0, n);
                System.arraycopy(cArray2, 0, cArray3, n - n2, n2);
                System.arraycopy(cArray2, n2, cArray3, 0, n - n2);
            }
            int n8 = bl ? 39 : 85;
            if (n8 == 39) {
                // This step rewrites cursor from lastSlot, which carries state into the next call.
                // lastSlot 72 (no rotation) gives cursor 63, and 92 (after rotation) gives 83.
                // Adding 55 makes 118 or 138, both even, so the loop reverses by reading cArray3[n
                // - i - 1].
                n4 = lastSlot + 119;
                cursor = n4 % 128;
                int n9 = n4 % 2;
                cArray2 = new char[n];
                for (int i = 0; i < n; ) {
                    try {
                        n4 = cursor + 55;
                        lastSlot = n4 % 128;
                        n8 = n4 % 2;
                    } catch (Exception exception) {
                        throw exception;
                    }
                    cArray2[i] = n8 != 0 ? cArray3[n >> i >>> 0] : cArray3[n - i - 1];
                    i += n8 != 0 ? 32 : 1;
                }
                cArray3 = cArray2;
            }
            return new String(cArray3);
        } catch (Throwable throwable) {
            // Any failure, checked exceptions included, leaves through rethrow without being
            // wrapped.
            throw FlightInfo.rethrow(throwable);
        }
    }

    /**
     * Because T is erased, the cast performs no check, so the original throwable propagates as it
     * is even when checked. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

	/** The coordinates of the flight's departure and arrival airports. */
	public static class Route {
		/**
		 * Route coordinates and UTC times are kept as strings and are not parsed here.
		 */
		@SerializedName("departureLatitude") public String originLatitude;
		@SerializedName("departureLongitude") public String originLongitude;
		@SerializedName("arrivalLatitude") public String destinationLatitude;
		@SerializedName("arrivalLongitude") public String destinationLongitude;
		@SerializedName("departureUtc") public String departureUtc;
		@SerializedName("arrivalUtc") public String arrivalUtc;
	}
	
	/** A position on the flight's path (o/FlightInfo.2's Status); nothing reads its fields. */
	public static class Status {
	}
}
