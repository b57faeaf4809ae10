/*
 * Shows interest entries for one currency in a RecyclerView. On creation it parses
 * LaiSuatResponseEntity JSON carried in the launching intent. When that extra is absent, it sends
 * a RequestEntity of type 26 instead, and onRequestSuccess parses the reply the same way. Both
 * paths call renderInterest with a decoded currency string. renderInterest stores the parsed
 * entity, and the tvCapNhat click handler later serializes it into an intent for TransportImpl.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.MarketEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.Interest;
import com.calsatec.ipay.entity.response.LaiSuatResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class TransportContext extends BaseActivity {
    /**
     * XORed, together with the two fields below, into every char that decrypt produces.
     */
    private static int cipherMaskInt = -901662178;
    private static char cipherMaskChar;
    private static long cipherMaskLong;
    /**
     * These counters are advanced by fixed amounts modulo 128 throughout the class, and their
     * parity picks between branches.
     */
    private static int flowState = 1;
    private static int flowCounter;

    @BindView(id = R.id.radioGroup)
    protected RadioGroup radioGroup;
    @BindView(id = R.id.tvCapNhat)
    protected TextView tvCapNhat;
    @BindView(id = R.id.recyclerView)
    protected RecyclerView recyclerView;

    /**
     * Null until renderInterest first runs. TapChuyendoi returns early while it is null.
     */
    LaiSuatResponseEntity interestEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = flowCounter + 77;
        flowState = step % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laisuat_activity);
        setTitle(R.string.title_laisuat);
        boolean hasData = false;
        // With no intent, hasData stays false and the data is requested over the network.
        if (getIntent() != null) {
            int check = flowCounter + 83;
            flowState = check % 128;
            // Both branches build the extra key from runtime values. The package name needs at
            // least six chars, or codePointAt(5) throws.
            if (check % 2 == 0) {
                hasData = getIntent().hasExtra(decrypt((char) (ViewConfiguration.getMaximumFlingVelocity() >> 36),
                        new char[]{}, 1978965812 << getPackageName().codePointAt(5),
                        new char[]{},
                        new char[]{}).intern());
            } else {
                hasData = getIntent().hasExtra(decrypt((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        new char[]{}, getPackageName().codePointAt(5) + 1978965812,
                        new char[]{},
                        new char[]{}).intern());
            }
        }
        if (hasData) {
            // The JSON extra and the currency string are both read under decoded keys.
            // R.string.canhbao_tttt must be at least 66 chars long for substring(64, 66) to
            // succeed.
            renderInterest(gson.fromJson(getIntent().getStringExtra(decrypt((char) (getResources()
                            .getString(R.string.lienket_sau).substring(0, 2).codePointAt(0) - 76),
                            new char[]{}, getPackageName().length() + 1978965898,
                            new char[]{},
                            new char[]{}).intern()), LaiSuatResponseEntity.class),
                    decrypt((char) (getApplicationInfo().targetSdkVersion + 36549),
                            new char[]{},
                            getResources().getString(R.string.canhbao_tttt).substring(64, 66)
                                    .codePointAt(1) + 1327957261, new char[]{},
                            new char[]{}).intern());
            int after = flowCounter + 83;
            flowState = after % 128;
        } else {
            // The reply arrives through onRequestSuccess, which renders it.
            sendRequest(new RequestEntity(26));
        }
        // Registered on both paths, so it is in place whether the data came from the intent or
        // will come from the request.
        radioGroup.setOnCheckedChangeListener(new TransportContext$2(this));
    }

    @Override
    public final void onRequestSuccess(int i, String data) {
        int step = flowState + 29;
        flowCounter = step % 128;
        renderInterest(gson.fromJson(data, LaiSuatResponseEntity.class),
                decrypt((char) (36577 - TextUtils.indexOf("", '0', 0, 0)), new char[]{},
                        KeyEvent.getDeadChar(0, 0) + 1327957306, new char[]{},
                        new char[]{}).intern());
        int after = flowCounter + 109;
        flowState = after % 128;
    }

    /**
     * Filters the entries by currency and builds one MarketEntity row with layout type 3 per
     * match, then installs a fresh adapter. If the interest list is null or empty, no adapter is
     * set, so rows shown earlier remain on screen.
     */
    public final void renderInterest(LaiSuatResponseEntity data, String currency) {
        interestEntity = data;
        List<MarketEntity> dataItems = new ArrayList<>();
        if (data.getInterest() != null) {
            int step = flowState + 23;
            flowCounter = step % 128;
            if (data.getInterest().size() != 0) {
                int size = data.getInterest().size();
                for (int i = 0; i < size; i++) {
                    int check = flowCounter + 13;
                    flowState = check % 128;
                    Interest item = data.getInterest().get(i);
                    // An entry with an empty currency compares as "" and so matches only an empty
                    // currency argument.
                    boolean noCurrency = TextUtils.isEmpty(item.getIntCur());
                    if (check % 2 == 0) {
                        // always throws ArithmeticException
                        int trap = 70 / 0;
                    }
                    String itemCurrency = "";
                    if (!noCurrency) {
                        itemCurrency = item.getIntCur().toLowerCase();
                    } else {
                        int next = flowCounter + 63;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            // always throws NullPointerException
                            int trap = ((Object[]) null).length;
                        }
                    }
                    // Only the entry side is lowercased. An entry "USD" becomes "usd" and matches
                    // the argument "usd" but not "USD".
                    if (currency.equals(itemCurrency)) {
                        // The row label is getIntCorp() followed by a decoded suffix. The
                        // remaining text fields are empty, and the index passed is -1.
                        dataItems.add(new MarketEntity(item.getName(), "" + item.getIntCorp()
                                + decrypt((char) (getResources()
                                        .getString(R.string.title_qr_create).substring(3, 4).codePointAt(0)
                                        + 14375), new char[]{},
                                getResources().getString(R.string.bond_pick_code_error)
                                        .substring(13, 14).length() + 1421461785,
                                new char[]{}, new char[]{}).intern(), "", "", item, -1).setTypeLayout(3));
                        int after = flowState + 123;
                        flowCounter = after % 128;
                    }
                }
                // The adapter is replaced even when no row matched, which leaves the list empty.
                // Its listener ignores selections.
                MarketTableAdapter pagerAdapter = new MarketTableAdapter(this, dataItems, new TransportContext$3());
                recyclerView.setAdapter(pagerAdapter);
            }
        }
    }

    @OnClick(id = R.id.tvCapNhat)
    protected void TapChuyendoi() {
        int step = flowState + 3;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // always throws NullPointerException
            Object obj = null;
            obj.hashCode();
        }
        if (interestEntity == null)
            return;
        // Sends the last rendered entity as JSON under a decoded key, using a new Gson instance
        // rather than the shared gson field.
        Intent i = new Intent(this, TransportImpl.class);
        i.putExtra(decrypt((char) (getResources().getString(R.string.bh_vietnam).substring(0, 8)
                        .codePointAt(5) - 78), new char[]{},
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1978965917,
                new char[]{},
                new char[]{}).intern(), new Gson().toJson(interestEntity));
        startActivity(i);
        int after = flowState + 83;
        flowCounter = after % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char seed, char[] key, int offset, char[] state, char[] data) {
        int step = flowCounter + 93;
        flowState = step % 128;
        // The copies are modified below, so the caller's arrays stay unchanged.
        char[] stateCopy = state.clone();
        char[] keyCopy = key.clone();
        // The seed is folded into the first state char, and the offset is added to the third key
        // char, before any output is produced.
        stateCopy[0] = (char) (seed ^ stateCopy[0]);
        keyCopy[2] += (char) offset;
        int length = data.length;
        char[] out = new char[length];
        // Each position advances KeyStream.next with the copies and then XORs the data char with
        // state[(i + 3) % 4] and the three masks. The output therefore has as many chars as data.
        for (int i = 0; i < length; i++) {
            KeyStream.next(stateCopy, keyCopy, i);
            out[i] = (char) (int) (data[i] ^ stateCopy[(i + 3) % 4] ^ cipherMaskLong
                    ^ cipherMaskInt ^ cipherMaskChar);
        }
        String s = new String(out);
        int after = flowState + 47;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            // always throws NullPointerException
            int trap = ((Object[]) null).length;
        }
        return s;
    }

}
