/*
 * Lets the user choose favourite airlines and returns the choice to the caller. onCreate parses a
 * JSON airline list from the Intent extras into DialogHolder and sets up the title bar and search
 * field. setupList then builds the RecyclerView adapter over DialogHolder and adds a chip for each
 * airline already marked selected. Selecting a row adds a chip through addChip. Deselecting it or
 * tapping a chip goes through removeChip, which keeps selectedNames, chipViews, the flow layout
 * and the selected flags in step. Typing runs AirlineFilter, and the right title action returns
 * selectedNames as RESULT_OK.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.brarador.ticketlib.Component.TitleBar;
import com.brarador.ticketlib.Component.TitleBar$1;
import com.brarador.ticketlib.Component.TitleBar$4;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Activity tìm kiếm và chọn hãng bay ưa thích.
 * Hiển thị danh sách hãng bay, cho phép lọc, chọn và quản lý danh sách ưa thích (tối đa 6).
 */
public class AirlineSearchActivity extends BaseTicketActivity {
    /**
     * These constants are read only by decode: keyOffset shifts every table index, keyBias is
     * added to the length value, and charOffset is added to the first character.
     */
    private static int keyOffset = 637090375;
    // Bộ đếm trạng thái cho các nhánh kiểm tra chẵn/lẻ (cursorA luôn lẻ, cursorB luôn chẵn)
    static int cursorA = 1;
    // Bảng dữ liệu dùng để giải mã chuỗi
    private static byte[] byteTable = new byte[]{(byte) 0xc1, (byte) 0x80, (byte) 0xa6, (byte) 0x90, (byte) 0xaa, (byte) 0xb3, (byte) 0xc6, 0x00, 0x00, 0x00};
    /**
     * decode reads shortTable only in the branches where byteTable is null.
     */
    private static short[] shortTable = null;
    private static int keyBias = 63;
    private static int charOffset = -1708465115;
    static int cursorB = 0;
    
    androidx.recyclerview.widget.RecyclerView recyclerView;
    AirlineAdapter adapter;
    /**
     * Full airline list and the filter's source. onCreate replaces this empty list with the parsed
     * Intent data. AirlineFilter reads the field on each query, so it sees the replacement.
     */
    public ArrayList<Airline> DialogHolder;
    /**
     * Latest filter output, refilled by AirlineFilterPublishTask. It is created in onCreate only
     * when the Intent carries the airline-list key.
     */
    ArrayList<Airline> filteredNames;
    TextView emptyView;
    public Filter filter;
    private LinearLayout selectedContainer;

    private app.FlowLayout flowLayout;
    /**
     * Airlines currently shown as chips; onTitleRightClick returns this list to the caller.
     */
    private ArrayList<Airline> selectedNames;
    /**
     * Chip views kept in step with selectedNames; the row listener scans them to find the chip for
     * a deselected airline.
     */
    ArrayList<TextView> chipViews;

    /**
     * The filter is built here, before onCreate, so the search watcher can call it as soon as it
     * is attached.
     */
    public AirlineSearchActivity() {
        DialogHolder = new ArrayList<>();
        filter = new AirlineFilter(this);
    }
    
    @Override
    public void onCreate(Bundle arg0) {
        cursorA = (cursorB + 39) % 128;
        if (cursorA % 2 != 0) {
            super.onCreate(arg0);
            ActivityFlags.set(true);
            setContentView(R.layout.vmb20_activity_hanghangkhong);
        } else {
            super.onCreate(arg0);
            ActivityFlags.set(false);
            setContentView(R.layout.vmb20_activity_hanghangkhong);
        }

        // TEMPLATE07 và TEMPLATE11 dùng kiểu TitleBar 0, các template khác dùng kiểu 1
        if ((VMB20TicketConfig.getInstance(AirlineSearchActivity.this).
                template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE07.getValue())) ||
                (VMB20TicketConfig.getInstance(AirlineSearchActivity.this).
                template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE11.getValue()))) {
            flightTitleBar = new RenameTitleBar(AirlineSearchActivity.this, AirlineSearchActivity.this, getWindow().getDecorView(), R.id.title, 0);
        } else {
            flightTitleBar = new RenameTitleBar(AirlineSearchActivity.this, AirlineSearchActivity.this, getWindow().getDecorView(), R.id.title, 1);
        }

        // Cấu hình TitleBar
        TitleBar titleBar = flightTitleBar;
        String title = getString(R.string.vmb20_lable_HangHangKhongUaThich);
        titleBar.activity.runOnUiThread(new TitleBar$4(titleBar, title));
        flightTitleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
        TitleBar rightBar = flightTitleBar;
        String right = getString(R.string.vmb20_lable_Xong);
        rightBar.activity.runOnUiThread(new TitleBar$1(rightBar, right));

        // Đọc danh sách hãng bay truyền qua Intent
        Bundle arm = getIntent().getExtras();
        // Without extras, DialogHolder stays empty and the list shows no airlines.
        if (arm != null) {
            cursorA = (cursorB + 29) % 128;
            short keyDelta = (short) (getApplicationInfo().targetSdkVersion + 58);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The extra's name is assembled by decode from run-time inputs (target SDK, resource
            // string lengths and package-name code points). The key therefore depends on all of
            // them and must match the key the launching code used.
            final String extraKey = decode(keyDelta,
                    1708465190 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (byte) (getApplicationInfo().targetSdkVersion - 29),
                    getResources().getString(R.string.no_huy_ma).substring(16, 17).length() - 60,
                    getPackageName().codePointAt(16) - 637090483).intern();
            // Presence is tested under extraKey, while the JSON text is read under jsonKey.
            if (arm.containsKey(extraKey)) {
                filteredNames = new ArrayList<Airline>();
                final String jsonKey = decode(
                        (short) (getResources().getString(R.string.vmb20_change_info_ticket).substring(1, 3).length() + 85),
                        getResources().getString(R.string.vmb20_dang_ky_hd_money).substring(11, 12).length() + 1708465190,
                        (byte) (getApplicationInfo().targetSdkVersion - 29),
                        getResources().getString(R.string.Dich_vu_khac).substring(11, 12).length() - 60,
                        -637090372 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
                // The TypeToken subclass carries the generic ArrayList<Airline> type to Gson, so
                // the elements are built as Airline objects.
                Type type = new AirlineListTypeToken().getType();
                DialogHolder = new GsonBuilder().disableHtmlEscaping().create().<ArrayList<Airline>>fromJson(arm.getString(jsonKey), type);
            }
        }

        emptyView = findViewById(R.id.tvEmpty);
        recyclerView = findViewById(R.id.recycler_view);
        // Attaches AirlineSearchWatcher to the search field, so each text change calls
        // filter.filter with the new text.
        new AirlineSearchBinding(getWindow().getDecorView(),
                R.id.LinSearch1, new AirlineSearchWatcher(this));

        selectedContainer = findViewById(R.id.llAirSelected);
        // Stays hidden until addChip finds at least one selected airline.
        selectedContainer.setVisibility(View.GONE);

        // Must run after the parse above, because the adapter and the initial chips are built from
        // DialogHolder as it stands at this point.
        setupList();
    }

    /**
     * Sets up the list with a divider and creates the adapter over DialogHolder with a selection
     * listener. It then adds a chip for every airline already flagged selected.
     */
    private void setupList() {
        recyclerView.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        final AirlineSearchActivity activity = this;
        ListDividerDecoration horizontalDecoration = new ListDividerDecoration(activity, 1);
        Drawable horizontalDivider = ResourceUtils.getDrawable(activity, R.drawable.vmb20_bg_divider_default);
        // A missing divider drawable aborts setup with IllegalArgumentException before any adapter
        // exists.
        if (horizontalDivider == null)
            throw new IllegalArgumentException("Drawable cannot be null.");
        cursorB = (cursorA + 121) % 128;
        horizontalDecoration.divider = horizontalDivider;
        recyclerView.addItemDecoration(horizontalDecoration);

        // The listener reads the item's selected flag. When it is true, a chip is added; when it
        // is false, the listener looks for the chip whose trimmed text equals the airline code and
        // removes it.
        adapter = new AirlineAdapter(new ItemSelectionListener() {
            @Override
            public final void onItemSelected(int index, final Object item) {
                final Airline name = (Airline) item;
                if (name.selected) {
                    cursorA = (cursorB + 1) % 128;
                    if (cursorA % 2 == 0) {
                        addChip(name);
                        Object ref = null;
                        ref.hashCode();
                    } else {
                        addChip(name);
                    }
                    return;
                }

                // Chip text is the code plus the decoded suffix, so this match succeeds only when
                // that suffix trims away to nothing.
                for (final TextView chip : activity.chipViews) {
                    if (chip.getText().toString()
                            .trim()
                            .equals(name.code)) {
                        removeChip(activity, name, chip);
                        // Stops the scan right after removeChip, which removes the chip from
                        // chipViews. Continuing the for-each loop over the modified list could
                        // throw ConcurrentModificationException.
                        break;
                    }
                }
            }
        }, DialogHolder);
        recyclerView.setAdapter(adapter);

        // Created after the adapter but before the loop below, because the loop's addChip calls
        // need both lists.
        selectedNames = new ArrayList<Airline>();
        chipViews = new ArrayList<TextView>();
        flowLayout = findViewById(R.id.flow_layout);

        // Airlines already flagged selected in the Intent data get their chips at start-up.
        Iterator<Airline> it = DialogHolder.iterator();
        while (it.hasNext()) {
            final Airline air = it.next();
            if (air.selected) {
                addChip(air);
                cursorA = (cursorB + 91) % 128;
            }
        }
        cursorB = (cursorA + 49) % 128;
        if (cursorB % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Adds a chip only for an airline not yet in selectedNames; duplicates by equals are skipped.
     * It then shows or hides the chip container from the list size, a step that also runs for a
     * null airline.
     */
    private void addChip(final Airline airline) {
        final AirlineSearchActivity activity = this;
        if (airline != null) {
            cursorA = (cursorB + 7) % 128;
            boolean contains;
            if (cursorA % 2 != 0) {
                contains = this.selectedNames.contains(airline);
            } else {
                contains = this.selectedNames.contains(airline);
                Object ref = null;
                ref.hashCode();
            }

            if (!contains) {
                this.selectedNames.add(airline);

                // Each chip is a plain TextView: padded, 13sp, black and single-line with end
                // ellipsis, with a close icon on its right.
                final TextView chip = new TextView(this);
                app.FlowLayout.FlowLayoutParams params = new app.FlowLayout.FlowLayoutParams(
                        (int) getResources().getDimension(R.dimen.padding_10),
                        (int) getResources().getDimension(R.dimen.padding_10));
                chip.setBackgroundDrawable(getResources().getDrawable(R.drawable.vmb20_bg_radius_solidgray_strokewhite));

                chip.setPadding(
                        (int) getResources().getDimension(R.dimen.padding_10),
                        (int) getResources().getDimension(R.dimen.padding_5),
                        (int) getResources().getDimension(R.dimen.padding_10),
                        (int) getResources().getDimension(R.dimen.padding_5));
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                chip.setSingleLine(true);
                chip.setEllipsize(android.text.TextUtils.TruncateAt.END);
                chip.setTextColor(Color.BLACK);

                final String suffix = decode(
                        (short) (getResources().getString(R.string.diem_hethan_gannhat).substring(7, 9).length() + 61),
                        getPackageName().length() + 1708465128,
                        (byte) (getResources().getString(R.string.filter_deal).substring(7, 8).length() - 1),
                        getPackageName().codePointAt(5) - 166,
                        getPackageName().codePointAt(15) - 637090480).intern();

                chip.setText(airline.code + suffix);
                // The close icon comes from the theme attribute vmb20_close_customize, resolved to
                // a resource id at run time.
                chip.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, getResources().getDrawable(
                                ResourceUtils.resolveAttribute(this, R.attr.vmb20_close_customize).resourceId), null);
                // Tapping anywhere on the chip passes the chip view itself to removeChip.
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View arg0) {
                        removeChip(activity, airline, arg0);
                    }
                });
                flowLayout.addView(chip, params);
                chipViews.add(chip);
            }
        }

        if (selectedNames.size() > 0) {
            cursorA = (cursorB + 3) % 128;
            selectedContainer.setVisibility(View.VISIBLE);
            cursorA = (cursorB + 33) % 128;
        } else {
            selectedContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Bỏ chọn hãng bay: xoá chip tương ứng và cập nhật lại danh sách.
     */
    static void removeChip(final AirlineSearchActivity activity, final Airline airline, final View chip) {
        cursorA = (cursorB + 109) % 128;
        activity.selectedNames.remove(airline);
        activity.flowLayout.removeView(chip);
        activity.chipViews.remove(chip);
        // Clears the flag on every entry whose code equals the removed airline's code. Entries are
        // matched by code, not identity, and the adapter redraw below shows them unchecked.
        Iterator<Airline> it = activity.DialogHolder.iterator();
        if (cursorA % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        while (it.hasNext()) {
            cursorB = (cursorA + 7) % 128;
            Airline val = it.next();
            if (val.code.equals(airline.code)) {
                val.selected = false;
            }
        }
        activity.adapter.notifyDataSetChanged();

        // Container visibility follows the remaining count, so removing the last chip hides it.
        if (activity.selectedNames.size() > 0) {
            cursorB = (cursorA + 77) % 128;
            activity.selectedContainer.setVisibility(View.VISIBLE);
        } else {
            activity.selectedContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Back in the title bar finishes without calling setResult, so the caller receives
     * RESULT_CANCELED and no list.
     */
    @Override
    protected final void onTitleLeftClick() {
        cursorB = (cursorA + 109) % 128;
        super.onTitleLeftClick();
        onBackPressed();
        cursorB = (cursorA + 81) % 128;
    }

    @Override
    public void onBackPressed() {
        cursorA = (cursorB + 37) % 128;
        if (!(cursorA % 2 == 0)) {
            finish();
        } else {
            finish();
            throw new ArithmeticException("/ by zero");
        }
        cursorA = (cursorB + 21) % 128;
    }

    @Override
    protected final void onTitleRightClick() {
        Intent arm = new Intent();
        if (selectedNames != null) {
            cursorA = (cursorB + 65) % 128;
            // Chỉ cho phép chọn tối đa 6 hãng bay
            if (selectedNames.size() > 6) {
                // Only a count above six is refused. Seven selections show the message and keep
                // the screen open, while exactly six pass.
                final String msg = getString(R.string.vmb20_label_select_over_6);
                messageDialog = new MessageDialog(AirlineSearchActivity.this,
                        msg, "", "", new BaseTicketActivity$2(AirlineSearchActivity.this));
                messageDialog.show();
                return;
            }
        }
        
        // The result key is assembled by decode from the package-name length, ViewConfiguration
        // timings and a resource string length. It must match the key the caller reads.
        final String resultKey = decode((short) (getPackageName().length() + 90),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1708465183,
                (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                -59 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                getResources().getString(R.string.Thong_tin_ve_xere).substring(7, 9).length() - 637090376).intern();
        
        IntentExtras.putList(
                resultKey, selectedNames, arm);
        // -1 is Activity.RESULT_OK.
        setResult(-1, arm);
        finish();
        cursorA = (cursorB + 97) % 128;
    }

    /**
     * Hàm giải mã chuỗi.
     */
    private static String decode(final short jsonKey, final int bucketId,
                                 final byte deeplink, final int head, final int valueFromResource) {
        // Builds a string of j characters. The first is bucketId plus charOffset; each later one
        // is the previous character plus (table byte + jsonKey) XOR deeplink, with the table read
        // backwards.
        final StringBuilder out = new StringBuilder();
        // The length is head + keyBias. With keyBias 63, a head of -60 gives j = 3, and a j of 0
        // or less returns an empty string.
        int j = head + keyBias;
        boolean start = false;

        // -1 is a marker: the length is then read from the table at keyOffset + valueFromResource,
        // and the read position below moves up by one.
        if (j == -1) {
            cursorA = (cursorB + 97) % 128;
            start = true;
        }

        if (start) {
            if (byteTable != null) {
                j = (byte) (byteTable[keyOffset + valueFromResource] + keyBias);
            } else {
                j = (short) (shortTable[keyOffset + valueFromResource] + keyBias);
                cursorB = (cursorA + 105) % 128;
            }
        }

        if (j > 0) {
            // Start index for the later characters. It drops by one per character; for example, j
            // = 3 reads index and then index - 1.
            int index = valueFromResource + j - 2 + keyOffset;
            if (start) {
                cursorB = (cursorA + 7) % 128;
                index = index + 1;
            }

            char c = (char) (bucketId + charOffset);
            out.append(c);
            int k = 1;
            while (k < j) {
                cursorB = (cursorA + 17) % 128;
                short value;
                if (byteTable != null) {
                    // The byte cast wraps the sum into -128..127 before the XOR.
                    value = (byte) (byteTable[index] + jsonKey);
                } else {
                    value = (short) (shortTable[index] + jsonKey);
                }
                index = index - 1;
                // The compound assignment narrows the result back to char, so the running value
                // wraps modulo 65536.
                c += value ^ deeplink;
                out.append(c);
                k = k + 1;
            }
        }

        return out.toString();
    }
}
