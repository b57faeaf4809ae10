package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class FlightInfo {
    @SerializedName(value = "newtimeDepartValue")
    public String newtimeDepartValue;
    @SerializedName(value = "speedHorizontal")
    public String speedHorizontal;
    private static int cursor;
    @SerializedName(value = "flightStatus")
    public String flightStatus;
    private static int keyOffset;
    @SerializedName(value = "isFollow")
    public long isFollow;
    @SerializedName(value = "arrivalActualDate")
    public String arrivalActualDate;
    @SerializedName(value = "departEstimatedDate")
    public String departEstimatedDate;
    static {
FlightInfo.keyOffset = 177;
FlightInfo.cursor = 1;
    }

    private static int lastSlot;
    @SerializedName(value = "aircraftName")
    public String aircraftName;
    @SerializedName(value = "arrivalDateUTC")
    public String arrivalDateUTC;
    @SerializedName(value = "newtimeArrivalValue")
    public String newtimeArrivalValue;
    @SerializedName(value = "departGate")
    public String departGate;
    @SerializedName(value = "arrivalTerminal")
    public String arrivalTerminal;
    @SerializedName(value = "departName")
    public String departName;
    @SerializedName(value = "airlineImage")
    public String airlineImage;
    @SerializedName(value = "positions")
    public ArrayList<Status> positions;
    @SerializedName(value = "airlineName")
    public String airlineName;
    @SerializedName(value = "arrivalAirportName")
    public String arrivalAirportName;
    @SerializedName(value = "totalMinByscheduled")
    public long totalMinByscheduled;
    @SerializedName(value = "airlineCode")
    public String airlineCode;
    @SerializedName(value = "arrivalGate")
    public String arrivalGate;
    @SerializedName(value = "flightInfoID")
    public String flightInfoID;
    @SerializedName(value = "departDate")
    public String departDate;
    @SerializedName(value = "currentLongitude")
    public String currentLongitude;
    @SerializedName(value = "otherData")
    public OtherData otherData;
    @SerializedName(value = "aircraftCode")
    public String aircraftCode;
    @SerializedName(value = "currentLatitude")
    public String currentLatitude;
    @SerializedName(value = "arrivalName")
    public String arrivalName;
    @SerializedName(value = "departActualDate")
    public String departActualDate;
    @SerializedName(value = "departCode")
    public String departCode;
    @SerializedName(value = "departAirportName")
    public String departAirportName;
    @SerializedName(value = "newtimeArrivalLabel")
    public String newtimeArrivalLabel;
    @SerializedName(value = "departTerminal")
    public String departTerminal;
    @SerializedName(value = "currentAltitude")
    public String currentAltitude;
    @SerializedName(value = "arrivalDate")
    public String arrivalDate;
    @SerializedName(value = "arrivalCode")
    public String arrivalCode;
    @SerializedName(value = "departDateUTC")
    public String departDateUTC;
    @SerializedName(value = "arrivalEstimatedDate")
    public String arrivalEstimatedDate;
    @SerializedName(value = "newtimeDepartLabel")
    public String newtimeDepartLabel;
    @SerializedName(value = "flightNumber")
    public String flightNumber;

    // Rebuilds an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    public static String decode(int n, boolean bl, int n2, int n3, char[] cArray) {
        try {
            char[] cArray2;
            char[] cArray3 = new char[n];
            int n4 = 0;
            while (n4 < n) {
                try {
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
            throw FlightInfo.rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static class OtherData {
        @SerializedName(value = "departureLongitude")
        public String departureLongitude;
        @SerializedName(value = "departureLatitude")
        public String departureLatitude;
        @SerializedName(value = "arrivalLatitude")
        public String arrivalLatitude;
        @SerializedName(value = "arrivalLongitude")
        public String arrivalLongitude;
        @SerializedName(value = "departureUtc")
        public String departureUtc;
        @SerializedName(value = "arrivalUtc")
        public String arrivalUtc;
    }
}
