package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.calsatec.ipay.R;

/**
 * The invoice of a train booking (o.TicketInfoActivity2's invoice guide): the company, its tax
 * code and address, and who it goes to. The close icon closes it.
 */
public final class InvoiceDialog extends Dialog {

    public InvoiceDialog(Context context, TicketInfoActivity2.BookingInfo.Data.Order.Invoice invoice) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vt_invoice_dialog);
        ((TextView) findViewById(R.id.tvCompany)).setText(invoice.company);
        ((TextView) findViewById(R.id.tvTaxCode)).setText(invoice.taxCode);
        ((TextView) findViewById(R.id.tvAddress)).setText(invoice.address);
        ((TextView) findViewById(R.id.tvName)).setText(invoice.name);
        ((TextView) findViewById(R.id.tvEmail)).setText(invoice.email);
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
