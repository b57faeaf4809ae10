/*
 * Shows the account support screen and handles four taps: two hotline entries and an email entry
 * each build an implicit Intent, and a web entry opens BrowserActivity with an address extra. The
 * actions, URIs, type and extra keys come from decode or decodeString rather than literals. Their
 * arguments are computed at run time from resources, the package name, targetSdkVersion and
 * framework helpers. Most methods also advance the shared static counters flowCounter and
 * flowSeed.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;

import o.BrowserActivity;
import o.OnClick;

public class SupportAccountActivity extends BaseActivity {
    /**
     * Shared step counters: every write reduces them mod 128, so after any update they sit in
     * 0..127, and each write derives one counter from the other.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * charTable and keyOffset feed decodeString; useDirectOrder and useCharOrder choose which of
     * its three input arrays is read.
     */
    private static char[] charTable = {};
    private static boolean useDirectOrder = true;
    private static boolean useCharOrder = true;
    private static int keyOffset = 177;
    /**
     * encodedData and xorKey feed decode only.
     */
    private static char[] encodedData = {};
    private static long xorKey = 3149077652649056455L;

    /**
     * Builds a string as long as the chosen input and reads that input back to front. Output
     * position i takes element length-1-i, adjusts it by shift, looks the result up in charTable
     * and then applies keyOffset. For a three-element input, position 0 reads element 2 and
     * position 2 reads element 0. useDirectOrder true selects byteInput; otherwise useCharOrder
     * picks charInput over intInput.
     */
    private static String decodeString(byte[] byteInput, int[] intInput, int shift, char[] charInput) {
        char[] table = charTable;
        int offset = keyOffset;
        int index = 0;
        if (!useDirectOrder) {
            if (useCharOrder) {
                int length = charInput.length;
                char[] result = new char[length];
                while (index < length) {
                    flowSeed = (flowCounter + 9) % 128;
                    result[index] = (char) (table[charInput[(length - 1) - index] - shift] - offset);
                    index += 1;
                    flowCounter = (flowSeed + 31) % 128;
                }
                return new String(result);
            }
            int length = intInput.length;
            char[] result = new char[length];
            for (; index < length; index += 1) {
                result[index] = (char) (table[intInput[(length - 1) - index] - shift] - offset);
            }
            return new String(result);
        }
        // Callers here pass null for intInput and charInput, so only this byte path can run
        // without failing, and it runs only while useDirectOrder stays true.
        int length = byteInput.length;
        char[] result = new char[length];
        while (index < length) {
            int next = flowCounter + 93;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                // scrambled branch taken on an even counter
                result[index] = (char) (table[byteInput[length * 0 - index] / shift] + offset);
                index += 88;
                continue;
            }
            result[index] = (char) (table[byteInput[(length - 1) - index] + shift] - offset);
            index += 1;
        }
        return new String(result);
    }

    /**
     * XORs length chars of encodedData, starting at start, with xorKey*index and with key; the
     * char cast keeps only the low 16 bits. At index 0 the product is 0, so result[0] is
     * encodedData[start] ^ key. start+length must not exceed encodedData.length.
     */
    private static String decode(int length, int start, char key) {
        flowCounter = (flowSeed + 107) % 128;
        char[] result = new char[length];
        for (int index = 0; index < length; index += 1) {
            result[index] = (char) (encodedData[start + index] ^ (xorKey * index) ^ key);
        }
        String decoded = new String(result);
        int next = flowSeed + 105;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            // guard: dereferences null on an odd counter
            ((SupportAccountActivity) null).superHashCode();
        }
        return decoded;
    }

    /**
     * Exposes the inherited hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = flowSeed + 79;
        flowCounter = next % 128;
        // super.onCreate must run before setContentView so the window exists; the title comes from
        // a string resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_account_activity);
        setTitle(R.string.support_acc);
        if (next % 2 != 0) {
            // guard: dereferences null on an odd counter
            int length = ((Object[]) null).length;
        }
    }

    @OnClick(id = R.id.support_hotline2)
    protected void TpaHotelin2() {
        // Any value below 65536 shifted right by 16 gives 0. substring(30, 31).length() is 1 when
        // the resource has at least 31 chars, which makes the key 48016.
        Intent intent = new Intent(decode(26 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39,
                (char) (getResources().getString(R.string.vmb20_error_internet).substring(30, 31).length() + 48015)).intern());
        // Packed position 0L is a group, so getPackedPositionChild returns -1 and the start is 65.
        // Uri.encode escapes the suffix so its reserved characters stay literal in the URI.
        intent.setData(Uri.parse(decode(getPackageName().codePointAt(9) - 106,
                ExpandableListView.getPackedPositionChild(0L) + 66,
                (char) Gravity.getAbsoluteGravity(0, 0)).intern()
                + Uri.encode(decodeString(new byte[]{}, null,
                getResources().getString(R.string.auto_close_saving).substring(0, 1).length() + 126, null).intern())));
        startActivity(intent);
        // Runs only after startActivity returns; a throw there skips this update.
        flowCounter = (flowSeed + 99) % 128;
    }

    @OnClick(id = R.id.support_web)
    protected void TapWeb() {
        Intent intent = new Intent(this, BrowserActivity.class);
        // substring(0, 7).length() is 7, so the shift is 127. The address is that decoded prefix
        // followed by the web_app string.
        String address = decodeString(new byte[]{}, null,
                getResources().getString(R.string.bh_timeout).substring(0, 7).length() + 120, null).intern()
                + getString(R.string.web_app);
        // The key length is 3 when the label resource has at least 2 chars; the key char depends
        // on targetSdkVersion.
        intent.putExtra(decode(getResources().getString(R.string.vmb20_label_contact).substring(0, 2).length() + 1,
                getResources().getString(R.string.vmb20_phone_contact).substring(6, 7).codePointAt(0) - 74,
                (char) (getApplicationInfo().targetSdkVersion - 29)).intern(), address);
        startActivity(intent);
        flowSeed = (flowCounter + 23) % 128;
    }

    @OnClick(id = R.id.support_email)
    protected void TapEmail() {
        // Any exception while building or launching is caught, and the method then returns without
        // updating flowSeed.
        try {
            Intent intent = new Intent(decodeString(new byte[]{}, null, View.MeasureSpec.getSize(0) + 127, null).intern());
            intent.setType(decodeString(new byte[]{}, null, 127 - View.resolveSizeAndState(0, 0, 0), null).intern());
            intent.putExtra(decodeString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern(),
                    new String[] { getString(R.string.email_app) });
            String subjectKey = decodeString(new byte[]{}, null,
                    getResources().getString(R.string.vmb20_thong_tin_doi_tin_hanh_khach).substring(3, 5).length() + 125,
                    null).intern();
            int subjectLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
            int subjectStart = getApplicationInfo().targetSdkVersion - 29;
            // Long.signum yields -1, 0 or 1, so the key char is 31742, 31741 or 31740 depending on
            // the elapsed CPU time.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            intent.putExtra(subjectKey,
                    decode(subjectLength, subjectStart, (char) (31741 - Long.signum(elapsedCpuTime))).intern());
            intent.putExtra(decode(getApplicationInfo().targetSdkVersion - 4,
                    ExpandableListView.getPackedPositionType(0L) + 7,
                    (char) (getResources().getString(R.string.soft_otp_success1).substring(3, 4).length() + 18221)).intern(),
                    decode(4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    ExpandableListView.getPackedPositionType(0L) + 32,
                    (char) (getApplicationInfo().targetSdkVersion - 29)).intern());

            // createChooser lets the user pick the handling app and uses a decoded string as its
            // title.
            startActivity(Intent.createChooser(intent,
                    decodeString(new byte[]{}, null, getPackageName().codePointAt(7) + 11, null).intern()));
        } catch (Exception e) {
            return;
        }
        int next = flowCounter + 73;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            // guard: divides by zero on an even counter
            int quotient = 88 / 0;
        }
    }

    @OnClick(id = R.id.support_hotline1)
    protected void TpaHotelin1() {
        // getPackedPositionGroup(0L) is 0, so the length is 26; the start depends on the code
        // point at index 5 of a resource string.
        Intent intent = new Intent(decode(ExpandableListView.getPackedPositionGroup(0L) + 26,
                getResources().getString(R.string.kinhchuc_gift).substring(5, 6).codePointAt(0) - 60,
                (char) (getResources().getString(R.string.note_regis_ls).substring(16, 18).length() + 48014)).intern());
        // lastIndexOf on the empty string returns -1 and the type of packed position 0L is 0, so
        // the start is 65 and the key char is 0, as in TpaHotelin2.
        intent.setData(Uri.parse(decode(getResources().getString(R.string.vmb20_term_hanh_ly_2).substring(21, 22).length() + 3,
                TextUtils.lastIndexOf("", '0', 0, 0) + 66,
                (char) ExpandableListView.getPackedPositionType(0L)).intern()
                + Uri.encode(decodeString(new byte[]{}, null, getPackageName().codePointAt(2) + 18, null).intern())));
        startActivity(intent);
        flowSeed = (flowCounter + 83) % 128;
    }
}
