/*
 * When the seat-selection activity validates, this click handler collects booking details from it
 * into one JSONObject and starts FilmPaymentActivity with that object's text as an extra. The
 * details are the title, the film name chosen by language, the duration, the showtime start and
 * time, the room, the total price and the selected seats. Every JSON key and the date patterns
 * come from decodeChars or decodeString, which read the static keys, offsets and tables below. All
 * instances share the static counters branchCounter and branchResult. onClick and both helpers
 * update them, and their parity picks branches.
 */
package booking;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.brarador.vexemphim.common.VXPConstants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.json.JSONArray;
import org.json.JSONObject;
import o.AmountFormatter;
import o.AppSession;
import o.FilmData;
import o.FilmPaymentActivity;
import o.PairCipher;
import o.SelectSeatActivity;

public final class BookingActivity$4 implements View.OnClickListener {

    /**
     * fourthKey, secondKey, firstKey and thirdKey are the four keys handed to
     * PairCipher.decodePair by decodeChars.
     */
    private static char fourthKey = '\u9cc9';
    private static char secondKey = '\u2aeb';
    /**
     * Added to tableIndex before any table lookup in decodeString.
     */
    private static int byteOffset = 2041792424;
    /**
     * Read by decodeString only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Shared parity counters: each update stores some value modulo 128, and the low bit of the sum
     * chooses a branch.
     */
    private static int branchCounter = 1;
    private static int branchResult;
    private static char firstKey = '\u54b7';
    private static char thirdKey = '\ue0c3';
    private static byte[] byteTable = {};
    /**
     * Added to lengthBase in decodeString to give the number of chars to produce.
     */
    private static int lengthOffset = 36;
    /**
     * Added to firstChar in decodeString to give the first output char.
     */
    private static int charOffset = 298787608;

    private SelectSeatActivity activity;

    public BookingActivity$4(SelectSeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The parity of step picks the branch, and step % 128 is kept in branchResult for the
        // update at the end of the click.
        int step = branchCounter + 51;
        branchResult = step % 128;
        boolean canContinue;
        if (step % 2 == 0) {
            canContinue = SelectSeatActivity.validate(this.activity);
        } else {
            canContinue = SelectSeatActivity.validate(this.activity);
            // Always throws a NullPointerException on this branch.
            int unused = ((Object[]) null).length;
        }
        // The payload is built only when validation passes; otherwise control goes straight to the
        // counter update.
        if (canContinue) {
            try {
                JSONObject object = new JSONObject();
                object.put(decodeChars(new char[]{}).intern(),
                        SelectSeatActivity.getTitleText(this.activity));
                String nameKey = decodeString((short) ((ViewConfiguration.getTouchSlop() >> 8) - 59),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 298787506,
                        (byte) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        ExpandableListView.getPackedPositionChild(0L) - 27,
                        -2041792424 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
                FilmData.Film film = SelectSeatActivity.getFilmInfo(this.activity);
                // The English name is used only when the configured language equals the EN
                // constant exactly; any other value gives the default name.
                object.put(nameKey,
                        AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.getValue()) == 0
                                ? film.englishName : film.name);
                // The nested conditional turns the length into -1, 0 or 1; the zero vector yields
                // 0.
                float zeroLength = PointF.length(0.0F, 0.0F);
                object.put(decodeString((short) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 28),
                        ExpandableListView.getPackedPositionChild(0L) - 298787505,
                        (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        -24 - ExpandableListView.getPackedPositionType(0L),
                        -2041792417 - Color.green(0)).intern(),
                        SelectSeatActivity.getFilmInfo(this.activity).duration);
                // Holds the duration followed by a decoded separator and the localized minutes
                // label, stored beside the raw duration.
                StringBuilder builder = new StringBuilder()
                        .append(SelectSeatActivity.getFilmInfo(this.activity).duration)
                        .append(decodeChars(new char[]{}).intern())
                        .append(this.activity.getString(com.calsatec.ipay.R.string.vxp_minutes));
                object.put(decodeChars(new char[]{}).intern(), builder.toString());
                DateFormat outputFormat = new SimpleDateFormat(decodeString((short) (-8 - View.MeasureSpec.getMode(0)),
                        -298787508 - (android.os.Process.myPid() >> 22),
                        (byte) View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 20,
                        -2041792406 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
                // The start time is parsed with this pattern and re-rendered with outputFormat. A
                // ParseException lands in the catch below, so a malformed time cancels the launch.
                DateFormat inputFormat = new SimpleDateFormat(decodeString(
                        (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 11),
                        -298787508 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (byte) (TextUtils.indexOf("", '0') + 1),
                        TextUtils.indexOf("", '0') - 16,
                        -2041792391 - Color.alpha(0)).intern());
                object.put(decodeChars(new char[]{}).intern(),
                        outputFormat.format(inputFormat.parse(SelectSeatActivity.getSelectedShowtime(this.activity).startTime)));
                object.put(decodeString((short) (-104 - View.MeasureSpec.getMode(0)),
                        -298787507 - TextUtils.lastIndexOf("", '0'),
                        (byte) TextUtils.getOffsetAfter("", 0),
                        TextUtils.lastIndexOf("", '0', 0) - 21,
                        TextUtils.indexOf("", '0', 0) - 2041792372).intern(),
                        SelectSeatActivity.getShowtimeTime(this.activity));
                short shift = (short) (MotionEvent.axisFromString("") + 91);
                int firstChar = -298787506 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                // Only the sign of this timeout is used; -1, 0 or 1 is added to -20.
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                object.put(decodeString(shift, firstChar, mask,
                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 20,
                        -2041792360 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(),
                        SelectSeatActivity.getSelectedShowtime(this.activity).roomName);
                object.put(decodeChars(new char[]{}).intern(),
                        SelectSeatActivity.getTotalPrice(this.activity).toPlainString());
                object.put(decodeChars(new char[]{}).intern(),
                        AmountFormatter.format(SelectSeatActivity.getTotalPrice(this.activity).toPlainString()));
                // The seat list is serialized with the activity's Gson, then re-parsed so it nests
                // as a JSON array and not as a quoted string.
                JSONArray array = new JSONArray(this.activity.gson.toJson(SelectSeatActivity.getSelectedSeatList(this.activity)));
                object.put(decodeChars(new char[]{}).intern(), array);
                Intent intent = new Intent(this.activity, FilmPaymentActivity.class);
                intent.putExtra(decodeChars(new char[]{}).intern(), object.toString());
                // The whole payload goes as a single string extra, and request code 103 identifies
                // this launch when a result returns.
                this.activity.startActivityForResult(intent, 103);
            } catch (Exception e) {
                // Any failure here, such as JSON, date parsing or missing film data, ends the
                // click without launching payment. It also returns before the counter update
                // below.
                return;
            }
        }
        step = branchResult + 23;
        // Advances branchCounter from branchResult, so the parity seen by the next click depends
        // on this one.
        branchCounter = step % 128;
        if (step % 2 == 0) {
            // Always throws an ArithmeticException on this branch.
            int unused = 94 / 0;
        }
    }

    // Decodes two chars per step; the first decoded char holds the string length.
    private static String decodeChars(char[] encoded) {
        // Output has the same size as the input and is filled two chars at a time from the decoded
        // pairs.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int i = 0;
        // Each step reads encoded[i + 1], so an odd-length input throws
        // ArrayIndexOutOfBoundsException on its last step.
        while (i < encoded.length) {
            branchCounter = (branchResult + 95) % 128;
            pair[0] = encoded[i];
            int next = i + 1;
            pair[1] = encoded[next];
            // decodePair rewrites both chars of pair in place, using the four static keys.
            PairCipher.decodePair(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
            i += 2;
            branchCounter = (branchResult + 119) % 128;
        }
        // decoded[0] must be at most encoded.length - 1, or the String constructor throws.
        return new String(decoded, 1, decoded[0]);
    }

    // Builds a string char by char from the lookup tables, starting at the given first char.
    private static String decodeString(short shift, int firstChar, byte mask, int lengthBase, int tableIndex) {
        StringBuilder sb = new StringBuilder();
        // For example, a lengthBase of -26 gives 10 chars.
        int length = lengthBase + lengthOffset;
        boolean fromTable;
        // The table lookup for the length is only considered when the computed length is -1, and
        // even then only when branchResult + 9 is odd.
        if (length == -1) {
            int step = branchResult + 9;
            branchCounter = step % 128;
            fromTable = step % 2 != 0;
        } else {
            fromTable = false;
        }
        if (fromTable) {
            byte[] bytes = byteTable;
            if (bytes != null) {
                int step = branchCounter + 1;
                branchResult = step % 128;
                // The step parity chooses between the byte at tableIndex >>> byteOffset times
                // lengthOffset and the byte at byteOffset + tableIndex plus lengthOffset. The
                // (byte) cast wraps the result to -128..127.
                length = (byte) (step % 2 != 0 ? bytes[tableIndex >>> byteOffset] * lengthOffset
                        : bytes[byteOffset + tableIndex] + lengthOffset);
            } else {
                length = (short) (shortTable[byteOffset + tableIndex] + lengthOffset);
            }
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
            // The position starts at the far end of the segment. For example, with tableIndex +
            // byteOffset equal to 0 and a length of 8, it starts at 6, and the loop reads
            // positions 6 down to 0 for the seven chars after the first.
            int position = tableIndex + length - 2 + byteOffset;
            int extra;
            if (fromTable) {
                int step = branchResult + 9;
                branchCounter = step % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            position = position + extra;
            // Each later char is the previous char plus or minus a masked table delta, so every
            // char depends on all the chars before it.
            char current = (char) (firstChar + charOffset);
            sb.append(current);
            int count = 1;
            while (count < length) {
                byte[] bytes = byteTable;
                int nextPosition;
                int value;
                if (bytes != null) {
                    int step = branchCounter + 1;
                    branchResult = step % 128;
                    if (step % 2 == 0) {
                        nextPosition = position - 1;
                        short shifted = (byte) (bytes[position] + shift);
                        value = current + (shifted ^ mask);
                    } else {
                        // On an odd step the position jumps ahead by 43, and the AND-masked delta
                        // is subtracted instead of XOR-masked and added.
                        nextPosition = position + 43;
                        value = current - ((byte) (bytes[position] + shift) & mask);
                    }
                } else {
                    // With no byte table, shorts are read at the same backward positions using the
                    // XOR rule.
                    short[] shorts = shortTable;
                    nextPosition = position - 1;
                    short shifted = (short) (shorts[position] + shift);
                    value = current + (shifted ^ mask);
                }
                // The (char) cast wraps the sum into 0..65535.
                current = (char) value;
                position = nextPosition;
                sb.append(current);
                count++;
            }
        }
        return sb.toString();
    }
}
