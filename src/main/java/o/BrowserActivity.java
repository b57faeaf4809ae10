/*
 * Shows a web page inside an in-app WebView, taking the address and optional titles from the
 * launching intent's extras. onCreate reads the extras, sets the window title and an optional
 * header row, configures the WebView, loads the page, then installs a client that keeps link
 * navigation inside the view and shows or hides the loading animation. The extra keys and the
 * fallback address are built at run time by decode, which cuts a slice from a shared character
 * table and transforms it. Two static counters are updated on most paths and choose between
 * branches by parity.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import java.lang.reflect.InvocationTargetException;

public class BrowserActivity extends BaseActivity {

    // Counters that only steer which branch runs.
    private static int branchState = 0;
    private static int branchCounter = 1;
    // Shared character table the encoded strings are cut from.
    private static char[] encodedChars = {};
    @BindView(id = R.id.webs)
    protected WebView webs;
    @BindView(id = R.id.tvTitle)
    protected TextView tvTitle;
    @BindView(id = R.id.animation_view)
    protected AnimationView animation_view;
    @BindView(id = R.id.ln_container)
    protected LinearLayout lnContainer;
    @BindView(id = R.id.view)
    protected View view;

    // Rebuilds an encoded string from the character table.
    private static String decode(boolean z, int[] iArr, byte[] bArr) {
        // Each step adds a constant to one counter, keeps the sum modulo 128 in the other, and
        // uses its parity only to pick a branch.
        int step = branchState + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        // iArr holds offset, length, subtrahend and rotation in that order, so it needs at least
        // four entries, and offset plus length must fit inside the table.
        int offset = iArr[0];
        int length = iArr[1];
        int subtrahend = iArr[2];
        int rotation = iArr[3];
        char[] source = encodedChars;
        char[] cArr = new char[length];
        System.arraycopy(source, offset, cArr, 0, length);
        // When flags are given, each output char is twice the input char minus the previous output
        // char, plus one where the flag is 1; the chain starts from zero. Inputs 60 and 70 with
        // flags 0 and 1 give 120, then 140 + 1 - 120 = 21.
        if (bArr != null) {
            char[] cArr4 = new char[length];
            char c2 = '\0';
            for (int i6 = 0; i6 < length; i6++) {
                if (bArr[i6] == 1) {
                    int flagStep = branchCounter + 67;
                    branchState = flagStep % 128;
                    if (flagStep % 2 != 0) {
                        cArr4[i6] = (char) ((cArr[i6] / 0 >>> 1) % c2);
                    } else {
                        cArr4[i6] = (char) ((cArr[i6] << 1) + 1 - c2);
                    }
                } else {
                    cArr4[i6] = (char) ((cArr[i6] << 1) - c2);
                }
                // Carries this output char into the next position's subtraction.
                c2 = cArr4[i6];
            }
            cArr = cArr4;
        }
        if (rotation > 0) {
            int rotateStep = branchState + 103;
            branchCounter = rotateStep % 128;
            if (rotateStep % 2 == 0) {
                char[] cArr5 = new char[length];
                System.arraycopy(cArr, 1, cArr5, 1, length);
                System.arraycopy(cArr5, 1, cArr, length + rotation, rotation);
                System.arraycopy(cArr5, rotation, cArr, 0, length << rotation);
            } else {
                // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                char[] cArr5 = new char[length];
                System.arraycopy(cArr, 0, cArr5, 0, length);
                int split = length - rotation;
                System.arraycopy(cArr5, 0, cArr, split, rotation);
                System.arraycopy(cArr5, rotation, cArr, 0, split);
            }
        }
        // A true flag reverses the whole result.
        if (z) {
            int reverseStep = branchCounter + 15;
            branchState = reverseStep % 128;
            int i7 = reverseStep % 2;
            char[] reversed = new char[length];
            for (int i8 = 0; i8 < length; i8++) {
                int loopStep = branchState + 109;
                branchCounter = loopStep % 128;
                int i9 = loopStep % 2;
                reversed[i8] = cArr[(length - i8) - 1];
            }
            cArr = reversed;
        }
        // Every char is lowered by the same amount, so 'e' (101) with a subtrahend of 3 becomes
        // 'b'.
        if (subtrahend > 0) {
            int subtractStep = branchState + 15;
            branchCounter = subtractStep % 128;
            int i11 = subtractStep % 2;
            for (int i10 = 0; i10 < length; i10++) {
                cArr[i10] -= iArr[2];
            }
        }
        return new String(cArr);
    }

    /**
     * The arguments are ignored; the even path only advances the counter and returns.
     */
    @Override
    public final void onResult(int i, String str) {
        int step = branchCounter + 27;
        branchState = step % 128;
        if (step % 2 != 0) {
            int trap = 11 / 0;
            return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Captured as a final reference so that the anonymous Runnable and WebViewClient below can
        // reach the views.
        final BrowserActivity browserActivity = this;
        super.onCreate(bundle);
        setContentView(R.layout.activity_browser);
        setTitle(getString(R.string.detail));
        getDelegate();
        Bundle extras = getIntent().getExtras();
        // The page address is read from the extras under a decoded key, falling back to another
        // decoded string when the extras are missing or lack that key.
        String url = extras == null
                || !extras.containsKey(decode(true, new int[]{}, new byte[]{}).intern())
                ? decode(false, new int[]{}, new byte[]{}).intern()
                : extras.getString(decode(true, new int[]{}, new byte[]{}).intern());
        if (extras != null && extras.containsKey(decode(!URLUtil.isHttpsUrl("https://"),
                new int[]{}, new byte[]{}).intern())) {
            setTitle(extras.getString(decode(!URLUtil.isJavaScriptUrl("javascript:"),
                    new int[]{}, new byte[]{}).intern()));
            int titleStep = branchCounter + 15;
            branchState = titleStep % 128;
            int titleParity = titleStep % 2;
        }
        // The header row, its title text and the divider view appear only when the extras carry
        // this key; otherwise they keep their layout visibility.
        if (extras != null && extras.containsKey(decode(true, new int[]{}, null).intern())) {
            lnContainer.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            tvTitle.setText(extras.getString(decode(true, new int[]{}, null).intern()));
            tvTitle.setTypeface(Monotonic.getInstance().getTypeface(8, this));
        }
        // The decoded value is discarded; only the counters move.
        decode(KeyEvent.isGamepadButton(0), new int[]{}, new byte[]{}).intern();
        // The animation stays visible until the first onPageFinished hides it.
        animation_view.setVisibility(View.VISIBLE);
        webs.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webs.setScrollBarStyle(33554432);
        // Together with overview mode and wide viewport, this makes the page start zoomed out to
        // fit the screen width.
        webs.setInitialScale(1);
        webs.getSettings().setLoadWithOverviewMode(true);
        webs.getSettings().setUseWideViewPort(true);
        webs.getSettings().setLoadWithOverviewMode(true);
        webs.getSettings().setUseWideViewPort(true);
        webs.getSettings().setSupportZoom(true);
        webs.getSettings().setBuiltInZoomControls(true);
        webs.getSettings().setAllowFileAccess(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        webs.getSettings().setCacheMode(2);
        webs.getSettings().setDomStorageEnabled(true);
        webs.requestFocus();
        webs.setWebChromeClient(new WebChromeClient());
        webs.getSettings().setJavaScriptEnabled(true);
        // On API 11 and later, setDisplayZoomControls(false) hides the on-screen buttons while
        // pinch zoom stays on; the Runnable runs at once on this thread.
        if (Build.VERSION.SDK_INT >= 11) {
            new Runnable() {
                @Override
                public final void run() {
                    browserActivity.webs.getSettings().setDisplayZoomControls(false);
                }
            }.run();
        } else {
            try {
                // Older platforms: hide the zoom buttons through reflection.
                ((ZoomButtonsController) webs.getClass()
                        .getMethod(decode(false, new int[]{}, new byte[]{}).intern())
                        .invoke(webs)).getContainer().setVisibility(View.GONE);
                int zoomStep = branchState + 49;
                branchCounter = zoomStep % 128;
                int zoomParity = zoomStep % 2;
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                // The zoom buttons simply stay visible.
            }
        }
        webs.loadUrl(url);
        // Replaces the default client so that links open in this view and not in an outside
        // browser.
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // Returning true after loading the address ourselves stops the WebView from also
                // handling the request, and the animation is shown again for the new page.
                browserActivity.webs.loadUrl(str);
                browserActivity.animation_view.setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public final void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Hides the animation once a page has finished, whichever load it belonged to.
                browserActivity.animation_view.setVisibility(View.GONE);
            }

            @Override
            public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                // Each page start also calls the base activity's showLoading(true).
                browserActivity.showLoading(true);
            }

            @Override
            public final void onLoadResource(WebView webView, String str) {
                // Resource loads are ignored.
            }
        });
    }
}
