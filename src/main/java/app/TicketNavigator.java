/*
 * Launches three booking screens (seat selection, booking confirmation and showtimes), each with
 * an Intent whose extra keys come from decodeA or decodeB. Each screen is started for a result,
 * with request codes 105, 104 and 101. Model objects go through IntentExtras.Writer.putObject,
 * while strings, the enum and the boolean go through putExtra. All methods share the static
 * counters stateA and stateB and rewrite them modulo 128. In decodeA their parity chooses the
 * start index and the loop path.
 */
package app;

import o.CharPairCipher;

import android.content.Intent;

import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;

public final class TicketNavigator {
    public static final String EXTRA_BILL_CODE = "EXTRA_BILL_CODE";
    public static final String EXTRA_BOOKING = "EXTRA_BOOKING";
    public static final String EXTRA_BOOKING_INFO = "EXTRA_BOOKING_INFO";
    public static final String EXTRA_BOOK_SERVICE_ID = "EXTRA_BOOK_SERVICE_ID";
    public static final String EXTRA_CANCEL_TICKET = "EXTRA_CANCEL_TICKET";
    public static final String EXTRA_CINEMA = "EXTRA_CINEMA";
    public static final String EXTRA_CINEMA_ADDRESS = "EXTRA_CINEMA_ADDRESS";
    public static final String EXTRA_CURRENT_MENU = "EXTRA_CURRENT_MENU";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_ERROR = "EXTRA_ERROR";
    public static final String EXTRA_FILMS = "EXTRA_FILMS";
    public static final String EXTRA_IS_LOGIN = "EXTRA_IS_LOGIN";
    public static final String EXTRA_PRICE = "EXTRA_PRICE";
    public static final String EXTRA_QUERYID = "EXTRA_QUERYID";
    public static final String EXTRA_RESPON_TICKET_TYPES = "EXTRA_RESPON_TICKET_TYPES";
    public static final String EXTRA_SEAT = "EXTRA_SEAT";
    public static final String EXTRA_SERVICE_CODE = "EXTRA_SERVICE_CODE";
    public static final String EXTRA_SESSION = "EXTRA_SESSION";
    public static final String EXTRA_TICKET_TYPES = "EXTRA_TICKET_TYPES";
    public static final String EXTRA_TYPE_SHOWTIMES = "EXTRA_TYPE_SHOWTIMES";
    /**
     * Passed to SeedCipher.expand and mixed into each character in decodeA's XOR path.
     */
    private static long seed = 5706084602008347925L;
    private static char k1 = '\ubc28';
    private static int stateA = 1;
    private static int stateB;
    private static char k2 = '\ueed0';
    private static char k3 = '\u6775';
    private static char k4 = '\u6d55';

    /**
     * Puts film, cinema and session as objects and the three strings as plain extras; request code
     * 105 lets the caller's result handler tell this screen's result from the others.
     */
    public static void startActivityWithExtras(BaseActivity activity, FilmModels.Film film, CinemaModels.Cinema cinema, String firstExtra, String secondExtra, String thirdExtra, ShowSession session) {
        Intent intent = new Intent(activity, SeatSelectionActivity.class);
        IntentExtras.Writer.putObject(decodeB(new char[]{}).intern(), film, intent);
        IntentExtras.Writer.putObject(decodeA(new char[]{}).intern(), cinema, intent);
        intent.putExtra(decodeA(new char[]{}).intern(), firstExtra);
        intent.putExtra(decodeB(new char[]{}).intern(), secondExtra);
        intent.putExtra(decodeB(new char[]{}).intern(), thirdExtra);
        IntentExtras.Writer.putObject(decodeA(new char[]{}).intern(), session, intent);
        activity.startActivityForResult(intent, 105);
        int state = stateB + 11;
        stateA = state % 128;
    }

    public static void startActivityWithList(BaseActivity activity, CinemaModels.Cinema cinema, FilmModels.Film film, SeatPlan seatPlan, String firstExtra, String secondExtra, ArrayList<ShowSession.TicketType> ticketTypes) {
        Intent intent = new Intent(activity, BookingConfirmActivity.class);
        IntentExtras.Writer.putObject(decodeA(new char[]{}).intern(), cinema, intent);
        IntentExtras.Writer.putObject(decodeB(new char[]{}).intern(), film, intent);
        IntentExtras.Writer.putObject(decodeA(new char[]{}).intern(), seatPlan, intent);
        intent.putExtra(decodeA(new char[]{}).intern(), firstExtra);
        intent.putExtra(decodeB(new char[]{}).intern(), secondExtra);
        // The ticket types are added only when present, so when the list is null the receiving
        // screen finds no such extra.
        if (ticketTypes != null) {
            int state = stateA + 85;
            stateB = state % 128;
            IntentExtras.Writer.putObject(decodeB(new char[]{}).intern(), ticketTypes, intent);
            int next = stateB + 53;
            stateA = next % 128;
        }
        activity.startActivityForResult(intent, 104);
    }

    public static void startActivityWithType(BaseActivity activity, CinemaModels.Cinema cinema, ScheduleModels.Day.Slot slot, VXPConstants.SHOWTIME_TYPE showtimeType, boolean flag) {
        Intent intent = new Intent(activity, ShowtimesActivity.class);
        IntentExtras.Writer.putObject(decodeA(new char[]{}).intern(), cinema, intent);
        // The slot is optional in the same way; cinema, showtime type and flag are always put.
        if (slot != null) {
            int state = stateA + 121;
            stateB = state % 128;
            IntentExtras.Writer.putObject(decodeA(new char[]{}).intern(), slot, intent);
        }
        // Java enums are Serializable, so this goes through the Serializable overload of putExtra.
        intent.putExtra(decodeA(new char[]{}).intern(), showtimeType);
        intent.putExtra(decodeA(new char[]{}).intern(), flag);
        activity.startActivityForResult(intent, 101);
        int state = stateA + 15;
        stateB = state % 128;
        // Example: stateA 2 gives 17, which is odd; stateA 1 gives 16 and the method returns
        // normally.
        if (state % 2 != 0) {
            // Deliberately throws a NullPointerException on odd counter values.
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string constant using the seed; the first four characters are skipped.
    private static String decodeA(char[] encoded) {
        char[] decoded;
        int state = stateB + 81;
        stateA = state % 128;
        // Even parity starts at index 3 and odd parity at 4; the returned text skips the first
        // four characters either way.
        int index = 3;
        if (state % 2 == 0) {
            decoded = SeedCipher.expand(seed, encoded);
        } else {
            decoded = SeedCipher.expand(seed, encoded);
            index = 4;
        }
        while (index < decoded.length) {
            int step = stateA + 21;
            stateB = step % 128;
            // An even step selects '6' and takes the XOR path, advancing by one; an odd step
            // selects '>' and takes the other path, advancing by six. Example: stateA 1 gives step
            // 22, so the XOR path is taken.
            if ((step % 2 != 0 ? '>' : '6') != '>') {
                // The first four characters act as a repeating key through index % 4, combined
                // with the position-scaled seed.
                decoded[index] = (char) ((int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * seed));
                index++;
            } else {
                int shifted = index << 2;
                decoded[index] = (char) ((int) (((long) index) * 2 / seed + ((long) (decoded[index] ^ decoded[shifted]))));
                index += 6;
            }
        }
        // Characters 0 to 3 only feed the key in the loop and are left out of the returned text.
        String result = new String(decoded, 4, decoded.length - 4);
        int last = stateA + 49;
        stateB = last % 128;
        return result;
    }

    // Decodes an obfuscated string constant two characters at a time.
    private static String decodeB(char[] encoded) {
        try {
            int state = stateA + 79;
            stateB = state % 128;
            char[] decoded = new char[encoded.length];
            int index = 0;
            while ((index < encoded.length) == true) {
                char[] pair = new char[2];
                int step = stateB + 81;
                stateA = step % 128;
                pair[0] = encoded[index];
                pair[1] = encoded[index + 1];
                // The keys are passed in the reverse order k4, k3, k2, k1, whereas
                // DatedEntry.decode passes its own keys as k1, k2, k4, k3.
                CharPairCipher.decrypt(pair, k4, k3, k2, k1);
                decoded[index] = pair[0];
                decoded[index + 1] = pair[1];
                index += 2;
            }
            // As in decodeA, the result excludes a header: here one leading character that gives
            // the text's length.
            char length = decoded[0];
            return new String(decoded, 1, length);
        } catch (Exception e) {
            throw e;
        }
    }
}
