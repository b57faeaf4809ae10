/*
 * Shows a train booking passed in as JSON. onCreate reads the mode extras and the booking, sums
 * each direction's ticket amounts, and fills a RecyclerView with the booked journeys and a footer.
 * It then wires three listeners: TicketInfoActivity2$1 opens the invoice, TicketInfoActivity2$3
 * continues to payment, and TicketInfoActivity2$5 shows a journey's tickets. Those listeners reach
 * the private state through the static access methods, which step the shared counters flowIndex
 * and flowStep. Leaving and payment results reach the caller as result codes 989, 9893 or 5.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Component.TitleBar$1;
import com.brarador.vetaulib.Utils.Enums;

import java.util.ArrayList;
import java.util.Iterator;

public class TicketInfoActivity2 extends BaseActivity2 {
    // Key used by decode(char[])
    private static long decodeKey = 6368295008448621159L;
    // Branch counters stepped on each call; some parities take paths that throw on purpose
    static int flowIndex = 1;
    static int flowStep;
    /**
     * Optional intent extra; TicketInfoActivity2$3 compares it with a decoded string to choose the
     * export confirmation.
     */
    String xorKey;
    private RecyclerView recyclerView;
    private app.TicketAdapter adapter;
    private Enums.KIEUDICHUYEN travelMode;
    /**
     * Optional intent extra; a match in TicketInfoActivity2$3 asks the user to reconfirm the bill
     * before paying.
     */
    private String reconfirmMode;
    private TextView guideText;
    /**
     * Sums of ticket amounts for the return and outward journeys; they stay 0 when a list is null
     * or empty.
     */
    private long secondTotal;
    private long firstTotal;
    InvoiceDialog invoiceDialog;
    BookingInfo bookingInfo;
    /**
     * List rows: the booked journeys followed by one TicketListFooter.
     */
    private ArrayList<Object> items = new ArrayList<>();
    private String headerText = "";
    /**
     * Formatted outward total, shared by the adapter and the outward detail dialog.
     */
    String DialogHolder = "";
    /**
     * Formatted return total, used the same way for tab 1.
     */
    private String secondTotalText = "";
    private ArrayList<app.TicketInfo> entries = new ArrayList<>();

    /**
     * Returns the parsed booking and advances both counters modulo 128.
     */
    static BookingInfo access$1700(TicketInfoActivity2 activity) {
        int step = flowIndex + 51;
        flowStep = step % 128;
        BookingInfo info = activity.bookingInfo;
        int nextStep = flowStep + 61;
        flowIndex = nextStep % 128;
        return info;
    }

    /**
     * Returns the reconfirm mode read in onCreate, or null when the extra was absent.
     */
    static String reconfirmModeOf(TicketInfoActivity2 activity) {
        int step = flowStep + 3;
        flowIndex = step % 128;
        String mode = activity.reconfirmMode;
        if (step % 2 == 0) {
            int fail = 21 / 0;
        }
        return mode;
    }

    static String secondTotalTextOf(TicketInfoActivity2 activity) {
        int step = flowIndex + 65;
        flowStep = step % 128;
        String text = activity.secondTotalText;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

    /**
     * Returns xorKey for the continue listener's second mode check.
     */
    static String access$1800(TicketInfoActivity2 activity) {
        int step = flowIndex + 97;
        flowStep = step % 128;
        String key = activity.xorKey;
        if (step % 2 != 0) {
            ((TicketInfoActivity2) null).super$hashCode();
        }
        int nextStep = flowStep + 85;
        flowIndex = nextStep % 128;
        return key;
    }

    /**
     * Stores the dialog on the activity so that access$2300 can show the same instance.
     */
    static InvoiceDialog access$1900(TicketInfoActivity2 activity, InvoiceDialog dialog) {
        int step = flowIndex + 45;
        flowStep = step % 128;
        activity.invoiceDialog = dialog;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = flowIndex + 45;
        flowStep = nextStep % 128;
        return dialog;
    }

    /**
     * Returns the formatted outward total for TicketInfoActivity2$5.
     */
    static String access$2100(TicketInfoActivity2 activity) {
        int step = flowStep + 9;
        flowIndex = step % 128;
        String text = activity.DialogHolder;
        int nextStep = flowIndex + 65;
        flowStep = nextStep % 128;
        return text;
    }

    static InvoiceDialog access$2300(TicketInfoActivity2 activity) {
        int step = flowStep + 35;
        flowIndex = step % 128;
        InvoiceDialog dialog = activity.invoiceDialog;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.vt_ticket_info_activity);
        Bundle extras = this.getIntent().getExtras();
        this.setupTitleBar();
        this.titleBar.setLeftIcon(R.drawable.home_ico);
        TitleBar bar = this.titleBar;
        String title = this.getString(R.string.vt_thong_tin_dat_ve);
        // The title text is applied through TitleBar$1, posted with runOnUiThread on the bar's
        // activity.
        bar.activity.runOnUiThread(new TitleBar$1(bar, title));
        this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        this.findViewById(R.id.ivCondition);
        this.guideText = (TextView) this.findViewById(R.id.tvGuide);
        this.findViewById(R.id.lnCondition);
        Spanned guide = Html.fromHtml(this.getString(R.string.vt_thong_tin_xuat_hd));
        this.guideText.setText(guide);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recycler_view);
        this.getApplicationContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Orientation 1 is vertical, so the list scrolls top to bottom.
        layoutManager.setOrientation(1);
        this.recyclerView.setLayoutManager(layoutManager);
        // The guide defaults to 8 (GONE) and becomes 0 (VISIBLE) only when the booking's invoice
        // is available.
        int guideVisibility = 8;
        if (this.getIntent().hasExtra(decode(new char[]{}).intern())) {
            int step = flowIndex + 85;
            flowStep = step % 128;
            // The extra keys come from decode, so each hasExtra check and its matching read must
            // use the same encoded key.
            this.reconfirmMode = this.getIntent().getStringExtra(decode(new char[]{}).intern());
            if (step % 2 != 0) {
                int fail = 72 / 0;
            }
        }
        if (this.getIntent().hasExtra(decode(new char[]{}).intern())) {
            this.xorKey = this.getIntent().getStringExtra(decode(new char[]{}).intern());
        }
        if (extras != null) {
            int step = flowStep + 93;
            flowIndex = step % 128;
            if (extras.containsKey(decode(new char[]{}).intern())) {
                // The travel mode is read from the intent itself, after the extras bundle was
                // checked for its key; the adapter receives it.
                this.travelMode = (Enums.KIEUDICHUYEN) this.getIntent().getSerializableExtra(decode(new char[]{}).intern());
            }
            if (extras.containsKey(decode(new char[]{}).intern())) {
                String json = extras.getString(decode(new char[]{}).intern());
                // HTML escaping is disabled, so characters such as '<' or '&' in the JSON stay as
                // written.
                this.bookingInfo = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, BookingInfo.class);
                this.headerText = this.bookingInfo.data.order.summary.toText();
                View guideView = this.guideText;
                if (this.bookingInfo.data.order.invoice.isAvailable()) {
                    int visibleStep = flowIndex + 43;
                    flowStep = visibleStep % 128;
                    guideVisibility = 0;
                }
                guideView.setVisibility(guideVisibility);
                int afterStep = flowIndex + 11;
                flowStep = afterStep % 128;
            }
        }
        // Totals restart at zero; e.g. outward amounts 150000 and 200000 make firstTotal 350000.
        this.firstTotal = 0L;
        this.secondTotal = 0L;
        if (this.bookingInfo.data.order.firstTickets != null
                && this.bookingInfo.data.order.firstTickets.size() > 0) {
            for (TicketHistoryResponse.Data.Order.Passenger ticket : this.bookingInfo.data.order.firstTickets) {
                this.firstTotal += ticket.amount;
            }
        }
        if (this.bookingInfo.data.order.secondTickets != null
                && this.bookingInfo.data.order.secondTickets.size() > 0) {
            int step = flowStep + 79;
            flowIndex = step % 128;
            Iterator<TicketHistoryResponse.Data.Order.Passenger> iterator = this.bookingInfo.data.order.secondTickets.iterator();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            while (iterator.hasNext()) {
                TicketHistoryResponse.Data.Order.Passenger ticket = iterator.next();
                this.secondTotal += ticket.amount;
            }
        }
        if (this.bookingInfo.data.order.entries != null) {
            this.entries.addAll(this.bookingInfo.data.order.entries);
        }

        // Each total is formatted as text and gets a decoded suffix; these strings are what the
        // adapter and the detail dialog show.
        this.DialogHolder = AmountFormatter.format(String.valueOf(this.firstTotal)) + decode(new char[]{}).intern();
        this.secondTotalText = AmountFormatter.format(String.valueOf(this.secondTotal)) + decode(new char[]{}).intern();
        this.items.clear();
        // Journey rows come first, then exactly one footer row at the end.
        this.items.addAll(this.entries);
        this.items.add(new TicketListFooter());
        this.adapter = new app.TicketAdapter(this, this.items, this.headerText, this.DialogHolder, this.secondTotalText, this.travelMode);
        this.recyclerView.setAdapter(this.adapter);
        this.guideText.setOnClickListener(new TicketInfoActivity2$1(this));
        // The adapter keeps these listener fields and calls them on its continue and detail
        // buttons.
        this.adapter.conditionListener = new TicketInfoActivity2$3(this);
        this.adapter.itemClickListener = new TicketInfoActivity2$5(this);
    }

    @Override // o.BaseActivity2: the title bar's home button
    public final void onBack() {
        int step = flowIndex + 101;
        flowStep = step % 128;
        this.setResult(989);
        this.finish();
        int nextStep = flowIndex + 109;
        flowStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fail = 85 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        final TicketInfoActivity2 activity = this;
        // Back does not call super, so it only opens a choice dialog; button 0 (the agree label)
        // closes with 989, and any other button keeps the screen open.
        this.showChoiceDialog(this.getString(R.string.vt_giao_dich_dang_giu_60_phut), new ConfirmDialog.ResultListener() {
            @Override
            public final void onResult(int button) {
                if (button == 0) {
                    activity.setResult(989);
                    activity.finish();
                }
            }
        }, this.getString(R.string.vt_label_agree), this.getString(R.string.vt_label_cancel));
        int step = flowStep + 85;
        flowIndex = step % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int step = flowStep + 109;
        flowIndex = step % 128;
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 989) {
            int closeStep = flowStep + 73;
            flowIndex = closeStep % 128;
            this.setResult(989);
            this.finish();
            int afterStep = flowIndex + 29;
            flowStep = afterStep % 128;
        }
        if (resultCode == 9893) {
            this.setResult(9893);
            this.finish();
        }

        if (resultCode == 5) {
            // Only the two decoded-key extras are carried over; any other data in the returned
            // intent is dropped.
            String first = data.getStringExtra(decode(new char[]{}).intern());
            String second = data.getStringExtra(decode(new char[]{}).intern());
            Intent result = new Intent();
            result.putExtra(decode(new char[]{}).intern(), first);
            result.putExtra(decode(new char[]{}).intern(), second);
            this.setResult(5, result);
            this.finish();
        }
    }

    /**
     * The first char is a seed, so the result is one char shorter than the input. On an odd step,
     * each later char at index i is XORed with i times the seed and with decodeKey, and the result
     * is cut to a char.
     */
    private static String decode(char[] encoded) {
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        int i = 1;
        while (true) {
            if (i >= encoded.length) {
                String result = new String(decoded);
                int endStep = flowStep + 93;
                flowIndex = endStep % 128;
                if (endStep % 2 == 0) {
                    ((TicketInfoActivity2) null).super$hashCode();
                }
                return result;
            }
            int step = flowStep + 25;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ decodeKey);
                i++;
                continue;
            }
            decoded[i - 1] = (char) (int) ((encoded[i] | i >> seed) + decodeKey);
            i += 91;
        }
    }

    private int super$hashCode() {
        // Object's hashCode via super, called by the accessor branches that dereference a null
        // activity.
        return super.hashCode();
    }

    /**
     * The train booking the screen shows (the booking answer's data): its summary, the invoice, the
     * tickets of each direction and the booked journeys. Written from this screen's reads; the
     * package's o.BookingInfo is another class (the flight booking).
     */
    public static class BookingInfo {
        public Data data;

        public static class Data {
            public Order order;

            public static class Order {
                public Summary summary;
                public Invoice invoice;
                /** The tickets of the outward and of the return journey, one a passenger. */
                public ArrayList<TicketHistoryResponse.Data.Order.Passenger> firstTickets;
                public ArrayList<TicketHistoryResponse.Data.Order.Passenger> secondTickets;
                /** The booked journeys, one row each in the list. */
                public ArrayList<app.TicketInfo> entries;

                /** The booking's summary, shown in the list's bottom row (app.TicketAdapter's total). */
                public static class Summary {
                    /**
                     * Summary text as received; null when the JSON has none.
                     */
                    public String text;

                    /**
                     * Null becomes an empty string, so the list header is never null.
                     */
                    public final String toText() {
                        return text == null ? "" : text;
                    }
                }

                /**
                 * The invoice of the booking (the invoice details of the passenger form, as
                 * o.InvoicePage); the guide to it shows only when one can be issued.
                 */
                public static class Invoice extends InvoicePage {
                    /**
                     * Whether an invoice can be issued; it decides the guide text's visibility.
                     */
                    public boolean available;

                    public final boolean isAvailable() {
                        return available;
                    }
                }
            }
        }
    }
}
