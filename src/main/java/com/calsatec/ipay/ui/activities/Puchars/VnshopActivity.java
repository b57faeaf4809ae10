/*
 * Shows a shop in a JavaScript-enabled WebView and turns some of its navigation into app actions.
 * onCreate gets baseUrl, and then the start URL, from reflective static calls; the second call
 * takes the PreferenceStore and baseUrl. It then loads that page. PageWebViewClient shows
 * viewProcessDetail while pages load, sends tel: and mailto: links to other apps, closes the
 * activity on URLs built from baseUrl, and opens VnshopPayment for order payment links.
 * BackKeyListener walks the WebView history on the back key, and any activity result restarts the
 * activity with its original intent.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calsatec.ipay.R;
import com.brarador.vntalk.Intent.IntentApp;

import o.AppLogger;
import o.BaseActivity;
import o.BindView;
import o.HostActivity;
import common.PreferenceStore;
import o.ReflectionLoader;

public class VnshopActivity
        extends BaseActivity {
    /**
     * decodeString is the only reader of this table and steps through it from index offset + 4.
     */
    private static final short[] STRING_DATA = {105, 66, -109, 87, 10026, -10026, 10026, 9942, 9905, 10026, 9931, 9923};
    /**
     * Only the bits kept by the 0xe mask in onCreate are used: 179 & 0xe is 2, so the second
     * lookup passes offset 2, shift 0 and length delta 0.
     */
    private static int decodeSeed = 179;
    @BindView
    View viewProcessDetail;
    /**
     * baseUrl is the prefix of every special URL tested in shouldOverrideUrlLoading.
     */
    private String baseUrl         = "";
    private String currentUrl      = "";
    /**
     * These are the preferences named CLIENT_IDN, which are passed with baseUrl to the call that
     * yields the start URL.
     */
    private PreferenceStore session;
    private WebView webView;

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_vnshop);
            String url;
            try {
                // If this reflective call fails, its cause is rethrown, and the outer catch passes
                // it on through rethrow.
                url = (String) ReflectionLoader.loadClass(decodeString((byte) 0, 0, (byte) 1))
                        .getMethod("\u02cb\u0971", null).invoke(null, null);
            } catch (Throwable e) {
                throw e.getCause();
            }
            baseUrl = url;
            session = new PreferenceStore(this, "CLIENT_IDN");
            webView = (WebView) findViewById(R.id.web_view);
            webView.getSettings().setJavaScriptEnabled(true);
            try {
                PreferenceStore store = session;
                String base = baseUrl;
                String loadedUrl;
                try {
                    // The args order matches the looked-up method's parameter list: the
                    // PreferenceStore first, then baseUrl.
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = store;
                    byte offset = (byte) (decodeSeed & 0xe);
                    byte shift = (byte) (offset - 2);
                    loadedUrl = (String) ReflectionLoader.loadClass(decodeString(offset, shift, (byte) shift))
                            .getMethod("\u02ca", PreferenceStore.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    throw e.getCause();
                }
                currentUrl = loadedUrl;
                ReflectionLoader.loadClass(decodeString((byte) 5, 0, (byte) 0)).getField("Log_d").get(null);
                AppLogger.log();
                webView.loadUrl(loadedUrl);
            } catch (Exception e) {
                // If building or loading the start URL fails, the failure is logged and onCreate
                // continues without loading a page. The client and key listener below are still
                // installed.
                ReflectionLoader.loadClass(decodeString((byte) 5, 0, (byte) 0)).getField("Log_d").get(null);
                AppLogger.logException();
            }
            // Both listeners are attached whether or not the start URL was loaded.
            webView.setWebViewClient(new PageWebViewClient());
            webView.setOnKeyListener(new BackKeyListener());
        } catch (Throwable thrown) {
            // rethrow lets the checked throwables from the reflective calls leave onCreate, which
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including the return from VnshopPayment with request code 100, finishes this
        // activity and starts it again with the same intent. onCreate then runs again and loads
        // the start URL afresh.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    // Rebuilds an obfuscated string from STRING_DATA.
    private static String decodeString(byte offset, int shift, byte lengthDelta) {
        short[] data = STRING_DATA;
        // Each output char is a running value. The first is 111 - shift * 4. Each later one
        // subtracts the table entry at the current position and adds 9961.
        int value = 111 - shift * 4;
        // The result has 4 - lengthDelta chars and reads length - 1 table entries, so offset + 4 +
        // length - 2 must stay within the twelve entries.
        int length = 4 - lengthDelta;
        int count = 0;
        int position = offset + 4;
        char[] chars = new char[length];
        if (data == null) {
            value = length + -position++ + 9961;
        }
        while (true) {
            // The char cast keeps only the low 16 bits of value.
            chars[count++] = (char) value;
            if (count == length) {
                return new String(chars);
            }
            short delta = data[position];
            position++;
            value = value + -delta + 9961;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the RuntimeException return type is never produced. Callers write throw rethrow(...) to
        // satisfy the compiler.
        throw (T) thrown;
    }

    final class PageWebViewClient
            extends WebViewClient {
        private final int overrideState = 2;
        private final int finishedState = 1;
        private VnshopActivity activity = VnshopActivity.this;
        /**
         * pageState is 1 after onPageStarted and 2 after shouldOverrideUrlLoading. For a tapped
         * ordinary link, the override sets 2 and calls loadUrl, onPageStarted sets 1, and
         * onPageFinished sees 1 and hides viewProcessDetail.
         */
        private int pageState;

        PageWebViewClient() {
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            BaseActivity baseActivity = this.activity;
            AppLogger.log();
            // The dialog field belongs to BaseActivity. It is set to null after dismissing so that
            // later finished pages skip it.
            if (baseActivity.progressDialog != null) {
                baseActivity.progressDialog.dismiss();
                baseActivity.progressDialog = null;
            }
            if (pageState == 1) {
                activity.viewProcessDetail.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageState = 1;
            activity.viewProcessDetail.setVisibility(View.VISIBLE);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            pageState = 2;
            boolean returnValue;
            Intent intent;
            // Dial and send-to intents go to other apps. A missing handler is swallowed, and the
            // link is still reported as handled, so the WebView never loads it itself.
            if (url.startsWith("tel:")) {
                intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                returnValue = true;
            } else if (url.startsWith("mailto:")) {
                intent = new Intent("android.intent.action.SENDTO", Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                returnValue = true;
            } else {
                // The three exit checks compare the whole URL with baseUrl plus a fixed suffix, so
                // an added query string or any other difference prevents the match.
                if (url.equals(activity.baseUrl + "vnpayshop/backapp")) {
                    activity.finish();
                    return true;
                }
                if (url.equals(activity.baseUrl + "#/401")) {
                    activity.finish();
                    return true;
                }
                if (url.equals(activity.baseUrl + "#/404")) {
                    activity.finish();
                    return true;
                }
                // This check uses contains rather than equals. The invoice number is the text
                // between the first and second '=': for baseUrl +
                // "vnpayshop/payrequest?orderid=123" it is "123".
                if (url.contains(activity.baseUrl + "vnpayshop/payrequest?orderid=")) {
                    VnshopActivity hostActivity = this.activity;
                    String invoiceNo = url.split("=")[1];
                    Intent intentApp = new IntentApp(hostActivity, VnshopPayment.class);
                    intentApp.putExtra("InvoiceNo", invoiceNo);
                    intentApp.putExtra("isVnshop", "1");
                    hostActivity.startActivityForResult(intentApp, 100);
                    return true;
                }
                // Any other URL loads in this WebView, with viewProcessDetail shown at once.
                activity.viewProcessDetail.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                returnValue = true;
            }
            return returnValue;
        }
    }

    public final class BackKeyListener
            implements View.OnKeyListener {
        private VnshopActivity activity = VnshopActivity.this;

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            // Action 0 is KeyEvent.ACTION_DOWN and key code 4 is KEYCODE_BACK, so only the back
            // press is handled and its release returns false.
            if (event.getAction() == 0) {
                WebView webView = (WebView) v;
                switch (keyCode) {
                    case 4:
                        WebBackForwardList historyList = webView.copyBackForwardList();
                        int currentIndex = historyList.getCurrentIndex();
                        // At history index 0 or 1, back closes the activity. The break returns false,
                        // so the event is not consumed.
                        if (currentIndex <= 1) {
                            activity.finish();
                            break;
                        }
                        // Skip blank pages when stepping back through history
                        for (int stepIndex = -1; webView.canGoBackOrForward(stepIndex); stepIndex--) {
                            // Take history [start, page A, about:blank, page B] at index 3. Step
                            // -1 reaches about:blank and is skipped, and step -2 lands on page A.
                            if (!historyList.getItemAtIndex(currentIndex + stepIndex).getUrl().equals("about:blank")) {
                                webView.goBackOrForward(stepIndex);
                                return true;
                            }
                        }
                        // This line is reached only when every earlier entry checked was
                        // about:blank, and it then takes a single ordinary step back.
                        webView.goBack();
                        return true;
                    default:
                        break;
                }
            }
            return false;
        }
    }
}
