/*
 * Handles the next button on the PNR search screen. It checks the typed PNR, phone and email in
 * order, stops at the first failing check and shows its message dialog. If every check passes, it
 * sends the search as request 302 with the progress indicator on. The static tables and decode
 * build the prefix string that a typed phone number must start with.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

import com.calsatec.ipay.R;

class PnrSearchClickListener implements View.OnClickListener {
    /**
     * These offsets and tables are read only by decode.
     */
    private static int lengthOffset = 92;
    private static short[] shortTable;
    private static byte[] byteTable = {0};
    private static int indexBase = 205180069;
    private static int charBase = -1067464864;
    private PnrSearchActivity pnrSearchActivity;

    PnrSearchClickListener(PnrSearchActivity pnrSearchActivity) {
        this.pnrSearchActivity = pnrSearchActivity;
    }

    @Override
    public final void onClick(View v) {
        // An empty or blank PNR stops the click here, before any contact checks run.
        if (StringUtils2.isEmpty(this.pnrSearchActivity.pnrField.contentField.getText().toString().trim())) {
            PnrSearchActivity activity = this.pnrSearchActivity;
            String message = activity.getString(R.string.vmb20_pls_insert_pnr);
            activity.messageDialog = new MessageDialog(activity, message, "", "", new VietjetBaseActivity$2(activity));
            activity.messageDialog.show();
            return;
        }

        // once either contact field is filled in, both are required
        if (!StringUtils2.isEmpty(this.pnrSearchActivity.phoneField.contentField.getText().toString().trim())
                || !StringUtils2.isEmpty(this.pnrSearchActivity.emailField.contentField.getText().toString().trim())) {
            // When only the email was typed, the missing phone is reported first.
            if (StringUtils2.isEmpty(this.pnrSearchActivity.phoneField.contentField.getText().toString().trim())) {
                PnrSearchActivity activity = this.pnrSearchActivity;
                String message = activity.getString(R.string.vmb20_pls_insert_phone_contact);
                activity.messageDialog = new MessageDialog(activity, message, "", "", new VietjetBaseActivity$2(activity));
                activity.messageDialog.show();
                return;
            }
            if (StringUtils2.isEmpty(this.pnrSearchActivity.emailField.contentField.getText().toString().trim())) {
                PnrSearchActivity activity = this.pnrSearchActivity;
                String message = activity.getString(R.string.vmb20_pls_insert_email_1);
                activity.messageDialog = new MessageDialog(activity, message, "", "", new VietjetBaseActivity$2(activity));
                activity.messageDialog.show();
                return;
            }
        }

        // A filled phone must have at least 10 characters and begin with a prefix built by decode;
        // the activity's length filter caps it at 11.
        if (!StringUtils2.isEmpty(this.pnrSearchActivity.phoneField.contentField.getText().toString().trim())) {
            if (this.pnrSearchActivity.phoneField.contentField.getText().toString().trim().length() < 10
                    || !this.pnrSearchActivity.phoneField.contentField.getText().toString().trim().startsWith(decode((short) (-16777292 - Color.rgb(0, 0, 0)), 1067464912 - Color.blue(0), (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16), -92 - ImageFormat.getBitsPerPixel(0), Color.green(0) - 205180069).intern())) {
                PnrSearchActivity activity = this.pnrSearchActivity;
                String message = activity.getString(R.string.vmb20_pls_check_phone_correct);
                activity.messageDialog = new MessageDialog(activity, message, "", "", new VietjetBaseActivity$2(activity));
                activity.messageDialog.show();
                return;
            }
        }

        // Email format is checked with PatternValidator only when an email was typed.
        if (!StringUtils2.isEmpty(this.pnrSearchActivity.emailField.contentField.getText().toString().trim())
                && !new PatternValidator().isValid(this.pnrSearchActivity.emailField.contentField.getText().toString().trim())) {
            PnrSearchActivity activity = this.pnrSearchActivity;
            String message = activity.getString(R.string.vmb20_pls_check_format_email);
            activity.messageDialog = new MessageDialog(activity, message, "", "", new VietjetBaseActivity$2(activity));
            activity.messageDialog.show();
            return;
        }

        ApiRequest request = new ApiRequest<>();
        // The current time in milliseconds is passed as the request's first value.
        long currentTimeMillis = System.currentTimeMillis();
        String pnr = this.pnrSearchActivity.pnrField.contentField.getText().toString().trim();
        String type;
        // Without a menu from the Intent, the request type is an empty string.
        if (PnrSearchActivity.getSelectedMenu(this.pnrSearchActivity) != null) {
            type = PnrSearchActivity.getSelectedMenu(this.pnrSearchActivity).getType();
        } else {
            type = "";
        }

        // Note the argument order: email comes before phone. Both are trimmed and may be empty.
        request.data = new PnrSearchRequest(currentTimeMillis, pnr, type, this.pnrSearchActivity.emailField.contentField.getText().toString().trim(), this.pnrSearchActivity.phoneField.contentField.getText().toString().trim());
        VietjetBaseActivity activity = this.pnrSearchActivity;
        // This flag is set before sending so the base activity shows progress; the reply reaches
        // PnrSearchActivity.write or onRequestError with code 302.
        activity.showProgressOnRequest = true;
        activity.sendRequest(request, 302);
    }

    // Builds a string from the lookup tables: first char from charSeed, each next one by an xor-ed step
    private static String decode(short mask, int charSeed, byte key, int lengthSeed, int indexSeed) {
        StringBuilder builder = new StringBuilder();
        // The length is lengthSeed plus lengthOffset; only when that sum is exactly -1 is the real
        // length read from the table instead.
        int length = lengthSeed + lengthOffset;
        boolean fromTable = length == -1;

        if (fromTable) {
            // byteTable is preferred, and shortTable is read only when byteTable is null.
            if (byteTable != null) {
                length = (byte) (byteTable[indexBase + indexSeed] + lengthOffset);
            } else {
                length = (short) (shortTable[indexBase + indexSeed] + lengthOffset);
            }
        }

        // A zero or negative length yields an empty string.
        if (length > 0) {
            // Table entries are read backwards from this index, which starts length - 2 past the
            // base and one further when the length came from the table.
            int index = indexSeed + length - 2 + indexBase + (fromTable ? 1 : 0);
            // The first char comes straight from charSeed plus charBase. Each later char adds the
            // table entry plus mask, xor key, to the previous char, wrapping in 16 bits.
            char current = (char) (charSeed + charBase);
            builder.append(current);

            for (int position = 1; position < length; position++) {
                short step;
                if (byteTable != null) {
                    step = (byte) (byteTable[index--] + mask);
                } else {
                    step = (short) (shortTable[index--] + mask);
                }
                current += step ^ key;
                builder.append(current);
            }
        }

        return builder.toString();
    }
}
