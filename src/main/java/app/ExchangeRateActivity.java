/*
 * Converts an entered amount with the buy rate of a chosen exchange rate. Rates come from a JSON
 * intent extra when one is present, and otherwise from sendRequest, whose reply reaches
 * onResponse. Both paths feed bindRates. bindRates sets the update label and picks selectedRate,
 * then shows the converted amount and builds a ConfirmDialog with one entry per rate. Tapping the
 * second flag opens that dialog. Picking an entry replaces selectedRate and ccyCode and recomputes
 * the conversion. The fields selectedRate, ccyCode and confirmDialog are shared by all these
 * steps.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.response.ExchangeRate;
import com.calsatec.ipay.entity.response.TyGiaResponseEntity;

import java.util.ArrayList;
import java.util.List;

import o.JobInfoSchedulerService;
import o.BindView;
import o.OnClick;
import o.ConfirmDialog;

public class ExchangeRateActivity extends BaseActivity {
    /**
     * Shared inputs: decode reads encodedChars and keyMultiplier, and decodePairs hands the four
     * char keys to PairCipher.
     */
    private static char[] encodedChars = {};
    private static long keyMultiplier = -4526775782922188347L;
    private static char firstKey = '\u651e';
    private static char secondKey = '\u47be';
    private static char thirdKey = '\ue7d9';
    private static char fourthKey = '\u5027';

    @BindView(id = R.id.edtAmount)
    protected EditText edtAmount;
    @BindView(id = R.id.imageFlagQuyDoi)
    protected ImageView imageFlagQuyDoi;
    @BindView(id = R.id.imageFlagCanDoi)
    protected ImageView imageFlagCanDoi;
    @BindView(id = R.id.tvAmountQuyDoi)
    protected TextView tvAmountQuyDoi;
    @BindView(id = R.id.tvCanDoi)
    protected TextView tvCanDoi;
    @BindView(id = R.id.tvCapNhat)
    protected TextView tvCapNhat;
    /**
     * Starts as a decoded code and is replaced by the selected rate's ccy whenever a rate is
     * chosen.
     */
    String ccyCode = decode(View.MeasureSpec.getSize(0) + 3, TextUtils.indexOf("", ""),
            (char) (11406 - PhoneNumberUtils.toaFromString(""))).intern();
    private ConfirmDialog confirmDialog;
    /**
     * The rate whose buy rate multiplies the amount; it is set by bindRates and by the dialog
     * listener.
     */
    ExchangeRate selectedRate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tygia_quydoi_activity);
        setTitle(R.string.text_exchangetygia);
        // When the extra is present, its JSON is parsed and bound directly, and no request is
        // sent.
        if (getIntent() != null && getIntent().hasExtra(decode(9 - TextUtils.indexOf("", ""),
                getApplicationInfo().targetSdkVersion - 26, (char) Color.argb(0, 0, 0, 0)).intern())) {
            TyGiaResponseEntity responseEntity = gson.fromJson(getIntent().getStringExtra(
                    decode(getPackageName().codePointAt(9) - 101, getApplicationInfo().targetSdkVersion - 26,
                            (char) View.MeasureSpec.getMode(0)).intern()), TyGiaResponseEntity.class);
            bindRates(responseEntity);
        } else {
            sendRequest(new RequestEntity(26));
        }
        // The first flag is always the vnd drawable; only the second flag follows the selection.
        imageFlagQuyDoi.setImageDrawable(JobInfoSchedulerService.getDrawable(this, R.drawable.vnd));
        edtAmount.requestFocus();
        // Shows the soft keyboard, since edtAmount has just taken focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The watcher receives the field and whatever ccyCode holds at this moment.
        edtAmount.addTextChangedListener(new AmountTextWatcher(this, edtAmount, ccyCode));
    }

    @Override
    public final void onResponse(int tag, String res) {
        // The tag is ignored, and every response is parsed as a TyGiaResponseEntity.
        TyGiaResponseEntity responseEntity = gson.fromJson(res, TyGiaResponseEntity.class);
        bindRates(responseEntity);
    }

    private void bindRates(TyGiaResponseEntity responseEntity) {
        // Final so the dialog listener can read it, and its indexes match the dialog's item
        // positions.
        final List<ConfirmEntity> confirmEntities = new ArrayList<>();
        // With a null or empty rate list nothing is bound and confirmDialog stays unset, so
        // TapLanguage does nothing.
        if (responseEntity.getExchangeRates() != null && responseEntity.getExchangeRates().size() != 0) {
            // The update label shows the created date of the first rate.
            tvCapNhat.setText(getString(R.string.title_market_update, o.CalendarUtils.displayDate(responseEntity.getExchangeRates().get(0).getCreatedDate())));

            for (ExchangeRate exchangeRate : responseEntity.getExchangeRates()) {
                int length = 3 - TextUtils.getOffsetAfter("", 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // A rate whose ccy equals the decoded code becomes selectedRate; if several match,
                // the last one wins.
                if (decode(length, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 11,
                        (char) (getResources().getString(R.string.cong_ty_tai_chinh).substring(2, 3).length() - 1))
                        .intern().equals(exchangeRate.getCcy())) {
                    selectedRate = exchangeRate;
                }
                int resImage = CurrencyUtils.getInstance().getFlagResId(exchangeRate.getCcy());
                confirmEntities.add(new ConfirmEntity(exchangeRate.getCcy(), exchangeRate, resImage));
            }
            // With no match, the first rate is used. selectedRate is not cleared at the start, so
            // a value from an earlier call would stay.
            if (selectedRate == null) {
                selectedRate = responseEntity.getExchangeRates().get(0);
            }
            if (selectedRate != null) {
                // The amount is preset, read back and stripped of separators, and it must then
                // parse as a double. For example, buy rate 23000 and amount 2 give 46000 before
                // formatting.
                edtAmount.setText(decode(getApplicationInfo().targetSdkVersion - 28,
                        getResources().getString(R.string.Thanh_toan_phong_khach_san).substring(5, 6).codePointAt(0) - 17,
                        (char) (getResources().getString(R.string.error_connect_to_server1).substring(14, 15).codePointAt(0) - 32)).intern());
                CurrencyUtils.getInstance();
                double cusRatio = CurrencyUtils.parseRate(selectedRate.getBuyRate());
                CurrencyUtils.getInstance();
                double tranAmount = Double.parseDouble(CurrencyUtils.removeSeparators(edtAmount.getText().toString()));
                CurrencyUtils.getInstance();
                tvAmountQuyDoi.setText(CurrencyUtils.formatAmount(String.valueOf(cusRatio * tranAmount)));
                tvCanDoi.setText(selectedRate.getCcy());
                ccyCode = selectedRate.getCcy();
                imageFlagCanDoi.setImageDrawable(JobInfoSchedulerService.getDrawable(this, confirmEntities.get(0).getResImage()));
            }
            // A new dialog is built on every bind, so each bind replaces the previous dialog and
            // listener.
            confirmDialog = new ConfirmDialog(confirmEntities, this, 1);
            confirmDialog.setTitle(R.string.Don_vitiente);
            confirmDialog.itemListener = new Function.ItemListener() {
                @Override
                public final void onItemSelected(int position) {
                    // position indexes confirmEntities, and its object is the ExchangeRate that
                    // was stored for it in the loop.
                    selectedRate = (ExchangeRate) confirmEntities.get(position).getObject();
                    // Resets the amount, then repeats the same multiply-and-format step used above
                    // for the new rate.
                    edtAmount.setText(decodePairs(new char[]{}).intern());
                    CurrencyUtils.getInstance();
                    double cusRatio = CurrencyUtils.parseRate(selectedRate.getBuyRate());
                    CurrencyUtils.getInstance();
                    double tranAmount = Double.parseDouble(CurrencyUtils.removeSeparators(edtAmount.getText().toString()));
                    CurrencyUtils.getInstance();
                    tvAmountQuyDoi.setText(CurrencyUtils.formatAmount(String.valueOf(cusRatio * tranAmount)));
                    tvCanDoi.setText(selectedRate.getCcy());
                    imageFlagCanDoi.setImageDrawable(JobInfoSchedulerService.getDrawable(ExchangeRateActivity.this, confirmEntities.get(position).getResImage()));
                    ccyCode = selectedRate.getCcy();
                }
            };
        }
    }

    @OnClick(id = R.id.imageFlagCanDoi)
    protected void TapLanguage() {
        // Null until bindRates has had at least one rate.
        if (confirmDialog != null) {
            confirmDialog.show();
        }
    }

    // Decodes an obfuscated string stored in encodedChars.
    private static String decode(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Same scheme as in CardAdapter: the source character at offset+i XORed with
            // i*keyMultiplier and key.
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * keyMultiplier ^ key);
        }
        return new String(chars);
    }

    // Decodes an obfuscated string two chars at a time.
    private static String decodePairs(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // Consumes two characters per step, so the input length must be even or reading
        // encoded[i+1] fails.
        for (int i = 0; i < encoded.length; i += 2) {
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            // The pair is changed in place, and the loop copies both characters back out.
            common.PairCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // The first decoded char holds the length of the text that follows it.
        return new String(decoded, 1, decoded[0]);
    }
}
