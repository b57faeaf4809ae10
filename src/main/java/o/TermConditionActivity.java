/*
 * Shows a web page in a zoomable WebView under a title bar chosen by the configured template.
 * onCreate picks the title bar, sets its title on the UI thread, loads a URL produced by decode,
 * and configures the WebView. ParseRunnable shows a loading indicator when a page starts, hides it
 * when the page finishes, and keeps link navigation inside the same WebView. Below API 11 the zoom
 * controls are hidden through a reflective call, and any reflection failure goes to
 * StringDecoder.reportError. The static counters tempCounter and tempFlag are shared by every
 * instance.
 */
package o;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ZoomButtonsController;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.lang.reflect.InvocationTargetException;

public class TermConditionActivity extends BaseActivity {

    /**
     * Every assignment sets these counters to (other + constant) % 128 or to 0, which keeps them
     * in 0..127.
     */
    private static int tempCounter = 0;

    private static int tempFlag = 1;

    private WebView webView;
    /**
     * Source characters and the 64-bit key that decode reads; both are set once in the static
     * initializer.
     */
    private static char[] DialogHolder;
    private static long seedKey;

    @Override
    public final void onBack() {
        tempFlag = (tempCounter + 49) % 128;
        super.onBack();
        finish();
        int step = tempFlag + 79;
        tempCounter = step % 128;
        // Never taken: tempFlag always stays odd.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.term_condition);
        // TEMPLATE05 and TEMPLATE07 build the title bar with 0 as the last argument; every other
        // template uses 1.
        if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE05.getValue())) {
            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
        } else {
            tempFlag = (tempCounter + 99) % 128;
            if ((VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue()))) {
                flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
            } else {
                flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
            }
        }
        TitleBar titleBar = flightTitleBar;
        // The title is applied by posting TitleBar$4 to the title bar's activity UI thread, not
        // set directly.
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, getString(R.string.lam_thu_tuc_truc_tuyen)));
        this.webView = findViewById(R.id.web);
        // The length, start offset and key passed to decode are computed from runtime values, and
        // the resulting URL is interned.
        this.webView.loadUrl(decode(65 + ((ViewConfiguration.getMaximumDrawingCacheSize()) >> 24), (ViewConfiguration.getScrollBarSize()) >> 8, (char) (getResources().getString(R.string.no_card).substring(3, 4).length() - 1)).intern());
        this.webView.setWebViewClient(new ParseRunnable(this));
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setInitialScale(1);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setAllowFileAccess(false);
        // Mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK. A cached copy is used whenever one
        // exists, even if it has expired, and the network is used only otherwise.
        this.webView.getSettings().setCacheMode(1);
        this.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 11) {
            // The Runnable is run directly on the current thread, not posted, so the zoom controls
            // are hidden before onCreate returns.
            new Runnable() {
                public final void run() {
                    TermConditionActivity.this.webView.getSettings().setDisplayZoomControls(false);
                }
            }.run();
            tempFlag = (tempCounter + 29) % 128;
            boolean tempFlagEvenNumberCheck = tempFlag % 2 == 0;
        } else {
            // Below API 11, setDisplayZoomControls is unavailable. Instead, a no-argument WebView
            // method named by decode is invoked reflectively. Its result is cast to
            // ZoomButtonsController, whose container is then hidden.
            try {
                ((ZoomButtonsController) this.webView.getClass().getMethod(decode(getResources().getString(R.string.vmb20_label_1_hanh_khach_nguoi_lon_chi_kem_2_tre_em).substring(0, 2).codePointAt(0) - 25, 65 - (ViewConfiguration.getTapTimeout() >> 16), (char) (getResources().getString(R.string.Tan_suat_nhan_lai).substring(7, 9).codePointAt(1) + 23192)).intern()).invoke(this.webView)).getContainer().setVisibility(View.GONE);
                return;
            } catch (IllegalAccessException e) {
                // Each failure path decodes a string and discards it, reports through
                // StringDecoder.reportError, and returns without hiding the controls.
                int length = getResources().getString(R.string.vmb20_lable_TreEm).substring(0, 32).codePointAt(10) - 115;
                float maxVolume = AudioTrack.getMaxVolume();
                decode(length, 90 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50634)).intern();
                StringDecoder.reportError();
                return;
            } catch (InvocationTargetException e) {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                decode(6 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), TextUtils.indexOf("", "", 0, 0) + 89, (char) (getApplicationInfo().targetSdkVersion + 50605)).intern();
                StringDecoder.reportError();
                return;
            } catch (NoSuchMethodException e) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int length = 6 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                int offset = getPackageName().codePointAt(14) + 43;
                float value = TypedValue.complexToFloat(0);
                decode(length, offset, (char) ((value > 0.0f ? 1 : (value == 0.0f ? 0 : -1)) + 50634)).intern();
                StringDecoder.reportError();
                return;
            }
        }
    }

    /**
     * Serves both as the WebView's client and as the Runnable posted to show the loading
     * indicator.
     */
    private class ParseRunnable extends WebViewClient implements Runnable {
        private TermConditionActivity activity;

        ParseRunnable(TermConditionActivity activity) {
            this.activity = activity;
        }

        /**
         * Loading every requested URL in the same WebView and returning true keeps link navigation
         * inside this activity.
         */
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            this.activity.webView.loadUrl(s);
            return true;
        }

        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            this.activity.hideLoading();
        }

        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            // Posting this to the UI thread runs run(), which calls showLoading(false, true).
            // onPageFinished undoes it with hideLoading.
            this.activity.runOnUiThread(this);
        }

        public void run() {
            this.activity.showLoading(false, true);
        }

        public void onLoadResource(WebView webView, String s) {
        }
    }

    static {
        TermConditionActivity.tempCounter = 0;
        TermConditionActivity.DialogHolder = new char[0];
        TermConditionActivity.seedKey = 6340851592711060603L;
    }

    /**
     * Builds a string of n characters starting at offset n2 in DialogHolder, mixing each character
     * with its index, seedKey and c.
     */
    private static String decode(int n, int n2, final char c) {
        final char[] value = new char[n];
        tempCounter = (tempFlag + 51) % 128;
        for (int i = 0; i < n; ) {
            tempCounter = (tempFlag + 43) % 128;
            // tempFlag always stays odd, so only the XOR branch runs.
            if ((tempFlag + 43) % 2 == 0) {
                // The long XOR result is narrowed to char, which keeps its low 16 bits. At i = 0
                // the middle term is 0, so the first character is DialogHolder[n2] ^ c.
                value[i] = (char) (TermConditionActivity.DialogHolder[n2 + i] ^ i * TermConditionActivity.seedKey ^ c);
                i++;
            } else {
                value[i] = (char) ((int) ((TermConditionActivity.DialogHolder[n2 / i] - (i | seedKey)) * (int) c));
                i += 24;
            }
        }
        return new String(value);
    }
}
