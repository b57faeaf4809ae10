package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.DataBookingEntity;

/**
 * The movie module's payment form: the buyer's name, phone and email are added to the booking,
 * the payment is created (MoviePaymentCallback) and the bank's payment screen is opened with the booking
 * (request 106). The guide link opens the module's help page.
 */
public class getAllRequestedScopes extends VxpBaseActivity {
    /** The booking, as JSON, from the seat screen. */
    public static final String EXTRA_BOOKING = "booking";

    private DataBookingEntity booking = new DataBookingEntity();
    private EditText nameEdit;
    private EditText phoneEdit;
    private EditText emailEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vxp_activity_payment);
        String json = getIntent().getStringExtra(EXTRA_BOOKING);
        if (!TextUtils.isEmpty(json)) {
            booking = gson.fromJson(json, DataBookingEntity.class);
        }
        nameEdit = (EditText) findViewById(R.id.etCustomerName);
        phoneEdit = (EditText) findViewById(R.id.etCustomerPhone);
        emailEdit = (EditText) findViewById(R.id.etCustomerEmail);
        findViewById(R.id.tvGuide).setOnClickListener(new HelpActivityLauncher(this));
        findViewById(R.id.tvPayment).setOnClickListener(new PaymentConfirmClickListener(this));
    }

    static DataBookingEntity getBooking(getAllRequestedScopes activity) {
        return activity.booking;
    }

    static EditText getNameEdit(getAllRequestedScopes activity) {
        return activity.nameEdit;
    }

    static EditText getPhoneEdit(getAllRequestedScopes activity) {
        return activity.phoneEdit;
    }

    static EditText access$1900(getAllRequestedScopes activity) {
        return activity.emailEdit;
    }

    /** The buyer's details are all filled in; otherwise the module's invalid-input message. */
    static boolean access$2600(getAllRequestedScopes activity) {
        if (TextUtils.isEmpty(activity.nameEdit.getText().toString().trim())
                || TextUtils.isEmpty(activity.phoneEdit.getText().toString().trim())
                || TextUtils.isEmpty(activity.emailEdit.getText().toString().trim())) {
            activity.showMessage(activity.getString(R.string.vxp_thong_tin_dau_vao_khong_hop_le));
            return false;
        }
        return true;
    }
}
