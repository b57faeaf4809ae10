/*
 * Shows a terms page in a WebView. onCreate picks one of two layouts depending on whether the SDK
 * config template equals TEMPLATE05, reads a URL from an intent extra whose key comes from decode,
 * wires the back button and status bar spacer, then loads the URL through WebViewClientImpl with
 * file access disabled. The static sequence and lastSequence counters are updated as a side effect
 * throughout onCreate and decode; each is kept in 0..127 by modulo 128, and the parity of the
 * intermediate counter selects between branches.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

public class TermActivity extends BaseActivity {
    // counters that drive the guard branches
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Lookup table read by decode; key is subtracted from every entry taken from it.
     */
    private static char[] charTable = {};
    /**
     * direct and forward choose which of decode's three input arrays is used.
     */
    private static boolean direct = true;
    private static boolean forward = true;
    private static int key = 147;
    private WebView webView;
    /**
     * Stays empty when the intent lacks the extra, and that value is what loadUrl receives.
     */
    private String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On the first call sequence is 1, so counter is 104, lastSequence becomes 104, and the
        // even parity sends control to the second branch.
        int counter = sequence + 103;
        lastSequence = counter % 128;
        if (counter % 2 != 0) {
            super.onCreate(savedInstanceState);
            // compareTo returns 0 only when the configured template string equals the TEMPLATE05
            // value, which selects the dark status bar and the template05 layout.
            int comparison = VxpSdk.instance.config.template.compareTo(VXPConstants.TEMPLATE.TEMPLATE05.getValue());
            // always throws ArithmeticException
            int crash = 21 / 0;
            if (comparison == 0) {
                setStatusBarColor(getResources().getColor(R.color.vxp_black_transparent_8));
                setContentView(R.layout.vxp_activity_term_template05);
                counter = lastSequence + 3;
                sequence = counter % 128;
            } else {
                setStatusBarColor(0);
                setContentView(R.layout.vxp_activity_term);
            }
        } else {
            super.onCreate(savedInstanceState);
            if (VxpSdk.instance.config.template.compareTo(VXPConstants.TEMPLATE.TEMPLATE05.getValue()) == 0) {
                setStatusBarColor(getResources().getColor(R.color.vxp_black_transparent_8));
                setContentView(R.layout.vxp_activity_term_template05);
                counter = lastSequence + 3;
                sequence = counter % 128;
            } else {
                setStatusBarColor(0);
                setContentView(R.layout.vxp_activity_term);
            }
        }

        // The URL is read only when an intent exists and hasUrl is true; otherwise url keeps its
        // empty default.
        if (getIntent() != null) {
            counter = lastSequence + 45;
            sequence = counter % 128;
            boolean hasUrl;
            // Parity of the counter chooses which shift value is passed to decode for the extra
            // key.
            if (counter % 2 == 0) {
                hasUrl = getIntent().hasExtra(decode(new byte[]{}, null, getPackageName().codePointAt(15) % 1, null).intern());
            } else {
                hasUrl = getIntent().hasExtra(decode(new byte[]{}, null, 0 | getPackageName().codePointAt(15) + 22, null).intern());
            }
            if (hasUrl) {
                this.url = getIntent().getStringExtra(decode(new byte[]{}, null, ((int) '\u0011') + getResources().getString(R.string.vxr_lable_ChonDiemDen).substring(12, 13).codePointAt(0), null).intern());
                counter = sequence + 107;
                lastSequence = counter % 128;
            }
        }

        // Any exception here is swallowed, so a layout without ivBack still reaches the WebView
        // setup.
        try {
            findViewById(R.id.ivBack).setOnClickListener(new GoBackClickListener(this));
            counter = sequence + 67;
            lastSequence = counter % 128;
        } catch (Exception e) {
        }
        // On Lollipop and later the spacer is given full width (-1) and exactly the status bar
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById(R.id.llStatusBar).setLayoutParams(new LinearLayout.LayoutParams(-1, StatusBarUtils.getStatusBarHeight(this)));
        }
        this.webView = (WebView) findViewById(R.id.webView);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setAllowFileAccess(false);
        // WebViewClientImpl receives this activity so it can show and dismiss the progress dialog
        // while pages load.
        this.webView.setWebViewClient(new WebViewClientImpl(this));
        this.webView.loadUrl(this.url);
    }

    /**
     * Each path walks its source array from the last element to the first, so output order is
     * reversed; it offsets the element by shift (subtracted for chars and indices, added for
     * bytes), looks that index up in charTable and subtracts key. An index outside charTable
     * throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(byte[] input, int[] indices, int shift, char[] chars) {
        char[] table = charTable;
        int position = 0;
        // direct starts as true, so calls take the byte path at the end unless the flag has
        // changed.
        if (!direct) {
            if (forward) {
                int length = chars.length;
                char[] workChar = new char[length];
                for (; position < length; position++) {
                    int counter = sequence + 61;
                    lastSequence = counter % 128;
                    workChar[position] = (char) (table[chars[length - 1 - position] - shift] - key);
                }
                return new String(workChar);
            }
            int length = indices.length;
            char[] workChar = new char[length];
            while (position < length) {
                workChar[position] = (char) (table[indices[length - 1 - position] - shift] - key);
                position++;
                int counter = lastSequence + 53;
                sequence = counter % 128;
            }
            return new String(workChar);
        }
        int counter = lastSequence + 31;
        sequence = counter % 128;
        int length = input.length;
        char[] workChar = new char[length];
        while (position < length) {
            workChar[position] = (char) (table[input[length - 1 - position] + shift] - key);
            position++;
            counter = sequence + 19;
            lastSequence = counter % 128;
        }
        return new String(workChar);
    }
}
