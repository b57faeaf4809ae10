/*
 * A screen where the user enters a booking code (PNR) and, optionally, a contact phone and email
 * to look up a booking. onCreate wires the input rows, title bar and listeners.
 * PnrSearchClickListener validates the inputs and sends request 302. The reply arrives either in
 * write, which parses it and launches the next screen, or in onRequestError, which shows the error
 * and may reveal the contact section. When the launched screen returns RESULT_OK, this one passes
 * that result on and closes.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

public class PnrSearchActivity extends VietjetBaseActivity {
    // source characters for decode()
    private static char[] encodedChars = {'"', 'B', 'J', 'J', 'R', '\u00a7'};

    // widget
    ImageView dropImage;

    /**
     * These rows are package-visible so PnrSearchClickListener can read the typed text; the same
     * holds for the phone and email rows.
     */
    InputRow pnrField;

    InputRow phoneField;

    InputRow emailField;

    /**
     * The class-of-travel select row; only its title and displayed value are set here.
     */
    private SelectField dialogHolder;

    /**
     * The menu passed in by the launching Intent; it stays null when the extra is absent. It is
     * copied into the parsed response and used as the request type.
     */
    private Enums.MENUS selectedMenu;

    private Button nextButton;

    /**
     * Holds the last successfully parsed 302 response and is replaced on each reply.
     */
    private PnrSearchResponse pnrResponse;

    private LinearLayout infoLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vmb20_search_pnr_activity);
        this.dropImage = (ImageView) findViewById(R.id.ivDrop);
        this.nextButton = (Button) findViewById(R.id.btnNext);

        // The TEMPLATE07 template shows the next button's label in capitals.
        if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) {
            nextButton.setAllCaps(true);
        }

        this.infoLayout = (LinearLayout) findViewById(R.id.llInfoAddition);
        // The contact section starts hidden; ToggleInfoListener or a matching 302 error makes it
        // visible.
        this.infoLayout.setVisibility(View.GONE);
        this.dropImage.setOnClickListener(new ToggleInfoListener(this));

        this.dialogHolder = new ClassAirField(getWindow().getDecorView(), R.id.classAir);
        this.dialogHolder.setTitle(getString(R.string.vmb20_selecct_class));
        this.dialogHolder.valueView.setText(getString(R.string.vmb20_label_vietjet));

        // pnr
        this.pnrField = new PnrField(this, this, getWindow().getDecorView(), R.id.pnr);
        this.pnrField.setLabel(getString(R.string.ma_dat_cho));
        this.pnrField.contentField.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        this.pnrField.iconView.setImageResource(R.drawable.ic_info_addon);
        this.pnrField.iconView.setVisibility(View.VISIBLE);

        // phone
        this.phoneField = new PhoneField(this, getWindow().getDecorView(), R.id.phone);
        this.phoneField.setLabel(getString(R.string.vmb20_phone_contact));
        this.phoneField.contentField.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Phone input is digits only and at most 11 characters; the click listener also requires
        // at least 10.
        this.phoneField.contentField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // email
        this.emailField = new EmailField(this, getWindow().getDecorView(), R.id.email);
        this.emailField.setLabel(getString(R.string.vmb20_email_book));

        this.nextButton.setOnClickListener(new PnrSearchClickListener(this));

        // TEMPLATE07 and TEMPLATE11 use title bar variant 0, and every other template uses variant
        // 1.
        if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())
                || VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue())) {
            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
        } else {
            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        }

        TitleBar titleBar = this.flightTitleBar;
        String title = getString(R.string.vmb20_find_pnr);
        // The title text is applied through the title bar's own activity on the UI thread.
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, title));

        // The extra key is built by decode on each use and interned. The extra is read only when
        // present, so selectedMenu otherwise stays null.
        if (getIntent().hasExtra(decode(false, new int[]{0, 4, 0, 0}, new byte[]{0, 1, 1, 1}).intern())) {
            this.selectedMenu = (Enums.MENUS) getIntent().getSerializableExtra(decode(false, new int[]{0, 4, 0, 0}, new byte[]{0, 1, 1, 1}).intern());
        }

        // Clears the shared DeviceInfo.active flag whenever this screen is created.
        DeviceInfo.active = false;
    }

    @Override
    public final void onRequestError(int requestCode, String resultCode, String data) {
        // Only failures of the PNR search request (302) are handled; failures of other request
        // codes are ignored here.
        if (302 == requestCode) {
            // A payload equal to a constant built by decode reveals the contact section so the
            // user can add a phone and email. In every 302 failure, the resultCode text is shown
            // as the dialog message.
            if (!StringUtils2.isEmpty(data) && data.equals(decode(false, new int[]{4, 2, 114, 2}, new byte[]{1, 1}).intern())) {
                this.infoLayout.setVisibility(View.VISIBLE);
            }
            this.messageDialog = new MessageDialog(this, resultCode, "", "", new VietjetBaseActivity$2(this));
            this.messageDialog.show();
        }
    }

    @Override
    public final void write(int requestCode, String responseData) {
        // The base class handles the response before it is parsed here.
        super.write(requestCode, responseData);

        Gson gson = new Gson();
        if (requestCode == 302) {
            this.pnrResponse = gson.fromJson(responseData, PnrSearchResponse.class);
            // Gson returns null for empty input, and in that case nothing is launched.
            if (pnrResponse == null) return;

            this.pnrResponse.data.menu = selectedMenu;
            // after parse resp
            this.pnrResponse.data.items = copyList((ArrayList) this.pnrResponse.data.items);
            // The screen is launched with the Navi request code, and its result comes back through
            // onActivityResult.
            FlightIntentLauncher.launch(this, this.pnrResponse, Enums.ACTIVITY_REQUESTCODE.Navi);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful downstream flow closes this screen and reports RESULT_OK to its own caller;
        // any other result leaves it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * These static accessors let listeners in this package read private state.
     */
    static LinearLayout getInfoLayout(PnrSearchActivity pnrSearchActivity) {
        return pnrSearchActivity.infoLayout;
    }

    static Enums.MENUS getSelectedMenu(PnrSearchActivity pnrSearchActivity) {
        return pnrSearchActivity.selectedMenu;
    }

    // Builds a string from encodedChars: params are {start, length, shift, rotation}, flags drive the bit expansion
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // Copies length chars from encodedChars starting at start; a start plus length beyond the
        // array throws.
        System.arraycopy(encodedChars, start, chars, 0, length);
        if (flags != null) {
            char[] expanded = new char[length];
            char previous = '\0';
            // Each output char is twice the source char, plus one when its flag is 1, minus the
            // previous output char. For example, sources 10 and 20 with flags 1,0 give 21, then 40
            // - 21 = 19. flags must hold at least length entries.
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    expanded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    expanded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = expanded[index];
            }
            chars = expanded;
        }
        // Moves the first rotation chars to the end, so abcd with rotation 1 becomes bcda.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal happens after rotation, so the two steps do not commute.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        // Subtracts shift from every char as the final step, after expansion, rotation and
        // reversal.
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}
