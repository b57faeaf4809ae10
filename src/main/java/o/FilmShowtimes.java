/*
 * A Gson model of a film's showtimes: data holds the city and its cinema groups, each group holds
 * cinemas, and each cinema holds its raw showtimes. Gson neither reads nor writes the transient
 * per-format lists. sortShowtimes fills them by matching each showtime's format against decoded
 * values, then sets done so that later calls can skip the work. The static counters swipeOffset
 * and tapState are shared by all cinemas, and each sort and decode step rewrites them.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The movie server's showtimes of a film in a city (request 17 of the showtimes screen): the city
 * it answered for and the cinema groups, each with its cinemas and their showtimes. Its keys, the
 * showtime's fields and the sort by format are the first commit's o/CinemaResponse.2 (the same answer
 * under the cinema answer's name); which format each of its hidden version ids names is a guess (the
 * list's order).
 */
public class FilmShowtimes {
    /**
     * If the answer has no "data" key, this field stays null.
     */
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "locationId")
        public String locationId;
        @SerializedName(value = "locationName")
        public String locationName;
        /**
         * The tETAG key is read into eTag.
         */
        @SerializedName(value = "tETAG")
        public String eTag;
        /**
         * The inner "data" array holds the cinema groups.
         */
        @SerializedName(value = "data")
        public ArrayList<CinemaGroup> groups;
    }

    /** A cinema group (chain): its name, logo and cinemas; expanded while its cinemas show. */
    public static class CinemaGroup {
        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "logo")
        public String imageUrl;
        /**
         * Gson builds the group through its no-arg constructor, so a missing lstCinema leaves this
         * empty list in place instead of null.
         */
        @SerializedName(value = "lstCinema")
        public ArrayList<Cinema> cinemas = new ArrayList<>();
        /**
         * expanded has no SerializedName and is not transient, so Gson maps it to an "expanded"
         * key. Without that key it starts false.
         */
        public boolean expanded;

        /** A cinema, its showtimes, and the same showtimes by format as the list shows them. */
        public static class Cinema {
            @SerializedName(value = "name")
            public String name;
            @SerializedName(value = "logo")
            public String logo;
            @SerializedName(value = "address")
            public String address;
            @SerializedName(value = "lstSession")
            public ArrayList<Showtime> showtimes = new ArrayList<>();
            /**
             * Being transient, these lists start empty after parsing and are filled by
             * sortShowtimes.
             */
            public transient ArrayList<Showtime> showtimesImax = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes2D = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes2DSubtitle = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes2DDubbed = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes3D = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes3DSubtitle = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes3DDubbed = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes4D = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes4DSubtitle = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes4DDubbed = new ArrayList<>();
            public transient ArrayList<Showtime> showtimes4DX = new ArrayList<>();

            /**
             * Set once a sort completes. After that, a later change to showtimes is not sorted
             * again into the format lists.
             */
            private boolean done = false;

            // Sorts the showtimes into the format lists by their version id; runs only once.
            public final void sortShowtimes() {
                // Each call advances the static counters shared by every Cinema. On an even step,
                // a cinema that is already sorted returns at once.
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
                // Each showtime goes only into the first format list whose decoded value matches
                // its format. A showtime that matches none stays only in showtimes. A null format
                // throws on compareTo.
                for (Showtime i : showtimes) {
                    if (i.format.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        showtimesImax.add(i);
                    } else if (i.format.compareTo(decodeTableString(Long.signum(SystemClock.uptimeMillis()),
                            129 - PhoneNumberUtils.toaFromString(""),
                            (char) (33925 - TextUtils.getCapsMode("", 0, 0))).intern()) == 0) {
                        showtimes2D.add(i);
                        int step = tapState + 31;
                        swipeOffset = step % 128;
                        int parity = step % 2;
                    } else if (i.format.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        showtimes2DSubtitle.add(i);
                    } else if (i.format.compareTo(decodeTableString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2,
                            View.resolveSize(0, 0) + 1,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()) == 0) {
                        showtimes2DDubbed.add(i);
                    } else if (i.format.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        showtimes3D.add(i);
                    } else if (i.format.compareTo(decodeTableString(Color.red(0) + 2,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                            (char) Color.alpha(0)).intern()) == 0) {
                        int step = swipeOffset + 121;
                        tapState = step % 128;
                        int parity = step % 2;
                        showtimes3DSubtitle.add(i);
                    } else if (i.format.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        int step = tapState + 99;
                        swipeOffset = step % 128;
                        showtimes3DDubbed.add(i);
                        if (step % 2 == 0) {
                            int trap = 35 / 0;
                        }
                    } else if (i.format.compareTo(decodeTableString(Color.argb(0, 0, 0, 0) + 1,
                            Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56954)).intern()) == 0) {
                        showtimes4D.add(i);
                    } else if (i.format.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        showtimes4DSubtitle.add(i);
                    } else if (i.format.compareTo(decodeString(new char[]{}).intern()) == 0) {
                        showtimes4DDubbed.add(i);
                    } else if (i.format.compareTo(decodeTableString(
                            Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 3,
                            7 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1
                                    : ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1),
                            (char) Color.argb(0, 0, 0, 0)).intern()) == 0) {
                        showtimes4DX.add(i);
                    }
                }
                // done is set only after every showtime is placed. If the loop stops on an
                // exception, done stays false, and a later call adds again the showtimes already
                // placed.
                done = true;
            }

            /**
             * Each step rewrites one counter as (the other + a constant) % 128. Both start
             * non-negative, so they stay within 0..127.
             */
            private static int swipeOffset = 1;
            private static int tapState = 0;
            /**
             * key1 goes into CharDecoder and into decodeString's per-char mix. key2 is the table
             * that decodeTableString indexes, and key3 is its per-position multiplier.
             */
            private static long key1 = 8276787029120902379L;
            private static char[] key2 = {};
            private static long key3 = -7179899777020938022L;

            // Builds a string from the key2 table starting at the given offset.
            private static String decodeTableString(int length, int offset, char key) {
                // offset + length must stay within key2.
                int entryStep = tapState + 47;
                swipeOffset = entryStep % 128;
                int entryParity = entryStep % 2;
                char[] result = new char[length];

                int resultIndex = 0;
                // tapState does not change inside this loop, so step has the same parity on every
                // pass and one call takes one branch throughout.
                while (resultIndex < length) {
                    int step = tapState + 121;
                    swipeOffset = step % 128;
                    if (step % 2 == 0) {
                        // In this branch only every fourteenth position is written, from
                        // key2[offset >> i]; the other positions stay '\0'.
                        result[resultIndex] = (char) (key2[offset >> resultIndex] + resultIndex * key3 - key);
                        resultIndex += 14;
                        continue;
                    }
                    // Example: length 2 and offset 5 give key2[5] ^ key ^ 0 and key2[6] ^ key ^
                    // key3, each cut to 16 bits.
                    result[resultIndex] = (char) (key2[offset + resultIndex] ^ resultIndex * key3 ^ key);
                    resultIndex++;
                }

                return new String(result);
            }

            private static String decodeString(char[] encString) {
                int entryStep = tapState + 9;
                swipeOffset = entryStep % 128;
                int entryParity = entryStep % 2;
                // CharDecoder turns the encoded chars into a working array. Its first four chars
                // then serve as the key for the rest.
                char[] extractedChars = CharDecoder.decode(key1, encString);
                int nextStep = tapState + 39;
                swipeOffset = nextStep % 128;
                int nextParity = nextStep % 2;

                // Decode full string chars
                int pos = 4;
                while (pos < extractedChars.length) {
                    // pos % 4 always indexes 0..3, which this loop never rewrites. Example: with
                    // six chars, c[4] becomes c[4] ^ c[0] and c[5] becomes c[5] ^ c[1] ^ key1, cut
                    // to 16 bits.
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

            /** A showtime: its id, start (date and time), room, session and format. */
            public static class Showtime {
                /**
                 * book_service_id is read as the showtime's id.
                 */
                @SerializedName(value = "book_service_id")
                public String id;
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
                /**
                 * session_time holds the start as text; nothing here parses it.
                 */
                @SerializedName(value = "session_time")
                public String time;
                /**
                 * session_version_id is the value sortShowtimes matches to choose a format list.
                 */
                @SerializedName(value = "session_version_id")
                public String format;
                @SerializedName(value = "ss_id")
                public String sessionId;
            }
        }
    }
}
