package o;

import java.util.ArrayList;

public class FlightInfo {
    @createPayloadsIfNeeded(IconCompatParcelizer = "newtimeDepartValue")
    public String newtimeDepartValue;
    @createPayloadsIfNeeded(IconCompatParcelizer = "speedHorizontal")
    public String speedHorizontal;
    private static int cursor;
    @createPayloadsIfNeeded(IconCompatParcelizer = "flightStatus")
    public String flightStatus;
    private static int keyOffset;
    @createPayloadsIfNeeded(IconCompatParcelizer = "isFollow")
    public long isFollow;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalActualDate")
    public String arrivalActualDate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departEstimatedDate")
    public String departEstimatedDate;
    static {
FlightInfo.keyOffset = 177;
FlightInfo.cursor = 1;
    }

    private static int lastSlot;
    @createPayloadsIfNeeded(IconCompatParcelizer = "aircraftName")
    public String aircraftName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalDateUTC")
    public String arrivalDateUTC;
    @createPayloadsIfNeeded(IconCompatParcelizer = "newtimeArrivalValue")
    public String newtimeArrivalValue;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departGate")
    public String departGate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalTerminal")
    public String arrivalTerminal;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departName")
    public String departName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "airlineImage")
    public String airlineImage;
    @createPayloadsIfNeeded(IconCompatParcelizer = "positions")
    public ArrayList<Status> positions;
    @createPayloadsIfNeeded(IconCompatParcelizer = "airlineName")
    public String airlineName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalAirportName")
    public String arrivalAirportName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "totalMinByscheduled")
    public long totalMinByscheduled;
    @createPayloadsIfNeeded(IconCompatParcelizer = "airlineCode")
    public String airlineCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalGate")
    public String arrivalGate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "flightInfoID")
    public String flightInfoID;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departDate")
    public String departDate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "currentLongitude")
    public String currentLongitude;
    @createPayloadsIfNeeded(IconCompatParcelizer = "otherData")
    public OtherData otherData;
    @createPayloadsIfNeeded(IconCompatParcelizer = "aircraftCode")
    public String aircraftCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "currentLatitude")
    public String currentLatitude;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalName")
    public String arrivalName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departActualDate")
    public String departActualDate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departCode")
    public String departCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departAirportName")
    public String departAirportName;
    @createPayloadsIfNeeded(IconCompatParcelizer = "newtimeArrivalLabel")
    public String newtimeArrivalLabel;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departTerminal")
    public String departTerminal;
    @createPayloadsIfNeeded(IconCompatParcelizer = "currentAltitude")
    public String currentAltitude;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalDate")
    public String arrivalDate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalCode")
    public String arrivalCode;
    @createPayloadsIfNeeded(IconCompatParcelizer = "departDateUTC")
    public String departDateUTC;
    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalEstimatedDate")
    public String arrivalEstimatedDate;
    @createPayloadsIfNeeded(IconCompatParcelizer = "newtimeDepartLabel")
    public String newtimeDepartLabel;
    @createPayloadsIfNeeded(IconCompatParcelizer = "flightNumber")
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
        @createPayloadsIfNeeded(IconCompatParcelizer = "departureLongitude")
        public String departureLongitude;
        @createPayloadsIfNeeded(IconCompatParcelizer = "departureLatitude")
        public String departureLatitude;
        @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalLatitude")
        public String arrivalLatitude;
        @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalLongitude")
        public String arrivalLongitude;
        @createPayloadsIfNeeded(IconCompatParcelizer = "departureUtc")
        public String departureUtc;
        @createPayloadsIfNeeded(IconCompatParcelizer = "arrivalUtc")
        public String arrivalUtc;
    }
}
