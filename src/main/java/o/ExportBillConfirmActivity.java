/*
 * Shows an activity for confirming an exported bill. It picks one of four layouts from the SDK's
 * configured template and reads an ExportBillInfo as JSON from the launching intent under a key
 * that decodeString builds at run time. It fills the company fields and then either the express
 * delivery fields or the email field, depending on the bill's export channel. The confirm button
 * is handed to a ConfirmClickListener holding this activity, and the static check counters are
 * rewritten as a side effect of most steps.
 */
package o;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vexemphim.common.VXPConstants;

public class ExportBillConfirmActivity extends BaseActivity
{
    /**
     * Null until onCreate finds the intent extra; if the extra is absent it stays null and the
     * text views keep their layout contents.
     */
    ExportBillInfo billInfo;

    // UI Components
    private TextView confirmView;
    private TextView companyNameView;
    private TextView taxCodeView;
    private TextView companyAddressView;
    private TextView receiverNameView;
    private TextView receiverAddressView;
    private TextView phoneView;
    private TextView emailView;

    private LinearLayout expressChannelLayout;
    private LinearLayout emailChannelLayout;

    // Counters that drive the opaque branch checks
    static int checkCounter = 1;
    static int checkValue;

    // Tables and offsets used by decodeString
    private static int decodeIndexBase = 100498115;
    private static short[] decodeShorts;
    private static byte[] decodeBytes = {};
    private static int decodeLengthBase = 10;
    private static int decodeCharBase = -1456335061;

    /**
     * Returns the activity's billInfo; the counter arithmetic only stores (checkValue + 33) % 128
     * into checkCounter and does not change the returned value.
     */
    static ExportBillInfo billInfoOf(ExportBillConfirmActivity activity) {
        int i = checkValue + 33;
        checkCounter = i % 128;
        int i1 = i % 2 == 0 ? 85 : 77;
        ExportBillInfo info = activity.billInfo;
        if (i1 != 77) {
            ((ExportBillConfirmActivity) null).superHashCode();
        }
        return info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Each template string is compared exactly, and the first match picks its own layout file;
        // any other value falls through to the default layout.
        if (VxpSdk.instance.config.template.compareTo(VXPConstants.TEMPLATE.TEMPLATE05.getValue()) == 0)
        {
            this.setStatusBarColor(getResources().getColor(com.calsatec.ipay.R.color.vxp_black_transparent_8));
            setContentView(com.calsatec.ipay.R.layout.vxp_activity_export_bill_confirm_template05);
        }

        else if (VxpSdk.instance.config.template.compareTo(VXPConstants.TEMPLATE.TEMPLATE06.getValue()) == 0)
        {
            // The parity of checkCounter + 107 picks status bar color 0 or 1; either way the
            // TEMPLATE06 layout is used.
            int i = checkCounter + 107;
            checkValue = i % 128;
            if (i % 2 == 0)
            {
                this.setStatusBarColor(0);
            }
            else
            {
                this.setStatusBarColor(1);
            }
            setContentView(com.calsatec.ipay.R.layout.vxp_activity_export_bill_confirm_template06);
        }

        else if (VxpSdk.instance.config.template.compareTo(VXPConstants.TEMPLATE.TEMPLATE02.getValue()) == 0) {
            this.setStatusBarColor(0);
            setContentView(com.calsatec.ipay.R.layout.vxp_activity_export_bill_confirm_template02);
            int i = checkValue + 41;
            checkCounter = i % 128;
            int i1 = i % 2;
        }

        else
        {
            this.setStatusBarColor(0);
            setContentView(com.calsatec.ipay.R.layout.vxp_activity_export_bill_confirm);
        }

        // The extra key is rebuilt by decodeString from code points taken out of string resources
        // plus constant offsets, so it depends on those resources' text; intern() gives the
        // canonical String instance for that key.
        if (getIntent().hasExtra(decodeString((short) (getResources().getString(com.calsatec.ipay.R.string.register_pin).substring(9, 10).codePointAt(0) + 28), getResources().getString(com.calsatec.ipay.R.string.title_qua_ichluythem).substring(8, 9).codePointAt(0) + 1456335098, (byte) (getResources().getString(com.calsatec.ipay.R.string.ap_dung).substring(1, 2).codePointAt(0) - 230), getResources().getString(com.calsatec.ipay.R.string.lable_Ga).substring(0, 5).codePointAt(2) - 47, TextUtils.lastIndexOf("", '0') - 100498114).intern()))
        {
            int i = checkCounter + 59;
            checkValue = i % 128;
            int i1 = i % 2;
            // The same run-time scheme builds the key for the JSON payload, this time also using
            // the tap timeout, Color.red(0), an empty MeasureSpec and the target SDK version; gson
            // maps the JSON onto ExportBillInfo.
            this.billInfo = gson.fromJson(getIntent().getStringExtra(decodeString((short) (getResources().getString(com.calsatec.ipay.R.string.Chon_ve_nang_hang).substring(13, 14).codePointAt(0) + 95), (ViewConfiguration.getTapTimeout() >> 16) + 1456335130, (byte) (-118 - Color.red(0)), View.MeasureSpec.makeMeasureSpec(0, 0) - 11, getApplicationInfo().targetSdkVersion - 100498144).intern()), ExportBillInfo.class);
        }

        // findViewById returns null when the chosen layout has no ivBack view, and the catch lets
        // onCreate carry on without a back listener in that case.
        try
        {
            findViewById(com.calsatec.ipay.R.id.ivBack).setOnClickListener(new GoBackClickListener(this));
        }

        catch (Exception e2)
        {

        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // From API 21 the llStatusBar view is resized to full width and the status bar height
            // reported by ScreenUtils; on older versions it keeps the height from the layout.
            findViewById(com.calsatec.ipay.R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this)));
        }

        expressChannelLayout = (LinearLayout) findViewById(com.calsatec.ipay.R.id.llExpressChanel);
        emailChannelLayout = (LinearLayout) findViewById(com.calsatec.ipay.R.id.llEmailChanel);

        companyNameView = (TextView) findViewById(com.calsatec.ipay.R.id.tvCompanyName);
        taxCodeView = (TextView) findViewById(com.calsatec.ipay.R.id.tvTaxCode);
        companyAddressView = (TextView) findViewById(com.calsatec.ipay.R.id.tvCompanyAddress);

        receiverNameView = (TextView) findViewById(com.calsatec.ipay.R.id.tvPeopleReceiverName);
        receiverAddressView = (TextView) findViewById(com.calsatec.ipay.R.id.tvAddressReciverBill);
        phoneView = (TextView) findViewById(com.calsatec.ipay.R.id.tvPhoneNumber);

        emailView = (TextView) findViewById(com.calsatec.ipay.R.id.tvEmail);
        confirmView = (TextView) findViewById(com.calsatec.ipay.R.id.tvConfirm);

        if (billInfo != null) {
            int i = checkCounter + 103;
            checkValue = i % 128;
            int i1 = i % 2;
            this.companyNameView.setText(this.billInfo.compName);
            this.taxCodeView.setText(this.billInfo.compTaxCode);
            this.companyAddressView.setText(this.billInfo.compAddress);
            // Only a channel equal to the EXPRESS value shows the receiver name, address and
            // phone; every other channel value shows the email layout instead.
            if (this.billInfo.chanelExportBill.compareTo(VXPConstants.CHANEL_EXPORT_BILL.EXPRESS.getValue()) == 0) {
                int i2 = checkCounter + 117;
                checkValue = i2 % 128;
                int i3 = i2 % 2;
                this.expressChannelLayout.setVisibility(View.VISIBLE);
                this.emailChannelLayout.setVisibility(View.GONE);
                this.receiverNameView.setText(this.billInfo.billReceiver);
                this.receiverAddressView.setText(this.billInfo.billAddress);
                this.phoneView.setText(this.billInfo.billPhone);
            } else {
                this.expressChannelLayout.setVisibility(View.GONE);
                this.emailChannelLayout.setVisibility(View.VISIBLE);
                this.emailView.setText(this.billInfo.billEmail);
            }
        }

        // The listener keeps this activity, which the bill requests later use for gson, dialogs,
        // setResult and finish.
        this.confirmView.setOnClickListener(new ConfirmClickListener(this));
        int i = checkCounter + 77;
        checkValue = i % 128;
        int i1 = i % 2;
    }

    // Decodes an obfuscated string constant from the static tables
    private static String decodeString(short step, int firstChar, byte mask, int length, int index) {
        StringBuilder builder = new StringBuilder();
        int count = length + decodeLengthBase;
        int fromTable;
        if (count == -1) {
            int i5 = checkValue + 29;
            checkCounter = i5 % 128;
            if (i5 % 2 != 0) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int i5 = checkCounter + 85;
            checkValue = i5 % 128;
            int i7 = i5 % 2;
            if (decodeBytes != null) {
                int i8 = checkCounter + 93;
                checkValue = i8 % 128;
                int i9 = i8 % 2;
                count = (byte) (decodeBytes[decodeIndexBase + index] + decodeLengthBase);
            } else {
                count = (short) (decodeShorts[decodeIndexBase + index] + decodeLengthBase);
            }
        }
        if (count > 0) {
            // The walk starts at the highest position the string uses and moves toward lower
            // indexes, one table entry per character after the first.
            int position = index + count - 2 + decodeIndexBase + (fromTable != 0 ? 1 : 0);
            char c = (char) (firstChar + decodeCharBase);
            builder.append(c);
            int n = 1;
            while (n < count) {
                int next;
                short value;
                if (decodeBytes != null) {
                    next = position - 1;
                    value = (byte) (decodeBytes[position] + step);
                } else {
                    next = position - 1;
                    value = (short) (decodeShorts[position] + step);
                }
                // Each character is built on the one before it, so one changed table entry alters
                // every later character too.
                c += value ^ mask;
                position = next;
                builder.append(c);
                n++;
                int i11 = checkCounter + 73;
                checkValue = i11 % 128;
                int i12 = i11 % 2;
            }
        }
        return builder.toString();
    }

    /**
     * Calls the superclass hashCode directly, skipping any override further down the hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
