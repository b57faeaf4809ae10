/*
 * Shows the lucky-number accounts available for a chosen property in a two-column grid, and lets
 * the user sort them by total price and pick one. onCreate reads the Property passed as JSON in
 * the launching intent, fills the header and note texts, and sends request 611. onResponse parses
 * the reply on the UI thread, sorts it in ascending order and installs a LuckyAccountAdapter whose
 * callback reveals layButton. Sort flips between the two amount comparators on the same list, and
 * the next button forwards the first selected account to LuckyNumberOpenActivity; a successful
 * result from that screen finishes this one too.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.request.GetListAccountOpenRequestEntity;
import com.calsatec.ipay.entity.response.ListSelectOpenAccountResponseEntity;
import com.calsatec.ipay.entity.response.LuckyAcctLst;
import com.calsatec.ipay.entity.response.Property;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectAccountActivity extends BaseActivity {
    @BindView(id = R.id.tvSort)
    protected TextView tvSort;
    @BindView(id = R.id.tvLoai)
    protected TextView tvLoai;
    @BindView(id = R.id.tvNoteOpen)
    protected TextView tvNoteOpen;
    @BindView(id = R.id.tvNoteGia)
    protected TextView tvNoteGia;
    @BindView(id = R.id.recyclerViewSelectAccount)
    protected RecyclerView recyclerViewSelectAccount;
    @BindView(id = R.id.layButton)
    protected LinearLayout layButton;
    @BindView(id = R.id.header_toolbar)
    protected View header_toolbar;
    @BindView(id = R.id.header_toolbar1)
    protected View header_toolbar1;

    /**
     * Created when a non-empty reply arrives, or by Sort; the next button reads its accounts list
     * to find the selection.
     */
    private LuckyAccountAdapter adapter;
    /**
     * True while the list is in ascending price order. It starts true because the first load is
     * sorted with AmountAscComparator and the label says ascending.
     */
    private boolean sortToggle;
    private Property property;
    /**
     * The same list object the adapter holds, so sorting it in place and calling
     * notifyDataSetChanged reorders the grid; it stays null until a non-empty reply arrives.
     */
    List<LuckyAcctLst> accounts;

    // Lookup table and switches used by decodeKey
    private static char[] keyTable = {};
    private static boolean useByteKeys = true;
    private static boolean useCharKeys = true;
    private static int keyTableOffset = 183;

    /**
     * Keeps the characters after the first four of the copied array, each XORed with one of those
     * first four chars (cycling by i % 4) and with (i - 4) times key. The first four chars only
     * seed the result and are dropped from the returned string.
     */
    private static String __fvalue(char[] input) {
        char[] array = o.CharCopier.copy(o.SelectAccountActivity.key, input);
        for (int i = 4; i < array.length; ++i) {
            array[i] = (char) (int) (array[i] ^ array[i % 4] ^ (i - 4) * key);
        }

        return new String(array, 4, array.length - 4);
    }

    private static long key = 2616919785832896961L;

    // Builds a string from reversed indexes into keyTable
    private static String decodeKey(byte[] bytes, int[] ints, int offset, char[] chars) {
        if (useByteKeys) {
            int length = bytes.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (keyTable[bytes[length - 1 - i] + offset] - keyTableOffset);
            }
            return new String(out);
        }
        if (!useCharKeys) {
            int length = ints.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (keyTable[ints[length - 1 - i] - offset] - keyTableOffset);
            }
            return new String(out);
        }
        int length = chars.length;
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (keyTable[chars[length - 1 - i] - offset] - keyTableOffset);
        }
        return new String(out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_account);
        setTitle(getString(R.string.title_select_account));
        // The Property extra must be present, since property is dereferenced below without a null
        // check.
        property = gson.fromJson(getIntent().getStringExtra(__fvalue(new char[]{}).intern()), Property.class);

        header_toolbar.setBackgroundColor(Color.TRANSPARENT);
        header_toolbar1.setBackground(DrawableHelper.getDrawable(this, R.drawable.confetti));
        // A top margin equal to the status bar height keeps the transparent toolbar below the
        // status bar.
        LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) header_toolbar.getLayoutParams();
        AppHelper.getInstance();
        par.setMargins(0, AppHelper.getStatusBarHeight(), 0, 0);
        header_toolbar.setLayoutParams(par);
        // Kept hidden until the adapter callback reports a selection.
        layButton.setVisibility(View.GONE);

        String value = __fvalue(new char[]{}).intern();
        // A missing code becomes an empty string, so the equals test below never meets a null.
        String propertyName = !TextUtils.isEmpty(property.getCode()) ? property.getCode().toLowerCase() : "";
        String key = property.getPredefineNum();

        recyclerViewSelectAccount.setLayoutManager(new GridLayoutManager(this, 2));

        // For the property whose code matches value, the request sends the text chosen on the
        // previous screen instead of the predefined number.
        if (value.equals(propertyName)) {
            key = property.getTextSelect();
        }

        sortToggle = true;
        AppHelper.getInstance();
        tvSort.setText(AppHelper.format(getString(R.string.note_so_open_sort, getString(R.string.Gia_tang_dan))));

        AppHelper.getInstance();
        tvLoai.setText(AppHelper.format(getString(R.string.note_so_open, property.getName())));
        AppHelper.getInstance();
        tvNoteOpen.setText(AppHelper.format(getString(R.string.empty_open)));
        tvNoteGia.setVisibility(View.VISIBLE);

        // Request code 611 is one of the two codes onResponse handles; its reply fills the grid.
        sendRequest(new GetListAccountOpenRequestEntity(611)
                .setLuckyType(property.getLuckyType())
                .setPredefineNum(key)
                .setServiceType(property.getServiceType()));

        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected account; when none is selected the click does nothing.
                LuckyAcctLst item = null;
                for (LuckyAcctLst accountDTO : adapter.accounts) {
                    if (accountDTO.isSelect()) {
                        item = accountDTO;
                        break;
                    }
                }
                if (item != null) {
                    Intent intent = new Intent(SelectAccountActivity.this, LuckyNumberOpenActivity.class);
                    // Forwards every extra this screen received, then adds the chosen account as
                    // JSON under a name built by decodeKey.
                    intent.putExtras(getIntent().getExtras());
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    intent.putExtra(decodeKey(new byte[]{}, null,
                            128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null).intern(),
                            gson.toJson(item));
                    // 1001 is the request code onActivityResult waits for before closing this
                    // screen.
                    startActivityForResult(intent, 1001);
                }
            }
        });
    }

    @OnClick(id = R.id.btnBack)
    protected void Loai() {
        onBackPressed();
    }

    @OnClick(id = R.id.tvSort)
    protected void Sort() {
        // Does nothing before a non-empty reply has arrived, so the label never changes over an
        // empty grid.
        if (accounts != null && accounts.size() != 0) {
            if (sortToggle) {
                sortToggle = false;
                AppHelper.getInstance();
                tvSort.setText(AppHelper.format(getString(R.string.note_so_open_sort, getString(R.string.Gia_giam_dan))));
                Collections.sort(accounts, new AmountDescComparator());
            } else {
                sortToggle = true;
                AppHelper.getInstance();
                tvSort.setText(AppHelper.format(getString(R.string.note_so_open_sort, getString(R.string.Gia_tang_dan))));
                Collections.sort(accounts, new AmountAscComparator());
            }
            // Builds an adapter here only if none exists; otherwise the sorted list is handed to
            // the existing adapter and redrawn.
            if (adapter == null) {
                adapter = new LuckyAccountAdapter(this, accounts, () -> layButton.setVisibility(View.VISIBLE));
                recyclerViewSelectAccount.setAdapter(adapter);
            } else {
                adapter.accounts = accounts;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponse(int responseCode, String responseBody) {
        super.onResponse(responseCode, responseBody);
        // Both response codes are parsed as the same list entity.
        if (responseCode == 611 || responseCode == 8781) {
            // Runs on the UI thread because it touches views. It also serves as the adapter's
            // callback, so a selection shows layButton.
            class LoadAccountsTask implements Runnable, PropertyAdapter.Callback {
                private SelectAccountActivity activity;
                private String responseBody;

                LoadAccountsTask(SelectAccountActivity activity, String responseBody) {
                    this.activity = activity;
                    this.responseBody = responseBody;
                }

                @Override
                public void run() {
                    ListSelectOpenAccountResponseEntity responseEntity = activity.gson.fromJson(responseBody, ListSelectOpenAccountResponseEntity.class);
                    // A null entity, a null list or an empty list all just show the empty-note
                    // text and leave any earlier adapter in place.
                    if (responseEntity == null || responseEntity.getLuckyAcctLst() == null || responseEntity.getLuckyAcctLst().size() <= 0) {
                        AppHelper.getInstance();
                        activity.tvNoteOpen.setText(AppHelper.format(activity.getString(R.string.empty_open)));
                    } else {
                        activity.accounts = responseEntity.getLuckyAcctLst();
                        Collections.sort(activity.accounts, new AmountAscComparator());
                        activity.adapter = new LuckyAccountAdapter(activity, activity.accounts, this);
                        activity.recyclerViewSelectAccount.setAdapter(activity.adapter);
                        // Uses the plural note for more than one account and the single note
                        // otherwise, both given the count as text; for example, 3 accounts give
                        // so_phuhop with "3".
                        if (responseEntity.getLuckyAcctLst().size() > 1) {
                            AppHelper.getInstance();
                            activity.tvNoteOpen.setText(AppHelper.format(activity.getString(R.string.so_phuhop, "" + responseEntity.getLuckyAcctLst().size())));
                        } else {
                            AppHelper.getInstance();
                            activity.tvNoteOpen.setText(AppHelper.format(activity.getString(R.string.one_open, "" + responseEntity.getLuckyAcctLst().size())));
                        }
                    }
                }

                @Override
                public void showButton() {
                    activity.layButton.setVisibility(View.VISIBLE);
                }
            }
            runOnUiThread(new LoadAccountsTask(this, responseBody));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 closes this screen, passing RESULT_OK up so the
        // caller can close too; overridePendingTransition(0, 0) suppresses the exit animation.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Orders accounts by actFee plus vat, smallest first; for example, totals of 100+10=110 and
     * 50+5=55 put the 55 account first. Each value goes through AppHelper.normalizeAmount before
     * BigDecimal parses it, and BigDecimal throws NumberFormatException if the string is not a
     * number.
     */
    public final class AmountAscComparator implements Comparator {
        protected AmountAscComparator() {
        }

        public int compare(Object obj, Object obj2) {
            LuckyAcctLst donLaiXuatTruocHanDTO = (LuckyAcctLst) obj;
            LuckyAcctLst donLaiXuatTruocHanDTO2 = (LuckyAcctLst) obj2;
            AppHelper.getInstance();
            BigDecimal bigDecimal = new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO.getActFee())).add(new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO.getVat())));
            BigDecimal bigDecimal2 = new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO2.getActFee())).add(new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO2.getVat())));

            return bigDecimal.compareTo(bigDecimal2);
        }
    }

    /**
     * Uses the same total as AmountAscComparator but compares the second total to the first, so
     * 110 sorts before 55.
     */
    public final class AmountDescComparator implements Comparator {
        protected AmountDescComparator() {
        }

        public int compare(Object obj, Object obj2) {
            LuckyAcctLst donLaiXuatTruocHanDTO = (LuckyAcctLst) obj;
            LuckyAcctLst donLaiXuatTruocHanDTO2 = (LuckyAcctLst) obj2;
            AppHelper.getInstance();
            BigDecimal bigDecimal = new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO.getActFee())).add(new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO.getVat())));
            BigDecimal bigDecimal2 = new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO2.getActFee())).add(new BigDecimal(AppHelper.normalizeAmount(donLaiXuatTruocHanDTO2.getVat())));

            return bigDecimal2.compareTo(bigDecimal);
        }
    }
}
