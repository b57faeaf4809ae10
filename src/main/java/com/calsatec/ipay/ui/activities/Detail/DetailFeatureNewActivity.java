/*
 * Shows a web page named by the launching intent in a WebView. onCreate builds the URL from the
 * "link" extra with a random query parameter, wraps any URL containing ".pdf" in a Google Docs
 * viewer address, sets up layout and zoom, and loads it. DetailWebViewClient shows
 * viewProcessDetail while a page loads and hides it when the page finishes. It also routes clicked
 * links: PDFs go to an external viewer, tel: links to the dialer, mailto: links to a mail app, and
 * all other links back into the same WebView.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ZoomButtonsController;

import com.calsatec.ipay.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Random;

import o.AppLogger;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;
import o.ReflectionLoader;
import o.StringUtils2;
import o.ZoomRunnable;

public class DetailFeatureNewActivity extends BaseActivity {
    @BindView
    AppTextView mTitle;
    private WebView webView;
    @BindView
    View viewProcessDetail;
    /**
     * Gives code outside the class access to the private webView, which is null until onCreate
     * assigns it.
     */
    public static WebView getWebView(DetailFeatureNewActivity detailFeatureNewActivity) {
        return detailFeatureNewActivity.webView;
    }

    /**
     * url and title stay empty when the activity starts without extras.
     */
    private String url = "";
    private String title = "";

    @OnClick
    public boolean onCloseButtonClicked(View view, MotionEvent motionEvent) {
        finish();
        // Returning false reports the touch as not consumed, after finish has already been
        // requested.
        return false;
    }

    private static final byte[] STRING_DATA = {59, -114, 84, -127, -52, 43, 51};
    private static int decodeSeed = 100;

    // Decodes an obfuscated string from STRING_DATA.
    private static String decodeString(int index, short offset, short seed) {
        // Builds offset*3+4 bytes: the first is seed*2+111, and each later byte adds
        // STRING_DATA[position]-13 to the one before, reading the table from position 4-index*3
        // onward.
        int value = seed * 2 + 111;
        int length = offset * 3 + 4;
        int position = 4 - index * 3;
        int count = 0;
        byte[] data = STRING_DATA;
        byte[] result = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + position - 13;
            position++;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // This String constructor uses each byte as the low 8 bits of a char whose high
                // byte is 0.
                return new String(result, 0);
            }
            count++;
            value = value + data[position] - 13;
            position++;
        }
    }

    @Override
    protected final int[] getOptionalViewIds() {
        return new int[0];
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The whole body is wrapped so that checked exceptions thrown inside the reflection catch
        // blocks can be rethrown unchecked through sneakyThrow.
        try {
            super.onCreate(bundle);
            setContentView(2130968796);
            mTitle.setText(getResources().getString(2131165792));
            this.webView = (WebView) findViewById(R.id.webViewFeature);
            this.webView.getSettings().setJavaScriptEnabled(true);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int nextInt = new Random().nextInt(99) + 1;
                String link = extras.getString("link");
                this.url = link + (link != null && link.contains("?") ? "&" : "?") + "random=" + nextInt;
                this.title = extras.getString("title");
                // The title extra replaces the resource title only when it is not empty.
                if (!StringUtils2.isEmpty(this.title)) {
                    this.mTitle.setText(this.title);
                }
                AppLogger.debug();
                if (this.url.contains(".pdf")) {
                    this.url = "https://docs.google.com/gview?embedded=true&url=" + this.url;
                }
                // The client is set before loadUrl so that the first page's start and finish
                // callbacks toggle the progress view.
                this.webView.setWebViewClient(new DetailWebViewClient());
                this.webView.loadUrl(this.url);
                this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                this.webView.setScrollBarStyle(33554432);
                // Initial scale 1, together with overview mode and a wide viewport, opens the page
                // zoomed fully out to fit the screen width.
                this.webView.setInitialScale(1);
                this.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                this.webView.getSettings().setSupportZoom(true);
                this.webView.getSettings().setBuiltInZoomControls(true);
                this.webView.getSettings().setAllowFileAccess(false);
                // On API 11 and above the work is handed to ZoomRunnable. Older versions instead
                // hide the zoom buttons container, reached through the reflective
                // getZoomButtonsController call.
                if (Build.VERSION.SDK_INT >= 11) {
                    new ZoomRunnable(this).run();
                } else {
                    try {
                        ((ZoomButtonsController) this.webView.getClass().getMethod("getZoomButtonsController").invoke(this.webView, new Object[0])).getContainer().setVisibility(View.GONE);
                    } catch (IllegalAccessException e) {
                        // Each catch loads a class by name and reads its static Log_d field before
                        // logging; any exception from that step reaches the outer catch.
                        ReflectionLoader.loadClass(decodeString(0, (short) 0, (short) 0)).getField("Log_d").get(null);
                        AppLogger.error();
                    } catch (InvocationTargetException e2) {
                        ReflectionLoader.loadClass(decodeString(0, (short) 0, (short) 0)).getField("Log_d").get(null);
                        AppLogger.error();
                    } catch (NoSuchMethodException e3) {
                        ReflectionLoader.loadClass(decodeString(0, (short) 0, (short) 0)).getField("Log_d").get(null);
                        AppLogger.error();
                    }
                }
                // When the isX extra is true, the close button shows a different drawable.
                if (extras.getBoolean("isX")) {
                    closeButton = (ImageButton) findViewById(R.id.closeButton);
                    closeButton.setImageResource(2130838024);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, so writing "throw" here only satisfies the compiler; the
            // original throwable propagates unchanged, checked or not.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so the same object is thrown without
        // being wrapped.
        throw (T) thrown;
    }

    final class DetailWebViewClient extends WebViewClient {
        /**
         * Set to 1 when a page starts and 2 when a link is intercepted; onPageFinished hides the
         * progress view only in state 1. Example: an ordinary link sets 2, the loadUrl call then
         * fires onPageStarted, which sets 1, so the finish callback still hides the view.
         */
        private int pageState;
        private final int loadingState;
        private DetailFeatureNewActivity activity;
        private final int overrideState;

        DetailWebViewClient() {
            this.activity = DetailFeatureNewActivity.this;
            this.overrideState = 2;
            this.loadingState = 1;
        }

        @Override
        public final void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            BaseActivity baseActivity = this.activity;
            AppLogger.debug();
            // Hides the loading indicator.
            if (baseActivity.loadingDialog != null) {
                baseActivity.loadingDialog.dismiss();
                // The field is cleared after dismissal so that later finish callbacks skip the
                // dismiss.
                baseActivity.loadingDialog = null;
            }
            if (this.pageState == 1) {
                this.activity.viewProcessDetail.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
            this.pageState = 1;
            this.activity.viewProcessDetail.setVisibility(View.VISIBLE);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Every branch returns true, so the WebView never navigates on its own and each URL is
            // handled only here.
            this.pageState = 2;
            // If no app handles application/pdf, the exception is swallowed and nothing opens.
            if (str.contains(".pdf")) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(str), "application/pdf");
                try {
                    webView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            } else if (str.startsWith("tel:")) {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    this.activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(str)));
                } catch (ActivityNotFoundException e) {
                }
                return true;
            } else if (str.startsWith("mailto:")) {
                try {
                    this.activity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(str)));
                } catch (ActivityNotFoundException e) {
                }
                return true;
            } else {
                // Ordinary links are reloaded into the same WebView, which fires onPageStarted
                // again.
                webView.loadUrl(str);
            }
            return true;
        }
    }
}
