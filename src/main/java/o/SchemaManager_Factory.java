/*
 * Shows the detail screen for one market picked from a list passed in by the launching Intent.
 * onCreate parses that list, binds the views, sets up a horizontal market list and a range
 * RadioGroup, then calls loadData. loadData sends request id 2 built from the selected item's name
 * and rangeType. onResponse parses the reply into chart points, pads the series with placeholder
 * points up to a time boundary, adds a ChartView to the layout that matches rangeType, and fills
 * the summary texts. The static access methods let the SchemaManager_Factory$N listener classes
 * read or set selectedIndex, the adapter and balance, and trigger reloads, while most methods also
 * advance the shared static counters flowState and flowCounter.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.marketlib.chart.GraphView;

public class SchemaManager_Factory extends BaseActivity
{
    /**
     * Horizontal list of markets, backed by marketAdapter over
     * marketListResponse.data.marketHistory.
     */
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private TextView tvTradeValue, tvTradeVolume, tvValueChange, tvBienDongGttd, tvTopScore, tvRefUp, tvRefDown, tvRefEqual,
            tvDate, tvSan;
    private ImageView ivTopScore;

    /**
     * Adapter over the market history list; ErrorAction.onClick calls notifyDataSetChanged on it
     * after resetting the selection flags.
     */
    MarketListAdapter marketAdapter;

    /**
     * rangeType picks the chart: 1 fills layoutDay1, 2 fills layoutDay7, 4 fills layoutDay90, and
     * layoutDay30 is tested against 3. It is also sent as a string in each MarketRequest.
     * selectedIndex is the marketHistory position that ErrorAction re-marks as selected.
     */
    int rangeType = 1, selectedIndex;
    /**
     * Parsed from marketDetail.data.hieuSo on every request-2 response, given only to the intraday
     * chart, and read by access$2300.
     */
    double balance;

    /**
     * Replaced with a new ApiRequest on every loadData call.
     */
    private ApiRequest requestTask;
    /**
     * Parsed once in onCreate from the Intent extra; it supplies the market list, dtUpdate and the
     * selected item.
     */
    MarketData marketListResponse;
    /**
     * Holds the latest parsed response to request 2; onResponse reads every chart and summary
     * value from it.
     */
    MarketDetail marketDetail;
    /**
     * Its name goes into each request, and its changeStatus chooses the up, down or equal icon.
     */
    MarketItem selectedItem;

    /**
     * A pixel size from dpToPx of 12, or 10 when the screen width is 320 or less, passed to every
     * ChartView.
     */
    private int chartTheme;
    LinearLayout layoutDay30, layoutDay90, layoutDay7, layoutDay1;
    /**
     * Cloned on each decodeBlocks call, so CharCipher.process gets its own copy of the key.
     */
    private static int[] cipherKey = {};
    /**
     * Subtracted from each shifted char in decodeChars.
     */
    private static int charOffset = 103;
    // Opaque control-flow state, updated throughout the class
    static int flowState = 1;
    /**
     * Each update reads one of the two counters, adds a constant and stores the result mod 128 in
     * the other, so both stay in 0..127.
     */
    static int flowCounter;

    @Override
    public final void showError(String str) {
        int step = flowCounter + 5;
        flowState = step % 128;
        // Shows nothing once the activity is finishing, so no alert is attached to a closing
        // window.
        if (!isFinishing()) {
            hideDialog();
            // Serves two roles: as a Runnable it shows the alert on the UI thread, and it passes
            // itself as the alert's click action.
            final class ErrorAction implements Runnable, View.OnClickListener {
                private SchemaManager_Factory activity;
                private String message;

                @Override
                public final void onClick(View view) {
                    // Clears isSelected on every history item, then re-marks the item at the saved
                    // selectedIndex. This restores the selection that was active before the failed
                    // load.
                    for (int i = 0; i < this.activity.marketListResponse.data.marketHistory.size(); i++) {
                        this.activity.marketListResponse.data.marketHistory.get(i).isSelected = false;
                    }
                    this.activity.marketListResponse.data.marketHistory.get(SchemaManager_Factory.access$2100(this.activity)).isSelected = true;
                    // Re-derives selectedItem from the flags just set, so the next loadData
                    // requests the restored market.
                    this.activity.selectedItem = this.activity.marketListResponse.data.getSelectedItem();
                    SchemaManager_Factory.access$1900(this.activity).notifyDataSetChanged();
                }

                ErrorAction(SchemaManager_Factory schemaManager_Factory, String str) {
                    this.activity = schemaManager_Factory;
                    this.message = str;
                }

                @Override
                public final void run() {
                    // Checked again because run executes later on the UI thread, and the activity
                    // may have started finishing by then.
                    if (!this.activity.isFinishing()) {
                        this.activity.showAlertWithAction(this.message, this);
                    }
                }
            }
            runOnUiThread(new ErrorAction(this, str));
        }
        step = flowCounter + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((SchemaManager_Factory) null).superHashCode();
        }
    }

    /**
     * Each call builds a new request from the current selectedItem name and rangeType. This
     * requires selectedItem to be non-null. Id 2 routes the reply to the matching branch of
     * onResponse.
     */
    final void loadData() {
        this.requestTask = new ApiRequest<>();
        this.requestTask.payload = RequestFactory.create(this, new MarketRequest(this.selectedItem.name, String.valueOf(this.rangeType)));
        sendRequest(this.requestTask, 2);
        int step = flowCounter + 15;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 85 / 0;
        }
    }

    @Override
    protected final void onResponse(int i, String str) {
        // Only request id 2 is handled here; every id, including 2, is then passed on to
        // super.onResponse.
        if (i == 2) {
            this.marketDetail = Monotonic.fromJson(str, MarketDetail.class);
            this.balance = NumberUtils.parse(this.marketDetail.data.hieuSo);
            int size = this.marketDetail.data.marketChart.size();
            // One point per marketChart entry, with x parsed from toadoTimeValue and y parsed from
            // value, in list order.
            GraphView.DataPoint[] points = new GraphView.DataPoint[size];
            new ChartData(points);
            for (int i2 = 0; i2 < this.marketDetail.data.marketChart.size(); i2++) {
                points[i2] = new GraphView.DataPoint(NumberUtils.parse(this.marketDetail.data.marketChart.get(i2).toadoTimeValue), NumberUtils.parse(this.marketDetail.data.marketChart.get(i2).value));
            }
            // An empty chart list skips all chart building and leaves the layouts as they were.
            // This also prevents points[size - 1] from being read at index -1. The summary texts
            // are still filled.
            if (size != 0) {
                // All four layouts are hidden first, so only the layout for the current rangeType
                // stays visible.
                this.layoutDay1.setVisibility(View.GONE);
                this.layoutDay7.setVisibility(View.GONE);
                this.layoutDay30.setVisibility(View.GONE);
                this.layoutDay90.setVisibility(View.GONE);
                int range = this.rangeType;
                if (range != 1) {
                    if (range == 2) {
                        this.layoutDay7.setVisibility(View.VISIBLE);
                        double parseTime = app.DateUtils.toMillis(this.marketDetail.data.dtUpdate);
                        ChartData chartData;
                        // If the last point lies before the update time, one point is appended at
                        // the update time with y -1.0 so the x range reaches dtUpdate. Example: 5
                        // points whose last x is before parseTime give a 6-element array with
                        // extended[5] = (parseTime, -1.0).
                        if (points[size - 1].x < parseTime) {
                            GraphView.DataPoint[] extended = new GraphView.DataPoint[size + 1];
                            System.arraycopy(points, 0, extended, 0, size);
                            extended[size] = new GraphView.DataPoint(parseTime, -1.0d);
                            chartData = new ChartData(extended);
                        } else {
                            chartData = new ChartData(points);
                            int step = flowState + 49;
                            flowCounter = step % 128;
                        }
                        // The fourth ChartView argument varies by range: 8.64E07 here, 4.32E08 for
                        // the 30-day chart, a decoded number for the 90-day chart, and 60.0 for
                        // the intraday chart.
                        GraphView chartView = new ChartView(this, this.marketDetail.data.dtUpdate, decodeBlocks(getApplicationInfo().targetSdkVersion - 11, new int[]{}).intern(), 8.64E07, this.chartTheme);
                        chartView.setSeries(chartData);
                        chartView.setCustomLabelFormatter(new LongFormatter());
                        this.layoutDay7.setOnClickListener(new SchemaManager_Factory$5(this));
                        this.layoutDay7.addView(chartView);
                    } else {
                        int step = flowState + 9;
                        flowCounter = step % 128;
                        if (step % 2 != 0 ? range == 2 : range == 3) {
                            this.layoutDay30.setVisibility(View.VISIBLE);
                            double parseTime = app.DateUtils.toMillis(this.marketDetail.data.dtUpdate);
                            ChartData chartData;
                            if (points[size - 1].x < parseTime) {
                                GraphView.DataPoint[] extended = new GraphView.DataPoint[size + 1];
                                System.arraycopy(points, 0, extended, 0, size);
                                extended[size] = new GraphView.DataPoint(parseTime, -1.0d);
                                chartData = new ChartData(extended);
                            } else {
                                chartData = new ChartData(points);
                            }
                            GraphView chartView2 = new ChartView(this, this.marketDetail.data.dtUpdate, decodeChars(getResources().getString(R.string.canhbao_tttt).substring(64, 66).length() + 14, false, getResources().getString(R.string.Phuong_thuc_dao_han_lai_moi).substring(7, 8).codePointAt(0) - 112, getResources().getString(R.string.Thong_tin_doanh_nghiep).substring(11, 12).codePointAt(0) + 79, new char[]{}).intern(), 4.32E08, this.chartTheme);
                            chartView2.setSeries(chartData);
                            chartView2.setCustomLabelFormatter(new SignedFormatter());
                            this.layoutDay30.setOnClickListener(new SchemaManager_Factory$6(this));
                            this.layoutDay30.addView(chartView2);
                        } else if (range == 4) {
                            this.layoutDay90.setVisibility(View.VISIBLE);
                            double parseTime = app.DateUtils.toMillis(this.marketDetail.data.dtUpdate);
                            ChartData chartData;
                            if (points[size - 1].x < parseTime) {
                                GraphView.DataPoint[] extended = new GraphView.DataPoint[size + 1];
                                System.arraycopy(points, 0, extended, 0, size);
                                extended[size] = new GraphView.DataPoint(parseTime, -1.0d);
                                chartData = new ChartData(extended);
                            } else {
                                chartData = new ChartData(points);
                            }
                            GraphView chartView3 = new ChartView(this, this.marketDetail.data.dtUpdate, decodeBlocks(getApplicationInfo().targetSdkVersion - 15, new int[]{}).intern(), Double.parseDouble(decodeChars(TextUtils.getCapsMode("", 0, 0) + 10, false, getPackageName().codePointAt(9) - 105, getPackageName().codePointAt(17) + 55, new char[]{}).intern()), this.chartTheme);
                            chartView3.setSeries(chartData);
                            chartView3.setCustomLabelFormatter(new PrefixFormatter());
                            this.layoutDay90.setOnClickListener(new SchemaManager_Factory$6(this));
                            this.layoutDay90.addView(chartView3);
                        }
                    }
                } else {
                    // Intraday chart for rangeType 1. Padding here uses the fixed x positions 690,
                    // 780 and 885 instead of the update time.
                    this.layoutDay1.setVisibility(View.VISIBLE);
                    int last = size - 1;
                    ChartData chartData;
                    // Appends placeholder points with y -1.0 at each fixed position beyond the
                    // last x. Example: a last x of 700 fails the first test, passes "< 780", and
                    // gets two points (780 and 885), so the array grows to size + 2.
                    if (points[last].x < 690.0d) {
                        GraphView.DataPoint[] extended = new GraphView.DataPoint[size + 3];
                        System.arraycopy(points, 0, extended, 0, size);
                        extended[size] = new GraphView.DataPoint(690.0d, -1.0d);
                        extended[size + 1] = new GraphView.DataPoint(780.0d, -1.0d);
                        extended[size + 2] = new GraphView.DataPoint(885.0d, -1.0d);
                        chartData = new ChartData(extended);
                    } else if (points[last].x < 780.0d) {
                        GraphView.DataPoint[] extended = new GraphView.DataPoint[size + 2];
                        System.arraycopy(points, 0, extended, 0, size);
                        extended[size] = new GraphView.DataPoint(780.0d, -1.0d);
                        extended[size + 1] = new GraphView.DataPoint(885.0d, -1.0d);
                        chartData = new ChartData(extended);
                    } else if (points[last].x < 885.0d) {
                        GraphView.DataPoint[] extended = new GraphView.DataPoint[size + 1];
                        System.arraycopy(points, 0, extended, 0, size);
                        extended[size] = new GraphView.DataPoint(885.0d, -1.0d);
                        chartData = new ChartData(extended);
                    } else {
                        // A last x of 885 or more needs no padding.
                        chartData = new ChartData(points);
                    }
                    GraphView chartView4 = new ChartView(this, decodeBlocks(getPackageName().length() - 13, new int[]{}).intern(), decodeBlocks(getApplicationInfo().targetSdkVersion - 9, new int[]{}).intern(), 60.0d, this.chartTheme);
                    // Only the intraday chart gets these grid and label counts and the balance
                    // value.
                    chartView4.setChuan(false);
                    chartView4.gridCount = 9;
                    chartView4.labelCount = 15;
                    chartView4.setBalance(this.balance);
                    chartView4.setSeries(chartData);
                    chartView4.setCustomLabelFormatter(new SchemaManager_Factory$8());
                    this.layoutDay1.setOnClickListener(new SchemaManager_Factory$3(this));
                    this.layoutDay1.addView(chartView4);
                }
            }
            // Date and market name come from the list passed in the Intent; the other figures come
            // from the latest detail response.
            this.tvDate.setText(this.marketListResponse.data.dtUpdate);
            this.tvSan.setText(this.marketListResponse.data.getSelectedItem().name);
            this.tvTradeVolume.setText(this.marketDetail.data.quantityStock);
            this.tvTradeValue.setText(this.marketDetail.data.volume);
            this.tvTopScore.setText(this.marketDetail.data.marketIndex);
            float length = PointF.length(0.0F, 0.0F);
            int icon;
            // If changeStatus equals the first decoded string, the icon is the theme's up
            // attribute. If it equals the second, the icon is down. Anything else, including an
            // unmatched status, uses the market_equal drawable.
            if (this.selectedItem.changeStatus.equals(decodeChars((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1, !PhoneNumberUtils.isGlobalPhoneNumber(""), 1 - ExpandableListView.getPackedPositionType(0L), getPackageName().codePointAt(6) + 51, new char[]{}).intern())) {
                int step = flowCounter + 125;
                flowState = step % 128;
                if (step % 2 == 0) {
                    ((SchemaManager_Factory) null).superHashCode();
                }
                // resolveAttribute turns the theme attribute into a drawable resource id for
                // setImageResource.
                icon = ThemeUtils.resolveAttribute(this, R.attr.up);
            } else {
                int decodedLength = 1 - ImageFormat.getBitsPerPixel(0);
                float minVolume = AudioTrack.getMinVolume();
                if (!this.selectedItem.changeStatus.equals(decodeChars(decodedLength, true, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, AndroidCharacter.getMirror('0') + 102, new char[]{}).intern())) {
                    int step = flowState + 79;
                    flowCounter = step % 128;
                    icon = R.drawable.market_equal;
                } else {
                    int step = flowCounter + 7;
                    flowState = step % 128;
                    icon = ThemeUtils.resolveAttribute(this, R.attr.down);
                }
            }
            this.ivTopScore.setImageResource(icon);
            this.tvBienDongGttd.setText(this.marketDetail.data.change);
            this.tvValueChange.setText(this.marketDetail.data.percent);
            // A change text that starts with the decoded prefix is colored with the theme's
            // market_red attribute. The percent text below uses R.color.market_red directly.
            if (this.marketDetail.data.change.startsWith(decodeChars(getPackageName().codePointAt(10) - 97, true, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, getPackageName().length() + 129, new char[]{}).intern())) {
                this.tvBienDongGttd.setTextColor(ColorResolver.getColor(this, ThemeUtils.resolveAttribute(this, R.attr.market_red)));
            }
            if (this.marketDetail.data.percent.startsWith(decodeChars(getResources().getString(R.string.Chon_tu_danh_ba).substring(5, 6).length() + 0, true, getPackageName().length() - 18, getApplicationInfo().targetSdkVersion + 119, new char[]{}).intern())) {
                this.tvValueChange.setTextColor(ColorResolver.getColor(this, R.color.market_red));
            }
            // tang and tangTran, and giamGia and giamGiaSan, are joined with decoded fragments and
            // parsed by Html.fromHtml, so markup in those fragments is rendered.
            this.tvRefUp.setText(Html.fromHtml(this.marketDetail.data.tang + decodeBlocks(getResources().getString(R.string.over_draft_bottom).substring(23, 24).length() + 21, new int[]{}).intern() + this.marketDetail.data.tangTran + decodeBlocks(getApplicationInfo().targetSdkVersion - 21, new int[]{}).intern()));
            this.tvRefDown.setText(Html.fromHtml(this.marketDetail.data.giamGia + decodeBlocks(getResources().getString(R.string.not_found_hoadon).substring(6, 7).length() + 21, new int[]{}).intern() + this.marketDetail.data.giamGiaSan + decodeBlocks(getResources().getString(R.string.se_data_giandoan).substring(48, 50).length() + 6, new int[]{}).intern()));
            this.tvRefEqual.setText(this.marketDetail.data.thamChieu);
        }
        super.onResponse(i, str);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = flowState + 77;
        flowCounter = step % 128;
        TextView title;
        if (step % 2 != 0) {
            super.onCreate(bundle);
            setContentView(R.layout.market_detail_market_activity);
            title = this.titleView;
            int trap = 29 / 0;
        } else {
            super.onCreate(bundle);
            setContentView(R.layout.market_detail_market_activity);
            title = this.titleView;
        }
        // The title view can be null, so setting the title text is skipped in that case.
        if (title != null) {
            step = flowCounter + 97;
            flowState = step % 128;
            title.setText(R.string.Thong_tin_thi_truong);
            step = flowCounter + 21;
            flowState = step % 128;
        }
        // Requires the EXTRA_DATA string extra, since selectedItem is read straight from the
        // parsed result.
        this.marketListResponse = Monotonic.fromJson(getIntent().getStringExtra(IntentExtras.EXTRA_DATA), MarketData.class);
        this.selectedItem = this.marketListResponse.data.getSelectedItem();
        this.chartTheme = Monotonic.dpToPx(DisplayUtils.getScreenWidth(this) <= 320 ? 10.0f : 12.0f, this);
        this.tvTradeValue = (TextView) findViewById(R.id.tvGia_tri_giao_dich);
        this.tvTradeVolume = (TextView) findViewById(R.id.tvKhoi_luong_giao_dich);
        this.tvValueChange = (TextView) findViewById(R.id.tvBien_dong_theo_gia_tri);
        this.tvBienDongGttd = (TextView) findViewById(R.id.tvBien_dong_theo_GTTD);
        this.tvTopScore = (TextView) findViewById(R.id.tvDiem_toan_san);
        this.ivTopScore = (ImageView) findViewById(R.id.ivDiem_toan_san);
        this.tvRefDown = (TextView) findViewById(R.id.tvThamChieuDown);
        this.tvRefEqual = (TextView) findViewById(R.id.tvThamChieuEqual);
        this.tvRefUp = (TextView) findViewById(R.id.tvThamChieuUp);
        this.tvDate = (TextView) findViewById(R.id.tvDate);
        this.tvSan = (TextView) findViewById(R.id.tvSan);
        this.layoutDay1 = (LinearLayout) findViewById(R.id.layoutDay1);
        this.layoutDay7 = (LinearLayout) findViewById(R.id.layoutDay7);
        this.layoutDay30 = (LinearLayout) findViewById(R.id.layoutDay30);
        this.layoutDay90 = (LinearLayout) findViewById(R.id.layoutDay90);
        ((RadioGroup) findViewById(R.id.radioGroup)).setOnCheckedChangeListener(new SchemaManager_Factory$4(this));
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recyclerViewSan);
        // Orientation 0 is horizontal, and the items are not reversed.
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, 0, false));
        this.marketAdapter = new MarketListAdapter(this, this.marketListResponse.data.marketHistory, new SchemaManager_Factory$7(this));
        this.recyclerView.setAdapter(this.marketAdapter);
        findViewById(R.id.tvXem_chi_tiet).setOnClickListener(new SchemaManager_Factory$3(this));
        // loadData runs before selectedIndex is set, because it only needs selectedItem.
        // selectedIndex is used later by ErrorAction to restore the selection.
        loadData();
        this.selectedIndex = this.marketListResponse.data.findSelected();
    }

    /**
     * Reloads using the current selectedItem and rangeType.
     */
    @Override
    public final void onRefresh() {
        int step = flowState + 43;
        flowCounter = step % 128;
        boolean trap = step % 2 != 0;
        loadData();
        if (trap) {
            int i = 68 / 0;
        }
    }

    /**
     * Stores selectedIndex for a listener class and returns the value that was stored.
     */
    static int access$1700(SchemaManager_Factory factory, int selectedIndex) {
        int step = flowCounter + 23;
        flowState = step % 128;
        factory.selectedIndex = selectedIndex;
        if (step % 2 == 0) {
            ((SchemaManager_Factory) null).superHashCode();
        }
        return selectedIndex;
    }

    /**
     * Lets listener classes trigger loadData with whatever selection and range they have set.
     */
    static void access$1800(SchemaManager_Factory factory) {
        int step = flowCounter + 63;
        flowState = step % 128;
        factory.loadData();
        step = flowState + 51;
        flowCounter = step % 128;
    }

    /**
     * Gives ErrorAction and the listener classes access to the private adapter.
     */
    static MarketListAdapter access$1900(SchemaManager_Factory factory) {
        int step = flowCounter + 45;
        flowState = step % 128;
        MarketListAdapter adapter = factory.marketAdapter;
        step = flowState + 27;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return adapter;
    }

    /**
     * Returns the saved selectedIndex; ErrorAction uses it to re-mark the selected history item.
     */
    static int access$2100(SchemaManager_Factory factory) {
        int step = flowState + 73;
        flowCounter = step % 128;
        boolean trap = step % 2 != 0;
        int selectedIndex = factory.selectedIndex;
        if (trap) {
            ((SchemaManager_Factory) null).superHashCode();
        }
        step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((SchemaManager_Factory) null).superHashCode();
        }
        return selectedIndex;
    }

    /**
     * Returns the balance parsed from the most recent request-2 response, or 0.0 before any
     * response has arrived.
     */
    static double access$2300(SchemaManager_Factory factory) {
        int step = flowState + 51;
        flowCounter = step % 128;
        double balance = factory.balance;
        step = flowState + 119;
        flowCounter = step % 128;
        return balance;
    }

    // Decodes a string stored as pairs of packed ints, run through the block cipher
    private static String decodeBlocks(int length, int[] data) {
        int step = flowCounter + 77;
        flowState = step % 128;
        char[] block;
        char[] out;
        int[] key;
        if (step % 2 == 0) {
            block = new char[5];
            out = new char[data.length];
            key = cipherKey.clone();
        } else {
            block = new char[4];
            out = new char[data.length << 1];
            key = cipherKey.clone();
        }
        step = flowState + 7;
        flowCounter = step % 128;
        int pos = 0;
        // Each pass consumes two ints, splitting each into its high and low 16 bits, which gives a
        // 4-char block deciphered in place. The block is written at out[pos * 2], so pos 2 fills
        // out[4..7]. data.length must be even.
        while (pos < data.length) {
            block[0] = (char) (data[pos] >> 16);
            block[1] = (char) data[pos];
            block[2] = (char) (data[pos + 1] >> 16);
            block[3] = (char) data[pos + 1];
            CharCipher.process(block, key, false);
            int index = pos << 1;
            out[index] = block[0];
            out[index + 1] = block[1];
            out[index + 2] = block[2];
            out[index + 3] = block[3];
            pos += 2;
            step = flowState + 63;
            flowCounter = step % 128;
        }
        // Returns only the first length chars, and length must not exceed out.length.
        return new String(out, 0, length);
    }

    // Decodes a string by shifting each char, then optionally rotating and reversing it
    private static String decodeChars(int length, boolean reverse, int rotation, int offset, char[] data) {
        char[] out = new char[length];
        int pos = 0;
        while (pos < length) {
            int step = flowState + 81;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                out[pos] = (char) (offset >> data[pos]);
                out[pos] %= charOffset;
                pos += 105;
            } else {
                // Each char becomes data[pos] + offset - charOffset. Example: data 110 with offset
                // 50 gives 160 - 103 = 57.
                out[pos] = (char) (data[pos] + offset);
                out[pos] -= charOffset;
                pos++;
            }
        }
        // Left-rotates by rotation chars. Example: length 5 with rotation 2 turns "abcde" into
        // "cdeab". rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(out, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, out, split, rotation);
            System.arraycopy(copy, rotation, out, 0, split);
            int step = flowState + 25;
            flowCounter = step % 128;
        }
        // Reversal is applied after rotation, so the order of these two steps changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                int step = flowCounter + 125;
                flowState = step % 128;
                reversed[i] = out[length - i - 1];
            }
            int step = flowState + 53;
            flowCounter = step % 128;
            out = reversed;
        }
        return new String(out);
    }

    /**
     * Returns the hash code inherited from BaseActivity's chain, without any override this class
     * might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
