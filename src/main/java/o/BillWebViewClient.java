package o;

import android.webkit.WebViewClient;

import com.calsatec.ipay.ui.activities.Billpayments.BillMerchantActivity;

/** Keeps the bill form's description page inside its own WebView. */
public final class BillWebViewClient extends WebViewClient {
    private final BillMerchantActivity activity;

    public BillWebViewClient(BillMerchantActivity activity) {
        this.activity = activity;
    }
}
