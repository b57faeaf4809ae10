package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Config.VMB20TicketConfig;
import com.brarador.ticketlib.Utils.Enums;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LocationSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    public static final String KEY_DATA = "DATA";
    private Enums.DiaDiem pointType;
    Enums.CHANGBAY DialogHolder;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private FlightPlaceAdapter adapter;
    private HeaderHolder headerHolder;
    private ArrayList<FlightPlaceItem> allItems = new ArrayList<>();
    private ArrayList<FlightPlaceItem> selectedItems = new ArrayList<>();
    boolean expanded = true;

    static boolean setExpanded(LocationSelectActivity activity, boolean value) {
        int step = fieldCounter + 71;
        fieldIndex = step % 128;
        activity.expanded = value;
        int endStep = fieldIndex + 33;
        fieldCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = ((Object[]) null).length;
        }
        return value;
    }

    static boolean isExpanded(LocationSelectActivity activity) {
        int step = fieldCounter + 67;
        fieldIndex = step % 128;
        boolean value = activity.expanded;
        int endStep = fieldIndex + 105;
        fieldCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = ((Object[]) null).length;
        }
        return value;
    }

    static FlightPlaceAdapter getAdapter(LocationSelectActivity activity) {
        int step = fieldIndex + 21;
        fieldCounter = step % 128;
        FlightPlaceAdapter value = activity.adapter;
        if (step % 2 != 0) {
            int crash = 51 / 0;
        }
        int endStep = fieldCounter + 17;
        fieldIndex = endStep % 128;
        return value;
    }

    static void refreshArrow(LocationSelectActivity activity) {
        int step = fieldCounter + 63;
        fieldIndex = step % 128;
        activity.updateArrow();
        if (step % 2 == 0) {
            int crash = 71 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.vmb20_activity_diadiem);
        boolean compactTitle = VMB20TicketConfig.getInstance(this).template
                .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue());
        if (!compactTitle) {
            int step = fieldCounter + 13;
            fieldIndex = step % 128;
            compactTitle = VMB20TicketConfig.getInstance(this).template
                    .equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue());
        }
        if (compactTitle) {
            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 0);
        } else {
            flightTitleBar = new RenameTitleBar(this, this, getWindow().getDecorView(), R.id.title, 1);
        }
        flightTitleBar.setLayoutType(TitleBar.LAYOUTTYPE.search);
        flightTitleBar.setTintColor(Color.WHITE);
        pointType = (Enums.DiaDiem) getIntent()
                .getSerializableExtra(decode(PhoneNumberUtils.is12Key('0'), new int[]{}, new byte[]{}).intern());
        DialogHolder = (Enums.CHANGBAY) getIntent().getSerializableExtra(decode(new char[]{}).intern());
        Bundle bundle = getIntent().getExtras();
        Type type = new FlightPlaceListType().getType();
        String s_lst = bundle.getString(decode(!PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{}, new byte[]{}).intern());
        allItems = new GsonBuilder().disableHtmlEscaping().create().fromJson(s_lst, type);
        if (allItems == null) {
            allItems = new ArrayList<>();
            int step = fieldIndex + 65;
            fieldCounter = step % 128;
        }
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.tvEmpty);
        headerHolder = new SearchBarHolder(this, getWindow().getDecorView(), R.id.item_horizontal_text_image);

        headerHolder.titleView.setTypeface(headerHolder.titleView.getTypeface(), Typeface.BOLD);
        boolean isHistory = getIntent().hasExtra(decode(new char[]{}).intern());
        if (isHistory) {
            findViewById(R.id.item_horizontal_text_image).setVisibility(View.GONE);
        }
        loadItems();
    }

    void updateArrow() {
        int step = fieldIndex + 57;
        fieldCounter = step % 128;
        if (!expanded) {
            headerHolder.arrowView.setImageResource(R.drawable.vmb20_arrow_up_ico);
            showItems(selectedItems);
            int endStep = fieldIndex + 45;
            fieldCounter = endStep % 128;
        } else {
            int downStep = fieldCounter + 101;
            fieldIndex = downStep % 128;
            headerHolder.arrowView.setImageResource(R.drawable.vmb20_arrow_down_ico);
            showItems(allItems);
            if (downStep % 2 == 0) {
                int crash = 63 / 0;
            }
        }
    }

    private void showItems(ArrayList<FlightPlaceItem> items) {
        int step = fieldCounter + 87;
        fieldIndex = step % 128;
        if (step % 2 == 0) {
            int crash = 93 / 0;
        }
        if (items == null || items.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            int hideStep = fieldCounter + 83;
            fieldIndex = hideStep % 128;
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        adapter.filter.filter("");
    }

    private void loadItems() {
        HistoryStore store = new HistoryStore();
        decode(true, new int[]{}, new byte[]{}).intern();
        new Gson().toJson(store.getPlaceItems());
        decode(new char[]{}).intern();
        DebugLog.print();
        decode(new char[]{}).intern();
        new Gson().toJson(store.getAirlineItems());
        decode(new char[]{}).intern();
        DebugLog.print();
        decode(true, new int[]{}, new byte[]{}).intern();
        new Gson().toJson(store.getOtherItems());
        decode(new char[]{}).intern();
        DebugLog.print();
        decode(URLUtil.isHttpsUrl("https://"), new int[]{}, new byte[]{}).intern();
        new Gson().toJson(store.getOtherItems());
        decode(new char[]{}).intern();
        DebugLog.print();
        // history
        List<LocationResult> histories = new ArrayList<>();
        String json = null;
        switch (pointType) {
            case DiemDi: {
                headerHolder.titleView.setText(new FlightPlaceItem(new FlightPlaceItem.Builder(getString(R.string.vmb20_lable_DiemKhoiHanhGanDay)), (byte) 0).displayName);
                flightTitleBar.searchInput.setHint(getString(R.string.vmb20_lable_ChonDiemkhoiHanh));
                switch (DialogHolder) {
                    case NoiDia: {
                        int step = fieldCounter + 37;
                        fieldIndex = step % 128;
                        histories = store.getPlaceItems();
                        if (step % 2 == 0) {
                            int crash = ((Object[]) null).length;
                        }
                        PreferenceStore prefs = PreferenceStore.getInstance(this);
                        String key = decode(true, new int[]{}, new byte[]{}).intern();
                        json = new PrefCipher(null).decrypt(prefs.preferences.getString(PrefCipher.hashKey(key), ""));
                        int endStep = fieldIndex + 121;
                        fieldCounter = endStep % 128;
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case DiemDen: {
                int step = fieldCounter + 7;
                fieldIndex = step % 128;
                headerHolder.titleView.setText(new FlightPlaceItem(new FlightPlaceItem.Builder(getString(R.string.vmb20_lable_DiemDenGanDay)), (byte) 0).displayName);
                flightTitleBar.searchInput.setHint(getString(R.string.vmb20_lable_ChonDiemDen));
                switch (DialogHolder) {
                    case NoiDia: {
                        histories = store.getAirlineItems();
                        PreferenceStore prefs = PreferenceStore.getInstance(this);
                        String key = decode(new char[]{}).intern();
                        json = new PrefCipher(null).decrypt(prefs.preferences.getString(PrefCipher.hashKey(key), ""));
                        int endStep = fieldCounter + 97;
                        fieldIndex = endStep % 128;
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case Airline: {
                int step = fieldCounter + 7;
                fieldIndex = step % 128;
                int hintStep = fieldIndex + 95;
                fieldCounter = hintStep % 128;
                // only an even step shows the airline hint
                if (hintStep % 2 == 0) {
                    flightTitleBar.searchInput.setHint(getString(R.string.vmb20_label_chon_hang_hang_khong));
                }
                break;
            }
            default: {
                int step = fieldCounter + 7;
                fieldIndex = step % 128;
                int hintStep = fieldIndex + 95;
                fieldCounter = hintStep % 128;
                break;
            }
        }
        for (LocationResult item : histories) {
            boolean known = false;
            for (FlightPlaceItem existing : allItems) {
                if (existing.code.compareTo(item.code) == 0) {
                    known = true;
                    break;
                }
            }
            if (known) {
                FlightPlaceItem.Builder builder = new FlightPlaceItem.Builder(item.text);
                builder.type = item.code;
                FlightPlaceItem itemHs = new FlightPlaceItem(builder, (byte) 0);
                selectedItems.add(itemHs);
            }
        }
        if (!StringUtils.isEmpty(json)) {
            selectedItems = new GsonBuilder().disableHtmlEscaping().create().fromJson(json, new FlightPlaceListType().getType());
        }
        flightTitleBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getAdapter(LocationSelectActivity.this) != null) {
                    getAdapter(LocationSelectActivity.this).filter.filter(TextNormalizer.normalize(String.valueOf(s)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    flightTitleBar.clearButton.setVisibility(View.GONE);
                } else {
                    flightTitleBar.clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        headerHolder.titleView.setTextColor(ColorResolver.resolveAttrColor(this, R.attr.vmb20_color_text_content_focus));
        HeaderHolder holder = headerHolder;
        int left = (int) getResources().getDimension(R.dimen.padding_15);
        int top = (int) getResources().getDimension(R.dimen.padding_10);
        int right = (int) getResources().getDimension(R.dimen.padding_15);
        int bottom = (int) getResources().getDimension(R.dimen.padding_10);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        holder.container.setLayoutParams(params);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        DividerDecoration itemDecorator = new DividerDecoration(this, LinearLayout.VERTICAL);
        Drawable mDivider = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.vmb20_bg_divider_default);
        if (mDivider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        itemDecorator.divider = mDivider;
        recyclerView.addItemDecoration(itemDecorator);
        adapter = new FlightPlaceAdapter(this, new ItemClickHandler(this));
        recyclerView.setAdapter(adapter);
        showItems(allItems);
        updateArrow();
    }

    @Override
    protected final void onNavigateBack() {
        int step = fieldIndex + 13;
        fieldCounter = step % 128;
        super.onNavigateBack();
        onBackPressed();
        if (step % 2 != 0) {
            ((LocationSelectActivity) null).hashCode();
        }
    }

    @Override
    public void onBackPressed() {
        int step = fieldCounter + 59;
        fieldIndex = step % 128;
        finish();
        int endStep = fieldCounter + 3;
        fieldIndex = endStep % 128;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int step = fieldCounter + 41;
        fieldIndex = step % 128;
    }

    private static char keyD = 'デ';
    private static char[] encodedChars = {};
    private static char keyB = '殶';
    private static char keyA = '轙';
    private static char keyC = 'ꅮ';

    // rolling counters stepped throughout the class; some parities deliberately throw
    static int fieldCounter = 0;
    static int fieldIndex = 1;

    private static String decode(boolean carry, int[] indexes, byte[] offsets) {
        int offset = indexes[0];
        int length = indexes[1];
        int shift = indexes[2];
        int variant = indexes[3];
        char[] raw = new char[length];
        System.arraycopy(encodedChars, offset, raw, 0, length);

        if (offsets != null) {
            int step = fieldIndex + 23;
            fieldCounter = step % 128;
            char[] temp = new char[length];
            int i = step % 2 != 0 ? 1 : 0;
            char prev = '\0';
            for (; i < length; i++) {
                int loopStep = fieldCounter + 101;
                fieldIndex = loopStep % 128;
                if (offsets[i] == 1) {
                    temp[i] = (char) ((raw[i] << 1) + 1 - prev);
                } else {
                    temp[i] = (char) ((raw[i] << 1) - prev);
                }
                prev = temp[i];
            }
            raw = temp;
        }

        if (variant > 0) {
            char[] temp = new char[length];
            System.arraycopy(raw, 0, temp, 0, length);
            int split = length - variant;
            System.arraycopy(temp, 0, raw, split, variant);
            System.arraycopy(temp, variant, raw, 0, split);
        }

        if (carry) {
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = raw[length - i - 1];
            }
            raw = temp;
        }

        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                raw[i] -= indexes[2];
            }
        }

        String result = new String(raw);
        int endStep = fieldIndex + 23;
        fieldCounter = endStep % 128;
        return result;
    }

    private static String decode(char[] source) {
        char[] result = new char[source.length];
        char[] pair = new char[2];
        int i = 0;
        while (i < source.length) {
            int step = fieldCounter + 3;
            fieldIndex = step % 128;
            pair[0] = source[i];
            pair[1] = source[i + 1];
            BlockCipher.mix(pair, keyB, keyA, keyC, keyD);
            result[i] = pair[0];
            result[i + 1] = pair[1];
            i += 2;
        }
        String decoded = new String(result, 1, result[0]);
        int endStep = fieldCounter + 17;
        fieldIndex = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 34 / 0;
        }
        return decoded;
    }

    private static final class ItemClickHandler implements OnItemClickCallback {
        // rolling counters of this listener; some parities deliberately throw
        private static int stepIndex = 1;
        private static int stepCounter;
        private static char[] gridChars = {};
        private static char gridKey = '\u0002';

        private final LocationSelectActivity activity;

        ItemClickHandler(LocationSelectActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onItemSelected(RecyclerView.Adapter parent, int position) {
            int step = stepIndex + 65;
            stepCounter = step % 128;
            List<FlightPlaceItem> items = ((FlightPlaceAdapter) parent).items;
            FlightPlaceItem item;
            if (items == null) {
                int nullStep = stepCounter + 101;
                stepIndex = nullStep % 128;
                if (nullStep % 2 == 0) {
                    int crash = 39 / 0;
                }
                item = null;
            } else {
                item = items.get(position);
            }

            switch (activity.DialogHolder.ordinal()) {
                case 0: {
                    Intent iResult = new Intent();
                    byte shift = (byte) (84 - Color.argb(0, 0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    IntentHelper.putLocation(unscramble(shift, new char[]{},
                            5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), item, iResult);
                    activity.setResult(RESULT_OK, iResult);
                    activity.finish();
                    break;
                }
                case 1:
                    if (item.pointTypeBody.equals(Enums.TYPERECYCLE.body)) {
                        Intent iResult = new Intent();
                        IntentHelper.putLocation(unscramble((byte) (84 - (android.os.Process.myTid() >> 22)),
                                new char[]{}, TextUtils.indexOf("", '0') + 5).intern(), item, iResult);
                        activity.setResult(RESULT_OK, iResult);
                        activity.finish();
                        int endStep = stepIndex + 3;
                        stepCounter = endStep % 128;
                    }
                    break;
                case 2:
                    if (item.pointTypeBody.equals(Enums.TYPERECYCLE.body)) {
                        Intent iResult = new Intent();
                        IntentHelper.putLocation(unscramble((byte) (84 - View.resolveSizeAndState(0, 0, 0)),
                                new char[]{}, View.MeasureSpec.getMode(0) + 4).intern(), item, iResult);
                        activity.setResult(RESULT_OK, iResult);
                        activity.finish();
                    }
                    break;
                default:
                    break;
            }
        }

        private static String unscramble(byte shift, char[] source, int length) {
            char[] table = gridChars;
            char key = gridKey;
            char[] out = new char[length];
            if (length % 2 != 0) {
                int oddStep = stepIndex + 95;
                stepCounter = oddStep % 128;
                length--;
                out[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                int pairStep = stepCounter + 123;
                stepIndex = pairStep % 128;
                for (int i = 0; i < length; i += 2) {
                    char first = source[i];
                    char second = source[i + 1];
                    if (first == second) {
                        out[i] = (char) (first - shift);
                        out[i + 1] = (char) (second - shift);
                    } else {
                        int firstRow = CharGrid.row(first, key);
                        int firstColumn = CharGrid.column(first, key);
                        int secondRow = CharGrid.row(second, key);
                        int secondColumn = CharGrid.column(second, key);
                        if (firstColumn == secondColumn) {
                            int nextFirst = CharGrid.next(firstRow, key);
                            int nextSecond = CharGrid.next(secondRow, key);
                            out[i] = table[CharGrid.index(nextFirst, firstColumn, key)];
                            out[i + 1] = table[CharGrid.index(nextSecond, secondColumn, key)];
                        } else if (firstRow == secondRow) {
                            int nextFirst = CharGrid.next(firstColumn, key);
                            int nextSecond = CharGrid.next(secondColumn, key);
                            out[i] = table[CharGrid.index(firstRow, nextFirst, key)];
                            out[i + 1] = table[CharGrid.index(secondRow, nextSecond, key)];
                        } else {
                            out[i] = table[CharGrid.index(firstRow, secondColumn, key)];
                            out[i + 1] = table[CharGrid.index(secondRow, firstColumn, key)];
                        }
                    }
                }
            }
            String result = new String(out);
            int endStep = stepCounter + 75;
            stepIndex = endStep % 128;
            if (endStep % 2 == 0) {
                int crash = 85 / 0;
            }
            return result;
        }
    }
}
