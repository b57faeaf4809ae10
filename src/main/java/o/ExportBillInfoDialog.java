/*
 * Shows a dialog with a company's name, address, phone and tax code from a bill export response.
 * onCreate inflates the layout, sizes it to the full display width and height, and fills the four
 * text views when company info was supplied. The close icon, a touch outside and the back key all
 * dismiss the dialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class ExportBillInfoDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvAddress;
    private TextView tvMst;
    private TextView tvName;
    private TextView tvPhone;
    private Context context;
    private ExportBillResponse.Data.Bill.CompanyInfo companyInfo;

    public ExportBillInfoDialog(Context context, ExportBillResponse.Data.Bill.CompanyInfo companyInfo) {
        super(context);
        this.context = context;
        this.companyInfo = companyInfo;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent, so the dialog's size comes from the LayoutParams passed to
        // setContentView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.vna_export_bill_info_dialog, null, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display metrics are read twice, once for the width and once for the height, and
        // together they make the content fill the display.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int j = displayMetrics.heightPixels;
        setContentView(view, new LinearLayout.LayoutParams(i, j));
        setCanceledOnTouchOutside(true);
        // The views are looked up after setContentView, because before that call the dialog has no
        // content to search.
        findViewById(R.id.ivClose).setOnClickListener(this);
        this.tvName = (TextView) findViewById(R.id.tvTenDN);
        this.tvAddress = (TextView) findViewById(R.id.tvDiaChiDN);
        this.tvPhone = (TextView) findViewById(R.id.tvPhone);
        this.tvMst = (TextView) findViewById(R.id.tvMST);
        ExportBillResponse.Data.Bill.CompanyInfo info = this.companyInfo;
        // When the info is null, the text views keep whatever text the layout gives them.
        if (info != null) {
            this.tvName.setText(info.companyName);
            this.tvAddress.setText(this.companyInfo.companyAddress);
            this.tvPhone.setText(this.companyInfo.phone);
            this.tvMst.setText(this.companyInfo.taxCode);
        }
    }

    @Override
    public final void onBackPressed() {
        // Dismisses only when the dialog is showing, then still passes the key to the base class.
        if (isShowing())
            dismiss();
        super.onBackPressed();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onClick(View view) {
        dismiss();
    }
}
