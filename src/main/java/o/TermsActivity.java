/*
 * Shows booking terms in a web view, with a depart tab and, when needed, a return tab. onCreate
 * builds the title bar and wires the views. It then reads the journey type, the destination type
 * and a JSON TermsResult from the launching intent. Next it parses that result's token into one of
 * two models, chosen by destination type, to find up to two term URLs. These go into firstUrl and
 * secondUrl, and firstUrl is loaded; the two click listeners later read those fields and the
 * shared views to switch tabs. An exception during this parsing is caught, leaving whatever state
 * was set before it.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.util.ArrayList;

public class TermsActivity extends VietjetBaseActivity {

    // Offset subtracted from every character by decode()
    private static int stepX = 77;

    /**
     * Raw JSON taken from terms.token; Gson parses it into fareInfo or detailInfo depending on
     * destinationType.
     */
    private String tokenJson;
    /**
     * Chooses the single-tab layout (MotChieu) or the possible two-tab layout (KhuHoi); read from
     * the intent.
     */
    private Enums.KIEUDICHUYEN journeyType;
    /**
     * Ordinal 0 parses the token as DomesticFareToken, ordinal 1 as
     * GoogleApiClient$OnConnectionFailedListener; any other value leaves both URLs empty.
     */
    private Enums.CHANGBAY destinationType;

    private DomesticFareToken fareInfo;
    private GoogleApiClient$OnConnectionFailedListener detailInfo;
    /**
     * Parsed from the intent. Its entries supply the tab labels (read) and the
     * IconCompatParcelizer values compared to decide if a separate return tab appears. It is
     * package-visible so the click listeners can read it.
     */
    TermsResult terms;
    LinearLayout returnLayout;
    LinearLayout departLayout;
    /**
     * Both start empty and stay empty when the parsed token has too few URL entries.
     */
    String firstUrl = "", secondUrl = "";
    Button departButton, returnButton;
    private View departLine, returnLine;
    WebView termWebView;

    public TermsActivity() {
        new ArrayList<>();
    }

    /**
     * Static accessors let the listener classes in this package reach the private underline views.
     */
    static View getDepartLine(TermsActivity activity) {
        return activity.departLine;
    }

    static View getReturnLine(TermsActivity activity) {
        return activity.returnLine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeatureFlags.enable(true);
        setContentView(R.layout.vmb20term_activity);
        setUpWindow();
        // Templates 07 and 11 get title bar mode 0; every other template gets mode 1.
        if (VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())
                || VMB20TicketConfig.getInstance(this).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue())) {
            flightTitleBar = new RenameTitleBar(this, this,
                    getWindow().getDecorView(), R.id.title, 0);
        } else {
            flightTitleBar = new RenameTitleBar(this, this,
                    getWindow().getDecorView(), R.id.title, 1);
        }
        TitleBar bar = flightTitleBar;
        String title = getString(R.string.vmb20_label_terms_conditions_book_teckit);
        // The title text is applied by a runnable posted through runOnUiThread on the bar's
        // activity.
        bar.activity.runOnUiThread(new TitleBar$4(bar, title));
        flightTitleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        departButton = findViewById(R.id.btnTermChieuDi);
        returnButton = findViewById(R.id.btnTermChieuVe);
        departLine = findViewById(R.id.lineChieuDi);
        returnLine = findViewById(R.id.lineChieuVe);
        termWebView = findViewById(R.id.webviewTerm);
        // File access is turned off for the page view; JavaScript is turned on below, before any
        // page loads.
        termWebView.getSettings().setAllowFileAccess(false);
        returnLayout = findViewById(R.id.llChieuVe);
        departLayout = findViewById(R.id.llChieuDi);
        // The depart tab starts out selected: its row is visible and its underline uses the
        // default app color.
        departLayout.setVisibility(View.VISIBLE);
        departLine.setBackgroundColor(ColorResolver.resolveAttrColor(
                this, R.attr.vmb20_color_default_app));
        termWebView.getSettings().setJavaScriptEnabled(true);
        // Both listeners keep a reference to this activity and act on its fields, so the fields
        // must be assigned before any tap.
        departButton.setOnClickListener(new DepartClickListener(this));
        returnButton.setOnClickListener(new ReturnClickListener(this));
        try {
            new ArrayList<>();
            Intent intent = this.getIntent();
            new ListenerHolders();
            // Each extras key is produced at run time by decode, from arguments computed from the
            // app and device environment.
            this.journeyType = (Enums.KIEUDICHUYEN) intent.getSerializableExtra(
                    decode(16 - AndroidCharacter.getEastAsianWidth('0'), false, getApplicationInfo().targetSdkVersion - 22, getApplicationInfo().targetSdkVersion + 123, new char[]{}).intern());
            this.destinationType = (Enums.CHANGBAY) intent.getSerializableExtra(
                    decode(getApplicationInfo().targetSdkVersion - 21, !android.os.Process.supportsProcesses(), getPackageName().length() - 17, getResources().getString(R.string.quydoi_ngoaite).substring(10, 11).length() - 0 + 147, new char[]{}).intern());
            // Only if this key is present is terms parsed. Reading terms.token below needs terms,
            // and any exception thrown here ends in the catch block.
            final boolean hasTerms = intent.getExtras().containsKey(
                    decode(getApplicationInfo().targetSdkVersion - 24, URLUtil.isFileUrl("file://"), getPackageName().length() - 18, getResources().getString(R.string.note_doimapin_newpin).substring(6, 7).length() - 0 + 142, new char[]{}).intern());
            if (hasTerms) {
                // The JSON string extra under the decoded key becomes a TermsResult.
                final Object fromJson = new GsonBuilder().disableHtmlEscaping().create().fromJson(getIntent().getExtras().getString(
                        decode(getResources().getString(R.string.mucdichvay_invalid).substring(20, 21).codePointAt(0) - 27, true, getResources().getString(R.string.pref_key_transition_time).substring(0, 24).length() - 23, getResources().getString(R.string.txt_condition_loyalty).substring(8, 11).length() + 140, new char[]{}).intern()), TermsResult.class);
                this.terms = (TermsResult) fromJson;
            }
            // The token is a nested JSON string, and its shape depends on destinationType.
            this.tokenJson = this.terms.token;
            if (this.destinationType != null) {
                // Destination type is matched by its ordinal
                switch (this.destinationType.ordinal()) {
                    case 0: {
                        // In the first model, term URLs come from fareInfo.read.entries, taken
                        // from each entry's MediaBrowserCompat$SearchResultReceiver field.
                        this.fareInfo = new Gson().fromJson(tokenJson, DomesticFareToken.class);
                        if (this.fareInfo == null) {
                            break;
                        }
                        switch (this.journeyType) {
                            // Only the first URL is used here. The return button, underline and
                            // row are hidden so that only the depart tab shows.
                            case MotChieu: {
                                if (this.fareInfo.read != null && this.fareInfo.read.entries != null
                                        && this.fareInfo.read.entries.size() > 0) {
                                    this.firstUrl = this.fareInfo.read.entries.get(0).MediaBrowserCompat$SearchResultReceiver;
                                }
                                if (this.terms.entries != null && this.terms.entries.size() > 0) {
                                    this.departButton.setText(this.terms.entries.get(0).read);
                                }
                                this.returnButton.setVisibility(View.GONE);
                                this.returnLine.setVisibility(View.INVISIBLE);
                                this.departLayout.setVisibility(View.VISIBLE);
                                this.returnLayout.setVisibility(View.GONE);
                            }
                            break;

                            // Up to two URLs are read, each only if the list is long enough. For
                            // example, a single entry fills firstUrl and leaves secondUrl empty.
                            case KhuHoi: {
                                if (this.fareInfo.read != null && this.fareInfo.read.entries != null
                                        && this.fareInfo.read.entries.size() > 0) {
                                    this.firstUrl = this.fareInfo.read.entries.get(0).MediaBrowserCompat$SearchResultReceiver;
                                }
                                if (this.fareInfo.read != null && this.fareInfo.read.entries != null
                                        && this.fareInfo.read.entries.size() > 1) {
                                    this.secondUrl = this.fareInfo.read.entries.get(1).MediaBrowserCompat$SearchResultReceiver;
                                }
                                // If the first two term entries share the same non-blank
                                // IconCompatParcelizer, the return tab is removed and only the
                                // depart label shows. Entries 0 and 1 are read without a size
                                // check, so terms must hold at least two entries here.
                                if (!Validator.isBlank(this.terms.entries.get(0).IconCompatParcelizer) && !Validator.isBlank(this.terms.entries.get(1).IconCompatParcelizer) && this.terms.entries.get(0).IconCompatParcelizer.equals(this.terms.entries.get(1).IconCompatParcelizer)) {
                                    this.returnButton.setVisibility(View.GONE);
                                    this.returnLine.setVisibility(View.GONE);
                                    this.returnLayout.setVisibility(View.GONE);
                                    this.departLayout.setVisibility(View.VISIBLE);
                                    this.departButton.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_color_default_app));
                                    this.departButton.setText(this.terms.entries.get(0).read);
                                    break;
                                }
                                // Otherwise both tabs show: depart highlighted, return gray with
                                // its underline hidden. This is the same state DepartClickListener
                                // restores, until ReturnClickListener swaps it.
                                this.returnButton.setVisibility(View.VISIBLE);
                                this.returnLine.setVisibility(View.INVISIBLE);
                                this.departLayout.setVisibility(View.VISIBLE);
                                this.returnLayout.setVisibility(View.VISIBLE);
                                this.departButton.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_color_default_app));
                                this.departButton.setText(this.terms.entries.get(0).read);
                                this.returnButton.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_gray));
                                this.returnButton.setText(this.terms.entries.get(1).read);
                            }
                            break;

                            default:
                                break;
                        }
                    }
                    break;

                    case 1: {
                        // In the second model, URLs come from
                        // detailInfo.IconCompatParcelizer.read, taken from each item's url field.
                        this.detailInfo = new Gson().fromJson(tokenJson, GoogleApiClient$OnConnectionFailedListener.class);
                        if (this.detailInfo == null) {
                            break;
                        }
                        switch (this.journeyType) {
                            case MotChieu: {
                                if (this.detailInfo.IconCompatParcelizer != null && this.detailInfo.IconCompatParcelizer.read != null && this.detailInfo.IconCompatParcelizer.read.size() > 0) {
                                    this.firstUrl = this.detailInfo.IconCompatParcelizer.read.get(0).url;
                                }
                                // The depart label joins a flight-type string, a string built by
                                // decode, and the first entry's read text.
                                this.departButton.setText(this.getString(R.string.vmb20_label_type_flight)
                                        + decode(TextUtils.getOffsetBefore("", 0) + 1, false, getApplicationInfo().targetSdkVersion - 28, (ViewConfiguration.getPressedStateDuration() >> 16) + 109, new char[]{}).intern() + this.terms.entries.get(0).read);
                                this.returnButton.setVisibility(View.GONE);
                                this.returnLine.setVisibility(View.INVISIBLE);
                                this.departLayout.setVisibility(View.VISIBLE);
                                this.returnLayout.setVisibility(View.GONE);
                            }
                            break;

                            // The URL rule matches the first model, but the test is inverted. A
                            // blank or differing value shows both tabs and breaks early; only
                            // equal non-blank values fall through to the single-tab layout.
                            case KhuHoi: {
                                if (this.detailInfo.IconCompatParcelizer != null && this.detailInfo.IconCompatParcelizer.read != null && this.detailInfo.IconCompatParcelizer.read.size() > 0) {
                                    this.firstUrl = this.detailInfo.IconCompatParcelizer.read.get(0).url;
                                }
                                if (this.detailInfo.IconCompatParcelizer != null && this.detailInfo.IconCompatParcelizer.read != null && this.detailInfo.IconCompatParcelizer.read.size() > 1) {
                                    this.secondUrl = this.detailInfo.IconCompatParcelizer.read.get(1).url;
                                }
                                if (Validator.isBlank(this.terms.entries.get(0).IconCompatParcelizer) || Validator.isBlank(this.terms.entries.get(1).IconCompatParcelizer) || !this.terms.entries.get(0).IconCompatParcelizer.equals(this.terms.entries.get(1).IconCompatParcelizer)) {
                                    this.returnButton.setVisibility(View.VISIBLE);
                                    this.returnLine.setVisibility(View.INVISIBLE);
                                    this.departLayout.setVisibility(View.VISIBLE);
                                    this.returnLayout.setVisibility(View.VISIBLE);
                                    this.departButton.setText(this.terms.entries.get(0).read);
                                    this.returnButton.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_gray));
                                    this.returnButton.setText(this.terms.entries.get(1).read);
                                    break;

                                }
                                this.returnButton.setVisibility(View.GONE);
                                this.returnLine.setVisibility(View.GONE);
                                this.returnLayout.setVisibility(View.GONE);
                                this.departLayout.setVisibility(View.VISIBLE);
                                this.departButton.setText(this.terms.entries.get(0).read);
                                this.departButton.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_color_default_app));
                            }
                            break;

                            default:
                                break;
                        }
                    }
                    break;

                    default:
                        break;
                }
            }
            // Runs after every branch, so the depart button is highlighted even on paths that did
            // not set its color, such as the two-tab path of case 1.
            this.departButton.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_color_default_app));
            // Loads the first page. With an unmatched destination type or a null parsed token,
            // firstUrl is still empty here.
            this.termWebView.loadUrl(this.firstUrl);
        }
        catch (Exception ex) {
            decode(getApplicationInfo().targetSdkVersion - 23, true, getPackageName().codePointAt(2) - 106, getResources().getString(R.string.vt_so_dt_nguoi_dat_k_hop_le).substring(9, 11).codePointAt(1) + 68, new char[]{}).intern();
            common.AppLogger.log();
        }
    }

    // Shifts each character, rotates the result left by the given count and optionally reverses it
    private static String decode(int length, boolean reverse, int rotation, int shift, char[] data) {
        // Each output char is data[i] plus shift minus stepX, in char arithmetic that wraps modulo
        // 65536. For example, data 97 with shift 80 gives 97 + 80 - 77 = 100. data must hold at
        // least length chars.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[i] + shift);
            chars[i] -= stepX;
        }
        // Rotates left by rotation places. For example, length 5 and rotation 2 give split 3, so
        // ABCDE becomes CDEAB. rotation must not exceed length, or the array copies throw.
        if (rotation > 0) {
            char[] copy = new char[length];
            // The copy is needed because moving chars in place would overwrite some before they
            // are read.
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal happens after rotation, so the order matters: CDEAB reversed is BAEDC, while
        // reversing first and then rotating gives CBAED.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
