/*
 * Shows a full-size overlay that lists recently searched hotels in a horizontal scroll strip. The
 * constructors inflate the overlay, bind its list and scroll views, and hide it.
 * setupOrRestartData must then be called with the activity to build one card per stored history
 * item. Tapping a card reads the current search dates, nights, rooms and guests, and asks hotelApi
 * for room availability. The reply goes to a RoomResponseCallback, which starts a chain of
 * callbacks. Those callbacks reach the stored activity only through activityOf.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralleza.activity.BookingHotelMainActivity;
import com.calsatec.ipay.R;

import java.text.SimpleDateFormat;
import java.util.Iterator;

public class RecentHotelView extends LinearLayout {
    // Opaque-predicate state; the parity of these counters decides which branch runs.
    static int obfuscationCounter;
    static int obfuscationSeed = 1;
    /**
     * table and key feed decodeString, and dialogView is the inflated overlay whose visibility
     * isDialogVisible reports.
     */
    private static char[] table = {}; private static char key = 2; public View dialogView;
    /**
     * Stays null until setupOrRestartData runs, so activityOf and the tap handlers depend on that
     * call having happened first.
     */
    BookingHotelMainActivity activity;
    private HorizontalScrollView scrollView;
    private LinearLayout listLayout;

    /**
     * Static accessor that lets the package's response callbacks reach the view's activity; it
     * also advances the shared static counters.
     */
    static BookingHotelMainActivity activityOf(RecentHotelView view) {
        int step = obfuscationCounter + 105;
        obfuscationSeed = step % 128;
        BookingHotelMainActivity result = view.activity;
        int next = obfuscationSeed + 59;
        obfuscationCounter = next % 128;
        return result;
    }

    public final boolean isDialogVisible() {
        try {
            int step = obfuscationSeed + 45;
            obfuscationCounter = step % 128;
            if (step % 2 != 0) {
                View view = dialogView;
                int trap = 42 / 0;
                if (view == null) {
                    return false;
                }
            } else {
                if (dialogView == null) {
                    return false;
                }
            }
            // GONE and INVISIBLE both count as not shown, so only VISIBLE yields true.
            if (!(dialogView.getVisibility() == View.VISIBLE)) {
                return false;
            }
            obfuscationCounter = (obfuscationSeed + 19) % 128;
            return true;
        } catch (Exception e) {
            throw e;
        }
    }

    public RecentHotelView(Context context) {
        super(context);
        initViews();
    }

    public RecentHotelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecentHotelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating must come first, because bindViews looks up its children inside dialogView and
        // fails on a null overlay.
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.bh_dialog_view_recent, null);
        // Both -1 values mean MATCH_PARENT, so the overlay covers the whole view.
        dialogView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        addView(dialogView);
        bindViews();
        dialogView.setOnClickListener(new CloseClickListener3(this));
        // A click listener makes the strip clickable, so taps on it are consumed there and do not
        // reach the overlay's own listener.
        scrollView.setOnClickListener(new NoOpClickListener());
        // The overlay starts hidden and takes no layout space until something makes it visible.
        dialogView.setVisibility(GONE);
        int step = obfuscationSeed + 53;
        obfuscationCounter = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int trap = 25 / 0;
    }

    /**
     * Finds llList and hsvList inside the overlay and empties the list; it must run after
     * dialogView is inflated and before scrollView is used.
     */
    private void bindViews() {
        int step = obfuscationSeed + 71;
        obfuscationCounter = step % 128;
        if (step % 2 != 0) {
            listLayout = (LinearLayout) dialogView.findViewById(R.id.llList);
            scrollView = (HorizontalScrollView) dialogView.findViewById(R.id.hsvList);
            listLayout.removeAllViews();
            int length = ((Object[]) null).length;
        } else {
            listLayout = (LinearLayout) dialogView.findViewById(R.id.llList);
            scrollView = (HorizontalScrollView) dialogView.findViewById(R.id.hsvList);
            listLayout.removeAllViews();
        }
    }

    public void setupOrRestartData(BookingHotelMainActivity activity) {
        // Clearing first lets repeated calls rebuild the list without duplicating cards.
        listLayout.removeAllViews();
        this.activity = activity;
        // History is loaded fresh from a new SearchHistoryStore on every call, so newly stored
        // searches appear after a restart.
        Iterator<HotelSearchData.HistoryItem> iterator = new SearchHistoryStore().loadHistory().iterator();
        int step = obfuscationSeed + 69;
        obfuscationCounter = step % 128;
        while (iterator.hasNext()) {
            final HotelSearchData.HistoryItem hotel = iterator.next();
            View inflate = activity.getLayoutInflater().inflate(R.layout.bh_item_hotel, null);
            // Width is the _255sdp dimension and height is -2 (WRAP_CONTENT), so cards sit side by
            // side at a fixed width inside the horizontal strip.
            inflate.setLayoutParams(new LinearLayout.LayoutParams((int) activity.getResources()
                    .getDimension(R.dimen._255sdp), -2));
            HotelItemBinder.ViewHolder holder = HotelItemBinder.createHolder(inflate);
            HotelItemBinder.bind(activity, holder, hotel);
            // The shared hotel item layout has two optional parts that this list never shows.
            holder.firstOptionalView.setVisibility(GONE);
            holder.secondOptionalView.setVisibility(GONE);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Search values are read when the card is tapped, not when it is built, so
                    // they reflect the search parameters current at that moment.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(RecentHotelView.decodeString((byte) (View.MeasureSpec.getSize(0) + 90), new char[]{}, 8 - TextUtils.indexOf("", "", 0)).intern());
                    String format = simpleDateFormat.format(BookingHotelMainActivity.searchParams.dateRange.start);
                    int nights = BookingHotelMainActivity.searchParams.getNights();
                    String location = BookingHotelMainActivity.buildLocation(hotel.locationId, hotel.locationName);
                    String str = hotel.hotelId;
                    int rooms = BookingHotelMainActivity.searchParams.roomNumber;
                    int guests = BookingHotelMainActivity.searchParams.passengerNumber;
                    // The hotel id is passed both to the request and to the callback, so the
                    // follow-up detail request targets the same hotel.
                    RecentHotelView.this.activity.hotelApi.checkRoomAvailability(format, "20", String.valueOf(nights), location, str, String.valueOf(rooms), String.valueOf(guests), new RoomResponseCallback(RecentHotelView.this, str));
                }
            });
            listLayout.addView(inflate);
            int loopStep = obfuscationSeed + 37;
            obfuscationCounter = loopStep % 128;
            int parity = loopStep % 2;
        }
    }

    // Decodes a string by mapping each character pair through the lookup table.
    static String decodeString(byte b, char[] encoded, int length) {
        // Decodes characters in pairs through the lookup table, using key as the grid parameter
        // for every PairCipher call. Equal pairs are decoded by subtracting b. Pairs in one row
        // have their columns shifted, pairs in one column have their rows shifted, and other pairs
        // swap columns.
        char[] lookup = table;
        char c = key;
        char[] decoded = new char[length];
        // For an odd length, the last character is decoded alone and length drops by one, so the
        // pair loop sees an even count. For example, length 5 decodes index 4 alone, then pairs
        // 0–1 and 2–3.
        if (length % 2 != 0) {
            int step = obfuscationCounter + 57;
            obfuscationSeed = step % 128;
            if (step % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - b);
            } else {
                length += 99;
                decoded[length] = (char) (encoded[length] % b);
            }
            int next = obfuscationSeed + 15;
            obfuscationCounter = next % 128;
        }
        // A length of 0 or 1 skips the loop, so only the odd-tail step, if any, fills the result.
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                int pairIndex = index + 1;
                char second = encoded[pairIndex];
                // An identical pair has no distinct row and column relation, so it bypasses the
                // table and each character is shifted by b.
                if (first != second) {
                    int firstRow = PairCipher.rowOf(first, c);
                    int firstColumn = PairCipher.columnOf(first, c);
                    int secondRow = PairCipher.rowOf(second, c);
                    int secondColumn = PairCipher.columnOf(second, c);
                    // When the columns differ, the rows decide the rule: in the same row both
                    // columns shift, and otherwise each character takes the other's column.
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            int step = obfuscationCounter + 89;
                            obfuscationSeed = step % 128;
                            int shiftedFirst = PairCipher.shift(firstColumn, c);
                            int shiftedSecond = PairCipher.shift(secondColumn, c);
                            int firstCell = PairCipher.cellIndex(firstRow, shiftedFirst, c);
                            int secondCell = PairCipher.cellIndex(secondRow, shiftedSecond, c);
                            decoded[index] = lookup[firstCell];
                            decoded[pairIndex] = lookup[secondCell];
                        } else {
                            int firstCell = PairCipher.cellIndex(firstRow, secondColumn, c);
                            int secondCell = PairCipher.cellIndex(secondRow, firstColumn, c);
                            decoded[index] = lookup[firstCell];
                            decoded[pairIndex] = lookup[secondCell];
                        }
                    } else {
                        // When both characters share a column, each row is shifted and the column
                        // is kept.
                        int shiftedFirst = PairCipher.shift(firstRow, c);
                        int shiftedSecond = PairCipher.shift(secondRow, c);
                        int firstCell = PairCipher.cellIndex(shiftedFirst, firstColumn, c);
                        int secondCell = PairCipher.cellIndex(shiftedSecond, secondColumn, c);
                        decoded[index] = lookup[firstCell];
                        decoded[pairIndex] = lookup[secondCell];
                    }
                } else {
                    int step = obfuscationSeed + 69;
                    obfuscationCounter = step % 128;
                    decoded[index] = (char) (first - b);
                    decoded[pairIndex] = (char) (second - b);
                    int next = obfuscationSeed + 71;
                    obfuscationCounter = next % 128;
                }
            }
        }
        return new String(decoded);
    }
}
