/*
 * Builds the e-invoice details form. onCreate inflates the layout, sets the title text on the UI
 * thread, binds four input fields and the continue button, and reads an optional invoice string
 * from the launching intent. Clicks go to SubmitClickListener, which is given this activity. The
 * static setItems and getAddressField helpers let outside code write items and read the address
 * field, so onCreate must run before those fields hold views.
 */
package o;

import android.os.Bundle;
import android.widget.Button;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;

import java.util.ArrayList;

public class EbillInfoActivity extends BaseActivity {
    /**
     * Bound to R.id.addr in onCreate and read from outside only through getAddressField.
     */
    private InputFieldView DialogHolder;
    InputFieldView companyField;
    ArrayList<BillInfoItem> items;
    InputFieldView taxCodeField;
    private Button submitButton;
    String invoice;
    InputFieldView emailField;
    /** The message shown when a field is missing or wrong (SubmitClickListener). */
    ErrorDialog dialog;

    /**
     * Stores the list on the given activity and returns the same list, so a caller can assign and
     * use it in one expression.
     */
    static ArrayList setItems(EbillInfoActivity ebillInfoActivity, ArrayList arrayList) {
        ebillInfoActivity.items = arrayList;
        return arrayList;
    }

    static InputFieldView getAddressField(EbillInfoActivity ebillInfoActivity) {
        return ebillInfoActivity.DialogHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vmb20_ebill_activity);
        this.flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        TitleBar titleBar = this.flightTitleBar;
        String title = getString(R.string.vmb20_info_export_bill);
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, title));
        this.companyField = (InputFieldView) findViewById(R.id.company);
        this.taxCodeField = (InputFieldView) findViewById(R.id.mst);
        this.taxCodeField.setMaxLength(15);
        // Input type 2 is the Android number class, so the keyboard offers digits for the tax
        // code, which is capped at 15 characters.
        this.taxCodeField.setInputType(2);
        this.DialogHolder = (InputFieldView) findViewById(R.id.addr);
        this.emailField = (InputFieldView) findViewById(R.id.email);
        this.submitButton = (Button) findViewById(R.id.btnContinue);
        Bundle extras = getIntent().getExtras();
        // invoice stays null when the intent has no extras or lacks the key, so code reading it
        // must allow for null.
        if (extras != null && extras.containsKey(FlightNavigator.Key_Invoice)) {
            this.invoice = extras.getString(FlightNavigator.Key_Invoice);
        }
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
    }
}
