package app;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

/**
 * The flight passenger information screen: the contact's name, email and phone, each kept within
 * its length ($3, $10, $7), and the extra-info panel, opened and closed from its header ($9) and
 * by the yes/no choice ($6). Written from what its anonymous classes (PassengerInfoActivity$N)
 * call. The passenger list, its service pickers and the continue button ($1, $2, $4, $5, $12, $14
 * to $21) rest on the flight passenger row, the list adapter and o.FlightNavigator, not in the
 * build, so they stay out, and with them the members only they call.
 */
public class PassengerInfoActivity extends BaseActivity {

    /** The booking the screen fills: whether extra info is asked for ($6 sets it). */
    static final class BookingInfo {
        boolean extraInfoEnabled;
    }

    private final BookingInfo bookingInfo = new BookingInfo();
    private EditText nameEdit;
    private EditText emailEdit;
    private EditText phoneEdit;
    private LinearLayout extraInfoPanel;
    private ImageView expandIcon;
    private RadioButton checkBoxRd;
    private RadioButton noRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h110_activity_passenger_info);
        nameEdit = (EditText) findViewById(R.id.edtContactName);
        emailEdit = (EditText) findViewById(R.id.edtContactEmail);
        phoneEdit = (EditText) findViewById(R.id.edtContactPhone);
        extraInfoPanel = (LinearLayout) findViewById(R.id.llExtraInfo);
        expandIcon = (ImageView) findViewById(R.id.ivExtraInfo);
        checkBoxRd = (RadioButton) findViewById(R.id.rdCheck);
        noRadio = (RadioButton) findViewById(R.id.rdNo);
        nameEdit.addTextChangedListener(new PassengerInfoActivity$3(this, nameEdit, Enums.HIPHOP_TPYE.TEXT_ONLY));
        emailEdit.addTextChangedListener(new PassengerInfoActivity$10(this, emailEdit, Enums.HIPHOP_TPYE.TEXT_ONLY));
        phoneEdit.addTextChangedListener(new PassengerInfoActivity$7(this, phoneEdit, Enums.HIPHOP_TPYE.TEXT_ONLY));
        findViewById(R.id.llExtraInfoHeader).setOnClickListener(new PassengerInfoActivity$9(this));
        ((RadioGroup) findViewById(R.id.rgExtraInfo)).setOnCheckedChangeListener(new PassengerInfoActivity$6(this));
    }

    static LinearLayout access$1900(PassengerInfoActivity activity) {
        return activity.extraInfoPanel;
    }

    static ImageView access$3000(PassengerInfoActivity activity) {
        return activity.expandIcon;
    }

    static BookingInfo access$4300(PassengerInfoActivity activity) {
        return activity.bookingInfo;
    }

    static RadioButton access$getCheckBoxRd$p(PassengerInfoActivity activity) {
        return activity.checkBoxRd;
    }

    static RadioButton access$4400(PassengerInfoActivity activity) {
        return activity.noRadio;
    }

    static EditText access$4200(PassengerInfoActivity activity) {
        return activity.nameEdit;
    }

    static EditText access$3500(PassengerInfoActivity activity) {
        return activity.emailEdit;
    }

    static EditText access$3700(PassengerInfoActivity activity) {
        return activity.phoneEdit;
    }
}
