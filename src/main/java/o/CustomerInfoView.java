/*
 * Row view that inflates a customer-info layout into itself and fills its two labels from the
 * CustomerInfo passed to the constructor.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class CustomerInfoView extends BaseCustomView {
    private CustomerInfo customerInfo;

    public CustomerInfoView(Context context, CustomerInfo info) {
        super(context);
        this.customerInfo = info;
        // Runs only after customerInfo is assigned, so init can read it.
        init(context);
    }

    @Override
    public final void init(Context context) {
        super.init(context);
        View inflate = inflate(context, com.calsatec.ipay.R.layout.vmb20_item_info_customer, this);
        TextView textView = (TextView) inflate.findViewById(com.calsatec.ipay.R.id.tvHanhkhach);
        TextView textView2 = (TextView) inflate.findViewById(com.calsatec.ipay.R.id.tvFullname);
        CustomerInfo info = this.customerInfo;
        // With no info, both TextViews keep whatever text the layout gave them.
        if (info != null) {
            textView.setText(info.passengerLabel);
            textView2.setText(this.customerInfo.fullName);
        }
    }
}
