package o;

import android.os.Bundle;
import android.widget.CheckBox;

import com.google.gson.JsonParser;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

/**
 * The result of a booking change (rename, baggage, seat, booking edit) before it is sent: the
 * booking-terms box and the send button, whose click (o.ActivityBackHandler) asks what each change
 * asks and sends the booking with the change's request code. Written from ActivityBackHandler; the
 * screen's own body is in no file, so it shows only those two views. Its starter
 * o.FlightNavigator.openFullResult is out: it opens by name with the change (Enums.MENUS, under
 * FlightNavigator's Key_TYPE) and the booking (JSON, Key_DATA), both names a guess.
 * <p>
 * The same screen stands in the first commit under a second name, TicketServiceActivity (its pieces
 * send the same four changes with the same codes behind the same terms box): its confirm button
 * (o.RenameClickListener: terms first, then the confirm, then the change's request), its cancel
 * button (o.CancelTransactionListener: once agreed, the screen closes with RESULT_OK) and its
 * detail button (o.OpenDetailClickListener, opening o.DetailActivity, in no file, by name) stand
 * here beside the send button.
 */
public class FullResultActivity extends BaseTicketActivity {
    static final String Key_TYPE = "Type";
    static final String Key_DATA = "DATA";

    private Enums.MENUS menu;
    private Object bookingData;
    private ApiRequest bookingRequest;
    private CheckBox termsCheckBox;
    /** The terms notice and the confirm dialog of the confirm button (o.RenameClickListener). */
    MessageDialog termsDialog;
    private MessageDialog confirmDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_result_activity);
        menu = (Enums.MENUS) getIntent().getSerializableExtra(Key_TYPE);
        String data = getIntent().getStringExtra(Key_DATA);
        if (data != null) {
            bookingData = JsonParser.parseString(data);
        }
        bookingRequest = new ApiRequest();
        bookingRequest.data = bookingData;
        termsCheckBox = (CheckBox) findViewById(R.id.checkBoxDieukhoan);
        findViewById(R.id.btnContinue).setOnClickListener(new ActivityBackHandler(this));
        findViewById(R.id.btnConfirm).setOnClickListener(new RenameClickListener(this));
        findViewById(R.id.btnCancel).setOnClickListener(new CancelTransactionListener(this));
        findViewById(R.id.btnDetail).setOnClickListener(new OpenDetailClickListener(this));
    }

    static Enums.MENUS access$1700(FullResultActivity activity) {
        return activity.menu;
    }

    static Object access$1800(FullResultActivity activity) {
        return activity.bookingData;
    }

    static ApiRequest access$1900(FullResultActivity activity) {
        return activity.bookingRequest;
    }

    static void setBookingRequest(FullResultActivity activity, ApiRequest request) {
        activity.bookingRequest = request;
    }

    static void access$2600(FullResultActivity activity, MessageDialog dialog) {
        activity.confirmDialog = dialog;
    }

    static MessageDialog getConfirmDialog(FullResultActivity activity) {
        return activity.confirmDialog;
    }

    static boolean hasAgreedTerms(FullResultActivity activity) {
        return activity.termsCheckBox.isChecked();
    }
}
