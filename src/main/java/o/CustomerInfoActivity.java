/*
 * Builds the passenger-details screen. It reads trip type, customer name, customer code and trip
 * code from the launch extras, then fills a RecyclerView with a PassengerItem row per adult,
 * child, student and senior in BookingSession.current, with an InvoicePage row last. Static
 * accessors let helper classes such as the adapter listeners read and set this activity's fields.
 * A matching server response opens the ticket-info screen, and result codes 989, 9893 and 5 from
 * child screens are passed on to this screen's caller before it finishes. Extra keys and a system
 * service name are produced at run time by DialogFlyer from encodedText.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Component.TitleBar$1;
import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoActivity extends BaseActivity2 {
    /**
     * Adapter rows in display order: passenger items first, then one InvoicePage.
     */
    private ArrayList<Object> passengerRows = new ArrayList<>();
    /**
     * The adapter over passengerRows, created at the end of onCreate and handed out through
     * getAdapter.
     */
    PassengerAdapter DialogHolder;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the InvoicePage passed to setInvoicePage, which is separate from the InvoicePage row
     * added in onCreate.
     */
    InvoicePage xorKey;
    String customerName;
    private String customerCode;
    private String tripCode;
    private Enums.KIEUDICHUYEN tripType;
    /**
     * Set through setExportChosen and forwarded to TicketNavigator when a matching response
     * arrives.
     */
    boolean exportChosen = false;
    /**
     * Only markCompleted sets this, to true, and nothing here resets it; it is also forwarded to
     * TicketNavigator.
     */
    boolean completed = false;
    List<PassengerItem> passengers;
    /**
     * Cancelled when a matching response arrives or the right button is pressed; it stays null
     * unless assigned elsewhere.
     */
    CountDownTimer countdownTimer = null;
    boolean invoiceRequested = false;
    /**
     * Source characters that DialogFlyer slices and transforms into strings.
     */
    private static char[] encodedText = {};

    /**
     * Shared counters that most methods rewrite; each update is reduced modulo 128, so the values
     * stay within 0 to 127.
     */
    static int stateCursor = 1, stateSeed = 0;

    /**
     * Like the other static accessors below, this gives package classes access to an instance
     * field and advances the shared counters.
     */
    static String getCustomerName(CustomerInfoActivity activity) {
        int step = stateSeed + 93;
        stateCursor = step % 128;
        int parity = step % 2;
        String value = activity.customerName;
        int next = stateSeed + 21;
        stateCursor = next % 128;
        int nextParity = next % 2;
        return value;
    }

    static boolean setExportChosen(CustomerInfoActivity activity, boolean value) {
        int step = stateSeed + 23;
        stateCursor = step % 128;
        if (step % 2 != 0) {
            activity.exportChosen = value;
        } else {
            activity.exportChosen = value;
            ((CustomerInfoActivity) null).superHashCode();
        }
        int next = stateCursor + 21;
        stateSeed = next % 128;
        if (next % 2 != 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
        return value;
    }

    static String getCustomerCode(CustomerInfoActivity activity) {
        int step = stateSeed + 27;
        stateCursor = step % 128;
        int parity = step % 2;
        String value = activity.customerCode;
        int next = stateSeed + 109;
        stateCursor = next % 128;
        if (next % 2 == 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
        return value;
    }

    static InvoicePage setInvoicePage(CustomerInfoActivity activity, InvoicePage page) {
        int step = stateCursor + 13;
        stateSeed = step % 128;
        if (step % 2 != 0) {
            activity.xorKey = page;
            ((CustomerInfoActivity) null).superHashCode();
        } else {
            activity.xorKey = page;
        }
        int next = stateSeed + 87;
        stateCursor = next % 128;
        int nextParity = next % 2;
        return page;
    }

    static boolean setInvoiceRequested(CustomerInfoActivity activity, boolean value) {
        int step = stateSeed + 53;
        stateCursor = step % 128;
        boolean even = step % 2 == 0;
        activity.invoiceRequested = value;
        if (even) {
            int crash = 90 / 0;
        }
        int next = stateSeed + 99;
        stateCursor = next % 128;
        if (next % 2 == 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
        return value;
    }

    static String getTripCode(CustomerInfoActivity activity) {
        int step = stateSeed + 87;
        stateCursor = step % 128;
        int parity = step % 2;
        String value = activity.tripCode;
        int next = stateSeed + 97;
        stateCursor = next % 128;
        if (next % 2 == 0) {
            int crash = 56 / 0;
        }
        return value;
    }

    static boolean isInvoiceRequested(CustomerInfoActivity activity) {
        int step = stateSeed + 39;
        stateCursor = step % 128;
        int parity = step % 2;
        boolean value = activity.invoiceRequested;
        int next = stateSeed + 31;
        stateCursor = next % 128;
        if (next % 2 == 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
        return value;
    }

    /**
     * Always sets completed to true and returns true, whatever the previous value.
     */
    static boolean markCompleted(CustomerInfoActivity activity) {
        int step = stateSeed + 97;
        stateCursor = step % 128;
        int parity = step % 2;
        activity.completed = true;
        int next = stateCursor + 109;
        stateSeed = next % 128;
        int nextParity = next % 2;
        return true;
    }

    static List setPassengers(CustomerInfoActivity activity, List passengers) {
        int step = stateSeed + 105;
        stateCursor = step % 128;
        int parity = step % 2;
        activity.passengers = passengers;
        int next = stateSeed + 47;
        stateCursor = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return passengers;
    }

    static PassengerAdapter getAdapter(CustomerInfoActivity activity) {
        int step = stateSeed + 95;
        stateCursor = step % 128;
        PassengerAdapter adapter;
        if (step % 2 != 0) {
            adapter = activity.DialogHolder;
        } else {
            adapter = activity.DialogHolder;
            int length = ((Object[]) null).length;
        }
        return adapter;
    }

    static List getPassengers(CustomerInfoActivity activity) {
        int step = stateCursor + 85;
        stateSeed = step % 128;
        int parity = step % 2;
        List<PassengerItem> value = activity.passengers;
        int next = stateSeed + 75;
        stateCursor = next % 128;
        int nextParity = next % 2;
        return value;
    }

    static InvoicePage getInvoicePage(CustomerInfoActivity activity) {
        int step = stateSeed + 43;
        stateCursor = step % 128;
        InvoicePage page = activity.xorKey;
        if (step % 2 == 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
        return page;
    }

    /**
     * Builds a string from encodedText. The int array gives start offset, length, additive shift
     * and rotation count. An optional bit array rebuilds each char from the one before it, then
     * the result is rotated left, reversed when the flag is true, and finally shifted by the
     * additive value.
     */
    private static String DialogFlyer(boolean DRAMBUIE, int[] GRAN_PATRON_PLATINUM, byte[] GRAN_ANEJO) {
        int INCLUDE_SANGRIA = stateCursor + 31;
        stateSeed = INCLUDE_SANGRIA % 128;
        int ST_LOUIS = INCLUDE_SANGRIA % 2;
        int CROWN_APPLE = GRAN_PATRON_PLATINUM[0];
        int TEALIGHT_CANDLE = GRAN_PATRON_PLATINUM[1];
        int PEDIGREE = GRAN_PATRON_PLATINUM[2];
        int MYSTERY_BOX = GRAN_PATRON_PLATINUM[3];
        char[] BRUNCH = encodedText;
        char[] BEACHSIDE_MARGARITA = new char[TEALIGHT_CANDLE];
        // Copies the slice of encodedText that the offset and length select; the length also sizes
        // every later buffer.
        System.arraycopy(BRUNCH, CROWN_APPLE, BEACHSIDE_MARGARITA, 0, TEALIGHT_CANDLE);
        char[] GRAN_CENTENARIO_ROSA;
        if (GRAN_ANEJO != null) {
            try {
                char[] st_regis = new char[TEALIGHT_CANDLE];
                char rangoon = 0;
                for (int PATRON_ROJO = 0; !(PATRON_ROJO >= TEALIGHT_CANDLE); PATRON_ROJO++) {
                    if (GRAN_ANEJO[PATRON_ROJO] == 1) {
                        // Each char is doubled, plus one where the bit is 1, minus the previous
                        // output char; for example source 10, bit 1 and previous 5 give 20 + 1 - 5
                        // = 16.
                        st_regis[PATRON_ROJO] = (char) ((BEACHSIDE_MARGARITA[PATRON_ROJO] << 1) + 1 - rangoon);
                    } else {
                        st_regis[PATRON_ROJO] = (char) ((BEACHSIDE_MARGARITA[PATRON_ROJO] << 1) - rangoon);
                    }
                    rangoon = st_regis[PATRON_ROJO];
                }
                int FAIR = stateCursor + 35;
                stateSeed = FAIR % 128;
                int LAGHOUAT = FAIR % 2;
                GRAN_CENTENARIO_ROSA = st_regis;
            } catch (RuntimeException BIG_EDDYS_PRIDE) {
                throw BIG_EDDYS_PRIDE;
            }
        } else {
            GRAN_CENTENARIO_ROSA = BEACHSIDE_MARGARITA;
        }
        // Left rotation by the fourth value: length 5 rotated by 2 turns a b c d e into c d e a b.
        if (MYSTERY_BOX > 0) {
            char[] EL_TIGRE = new char[TEALIGHT_CANDLE];
            System.arraycopy(GRAN_CENTENARIO_ROSA, 0, EL_TIGRE, 0, TEALIGHT_CANDLE);
            int NAVY_STRENGTH = TEALIGHT_CANDLE - MYSTERY_BOX;
            System.arraycopy(EL_TIGRE, 0, GRAN_CENTENARIO_ROSA, NAVY_STRENGTH, MYSTERY_BOX);
            System.arraycopy(EL_TIGRE, MYSTERY_BOX, GRAN_CENTENARIO_ROSA, 0, NAVY_STRENGTH);
        }
        if (DRAMBUIE) {
            char[] MOJITO_MONDAYS = new char[TEALIGHT_CANDLE];
            int SHAKERATO = 0;
            while (!(SHAKERATO >= TEALIGHT_CANDLE)) {
                MOJITO_MONDAYS[SHAKERATO] = GRAN_CENTENARIO_ROSA[TEALIGHT_CANDLE - SHAKERATO - 1];
                SHAKERATO++;
            }
            GRAN_CENTENARIO_ROSA = MOJITO_MONDAYS;
        }
        // With a positive shift, counter parity picks either subtracting it and stepping one char,
        // or adding it and jumping ahead ten chars.
        if ((PEDIGREE > 0 ? (char) 1 : (char) 0) == 1) {
            int EL_DIABLO = 0;
            while (!(EL_DIABLO >= TEALIGHT_CANDLE)) {
                int COCO = stateCursor + 75;
                stateSeed = COCO % 128;
                if (COCO % 2 == 0) {
                    GRAN_CENTENARIO_ROSA[EL_DIABLO] -= GRAN_PATRON_PLATINUM[2];
                    EL_DIABLO++;
                } else {
                    GRAN_CENTENARIO_ROSA[EL_DIABLO] += GRAN_PATRON_PLATINUM[2];
                    EL_DIABLO += 10;
                }
            }
        }
        return new String(GRAN_CENTENARIO_ROSA);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vt_customer_info_activity);
        // Extras may be null, in which case every field below that is read from them stays null.
        Bundle extras = getIntent().getExtras();
        initTitleBar();
        titleBar.setLeftIcon(R.drawable.home_ico);
        TitleBar bar = titleBar;
        String title = getString(R.string.vt_thong_tin_hanh_khach);
        // The title is applied through runOnUiThread on the title bar's own activity.
        bar.activity.runOnUiThread(new TitleBar$1(bar, title));
        titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycler_view);
        getApplicationContext();
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new
                androidx.recyclerview.widget.LinearLayoutManager(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the rows stack top to bottom.
        linearLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (extras != null) {
            if (extras.containsKey(DialogFlyer(URLUtil.isHttpsUrl("https://"), new int[]{}, null).intern())) {
                int step = stateSeed + 111;
                stateCursor = step % 128;
                if (step % 2 == 0) {
                    tripType = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(DialogFlyer(false, new int[]{}, null).intern());
                } else {
                    tripType = (Enums.KIEUDICHUYEN) getIntent().getSerializableExtra(DialogFlyer(true, new int[]{}, null).intern());
                }
            }
            if (extras.containsKey(DialogFlyer(true, new int[]{}, new byte[]{}).intern())) {
                customerName = extras.getString(DialogFlyer(true, new int[]{}, new byte[]{}).intern());
            }
            if (extras.containsKey(DialogFlyer(true, new int[]{}, new byte[]{}).intern())) {
                customerCode = extras.getString(DialogFlyer(true, new int[]{}, new byte[]{}).intern());
            }
            // regionMatches over zero characters returns true, so the flag passed to DialogFlyer
            // here is false.
            if (extras.containsKey(DialogFlyer(!TextUtils.regionMatches("", 0, "", 0, 0), new int[]{},
                    new byte[]{}).intern())) {
                int PASTIS_BOMBER = stateSeed + 109;
                stateCursor = PASTIS_BOMBER % 128;
                int TRIA_PIRRONE = PASTIS_BOMBER % 2;
                tripCode = extras.getString(DialogFlyer(false, new int[]{}, new byte[]{}).intern());
            }
        }
        // Resets the shared expiry flag.
        try {
            // A class is looked up through ClassResolver and one of its static boolean fields is
            // set to false with a null receiver; a missing field or denied access is rethrown
            // unchecked.
            Class<?> logon = (Class<?>) ClassResolver.resolve(-16777150 - Color.rgb(0,0,0), (char)(28774 - KeyEvent.keyCodeFromString("")), 33 + View.resolveSize(0,0));
            logon.getField("RemoteActionCompatParcelizer").setBoolean(null, false);
        } catch (NoSuchFieldException | IllegalAccessException x) {
            throw sneakyThrow(x);
        }
        /*Přidání jednotlivých řádků s cestujícími:*/
        int index = 1;
        // index is a running 1-based position across all passenger types, and a row is marked
        // first only at index 1. One adult gets the plain label; several get the label, a
        // separator and a number. For 2 adults and 1 child the rows are Adult 1 (index 1, first),
        // Adult 2 (index 2) and the plain child label (index 3).
        if (BookingSession.current.adultCount == 1) {
            this.passengerRows.add(new PassengerItem(1, true, getString(R.string.vt_nguoi_lon), index));
            index++;
            int CATSKILL_CIDER = stateSeed + 55;
            stateCursor = CATSKILL_CIDER % 128;
            int CIDER_PARITY = CATSKILL_CIDER % 2;
        } else
        for (int i = 0; i < BookingSession.current.adultCount; i++) {
            this.passengerRows.add(new PassengerItem(1, index == 1,
                    getString(R.string.vt_nguoi_lon) + DialogFlyer(android.os.Process.supportsProcesses(), new int[]{}, new byte[]{}).intern() + (i + 1), index++));
        }
        // A child count of zero runs this loop zero times, so no child row is added; a count of
        // one adds a single row with the plain label.
        boolean check = BookingSession.current.childCount == 1;
        if ((check ? (char) 1 : (char) 0) == 0) {
            for (int i = 0;
                 i < BookingSession.current.childCount; i++) {
                this.passengerRows.add(new PassengerItem(2, index == 1, getString(R.string.vt_label_Tre_em) + DialogFlyer(true, new int[]{}, new byte[]{}).intern() + (i + 1), index++));
            }
        } else {
            boolean first;
            if (index == 1) {
                int step = stateCursor + 11;
                stateSeed = step % 128;
                int parity = step % 2;
                first = true;
            } else {
                first = false;
            }
            this.passengerRows.add(new PassengerItem(2, first, getString(R.string.vt_label_Tre_em), index++));
        }
        boolean flag = BookingSession.current.studentCount == 1;
        if (((flag ? (byte) 1 : (byte)0) == 0)) {
            for (int i = 0;
                 i < BookingSession.current.studentCount; i++) {
                int ELMERS_GLUE = stateSeed + 61;
                stateCursor = ELMERS_GLUE % 128;
                int AME_BLANCA = ELMERS_GLUE % 2;
                this.passengerRows.add(new PassengerItem(12, (ELMERS_GLUE % 2 == 0) ? index == 0 : index == 1, getString(R.string.vt_Sinh_vien) + DialogFlyer(!Gravity.isHorizontal(0), new int[]{}, new byte[]{}).intern() + (i + 1), index++));
            }
        } else
            this.passengerRows.add(new PassengerItem(12, (index == 1 ? (short) 94 : (short) 5) != 5, getString(R.string.vt_Sinh_vien), index++));
        // Student rows use type 12 and senior rows type 13; a single senior row is last, so index
        // is not advanced after it.
        if (BookingSession.current.seniorCount != 1) {
            for (int i = 0;
                 i < BookingSession.current.seniorCount; i++) {
                int step = stateSeed + 89;
                stateCursor = step % 128;
                int parity = step % 2;
                boolean first;
                if (index == 1) {
                    first = true;
                } else {
                    int next = stateCursor + 73;
                    stateSeed = next % 128;
                    int nextParity = next % 2;
                    first = false;
                }
                this.passengerRows.add(new PassengerItem(13, first, getString(R.string.vt_Nguoi_cao_tuoi) + DialogFlyer(true, new int[]{}, new byte[]{}).intern() +
                        (i + 1), index++));
            }
        } else {
            int step = stateCursor + 3;
            stateSeed = step % 128;
            // Counter parity decides whether first tests index == 0 or index == 1.
            boolean first = step % 2 != 0 ? index == 0 : index == 1;
            this.passengerRows.add(new PassengerItem(13, first, getString(R.string.vt_Nguoi_cao_tuoi), index));
        }
        // The InvoicePage row is always added last, after every passenger row.
        this.passengerRows.add(new InvoicePage());
        this.DialogHolder = new PassengerAdapter(this.passengerRows, this);

        // buttonBinder is assigned before the adapter is attached to the RecyclerView, and
        // selectionListener right after.
        this.DialogHolder.buttonBinder = new CountdownStarter(this);
        recyclerView.setAdapter(this.DialogHolder);
        this.DialogHolder.selectionListener = new InvoiceChoiceListener(this);
    }

    @Override
    public void onBackPressed() {
        int APRICOT_BRANDY = stateSeed + 85;
        stateCursor = APRICOT_BRANDY % 128;
        int JAGGERBOMB = APRICOT_BRANDY % 2;
        super.onBackPressed();
        int next = stateSeed + 65;
        stateCursor = next % 128;
        if (next % 2 == 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
    }

    /**
     * Counter parity picks whether the matching code is 70 or 6. On a match, any countdown is
     * cancelled and the JSON is parsed into BookingInfo, then passed with tripType, exportChosen
     * and completed to TicketNavigator.
     */
    @Override
    protected final void onResponse(int i, String logStr) {
        int step = stateCursor + 33;
        stateSeed = step % 128;
        boolean send = step % 2 != 0;
        super.onResponse(i, logStr);
        if (send ? i == 70 : i == 6) {
            if (this.countdownTimer != null) {
                this.countdownTimer.cancel();
                int JACK_FROST = stateSeed + 5;
                stateCursor = JACK_FROST % 128;
                int EVIL_EYE = JACK_FROST % 2;
            }
            TicketNavigator.openTicketInfo(
                    this,
                    AppUtils.fromJson(logStr, TicketInfoActivity2.BookingInfo.class),
                    tripType,
                    Enums.ACTIVITY_REQUESTCODE.ticketInfo,
                    exportChosen, completed);
            int next = stateSeed + 1;
            stateCursor = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Cancels any countdown and returns 989, which onActivityResult also passes back when a child
     * screen returns it, so the code travels up through stacked screens.
     */
    @Override
    public final void onRightButtonClick() {
        int step = stateCursor + 87;
        stateSeed = step % 128;
        CountDownTimer timer = countdownTimer;
        if (step % 2 != 0) {
            ((CustomerInfoActivity) null).superHashCode();
        }
        if (timer != null) {
            int next = stateSeed + 109;
            stateCursor = next % 128;
            timer.cancel();
            if (next % 2 == 0) {
                ((CustomerInfoActivity) null).superHashCode();
            }
        }
        setResult(989);
        finish();
    }

    /**
     * Result codes 989 and 9893 are returned to the caller unchanged. Code 5 copies two string
     * extras from data into a fresh intent and expects data to be non-null.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent data) {
        super.onActivityResult(i, i1, data);
        if (i1 == 989) {
            int step = stateCursor + 65;
            stateSeed = step % 128;
            int parity = step % 2;
            setResult(989);
            finish();
            int next = stateSeed + 121;
            stateCursor = next % 128;
            int nextParity = next % 2;
        }
        if ((i1 == 9893 ? 'P' : '?') == 'P') {
            setResult(9893);
            finish();
        }
        if (i1 == 5) {
            String exportIndex = data.getStringExtra(DialogFlyer(Gravity.isHorizontal(0), new int[]{}, new byte[]{}).intern());
            String orderCode = data.getStringExtra(DialogFlyer(false, new int[]{}, new byte[]{}).intern());
            Intent returnIntent = new Intent();
            returnIntent.putExtra(DialogFlyer(false, new int[]{}, new byte[]{}).intern(), exportIndex);
            returnIntent.putExtra(DialogFlyer(false, new int[]{}, new byte[]{}).intern(), orderCode);
            setResult(5, returnIntent);
            finish();
        }
    }

    /**
     * On a press outside the focused AppEditText, focus is cleared and the soft keyboard is
     * hidden; every event still reaches super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int step = stateCursor + 85;
        stateSeed = step % 128;
        if (step % 2 != 0) {
            int action = ev.getAction();
            int crash = 8 / 0;
            if (action != MotionEvent.ACTION_DOWN) {
                return super.dispatchTouchEvent(ev);
            }
        } else if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            return super.dispatchTouchEvent(ev);
        }
        View v = getCurrentFocus();
        if (v instanceof AppEditText) {
            Rect outRect = new Rect();
            v.getGlobalVisibleRect(outRect);
            // Raw coordinates are used because getGlobalVisibleRect reports screen coordinates.
            if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                int next = stateCursor + 53;
                stateSeed = next % 128;
                String service;
                if (next % 2 != 0) {
                    v.clearFocus();
                    service = DialogFlyer(Gravity.isVertical(1) & false, new int[]{}, new byte[]{});
                } else {
                    v.clearFocus();
                    service = DialogFlyer(!Gravity.isVertical(0), new int[]{}, new byte[]{});
                }
                ((InputMethodManager) getSystemService(service.intern())).hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Casting to the inferred unchecked type T lets a checked exception escape without a throws
     * clause, and the RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called on a null receiver, this raises a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

}
