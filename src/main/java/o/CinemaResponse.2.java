package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CinemaResponse extends BaseResponse {
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "tETAG")
        public String eTag;
        @SerializedName(value = "locationId")
        public String locationId;
        @SerializedName(value = "locationName")
        public String locationName;
        @SerializedName(value = "data")
        public ArrayList<CinemaGroup> cinemaGroups;
    }

    public static class CinemaGroup {
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "logo")
        public String logo;
        public boolean flag;
        @SerializedName(value = "lstCinema")
        public ArrayList<Cinema> cinemas;

        public static class Cinema {
            @SerializedName(value = "name")
            public String name;
            @SerializedName(value = "logo")
            public String logo;
            @SerializedName(value = "address")
            public String address;
            @SerializedName(value = "lstSession")
            public ArrayList<Session> sessions;
            public ArrayList<Session> bucket1 = new ArrayList<>();
            public ArrayList<Session> bucket2 = new ArrayList<>();
            public ArrayList<Session> bucket3 = new ArrayList<>();
            public ArrayList<Session> bucket4 = new ArrayList<>();
            public ArrayList<Session> bucket5 = new ArrayList<>();
            public ArrayList<Session> bucket6 = new ArrayList<>();
            public ArrayList<Session> bucket7 = new ArrayList<>();
            public ArrayList<Session> bucket8 = new ArrayList<>();
            public ArrayList<Session> bucket9 = new ArrayList<>();
            public ArrayList<Session> bucket10 = new ArrayList<>();
            public ArrayList<Session> bucket11 = new ArrayList<>();
            private boolean done = false;

            public static class Session {
                @SerializedName(value = "book_service_id")
                public String bookServiceId;
                @SerializedName(value = "cinema_group_name")
                public String cinemaGroupName;
                @SerializedName(value = "location_id")
                public String locationId;
                @SerializedName(value = "cinema_name")
                public String cinemaName;
                @SerializedName(value = "cinema_logo")
                public String cinemaLogo;
                @SerializedName(value = "cinema_address")
                public String cinemaAddress;
                @SerializedName(value = "room_name")
                public String roomName;
                @SerializedName(value = "logo_url")
                public String logoUrl;
                @SerializedName(value = "session_time")
                public String sessionTime;
                @SerializedName(value = "session_version_id")
                public String sessionVersionId;
                @SerializedName(value = "ss_id")
                public String ssId;
            }

            // Sorts the sessions into buckets by their version id; runs only once.
            public final void sortSessions() {
                int entryStep = swipeOffset + 65;
                tapState = entryStep % 128;
                if (entryStep % 2 == 0) {
                    if (done) {
                        return;
                    }
                } else {
                    boolean wasDone = done;
                    int trap = 9 / 0;
                    if (wasDone) {
                        return;
                    }
                }
                for (Session i : sessions) {
                    if (i.sessionVersionId.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        bucket1.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeTableString(Long.signum(SystemClock.uptimeMillis()),
                            129 - PhoneNumberUtils.toaFromString(""),
                            (char) (33925 - TextUtils.getCapsMode("", 0, 0))).intern()) == 0) {
                        bucket2.add(i);
                        int step = tapState + 31;
                        swipeOffset = step % 128;
                        int parity = step % 2;
                    } else if (i.sessionVersionId.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        bucket3.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeTableString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2,
                            View.resolveSize(0, 0) + 1,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()) == 0) {
                        bucket4.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        bucket5.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeTableString(Color.red(0) + 2,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                            (char) Color.alpha(0)).intern()) == 0) {
                        int step = swipeOffset + 121;
                        tapState = step % 128;
                        int parity = step % 2;
                        bucket6.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        int step = tapState + 99;
                        swipeOffset = step % 128;
                        bucket7.add(i);
                        if (step % 2 == 0) {
                            int trap = 35 / 0;
                        }
                    } else if (i.sessionVersionId.compareTo(decodeTableString(Color.argb(0, 0, 0, 0) + 1,
                            Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56954)).intern()) == 0) {
                        bucket8.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        bucket9.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        bucket10.add(i);
                    } else if (i.sessionVersionId.compareTo(decodeTableString(
                            Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3,
                            7 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1
                                    : ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0)).intern()) == 0) {
                        bucket11.add(i);
                    }
                }
                done = true;
            }

            private static int swipeOffset = 1;
            private static int tapState = 0;
            private static long key1 = 8276787029120902379L;
            private static char[] key2 = {};
            private static long key3 = -7179899777020938022L;

            // Builds a string from the key2 table starting at the given offset.
            private static String decodeTableString(int length, int offset, char key) {
                int entryStep = tapState + 47;
                swipeOffset = entryStep % 128;
                int entryParity = entryStep % 2;
                char[] result = new char[length];

                int resultIndex = 0;
                while (resultIndex < length) {
                    int step = tapState + 121;
                    swipeOffset = step % 128;
                    if (step % 2 == 0) {
                        result[resultIndex] = (char) (key2[offset >> resultIndex] + resultIndex * key3 - key);
                        resultIndex += 14;
                        continue;
                    }
                    result[resultIndex] = (char) (key2[offset + resultIndex] ^ resultIndex * key3 ^ key);
                    resultIndex++;
                }

                return new String(result);
            }

            private static String decodeString(char[] encString) {
                int entryStep = tapState + 9;
                swipeOffset = entryStep % 128;
                int entryParity = entryStep % 2;
                char[] extractedChars = CharDecoder.decode(key1, encString);
                int nextStep = tapState + 39;
                swipeOffset = nextStep % 128;
                int nextParity = nextStep % 2;

                // Decode full string chars
                int pos = 4;
                while (pos < extractedChars.length) {
                    long mixed = extractedChars[pos] ^ extractedChars[pos % 4];
                    long index = pos - 4;
                    extractedChars[pos] = (char) (mixed ^ index * key1);
                    pos++;
                    int loopStep = swipeOffset + 79;
                    tapState = loopStep % 128;
                    int loopParity = loopStep % 2;
                }

                // drop first four chars and return
                return new String(extractedChars, 4, extractedChars.length - 4);
            }
        }
    }
}
