/*
 * Runs the online overdraft screen. onCreate sets up the layout, the banner and the rule link.
 * onTapViewRule opens the rule document, and onTapNext checks the terms box before it sends
 * request 560. onRequestSuccess handles the reply to that request: it keeps the parsed
 * OverDraftResponseEntity and opens DetailOverDraftActivity only when the reply is complete.
 * onRequestFailed parses the error body into overDraftErrorEntity. Most methods also advance the
 * shared static counters branchSeed and branchCounter, and the parity of each sum picks one of two
 * paired branches.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.BaseActivity$18;
import com.calsatec.ipay.base.BaseActivity$19;
import com.calsatec.ipay.entity.request.OverDraftRequestEntity;
import com.calsatec.ipay.entity.response.AccountResponseEntity;
import com.calsatec.ipay.entity.response.OverDraftErrorResponseEntity;
import com.calsatec.ipay.entity.response.OverDraftResponseEntity;
import com.brarador.vntalk.data.SERVER;

import java.util.List;

public class OverDraftActivity extends BaseActivity {
    /**
     * Filled by onRequestFailed for request 560 and read from outside through access$1700.
     */
    OverDraftErrorResponseEntity overDraftErrorEntity;
    /**
     * XORed into every decoded character by decodeText, together with the index-scaled key
     * character.
     */
    private static long cipherKey = 1826616743208553540L;

    public static final String UAT = "https://webdemo.bank.example/ipay-common/img/OD01";
    public static final String LIVE = "https://ebanking.bank.example/ipay-common/img/OD01";

    @BindView(id = R.id.checkBoxDieukhoan)
    protected LinearLayout checkBoxDieukhoan;
    @BindView(id = R.id.iv_banner)
    protected BannerImageView ivBanner;

    @BindView(id = R.id.tv_view_rule)
    protected TextView tv_view_rule;

    @BindView(id = R.id.cboChon_dieukhoan)
    protected CheckBox cboChon_dieukhoan;
    /**
     * Set by onRequestSuccess and sent as JSON to the detail screen, so it holds the last reply
     * for request 560.
     */
    private OverDraftResponseEntity overDraftResponse;

        /**
         * Both counters stay in 0..127 because each update takes a sum modulo 128. For example,
         * branchCounter 0 plus 33 gives branchSeed 33, which is odd and so takes the else path in
         * onCreate.
         */
        static int branchSeed = 1;
        static int branchCounter = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
            int i = branchCounter + 33;
            branchSeed = i % 128;
            // True when AppConfig.serverMode is SERVER.TEST; combined with TEST_BANK below to tell
            // test servers from others.
            boolean testServer;
            if (i % 2 == 0) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_over_draft_online);
                getDelegate();
                setTitle(R.string.vaythauchi_online);
                FormatUtils.getInstance();
                DisplayUtils.scaleSize(this, (int) getResources().getDimension(R.dimen.diment_function));
                SERVER server = AppConfig.serverMode;
                Object[] objArr = null;
                int length = objArr.length;
                testServer = server == SERVER.TEST;
            } else {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_over_draft_online);
                getDelegate();
                setTitle(R.string.vaythauchi_online);
                FormatUtils.getInstance();
                DisplayUtils.scaleSize(this, (int) getResources().getDimension(R.dimen.diment_function));
                testServer = AppConfig.serverMode == SERVER.TEST;
            }
            // Both outcomes load the banner with over_draft_banner as placeholder and error image,
            // so the bundled drawable shows while the download runs or when it fails.
            if (!testServer && AppConfig.serverMode != SERVER.TEST_BANK) {
                int i1 = branchCounter + 5;
                branchSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    Picasso.with(this).load(decodeText(new char[]{}).intern()).placeholder(R.drawable.over_draft_banner).error(R.drawable.over_draft_banner).into(ivBanner);
                    ((OverDraftActivity) null).superHashCode();
                } else {
                    Picasso.with(this).load(decodeText(new char[]{}).intern()).placeholder(R.drawable.over_draft_banner).error(R.drawable.over_draft_banner).into(ivBanner);
                }
            } else {
                Picasso.with(this).load(decodeText(new char[]{}).intern()).placeholder(R.drawable.over_draft_banner).error(R.drawable.over_draft_banner).into(ivBanner);
                int i1 = branchCounter + 53;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
            }
            FormatUtils.getInstance();
            // The rule link text is HTML, so it goes through FormatUtils.fromHtml before being
            // set.
            tv_view_rule.setText(FormatUtils.fromHtml(getString(R.string.view_all_rule)));
            int i4 = branchSeed + 17;
            branchCounter = i4 % 128;
            if (!(i4 % 2 == 0)) {
                Object[] objArr = null;
                int length = objArr.length;
            }
    }

    @OnClick(id = R.id.tv_view_rule)
    protected void onTapViewRule() {
        try {
            // The intent action and, below, the MIME type come from decodeText.
            Intent intent = new Intent(decodeText(new char[]{}).intern());
            String uri;
            try {
                // ClassResolver.resolve returns a class from three computed arguments, and the
                // static no-argument method dismiss on that class is invoked reflectively to give
                // the URI string for the rule document.
                uri = (String) ((Class) ClassResolver.resolve(132 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (54928 - ExpandableListView.getPackedPositionType(0L)), (android.os.Process.myTid() >> 22) + 18)).getMethod("dismiss", null).invoke(null, null);
            } catch (Throwable e) {
                // A reflective call wraps exceptions thrown by the target, so the cause is
                // rethrown when present, so callers see the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setDataAndType(Uri.parse(uri), decodeText(new char[]{}).intern());
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(67108864);
            startActivity(intent);
            int i = branchSeed + 123;
            branchCounter = i % 128;
            if (i % 2 != 0) {
                ((OverDraftActivity) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @OnClick(id = R.id.btnTiepTuc)
    protected void onTapNext() {
        int i = branchSeed + 81;
        branchCounter = i % 128;
        boolean ruleShown;
        if (i % 2 != 0) {
            int visibility = checkBoxDieukhoan.getVisibility();
            int i1 = 66 / 0;
            ruleShown = visibility == 0;
        } else {
            ruleShown = checkBoxDieukhoan.getVisibility() == View.VISIBLE;
        }
        // The ternary maps a checked box to 6 and an unchecked one to '%', so the test is true
        // only when the terms row is visible and the box is unchecked. A hidden row skips the
        // check.
        if (ruleShown && (cboChon_dieukhoan.isChecked() ? (char) 6 : '%') != 6) {
            int i2 = branchSeed + 79;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            showMessage(R.string.over_draft_uncheck_rule);
            return;
        }
        // Request id 560 is the one that onRequestSuccess and onRequestFailed match on.
        sendRequest(new OverDraftRequestEntity(560));
    }

    @Override
    public final void onRequestSuccess(int id, String result) {
        super.onRequestSuccess(id, result);
        // Only replies to request 560 are handled here; every id still passes through the
        // superclass first.
        if ((id == 560 ? '\"' : '`') == '\"') {
            int i = branchCounter + 71;
            branchSeed = i % 128;
            boolean valid;
            if (i % 2 == 0) {
                overDraftResponse = JsonUtils.fromJson(result, OverDraftResponseEntity.class);
                List<AccountResponseEntity> cdAccounts = overDraftResponse.getCdAccounts();
                int i1 = 40 / 0;
                valid = cdAccounts != null;
            } else {
                overDraftResponse = JsonUtils.fromJson(result, OverDraftResponseEntity.class);
                valid = overDraftResponse.getCdAccounts() != null;
            }
            // The reply counts as complete only when cdAccounts, ddaAccounts and
            // overDraftValidInfo are all non-null; a missing part shows error_connect_to_server
            // instead.
            if (valid) {
                int i2 = branchCounter + 91;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    List<AccountResponseEntity> ddaAccounts = overDraftResponse.getDdaAccounts();
                    ((OverDraftActivity) null).superHashCode();
                    valid = ddaAccounts != null;
                } else {
                    valid = overDraftResponse.getDdaAccounts() != null;
                }
            }
            if (valid && overDraftResponse.getOverDraftValidInfo() != null) {
                Intent intent = new Intent(this, DetailOverDraftActivity.class);
                // The detail screen receives the whole response re-serialized as JSON under
                // EXTRA_CONFIRM, not the raw result string.
                intent.putExtra(IntentExtras.EXTRA_CONFIRM, JsonUtils.toJson(overDraftResponse));
                startActivity(intent);
                return;
            }
            showMessage(R.string.error_connect_to_server);
        }
    }

    @Override
    public final void onRequestFailed(int id, String apiName, String message, String jsonErrorRespone, boolean isCheckTokenFail) {
        if (id == 560) {
            int i = branchCounter + 11;
            branchSeed = i % 128;
            int i2 = i % 2;
            // The error body is parsed even when the list turns out empty, so overDraftErrorEntity
            // always reflects the latest failure of request 560.
            this.overDraftErrorEntity = JsonUtils.fromJson(jsonErrorRespone, OverDraftErrorResponseEntity.class);
            if (this.overDraftErrorEntity != null) {
                if (!(this.overDraftErrorEntity.getOverDraftValidErrLst() == null)) {
                    int i3 = branchSeed + 109;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // Only a non-empty validation error list gets the custom dialog with close and
                    // error-detail labels; a null entity, a null list or an empty list falls
                    // through to the superclass handling.
                    if (!this.overDraftErrorEntity.getOverDraftValidErrLst().isEmpty()) {
                        runOnUiThread(new BaseActivity$18(this, message, getString(R.string.close), getString(R.string.error_detail), new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // The error-detail button posts BaseActivity$19 to the UI thread.
                                OverDraftActivity.this.runOnUiThread(new BaseActivity$19(OverDraftActivity.this));
                            }
                        }, new OverDraftActivity$3(this)));
                        int i5 = branchSeed + 25;
                        branchCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 28 / 0;
                        }
                        // Returning here keeps super.onRequestFailed from also handling this
                        // failure.
                        return;
                    }
                }
            }
            super.onRequestFailed(id, apiName, message, jsonErrorRespone, isCheckTokenFail);
            return;
        }
        super.onRequestFailed(id, apiName, message, jsonErrorRespone, isCheckTokenFail);
    }

    // Decodes an obfuscated string literal.
    private static String decodeText(char[] chars) {
        // The first character acts as a key. Each later character at index n is XORed with n times
        // that key and with cipherKey, and written to position n minus one.
        int i2 = branchSeed + 79;
        branchCounter = i2 % 128;
        int next = 1;
        char c;
        char[] tmp;
        if (i2 % 2 == 0) {
            c = chars[0];
            tmp = new char[chars.length - 1];
        } else {
            c = chars[0];
            tmp = new char[chars.length << 1];
        }
        for (; next < chars.length; next++) {
            int i = branchSeed + 19;
            branchCounter = i % 128;
            int i1 = i % 2;
            tmp[next - 1] = (char) (int) (chars[next] ^ next * c ^ cipherKey);
        }
        String str = new String(tmp);
        int i3 = branchCounter + 119;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method that declares no checked
        // exceptions; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Static accessor that hands the error entity parsed in onRequestFailed to other classes in
     * package o.
     */
    static OverDraftErrorResponseEntity access$1700(OverDraftActivity activity) {
        return activity.overDraftErrorEntity;
    }

    /**
     * Gives the hash code from the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
