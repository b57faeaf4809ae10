/*
 * Handles a confirm tap on the export-bill screen by sending one of two bill requests built from
 * the activity's bill info. onClick compares the bill's service code with a decoded constant. On a
 * match it sends EmailBillRequest with the extended parameter set plus two values read from the
 * launching intent. Otherwise it sends ExpressBillRequest with the base set. Both requests use
 * HMAC256 and receive this listener and the activity. The static counters checkValue and
 * checkCounter are shared with decodeChars, which updates them on every call.
 */
package o;

import android.view.View;

import com.brarador.vexemphim.network.VXPLoadRequest;

final class ConfirmClickListener implements View.OnClickListener
{
    // Counters that drive the opaque branch checks
    private static int checkValue;
    private static long decodeKey = 1850411250770954092L;
    private static int checkCounter = 1;

    /**
     * Supplies the bill info and intent extras, and is handed to whichever request is sent.
     */
    final ExportBillConfirmActivity activity;

    ConfirmClickListener(ExportBillConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The parity of checkValue + 3 picks a branch, and both branches compute the same
        // service-code comparison.
        int i = checkValue + 3;
        checkCounter = i % 128;
        boolean matches;
        if (i % 2 == 0) {
            matches = ExportBillConfirmActivity.billInfoOf(this.activity).serviceCode.equals(decodeChars(new char[]{}).intern());
            ((ConfirmClickListener) null).superHashCode();
        } else {
            matches = ExportBillConfirmActivity.billInfoOf(this.activity).serviceCode.equals(decodeChars(new char[]{}).intern());
        }
        // A matching service code uses the extended builder, which takes the eleven bill fields
        // plus two string extras from the activity's launching intent.
        if (matches) {
            new EmailBillRequest(this, VXPLoadRequest.CRYPTO.HMAC256, this.activity, ResourceUtils.buildExportBillParamsWithExtras(ExportBillConfirmActivity.billInfoOf(this.activity).phone, ExportBillConfirmActivity.billInfoOf(this.activity).paymentCode, ExportBillConfirmActivity.billInfoOf(this.activity).compName, ExportBillConfirmActivity.billInfoOf(this.activity).compTaxCode, ExportBillConfirmActivity.billInfoOf(this.activity).compAddress, ExportBillConfirmActivity.billInfoOf(this.activity).billMethod, ExportBillConfirmActivity.billInfoOf(this.activity).billAddress, ExportBillConfirmActivity.billInfoOf(this.activity).billPhone, ExportBillConfirmActivity.billInfoOf(this.activity).billReceiver, ExportBillConfirmActivity.billInfoOf(this.activity).billEmail, ExportBillConfirmActivity.billInfoOf(this.activity).serviceCode, this.activity.getIntent().getStringExtra(decodeChars(new char[]{}).intern()), this.activity.getIntent().getStringExtra(decodeChars(new char[]{}).intern())));
            int i1 = checkValue + 97;
            checkCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 89 / 0;
            }
            return;
        }
        // Any other service code goes through the base builder with the same eleven bill fields
        // and no intent extras.
        new ExpressBillRequest(this, VXPLoadRequest.CRYPTO.HMAC256, this.activity, ResourceUtils.buildExportBillParams(ExportBillConfirmActivity.billInfoOf(this.activity).phone, ExportBillConfirmActivity.billInfoOf(this.activity).paymentCode, ExportBillConfirmActivity.billInfoOf(this.activity).compName, ExportBillConfirmActivity.billInfoOf(this.activity).compTaxCode, ExportBillConfirmActivity.billInfoOf(this.activity).compAddress, ExportBillConfirmActivity.billInfoOf(this.activity).billMethod, ExportBillConfirmActivity.billInfoOf(this.activity).billAddress, ExportBillConfirmActivity.billInfoOf(this.activity).billPhone, ExportBillConfirmActivity.billInfoOf(this.activity).billReceiver, ExportBillConfirmActivity.billInfoOf(this.activity).billEmail, ExportBillConfirmActivity.billInfoOf(this.activity).serviceCode));
    }

    // Decodes an obfuscated string constant with decodeKey
    private static String decodeChars(char[] cArr) {
        // The parity of checkCounter + 125 picks where the key comes from. In the even case
        // element 0 is the key and is left out of the output, so the result is one shorter than
        // the input.
        int i = checkCounter + 125;
        checkValue = i % 128;
        char c;
        char[] cArr3;
        int i2;
        if (i % 2 != 0) {
            c = cArr[1];
            cArr3 = new char[cArr.length >> 0];
            i2 = 0;
        } else {
            c = cArr[0];
            cArr3 = new char[cArr.length - 1];
            i2 = 1;
        }
        while (i2 < cArr.length) {
            int step = checkValue + 41;
            checkCounter = step % 128;
            int parity = step % 2;
            // Element i is XORed with key times i and then with decodeKey. The char cast keeps
            // only the low 16 bits of the long result. For example, with key 3 at i = 2 the
            // element is first XORed with 6.
            cArr3[i2 - 1] = (char) ((cArr[i2] ^ (c * i2)) ^ decodeKey);
            i2++;
        }
        String result = new String(cArr3);
        int end = checkValue + 79;
        checkCounter = end % 128;
        int endParity = end % 2;
        return result;
    }

    /**
     * Calls Object.hashCode directly, so any override of hashCode is bypassed.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
