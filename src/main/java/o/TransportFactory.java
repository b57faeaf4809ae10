/*
 * Shows one Datum that arrives as JSON in the launching intent. It builds an HTML text for
 * tvValue1 from an optional wrapped discount value, the short description and a decoded tail, and
 * sets the display name. Every fixed piece of text is rebuilt by decodeText from lengths, flags,
 * rotations and offsets computed from runtime values and resource strings. getLayoutId supplies
 * the layout, and setupContent only advances the static counters.
 */
package o;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.Datum;

public class TransportFactory extends LayoutActivity {
    @BindView(id = R.id.tvValue1)
    protected TextView tvValue1;
    @BindView(id = R.id.tvValue2)
    protected TextView tvValue2;

    /**
     * Filled in onCreate from the intent extra. The extra must be present, since Gson returns null
     * for a null string and the fields are read straight after.
     */
    private Datum datum;
    /**
     * Subtracted from every char decodeText produces in its main branch.
     */
    private static int charOffset = 42;
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.nhan_uudai));
        String discount = "";
        // These resource strings feed lengths and offsets into decodeText, so changing their text
        // changes the decoded key.
        datum = gson.fromJson(getIntent().getStringExtra(decodeText(TextUtils.lastIndexOf("",
                        '0', 0, 0) + 10, Gravity.isVertical(0), 1 - (ViewConfiguration.getLongPressTimeout() >> 16),
                getResources().getString(R.string.vxp__4d_phu_de).substring(0, 3).length() + 146,
                new char[]{}).intern()), Datum.class);
        TextView textView = this.tvValue1;
        StringBuilder sb = new StringBuilder();
        // The decoded prefix and suffix are added only around a non-empty discount value.
        // Otherwise discount stays "" and only the description and tail are shown.
        if (!TextUtils.isEmpty(datum.getDiscountValue())) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(decodeText(getApplicationInfo().targetSdkVersion - 7, true,
                    getPackageName().codePointAt(2) - 93,
                    getResources().getString(R.string.hello_blank_fragment).substring(0, 20)
                            .length() + 97,
                    new char[]{}).intern());
            sb2.append(datum.getDiscountValue());
            sb2.append(decodeText(TextUtils.lastIndexOf("", '0') + 33,
                    !URLUtil.isCookielessProxyUrl(null),
                    getResources().getString(R.string.Tai_khoan_nhan_goc_lai).substring(0, 1)
                            .length() + 29,
                    getResources().getString(R.string.vmb20_het_han_thanh_toan).substring(7, 8)
                            .codePointAt(0) + 83,
                    new char[]{}).intern());
            discount = sb2.toString();
        } else {
            int step = flowCounter + 95;
            flowState = step % 128;
        }
        sb.append(discount);
        sb.append(datum.getShortDescriptionDisplay());
        sb.append(decodeText(getPackageName().codePointAt(5) - 98, false,
                2 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                getResources().getString(R.string.seat_type).substring(4, 5).codePointAt(0) + 96,
                new char[]{}).intern());
        // Html.fromHtml interprets any markup in the joined text, including markup inside the
        // discount value and the description.
        textView.setText(Html.fromHtml(sb.toString()));
        tvValue1.setText(datum.getNameDisplay());
        Picasso.with(this).load(datum.getImageShow()).placeholder(R.drawable.ic_login_photo1)
                .error(R.drawable.ic_login_photo2).into((ImageView) null);
    }

    @Override
    public final int getLayoutId() {
        int step = flowState + 5;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // always throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        int next = flowCounter + 97;
        flowState = next % 128;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int trap = 28 / 0;
        }
        return R.layout.activity_receive_voucher;
    }

    @Override
    public final void setupContent() {
        int step = flowCounter + 89;
        flowState = step % 128;
    }

    // Decodes an obfuscated string constant: shift, rotate and optionally reverse.
    private static String decodeText(int length, boolean reverse, int rotation, int offset, char[] data) {
        char[] out = new char[length];
        int i = 0;
        // In the main branch each output char is data[i] + offset - charOffset. For example, data
        // 65 with offset 100 and charOffset 42 gives 123. data needs at least length chars.
        while (i < length) {
            int step = flowCounter + 53;
            flowState = step % 128;
            if (step % 2 != 0) {
                out[i] = (char) (data[i] + offset);
                out[i] -= charOffset;
                i++;
            } else {
                out[i] = (char) (offset >> data[i]);
                out[i] >>>= charOffset;
                i += 45;
            }
        }
        // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab". rotation
        // must not exceed length, or split turns negative and arraycopy throws.
        if (rotation > 0) {
            int step = flowState + 59;
            flowCounter = step % 128;
            char[] copy = new char[length];
            System.arraycopy(out, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, out, split, rotation);
            System.arraycopy(copy, rotation, out, 0, split);
        }
        // Reversal happens after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            int j = 0;
            while (j < length) {
                int step = flowState + 61;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    reversed[j] = out[(length + j) / 1];
                    j += 100;
                } else {
                    // Position j takes the char mirrored from the end, so j = 0 reads out[length -
                    // 1].
                    reversed[j] = out[length - j - 1];
                    j++;
                }
            }
            out = reversed;
        }
        return new String(out);
    }
}
