/*
 * Shows a table of currency exchange rates with their last update time, and offers a button that
 * opens a conversion screen for the same rates. onCreate checks the launching intent for an extra
 * under a decoded key. Without it, onCreate sends request 26 and the rates arrive later as JSON in
 * onResponse. With it, the JSON in the extra is parsed at once. Both paths end in showRates, which
 * stores the response, writes the update time and fills the RecyclerView. TapChuyendoi only acts
 * once showRates has stored a response, and passes that response on as JSON.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.MarketEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.ExchangeRate;
import com.calsatec.ipay.entity.response.TyGiaResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRateActivity extends BaseActivity {
    @BindView(id = R.id.recyclerView)
    protected RecyclerView recyclerView;
    /**
     * Last response given to showRates. It stays null until rates arrive, and TapChuyendoi does
     * nothing while it is null.
     */
    private TyGiaResponseEntity rateResponse;
    @BindView(id = R.id.tvCapNhat)
    protected TextView tvCapNhat;
    private static int phase = 1;
    private static int sequence;
    /**
     * key, seed and mask are XORed into every char that decodeText produces.
     */
    private static char key = '\ud934';
    private static long seed;
    private static int mask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sequence + 11;
        phase = i % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tygia_activity);
        setTitle(R.string.title_tygia);
        // Without the extra, the rates are fetched and shown later from onResponse. With it, the
        // JSON carried in the extra is parsed directly and no request is sent.
        if (getIntent() == null || !getIntent().hasExtra(decodeText((char) (getResources().getString(R.string.vt_can_nhap_ho_ten).substring(30, 31).length() - 1), new char[0], getApplicationInfo().targetSdkVersion + 1369670930, new char[0], new char[0]).intern())) {
            sendRequest(new RequestEntity(26));
            int i2 = phase + 89;
            sequence = i2 % 128;
            return;
        }
        int i3 = phase + 35;
        sequence = i3 % 128;
        showRates(this.gson.fromJson(getIntent().getStringExtra(decodeText((char) (getApplicationInfo().targetSdkVersion - 29), new char[0], getResources().getString(R.string.Chon_tu_danh_ba).substring(5, 6).length() + 1369670958, new char[0], new char[0]).intern()), TyGiaResponseEntity.class));
    }

    @Override
    public final void onResponse(int requestId, String text) {
        int i = sequence + 55;
        phase = i % 128;
        // The response body is parsed as JSON into a TyGiaResponseEntity before it is shown.
        showRates(this.gson.fromJson(text, TyGiaResponseEntity.class));
        int i2 = phase + 81;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * response must not be null. It is stored before the list check, so an empty or missing rate
     * list still leaves rateResponse set and the conversion button active, while the screen shows
     * no rows and no update time.
     */
    private void showRates(TyGiaResponseEntity response) {
        this.rateResponse = response;
        List<MarketEntity> views = new ArrayList<>();
        if (response.getExchangeRates() != null && response.getExchangeRates().size() != 0) {
            int i = phase + 7;
            sequence = i % 128;
            // The update time comes from the first rate only, taken from that entry's created
            // date.
            this.tvCapNhat.setText(getString(R.string.title_market_update, CalendarUtils.displayDate(response.getExchangeRates().get(0).getCreatedDate())));
            int size = response.getExchangeRates().size();
            int i2 = sequence + 33;
            phase = i2 % 128;
            for (int i3 = 0; i3 < size; i3++) {
                ExchangeRate er = response.getExchangeRates().get(i3);
                int currencyIcon = FormatHelper.getInstance().getCurrencyIcon(er.getCcy());
                String ccy = er.getCcy();
                FormatHelper.getInstance();
                String buyRate = FormatHelper.formatRate(er.getBuyRate());
                FormatHelper.getInstance();
                String saleRate = FormatHelper.formatRate(er.getSaleRate());
                // Each row carries the currency code, the formatted buy and sale rates, an empty
                // fourth text, the raw ExchangeRate and the currency icon, with layout type 2.
                views.add(new MarketEntity(ccy, buyRate, saleRate, "", er, currencyIcon).setTypeLayout(2));
            }
            // A fresh adapter replaces any earlier one. Row taps go to a listener that ignores
            // them.
            this.recyclerView.setAdapter(new MarketTableAdapter(this, views, new EmptyItemSelectListener()));
        }
    }

    @OnClick(id = R.id.btnChuyendoi)
    protected void TapChuyendoi() {
        int i = sequence + 75;
        phase = i % 128;
        if (i % 2 == 0) {
            TyGiaResponseEntity tyGiaResponseEntity = this.rateResponse;
            int trap = 61 / 0;
            if (tyGiaResponseEntity == null) {
                int i2 = phase + 75;
                sequence = i2 % 128;
                return;
            }
        } else if (this.rateResponse == null) {
            int i3 = phase + 75;
            sequence = i3 % 128;
            return;
        }
        Intent intent = new Intent(this, app.ExchangeRateActivity.class);
        // The whole stored response is serialized back to JSON with a new Gson and passed under a
        // decoded key to app.ExchangeRateActivity, a different class from this one.
        intent.putExtra(decodeText((char) (getPackageName().length() - 19), new char[0], getPackageName().codePointAt(16) + 1369670847, new char[0], new char[0]).intern(), new Gson().toJson(this.rateResponse));
        startActivity(intent);
    }

    /**
     * Copies stateChars and keyChars, so the caller's arrays stay unchanged. It folds seedChar
     * into state[0] and offset into keys[2]. Then, for each index, CharMixer.mix advances the
     * state and the data char is XORed with state[(index + 3) % 4], seed, mask and key. Index 0
     * uses state slot 3, index 1 uses slot 0, and so on cyclically. The output is as long as data.
     */
    private static String decodeText(char seedChar, char[] keyChars, int offset, char[] stateChars, char[] data) {
        int i = phase + 101;
        sequence = i % 128;
        char[] state = stateChars.clone();
        char[] keys = keyChars.clone();
        state[0] = (char) (seedChar ^ state[0]);
        keys[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        int i2 = phase + 113;
        sequence = i2 % 128;
        for (int index = 0; index < length; index++) {
            CharMixer.mix(state, keys, index);
            result[index] = (char) (int) (data[index] ^ state[(index + 3) % 4] ^ seed ^ mask ^ key);
        }
        return new String(result);
    }
}
