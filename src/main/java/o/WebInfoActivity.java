/*
 * Shows a service information page in a web view. onCreate sets the session flag, inflates the
 * layout and builds a title bar whose mode depends on the configured template. It then picks a URL
 * and loads it with a WebInfoViewClient attached. The URL depends on the template and on a value
 * read from the service state's preferences and decrypted with its cipher key. Keys, URLs and a
 * method name come from decodeString, which maps index arrays through the static key table. The
 * counters stateA and stateB are shared by getWebView, onCreate and decodeString, and the parity
 * of each step picks which branch some of them take.
 */
package o;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ZoomButtonsController;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebInfoActivity extends VietjetBaseActivity {
    /**
     * Counters kept across calls and instances. Each step adds a constant to the other counter and
     * keeps the sum mod 128, so both stay within 0..127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * decodeString indexes into this table, and each entry minus keyOffset becomes an output char.
     */
    private static char[] keyTable = {};
    /**
     * These two flags choose which of decodeString's three arrays is read: the byte array when
     * useByteKey is set, else the char array when useCharKey is set, else the int array.
     */
    private static boolean useByteKey = true;
    private static boolean useCharKey = true;
    private static int keyOffset = 150;

    /**
     * The page's web view, set in onCreate from R.id.webInfo. It must be set before getWebView or
     * the settings calls use it.
     */
    private WebView DialogHolder;
    /**
     * Created on the first onCreate and reused after that. It supplies the preferences and the
     * cipher key for the stored value.
     */
    private ServiceState serviceState;

    /**
     * Reads the web view for the zoom runnable. With stateB at 0, n is 77, stateA becomes 77 and
     * n3 is 1, so the conditional yields 39 and the field is read on the second arm.
     */
    static WebView getWebView(WebInfoActivity activity) {
        int n = stateB + 77;
        stateA = n % 128;

        int n3 = n % 2;

        WebView view;
        if ((n3 == 0 ? 89 : 39) != 39) {
            view = activity.DialogHolder;
            int a = 70 / 0;
        } else {
            view = activity.DialogHolder;
        }
        return view;
    }

    /**
     * The whole setup is wrapped so that any checked exception from the reflective calls reaches
     * sneakyThrow and leaves unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            SessionFlag.set(true);
            this.setContentView(R.layout.vmb20info_service);
            // initViews runs after setContentView so the inflated views are there to find.
            this.initViews();

            // Every template except 07 and 11 gets a title bar built with mode 1. Those two get
            // mode 0 and step stateB.
            if (!VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())
                    && !VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue()))
            {
                this.flightTitleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 1);
            } else {
                this.flightTitleBar = new RenameTitleBar(this, this, this.getWindow().getDecorView(), R.id.title, 0);
                int n = stateA + 79;
                stateB = n % 128;

                int n2 = n % 2;
            }

            flightTitleBar.setTitle(this.getString(R.string.vmb20_label_thong_tin_dv_datve));
            this.flightTitleBar.setTittleLayout(TitleBar.LAYOUTTYPE.oneText);

            this.DialogHolder = (WebView) this.findViewById(R.id.webInfo);
            WebSettings webSettings = this.DialogHolder.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(false);

            if (this.serviceState == null) {
                this.serviceState = new ServiceState(this);
            }
            ServiceState serviceState = this.serviceState;
            // The preference key's index is derived from a one-char substring: its length 1 plus
            // 126 gives 127. The string resource must be at least 16 chars long. The decoded key
            // then goes through ResourceUtils.resolveKey.
            String serviceKey = decodeString(
                    new byte[]{},
                    null,
                    this.getResources().getString(R.string.Thanh_toan_toi_thieu1).substring(15, 16).length() + 126,
                    null).intern();

            // A missing preference falls back to an empty string before decryption. raw then
            // chooses between the last two URL branches.
            String raw = ResourceUtils.decrypt(serviceState.preferences.getString(
                    ResourceUtils.resolveKey(serviceKey),
                    ""), serviceState.cipherKey);
            String url;

            // Template 09 takes its URL key from a code point of the note_off_soft string. The
            // parity of stateA + 5 chooses which of two derived keys is used.
            if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE09.getValue())) {
                int n4 = stateA + 5;
                stateB = n4 % 128;

                if (n4 % 2 == 0) {
                    url = decodeString(
                            new byte[]{},
                            null,
                            this.getResources().getString(R.string.note_off_soft).substring(30, 31).codePointAt(0) + 95,
                            null).intern();
                } else {
                    url = decodeString(
                            new byte[]{},
                            null,
                            this.getResources().getString(R.string.note_off_soft).substring(103, 2).codePointAt(0) - 105,
                            null).intern();
                }
            } else if (!TextUtils.isEmpty(raw)
                    && raw.equals(((Class) ClassLoaderHelper.findClass(
                    TextUtils.getTrimmedLength("") + 26,
                    (char) (Color.green(0) + 62502),
                    34 - (android.os.Process.myPid() >> 22)))
                    .getField("").get(null))) {
                // This branch runs when raw is non-empty and equals a static field that
                // ClassLoaderHelper's class lookup yields. The key is targetSdkVersion + 98, e.g.
                // 28 + 98 = 126.
                int n6 = stateB + 69;
                stateA = n6 % 128;

                int n7 = n6 % 2;

                url = decodeString(
                        new byte[]{},
                        null,
                        this.getApplicationInfo().targetSdkVersion + 98,
                        null).intern();

                int n8 = stateA + 41;
                stateB = n8 % 128;

                int n9 = n8 % 2;
            } else {
                // This arm computes the URL with the same key as the branch above.
                url = decodeString(
                        new byte[]{},
                        null,
                        this.getApplicationInfo().targetSdkVersion + 98,
                        null).intern();
            }

            this.DialogHolder.loadUrl(url);
            // Links that start with the client's prefix go to openLink, and all other links load
            // inside this view.
            this.DialogHolder.setWebViewClient(new WebInfoViewClient(this));
            WebSettings settings = this.DialogHolder.getSettings();
            WebSettings.LayoutAlgorithm layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
            settings.setLayoutAlgorithm(layoutAlgorithm);
            // 33554432 is View.SCROLLBARS_OUTSIDE_OVERLAY, which draws the scroll bars over the
            // content at the view's edge.
            this.DialogHolder.setScrollBarStyle(33554432);
            // A 1% initial scale, together with overview mode and the wide viewport, opens the
            // page zoomed out to fit its width.
            this.DialogHolder.setInitialScale(1);
            this.DialogHolder.getSettings().setLoadWithOverviewMode(true);
            this.DialogHolder.getSettings().setUseWideViewPort(true);
            this.DialogHolder.getSettings().setLoadWithOverviewMode(true);
            this.DialogHolder.getSettings().setUseWideViewPort(true);
            this.DialogHolder.getSettings().setSupportZoom(true);
            this.DialogHolder.getSettings().setBuiltInZoomControls(true);
            this.DialogHolder.getSettings().setAllowFileAccess(false);
            // Cache mode 1 is LOAD_CACHE_ELSE_NETWORK, which uses cached content when present,
            // even if it has expired.
            this.DialogHolder.getSettings().setCacheMode(1);
            this.DialogHolder.getSettings().setJavaScriptEnabled(true);

            // From API 11 the on-screen zoom buttons are hidden through setDisplayZoomControls
            // while pinch zoom stays on. The runnable runs at once on this thread.
            if (Build.VERSION.SDK_INT >= 11) {
                new Runnable() {
                    @Override
                    public final void run() {
                        WebInfoActivity.getWebView(WebInfoActivity.this).getSettings().setDisplayZoomControls(false);
                    }
                }.run();
            } else {
                // Older platforms: hide the zoom buttons through the reflected controller.
                try {
                    // The controller getter's name is decoded with key 1 + 126 = 127, taken from a
                    // one-char substring.
                    Method method = this.DialogHolder.getClass().getMethod(
                            decodeString(
                                    new byte[]{},
                                    null,
                                    this.getResources().getString(R.string.vmb20_sure_cancel_trans).substring(3, 4).length() + 126,
                                    null).intern());
                    ((ZoomButtonsController) method.invoke(this.DialogHolder)).getContainer().setVisibility(View.GONE);
                } catch (IllegalAccessException e) {
                    // Each failed reflective step returns from onCreate here, after every setting
                    // above has been applied. The decoded string is discarded.
                    decodeString(
                            new byte[]{},
                            null,
                            this.getPackageName().length() + 108,
                            null).intern();

                    DebugLog.noop();
                    return;
                } catch (InvocationTargetException e2) {
                    decodeString(
                            new byte[]{},
                            null,
                            this.getResources().getString(R.string.dieukien_apdung).substring(6, 7).codePointAt(0) + 22,
                            null).intern();

                    DebugLog.noop();
                    return;
                } catch (NoSuchMethodException e3) {
                    decodeString(
                            new byte[]{},
                            null,
                            this.getResources().getString(R.string.fail_qr_mvisa).substring(32, 33).length() + 126,
                            null).intern();

                    DebugLog.noop();
                    return;
                }

                int n11 = stateB + 41;
                stateA = n11 % 128;

                int n12 = n11 % 2;

            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is: sneakyThrow never returns, so the throw keyword
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by looking up the given indices in the key table.
    private static String decodeString(byte[] b, int[] enKey, int key, char[] enKey2) {
        // Each output char is a table entry minus offset, and the input array is read back to
        // front. For example, b = {2, 5} with key 127 gives table[132] - 150 and then table[129] -
        // 150.
        char[] table = keyTable;
        int offset = keyOffset;
        char[] resultArr;
        int i;
        int len;

        // The byte path adds key to each index, while the char and int paths subtract it.
        if (useByteKey) {
            int n = stateB + 81;
            stateA = n % 128;

            int n2 = n % 2;

            len = b.length;
            // The output always has the same length as the array it is read from.
            resultArr = new char[len];
            for (i = 0; i < len; i++) {
                resultArr[i] = (char) (table[b[len - 1 - i] + key] - offset);
            }
        } else if (useCharKey) {
            len = enKey2.length;
            resultArr = new char[len];
            // Each pass steps stateB from stateA + 71. When that sum is even, the element is
            // mapped like the int path and i advances by one.
            for (i = 0; (i < len ? 29 : 87) == 29; ) {
                int branch;
                try {
                    int n3 = stateA + 71;
                    stateB = n3 % 128;

                    boolean b2 = n3 % 2 != 0;
                    branch = (b2 ? 77 : 98);
                } catch (Exception ex) {
                    throw ex;
                }
                if (branch != 98) {
                    resultArr[i] = (char) (table[enKey2[len >> 1 << i] - key] * offset);
                    i += 81;
                } else {
                    resultArr[i] = (char) (table[enKey2[len - 1 - i] - key] - offset);
                    ++i;
                }
            }
        } else {
            len = enKey.length;
            resultArr = new char[len];
            for (i = 0; i < len; i++) {
                resultArr[i] = (char) (table[enKey[len - 1 - i] - key] - offset);
            }
        }

        return new String(resultArr);
    }

    /** Opens a link the page asked to leave the web view for, in the browser. */
    void openLink(String link) {
        // Hands the parsed Uri to whichever activity handles ACTION_VIEW. WebInfoViewClient calls
        // this once it has stripped its prefix from the link.
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
