/*
 * Shows the market dashboard: exchange rate, stock market and interest rate sections plus a gold
 * price entry, each filled from service responses and opening a detail screen on tap. initViews
 * builds the three sections over the bound header views with empty lists. Later, onServiceResponse
 * and handleMarketResponse parse responses (JSON through Gson, or separator-delimited text) into
 * models, push them into the sections and hide the matching progress views. The interest data is
 * kept in interestRate and re-filtered by the VND/USD/EUR tabs through refreshInterestRates.
 * Separator strings and the AppContext given to AmountFormatter2.isLoggedIn are read by reflection
 * from classes named by decodeString. The stock and forex taps show a confirm dialog when that
 * check is false.
 */
package com.calsatec.ipay.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.calsatec.ipay.entity.InterestRateEntity;
import com.calsatec.ipay.entity.interestEntity;
import com.calsatec.ipay.models.CurrencyExchangeModel;
import com.calsatec.ipay.models.DashBoardWidgetsModel;
import com.calsatec.ipay.models.MarketModel;
import com.calsatec.ipay.ui.activities.Market.InterestRateActivity;
import com.brarador.vntalk.Intent.IntentApp;

import java.util.ArrayList;
import java.util.List;

import o.AccountActions;
import o.AppContext;
import o.AppLogger;
import o.AmountFormatter2;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.BundleUtils;
import o.ColorResolver;
import o.ConfirmDialog2;
import o.ExchangeRateSection;
import o.ExchangeRatesUpdate;
import o.MarketLoginDialogListener;
import o.ForexActivity;
import o.GoldPriceActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.InterestRateSection;
import o.OnClick;
import o.ReflectionLoader;
import o.SpacingItemDecoration;
import com.calsatec.ipay.ui.activities.Puchars.StockMarketActivity;
import o.StockMarketSection;
import o.StockMarketUpdater;
import o.TextHelper;

public class MarketFragment extends BaseFragment  {
    @BindView
    ImageButton more_button;
    private ExchangeRateSection exchangeRateSection;
    @BindView
    View mGoldPriceItem;
    @BindView
    View mStockMarketItem;
    @BindView
    View mForeignExchangeItem;
    @BindView
    View mInterestRateItem;

    @BindView
    ScrollView svMain;
    /**
     * Public, and replaced with a new instance on every showAlertDialog call.
     */
    public ConfirmDialog2 dialog ;
    /**
     * Holds the exchange rate rows; it is replaced wholesale by the Gson result for action 26 and
     * then given two leading rows.
     */
    private DashBoardWidgetsModel exchangeWidgetsModel;
    /**
     * Holds the stock rows; only case 3 of handleMarketResponse refills it, and case 1 does not
     * touch it.
     */
    private DashBoardWidgetsModel stockWidgetsModel;

    @BindView
    AppTextView tvVND;
    @BindView
    AppTextView tvUSD;
    @BindView
    AppTextView tvEUR;
    @BindView
    public View viewProcessStock;
    @BindView
    public View viewProcessExchange;
    @BindView
    public View viewProcessInterRate;

    private StockMarketSection stockMarketSection;
    /** Set once the first requests went out, so they go out at most once per fragment. */
    public boolean initialized;

    /** Static accessor that lets the UI-thread update reach the exchange rate section. */
    public static ExchangeRateSection getExchangeRateSection(MarketFragment fragment) {
        return fragment.exchangeRateSection;
    }

    /**
     * Byte table that decodeString walks; each byte past the start position shifts the running
     * character value.
     */
    private static final byte[] ENCODED_KEYS = {(byte) 73, (byte) 50, (byte) 123, (byte) 109, (byte) 204, (byte) 33, (byte) 31, (byte) 204, (byte) 43, (byte) 51};
    private static int decodeSeed = 236;

    @BindView
    ImageView imHeader;

    /**
     * Lowercase keys matched against each entry's trimmed, lowercased intCur in
     * filterInterestByCurrency.
     */
    private final String vndCode = "vnd";
    private final String usdCode = "usd";
    private final String eurCode = "eur";

    private InterestRateEntity interestRate;
    /**
     * The same list object is handed to interestRateSection in initViews and is later cleared and
     * refilled in place by refreshInterestRates.
     */
    private ArrayList interestItems = new ArrayList();
    private InterestRateSection interestRateSection;
    /**
     * Remembers the decoration last added to the interest list, so the next refresh can remove it
     * before adding a new one.
     */
    private SpacingItemDecoration interestSpacing;

    @Override
    protected final int getLayoutId() {
        return 2130968737;
    }

    @Override
    protected final int[] getMenuIds() {

        return new int[]{9};
    }

    @Override
    protected final void initViews(View view) {
        try {
            // Loads a class by a decoded name and reads its static Log_d field. The value is
            // discarded, so the step only makes sure the class and field resolve; if either is
            // absent the error is rethrown here.
            Class constClass = ReflectionLoader.loadClass(decodeString((short) 2, (short) 0, 0));
            constClass.getField("Log_d").get((Object) null);
            AppLogger.log();
            more_button.setClickable(false);
            exchangeRateSection = new ExchangeRateSection(mContext, mForeignExchangeItem);
            stockMarketSection = new StockMarketSection(mContext, mStockMarketItem);
            interestRateSection = new InterestRateSection(mContext, mInterestRateItem);
            // The sections start with empty lists so they can be drawn with their titles before
            // any response arrives; stockMarketList and exchangeRates are replaced later.
            stockWidgetsModel = new DashBoardWidgetsModel();
            exchangeWidgetsModel = new DashBoardWidgetsModel();
            stockWidgetsModel.stockMarketList = new ArrayList();
            exchangeWidgetsModel.exchangeRates = new ArrayList();
            stockMarketSection.setData(getResources().getString(2131166021), stockWidgetsModel.stockMarketList);
            interestRateSection.setData(getResources().getString(2131165862), interestItems);
            exchangeRateSection.setData(getResources().getString(2131165435), exchangeWidgetsModel.exchangeRates);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dispatches a raw response by requestCode. 0 returns at once, and 1 parses JSON and hands the
     * stock list to StockMarketUpdater without touching this fragment's own model. 2 and unknown
     * codes do nothing, and 3 parses the delimited stock text.
     */
    public final void handleMarketResponse(String serviceResponse, int requestCode) {
        try {
            GsonBuilder gson = new GsonBuilder();
            gson.disableHtmlEscaping();
            Gson mGson = gson.create();
            DashBoardWidgetsModel dashBoardWidgetsModel;
            switch(requestCode) {
                case 0:
                    return;
                case 1:
                    dashBoardWidgetsModel = mGson.fromJson(serviceResponse, DashBoardWidgetsModel.class);
                    StockMarketUpdater.update(getResources().getString(2131166021), dashBoardWidgetsModel.stockMarketList);
                    break;
                case 2:
                    break;

                case 3:
                    viewProcessStock.setVisibility(View.GONE);
                    stockWidgetsModel.stockMarketList = new ArrayList();
                    // Splits on the array separator and keeps only the first block, then splits
                    // that block into one string per stock; the separators are static fields read
                    // by reflection.
                    String[] exchanges = TextHelper.Splitter.split(serviceResponse, (String) ReflectionLoader.loadClass(decodeString((short) 2, (short) 0, 0)).getField("SEPERATOR_NEW_DIFF_ARRAY").get((Object) null));
                    exchanges = TextHelper.Splitter.split(exchanges[0], (String) ReflectionLoader.loadClass(decodeString((short) 2, (short) 0, 0)).getField("SEPERATOR_NEW_ARRAY").get((Object) null));

                    for(int item = 0; item < exchanges.length; ++item) {
                        // Each stock string must split into at least five fields, or stock[4]
                        // throws and the error is rethrown. For fields f0..f4 the model gets name
                        // f0, value f2, percentChanged f3 and percentChanged1 f4; f1 is not read.
                        String[] stock = TextHelper.Splitter.split(exchanges[item],( String ) ReflectionLoader.loadClass( decodeString( ( short ) 2, ( short ) 0, 0 ) ).getField( "SEPERATOR_NEW_ELEMENT" ).get( ( Object ) null ) );
                        MarketModel marketModel = new MarketModel();
                        marketModel.name = stock[0];
                        marketModel.percentChanged = stock[3];
                        marketModel.percentChanged1 = stock[4];
                        marketModel.value = stock[2];
                        stockWidgetsModel.stockMarketList.add( marketModel );
                    }
                    // The new list replaces the previous one entirely, so stocks from an earlier
                    // response do not survive a refresh.
                    stockMarketSection.setData(getResources().getString(2131166021), stockWidgetsModel.stockMarketList);
                    break;

                default:
                    break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /// service Exchange Rate Tỷ giá ngoại tệ
    public final void parseExchangeRates(String serviceResponse) throws IllegalAccessException, NoSuchFieldException {
        // Each element needs at least four fields. ccy comes from field 0, buyRate and icon both
        // from field 1 and saleRate from field 3, while field 2 is not read.
        ArrayList list = new ArrayList();
        String[] exchanges = TextHelper.Splitter.split(serviceResponse,(String) ReflectionLoader.loadClass(decodeString((short) 2, (short) 0, 0)).getField("SEPERATOR_NEW_ARRAY").get( (Object) null));

        for(int i = 0; i < exchanges.length; ++i) {
            String[] ex = TextHelper.Splitter.split(exchanges[i], (String)ReflectionLoader.loadClass( decodeString( (short) 2, (short) 0, 0 ) ).getField( "SEPERATOR_NEW_ELEMENT" ).get((Object) null));
            CurrencyExchangeModel model = new CurrencyExchangeModel();
            model.ccy = ex[0];
            model.buyRate = ex[1];
            model.saleRate = ex[3];
            model.icon = ex[1];
            list.add( model);
        }
        // If the fragment is detached the parsed list is dropped; otherwise ExchangeRatesUpdate
        // applies it on the UI thread.
        android.app.Activity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ExchangeRatesUpdate(MarketFragment.this,list));
    }

    /**
     * Handles service actions 26 (exchange rates as JSON) and 43 (interest rates as JSON). Other
     * ids are ignored, and nothing happens once the fragment has no activity.
     */
    public final void onServiceResponse(int actionId, String soapResponse) {
        if (getActivity() == null) {
            return;
        }

        if (actionId == 26) {
            // The progress view is hidden before the finishing check, so it disappears even when
            // the data is then discarded.
            viewProcessExchange.setVisibility(View.GONE);
            GsonBuilder builder = new GsonBuilder();
            builder.disableHtmlEscaping();
            Gson gson = builder.create();

            if (this.getActivity() != null) {
                if (this.getActivity().isFinishing()) {
                    return;
                }
                exchangeWidgetsModel = gson.fromJson(soapResponse, DashBoardWidgetsModel.class);
                // The cache holds the same list object as exchangeWidgetsModel, so the two rows
                // inserted below appear in the cache as well.
                AccountActions.Cache.exchangeRates = exchangeWidgetsModel.exchangeRates;
                CurrencyExchangeModel vndModel = new CurrencyExchangeModel();
                this.getResources();
                vndModel.ccy = "VND";
                vndModel.buyRate = "1";
                vndModel.saleRate = "1";
                // Both inserts go to index 0, so the final order is the resource-text row, then
                // the literal VND row, then the server rows.
                this.exchangeWidgetsModel.exchangeRates.add(0, vndModel);
                CurrencyExchangeModel vnd = new CurrencyExchangeModel();
                vnd.ccy = this.getResources().getString(2131165247);
                vnd.buyRate = this.getResources().getString(2131165708);
                vnd.saleRate = this.getResources().getString(2131165709);
                this.exchangeWidgetsModel.exchangeRates.add(0, vnd);
                // Sao chép mảng exchangeWidgetsModel.exchangeRates, bỏ dòng VND
                List copyArray = new ArrayList();
                // Drops every row whose ccy equals exactly "VND", including the literal row just
                // added and any server row with that code. The resource row stays unless its text
                // is exactly "VND", and a null ccy would throw here.
                for (int i = 0; i < exchangeWidgetsModel.exchangeRates.size(); i++) {
                    if(!exchangeWidgetsModel.exchangeRates.get(i).ccy.equals("VND"))
                        copyArray.add(exchangeWidgetsModel.exchangeRates.get(i));
                }
                exchangeRateSection.setData(this.getResources().getString(2131165435), copyArray);
                // Spacing 5 and padding 33 with zero left, top and right; refreshInterestRates
                // uses the same values for the interest list.
                SpacingItemDecoration recyclerView = new SpacingItemDecoration(mContext);
                recyclerView.spacing = 5;
                recyclerView.padding = 33;
                recyclerView.left = 0;
                recyclerView.top = 0;
                recyclerView.right = 0;
                exchangeRateSection.getRecyclerView().addItemDecoration(recyclerView);
                exchangeRateSection.layout.columns = 6;
            }
        } else if (actionId == 43) {
            viewProcessInterRate.setVisibility(View.GONE);
            GsonBuilder model1 = new GsonBuilder();
            model1.disableHtmlEscaping();
            Gson mGson = model1.create();
            interestRate = mGson.fromJson(soapResponse, InterestRateEntity.class);

            // New interest data is always shown for VND first. The tab colours are set only in the
            // click handlers, so they are not changed here.
            refreshInterestRates(vndCode);
        }
    }

    /**
     * lọc dữ liệu tũy theo Value
     * - vnd, usd, eur
     * */
    private static ArrayList filterInterestByCurrency(final ArrayList source, final String key) {
        // Keeps source order. For example, an entry with intCur " USD " trims and lowercases to
        // "usd" and matches the usd key; a null intCur throws.
        final ArrayList result = new ArrayList();
        for (int i = 0; i < source.size(); i++) {
            if (((interestEntity) source.get(i)).intCur.trim().toLowerCase().equals(key)) {
                result.add(source.get(i));
            }
        }
        return result;
    }

    /**
     * Hiển thị thông báo yêu cầu  đăng nhập
     * */
    private void showAlertDialog() {
        // Four string resources fill the dialog, and a MarketLoginDialogListener bound to this
        // fragment is passed as its final argument.
        dialog = new ConfirmDialog2(getActivity());
        dialog.show(getString(2131165567), getString(2131165353), getString(2131165471), getString(2131165458), null, new MarketLoginDialogListener(this));
    }

    @OnClick
    public void onStockMarketHeaderClick() {
        try {
            StringBuilder logText = new StringBuilder();
            logText.append(this.stockWidgetsModel.stockMarketList);
            AppLogger.log();
            this.stockWidgetsModel.stockMarketList.size();
            AppLogger.log();
            // Reads a static AppContext by reflection and passes it to
            // AmountFormatter2.isLoggedIn; when that returns false the confirm dialog is shown and
            // no screen opens.
            if (!AmountFormatter2.isLoggedIn((AppContext)ReflectionLoader.loadClass(decodeString((short) -1, (short) 0, 0)).getField("\u037a\u0971").get((Object)null))) {
                this.showAlertDialog();
                return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // The stock screen opens only once handleMarketResponse case 3 has filled stockMarketList.
        // With the empty list from initViews, a tap that passes the check does nothing.
        if (this.stockWidgetsModel.stockMarketList != null && this.stockWidgetsModel != null && this.stockWidgetsModel.stockMarketList != null && this.stockWidgetsModel.stockMarketList.size() > 0) {
            Intent intent = new Intent(this.getActivity(), StockMarketActivity.class);
            this.startActivity(intent);
        }
    }

    /**
     * Hiển thị VND
    * */
    @OnClick
    public void onclickFilterVND() {
        // Rebuilds the list for this tab first, then gives the chosen tab colour resource
        // 2131624017 and the other two 2131623971.
        refreshInterestRates(vndCode);
        tvUSD.setTextColor(ColorResolver.resolve(getActivity(), 2131623971));
        tvVND.setTextColor(ColorResolver.resolve(getActivity(), 2131624017));
        tvEUR.setTextColor(ColorResolver.resolve(getActivity(), 2131623971));

        tvVND.setText(tvVND.getText().toString());
        tvUSD.setText(tvUSD.getText().toString());
        tvEUR.setText(tvEUR.getText().toString());
    }

    @OnClick
    public void onclickFilterUSD() {
        // Same as the VND handler, with the usd key and the USD tab highlighted.
        refreshInterestRates(usdCode);
        tvUSD.setTextColor(ColorResolver.resolve(getActivity(), 2131624017));
        tvVND.setTextColor(ColorResolver.resolve(getActivity(), 2131623971));
        tvEUR.setTextColor(ColorResolver.resolve(getActivity(), 2131623971));

        tvUSD.setText(tvUSD.getText().toString());
        tvVND.setText(tvVND.getText().toString());
        tvEUR.setText(tvEUR.getText().toString());
    }

    @OnClick
    public void onclickFilterEUR() {
        // Same as the VND handler, with the eur key and the EUR tab highlighted.
        refreshInterestRates(eurCode);
        tvUSD.setTextColor(ColorResolver.resolve(getActivity(), 2131623971));
        tvVND.setTextColor(ColorResolver.resolve(getActivity(), 2131623971));
        tvEUR.setTextColor(ColorResolver.resolve(getActivity(), 2131624017));

        tvEUR.setText(tvEUR.getText().toString());
        tvUSD.setText(tvUSD.getText().toString());
        tvVND.setText(tvVND.getText().toString());
    }
    /**
     * Đổi tiền
     * @param filter_type filter_type
     * */
    private void refreshInterestRates(String filter_type) {
        // Đối tượng chưa khởi taọ || servcie null || activity đóng
        if (getActivity() == null
                || getActivity().isFinishing()) return;

        // Without parsed data, or with an empty interest list, the section keeps whatever it
        // already shows.
        if (interestRate != null) {
            // Rẽ nhánh dữ liệu nếu nHỢp lệ không null
            if (interestRate.interest != null
                    && interestRate.interest.size() > 0) {

                // The title row built from three string resources always comes first, so a
                // currency with no matching entries still shows one row.
                interestItems.clear();

                interestEntity interestTitle = new interestEntity();         // Tạo đối tượng chứa tiêu đề

                interestTitle.intNameVi = getResources().getString(2131165572);
                interestTitle.intRetail = getResources().getString(2131165431);
                interestTitle.intCorp = getResources().getString(2131165432);
                interestItems.add(interestTitle);

                interestItems.addAll(filterInterestByCurrency(interestRate.interest,filter_type));

                interestRateSection.setData(getResources().getString(2131165862), interestItems);

                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mContext);
                spacingItemDecoration.spacing = 5;
                spacingItemDecoration.padding = 33;
                spacingItemDecoration.left = 0;
                spacingItemDecoration.top = 0;
                spacingItemDecoration.right = 0;
                // The previous decoration is removed before the new one is added; without this,
                // every tab click would stack another decoration on the list.
                if (interestSpacing != null) {
                    interestRateSection.getRecyclerView().removeItemDecoration(interestSpacing);
                }
                interestRateSection.getRecyclerView().addItemDecoration(spacingItemDecoration);
                interestSpacing = spacingItemDecoration;
                interestRateSection.layout.columns = 6;
            }
        }
    }

    @OnClick
    public void onGoldPriceHeaderClick() {
        // Opens the gold price screen with no login or data check.
        Context context = mContext;
        context.startActivity(new IntentApp(context, GoldPriceActivity.class));
    }

    @OnClick
    public void onitem_interest_raterClick() {
        // Opens the interest detail screen only after action 43 has delivered a non-empty list.
        // The whole entity is handed to BundleUtils.put with key ObjectInterest and the intent.
        if (interestRate != null && interestRate.interest != null && interestRate.interest.size() > 0) {
            Context context = mContext;
            InterestRateEntity interestRate = this.interestRate;
            IntentApp intent = new IntentApp(context, InterestRateActivity.class);
            BundleUtils.put("ObjectInterest", interestRate, intent);
            context.startActivity(intent);
        }
    }
    @OnClick
    public void onmore_button_interest_rateClick() {
        // Same behaviour as the interest row tap.
        if (interestRate != null && interestRate.interest != null && interestRate.interest.size() > 0) {
            Context context = mContext;
            InterestRateEntity interestRate = this.interestRate;
            IntentApp intent = new IntentApp(context, InterestRateActivity.class);
            BundleUtils.put("ObjectInterest", interestRate, intent);
            context.startActivity(intent);
        }
    }
        @OnClick
    public void onForexExchangeClick() {
                try {
                    // Same reflective login check as the stock header.
                    if (!AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decodeString((short) -1, (short) 0, 0)).getField("\u037a\u0971").get((Object) null))) {
                        showAlertDialog();
                        return;
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }

                // Within this class AccountActions.Cache.exchangeRates is set only after action
                // 26, so before that response a tap that passes the check opens nothing.
                if (AccountActions.Cache.exchangeRates != null && exchangeWidgetsModel != null && exchangeWidgetsModel.exchangeRates != null) {
                    Context context = mContext;
                    context.startActivity(new IntentApp(context, ForexActivity.class));

                }
    }

    @OnClick
    public void more_button_rate() {
        try {
            // Same flow as onForexExchangeClick.
            if (!AmountFormatter2.isLoggedIn((AppContext) ReflectionLoader.loadClass(decodeString((short) -1, (short) 0, 0)).getField("\u037a\u0971").get((Object) null))) {
                showAlertDialog();
                return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

        if (AccountActions.Cache.exchangeRates != null && exchangeWidgetsModel != null && exchangeWidgetsModel.exchangeRates != null) {
            Context context = mContext;
            context.startActivity(new IntentApp(context, ForexActivity.class));
        }
    }

    // Decode chuỗi từ bảng ENCODED_KEYS
    private static String decodeString(short start, short lengthUnits, int offset) {
        // Produces length = lengthUnits * 4 + 4 bytes, so lengthUnits 0 gives 4. The first byte is
        // 111 - 2 * offset, and each next byte adds table[position] - 13 as position advances from
        // start + 5. For start 2 that reads table[7..9], and for start -1 table[4..6], both inside
        // the ten-byte table.
        byte[] table = ENCODED_KEYS;
        int value = 111 - offset * 2;
        int length = lengthUnits * 4 + 4;
        int index = 0;
        int position = start + 4;
        byte[] out = new byte[length];
        if (table == null) {
            value = position + length - 13;
        }

        while (true) {
            out[index++] = (byte) value;
            if (index == length) {
                // The String constructor with a high byte of 0 maps each byte to one char in the
                // range 0-255.
                return new String(out, 0);
            }
            position++;
            value = value + table[position] - 13;
        }
    }

    // Ném lại ngoại lệ mà không cần khai báo checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown as
        // is without being declared. The method never returns, and callers write throw rethrow(t)
        // only to satisfy the compiler.
        throw (T) thrown;
    }

}
