/*
 * Validates the e-bill form of EbillInfoActivity: company name, tax code, address and email must
 * be non-empty, and the email must pass PatternValidator. The first failing check shows an
 * ErrorDialog and stops. When every check passes, the listener replaces the activity's items with
 * summary rows (a bill header, company, tax code, address, a receiver header and email). It then
 * builds an ExportBillInfo request from the invoice, the fields and a service code, and hands both
 * to FlightNavigator.submit. decode builds strings by reading input codes in reverse and looking
 * each one up in the static charTable.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;
import app.FlightNavigator;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

final class SubmitClickListener implements View.OnClickListener {
    private static int counterC = 1;
    private static int counterD;
    /**
     * Lookup table that decode reads from; each output char is a table entry minus charShift.
     */
    private static char[] charTable = {};
    /**
     * With these flags as initialised, decode takes its byte-array path.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int charShift = 121;
    /**
     * Form screen whose fields this listener validates and whose items and dialog fields it
     * replaces.
     */
    private EbillInfoActivity activity;

    SubmitClickListener(EbillInfoActivity ebillInfoActivity) {
        this.activity = ebillInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Fields are checked in the order company, tax code, address, email, then email format;
        // the first failure shows its message and nothing is submitted.
        if (StringUtils.isEmpty(this.activity.companyField.editText.getText().toString())) {
            EbillInfoActivity ebillInfoActivity = this.activity;
            // Each error dialog is stored in the activity's dialog field and gets an
            // ErrorDismissListener for that activity.
            ebillInfoActivity.dialog = new ErrorDialog(ebillInfoActivity, ebillInfoActivity.getString(R.string.vmb20_error_null_TenCongTy), "", "", new ErrorDismissListener(this.activity));
            this.activity.dialog.show();
        } else if (StringUtils.isEmpty(this.activity.taxCodeField.editText.getText().toString())) {
            EbillInfoActivity ebillInfoActivity2 = this.activity;
            ebillInfoActivity2.dialog = new ErrorDialog(ebillInfoActivity2, ebillInfoActivity2.getString(R.string.vmb20_error_null_MaSoThue), "", "", new ErrorDismissListener(this.activity));
            this.activity.dialog.show();
        } else if (StringUtils.isEmpty(EbillInfoActivity.getAddressField(this.activity).editText.getText().toString())) {
            EbillInfoActivity ebillInfoActivity3 = this.activity;
            ebillInfoActivity3.dialog = new ErrorDialog(ebillInfoActivity3, ebillInfoActivity3.getString(R.string.vmb20_error_null_DiaChiCongTy), "", "", new ErrorDismissListener(this.activity));
            this.activity.dialog.show();
        } else if (StringUtils.isEmpty(EbillInfoActivity.getAddressField(this.activity).editText.getText().toString())) {
            EbillInfoActivity ebillInfoActivity4 = this.activity;
            ebillInfoActivity4.dialog = new ErrorDialog(ebillInfoActivity4, ebillInfoActivity4.getString(R.string.vmb20_error_null_DiaChiCongTy), "", "", new ErrorDismissListener(this.activity));
            this.activity.dialog.show();
        } else if (StringUtils.isEmpty(this.activity.emailField.editText.getText().toString())) {
            EbillInfoActivity ebillInfoActivity5 = this.activity;
            ebillInfoActivity5.dialog = new ErrorDialog(ebillInfoActivity5, ebillInfoActivity5.getString(R.string.vmb20_lable_EmailKhongDuocDeTrong), "", "", new ErrorDismissListener(this.activity));
            this.activity.dialog.show();
            int i = counterC + 105;
            counterD = i % 128;
            if (i % 2 != 0) {
                // Always throws ArithmeticException
                int fault = 14 / 0;
            }
        } else if (new PatternValidator().isValid(this.activity.emailField.editText.getText().toString())) {
            // items is replaced by a new list so that repeated submits start from an empty
            // summary.
            EbillInfoActivity.setItems(this.activity, new ArrayList());
            BillInfoItem.Row headerRow = new BillInfoItem.Row(this.activity.getString(R.string.vmb20_info_export_bill));
            // Rows of type 1 carry only a title; type 2 rows, built below for each field, also
            // carry the entered value.
            headerRow.rowType = 1;
            this.activity.items.add(new BillInfoItem(headerRow, (byte) 0));
            BillInfoItem.Row companyRow = new BillInfoItem.Row(this.activity.getString(R.string.vmb20_name_company));
            companyRow.value = this.activity.companyField.editText.getText().toString();
            companyRow.rowType = 2;
            this.activity.items.add(new BillInfoItem(companyRow, (byte) 0));
            BillInfoItem.Row taxCodeRow = new BillInfoItem.Row(this.activity.getString(R.string.vmb20_code_tax));
            taxCodeRow.value = this.activity.taxCodeField.editText.getText().toString();
            taxCodeRow.rowType = 2;
            this.activity.items.add(new BillInfoItem(taxCodeRow, (byte) 0));
            BillInfoItem.Row addressRow = new BillInfoItem.Row(this.activity.getString(R.string.vmb20_address));
            addressRow.value = EbillInfoActivity.getAddressField(this.activity).editText.getText().toString();
            addressRow.rowType = 2;
            this.activity.items.add(new BillInfoItem(addressRow, (byte) 0));
            BillInfoItem.Row receiverRow = new BillInfoItem.Row(this.activity.getString(R.string.vmb20_info_receiver_bill));
            receiverRow.rowType = 1;
            this.activity.items.add(new BillInfoItem(receiverRow, (byte) 0));
            BillInfoItem.Row emailRow = new BillInfoItem.Row(this.activity.getString(R.string.vmb20_email));
            emailRow.value = this.activity.emailField.editText.getText().toString();
            emailRow.rowType = 2;
            this.activity.items.add(new BillInfoItem(emailRow, (byte) 0));
            decode(new byte[]{}, null, 127 - View.resolveSize(0, 0), null).intern();
            DebugLog.log();
            String str = this.activity.invoice;
            String text = this.activity.companyField.editText.getText().toString();
            String text2 = this.activity.taxCodeField.editText.getText().toString();
            String text3 = EbillInfoActivity.getAddressField(this.activity).editText.getText().toString();
            String text4 = this.activity.emailField.editText.getText().toString();
            String str2;
            // The service code comes from ServiceCodeHolder.current when it is set, otherwise from
            // app.DeviceInfo.ServiceCode.
            if (!StringUtils.isEmpty(ServiceCodeHolder.current.serviceCode)) {
                str2 = ServiceCodeHolder.current.serviceCode;
                int i2 = counterD + 107;
                counterC = i2 % 128;
            } else {
                int i3 = counterC + 67;
                counterD = i3 % 128;
                str2 = app.DeviceInfo.ServiceCode;
            }
            // Arguments in order: the invoice, company, tax code, address, a decoded string, three
            // empty strings, email and the service code.
            ExportBillInfo request = new ExportBillInfo(str, text, text2, text3, decode(new byte[]{}, null, 127 - View.resolveSizeAndState(0, 0, 0), null).intern(), "", "", "", text4, str2);
            // The summary rows and the request go to FlightNavigator.submit together with the Navi
            // request code.
            FlightNavigator.submit(this.activity, this.activity.items, request, Enums.ACTIVITY_REQUESTCODE.Navi);
        } else {
            EbillInfoActivity ebillInfoActivity6 = this.activity;
            ebillInfoActivity6.dialog = new ErrorDialog(ebillInfoActivity6, ebillInfoActivity6.getString(R.string.vmb20_label_email_notformat), "", "", new ErrorDismissListener(this.activity));
            this.activity.dialog.show();
        }
    }

    /**
     * Each element of the chosen input array is read from the end, so the output comes out
     * reversed. Bytes are added to offset, while ints and chars have offset subtracted; the table
     * entry at that position minus charShift becomes the char. Example: bytes 2,5 with offset 10
     * give table[15]-shift, then table[12]-shift. Only one array is read, so the others may be
     * null, as onClick passes them.
     */
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] table = charTable;
        int shift = charShift;
        int index = 0;
        if (useBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            String s = new String(result);
            int counter = counterC + 77;
            counterD = counter % 128;
            if (counter % 2 != 0) {
                // Dereferences null, always throws NullPointerException
                ((SubmitClickListener) null).baseHashCode();
                return s;
            }
            return s;
        }
        // With useBytes false, useChars chooses the chars array over the ints array.
        if (!useChars) {
            int length = ints.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
        int counter = counterC + 99;
        counterD = counter % 128;
        int length = chars.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
        }
        String s = new String(result);
        int after = counterC + 63;
        counterD = after % 128;
        return s;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
