/*
 * Activity for adding or editing a bill payee. onCreate sets the customer code field's input type,
 * label and length limit from the service's processing code. The user picks a provider, loaded on
 * demand with request 15, and the code is then checked with a bill info request (13). Only after
 * that check does Next submit the payee (19). The billInfoLoaded flag, shared with the text
 * watcher and focus listener, decides which of the last two requests Next sends. Replies arrive
 * through onResponse and onError, and UI work is posted with runOnUiThread.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActionMessageRunnable;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.DismissMessageRunnable;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.request.AddBeneRequestEntity;
import com.calsatec.ipay.entity.request.BillInfoRequestEntity;
import com.calsatec.ipay.entity.request.BillPayeeDetails;
import com.calsatec.ipay.entity.response.BillInfoResphonseEntity;
import com.calsatec.ipay.entity.response.BillProviderResphoneEntity;
import com.calsatec.ipay.entity.response.ResponseEntity;

import java.util.ArrayList;

public class Places extends BaseActivity {

    /**
     * Static counters shared by every method here, including decodeText. Each update has the form
     * (other + constant) % 128, so after any update the value lies in 0..127.
     */
    static int cursor = 0;
    static int xorKey = 1;
    /**
     * Character table that decodeText copies its slices from.
     */
    private static char[] charTable = {};
    /**
     * Provider id returned by a bill info lookup. Next uses it as the bill provider code for the
     * processing code whose provider picker is hidden.
     */
    private String providerId;

    @BindView(id = R.id.btnNext)
    protected TextView btnNext;
    @BindView(id = R.id.tvTypeBill)
    protected TextView tvTypeBill;
    @BindView(id = R.id.wTen_goi_y)
    protected CustomEditText wTen_goi_y;
    @BindView(id = R.id.wChon_nha_cungcap)
    protected SelectableField wChon_nha_cungcap;
    @BindView(id = R.id.wMakhchhang)
    protected CustomEditText wMakhchhang;
    /**
     * Set only by the picker's item listener and null until the user chooses. The focus listener
     * needs it to be non-null before it sends a lookup.
     */
    PaymentProviderEntity selectedProvider;

    /**
     * Parsed from the launching intent in onCreate. The listeners, onNextClicked and
     * updateBillProviders all read it.
     */
    PaymentServiceEntity serviceEntity;
    /**
     * True once a bill info reply or accepted lookup error has arrived. It is cleared by
     * BillCodeTextWatcher on every edit.
     */
    boolean billInfoLoaded;
    /**
     * Rebuilt by each showProviderPicker call, in the same order as serviceEntity.providers, so a
     * dialog index maps straight back to a provider.
     */
    ArrayList<ConfirmEntity> selectionItems;
    SelectionDialog selectionDialog;
    /**
     * Created lazily by progressDialogOf and reused by the request callbacks.
     */
    LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_and_edit_bene_bill_activity);

        setTitle(getString(R.string.Them_danh_ba_hoa_don));

        Intent intent = getIntent();
        // The intent must carry the service JSON. Everything below dereferences serviceEntity.
        serviceEntity = gson.fromJson(intent.getStringExtra(BeneIntentKeys.EXTRA_SERVICE), PaymentServiceEntity.class);

        tvTypeBill.setText(serviceEntity.serviceName);
        String serviceType = serviceEntity.processingCode;

        // The single-element filter array is set once at the end. Each later branch only replaces
        // slot 0, so the last choice made wins.
        int maxLength = 50;
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);

        ((EditText) wMakhchhang.editText).setInputType(InputType.TYPE_CLASS_TEXT);
        wMakhchhang.setHint(getString(R.string.Ma_khach_hang));
        wMakhchhang.setTitle(getString(R.string.Ma_khach_hang));

        // Services that are identified by a phone number instead of a customer code
        boolean phoneNumberService = decodeText(PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern()
                .equals(serviceType);
        // Compares the processing code with up to four strings from decodeText, and any match
        // turns the field into a phone number field. When the first check fails, either the second
        // or third match sets the flag directly, and otherwise the fourth decides.
        if (!phoneNumberService) {
            xorKey = (cursor + 55) % 128;
            if (!decodeText(URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[]{}).intern()
                    .equals(serviceType)
                    && !decodeText(false, new int[]{}, new byte[]{}).intern().equals(serviceType)) {
                xorKey = (cursor + 101) % 128;
                phoneNumberService = decodeText(!URLUtil.isNetworkUrl("http://"), new int[]{}, new byte[]{}).intern()
                        .equals(serviceType);
            } else {
                phoneNumberService = true;
            }
        }

        // Phone number services take digits only. Two processing codes allow 11 characters and the
        // rest allow 10.
        if (phoneNumberService) {
            ((EditText) wMakhchhang.editText).setInputType(InputType.TYPE_CLASS_NUMBER);
            if (decodeText(false, new int[]{}, new byte[]{}).intern()
                    .equals(serviceType)) {
                maxLength = 11;
                FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            } else if (decodeText(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern()
                    .equals(serviceType)) {
                maxLength = 11;
                FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            } else {
                maxLength = 10;
                FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            }

            wMakhchhang.setHint(getString(R.string.So_dien_thoai));
            wMakhchhang.setTitle(getString(R.string.So_dien_thoai));
        }

        // Runs after the phone branch, so a match here overrides its label and restores the
        // 50-character limit. The else-if branch changes only the labels and keeps whatever limit
        // was already chosen.
        if (decodeText(true, new int[]{}, new byte[]{}).intern()
                .equals(serviceType)) {
            wMakhchhang.setHint(getString(R.string.ma_thanh_toan));
            wMakhchhang.setTitle(getString(R.string.ma_thanh_toan));
            maxLength = 50;
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        } else if (decodeText(URLUtil.isHttpUrl("http://"), new int[]{}, new byte[]{}).intern()
                .equals(serviceType)) {
            wMakhchhang.setHint(getString(R.string.ma_don_hang));
            wMakhchhang.setTitle(getString(R.string.ma_don_hang));
        }

        ((EditText) wMakhchhang.editText).setFilters(FilterArray);
        // Losing focus triggers a bill info lookup, and the text watcher below makes any edit undo
        // a finished lookup.
        wMakhchhang.setChangeListener(new BillNumberChangeListener(this));

        /**
         * Check whether user changes value by comparing his bill number with the submitted bill info.
         * If the info is not equal then bill info hasn't loaded.
         */
        ((EditText) wMakhchhang.editText).addTextChangedListener(new BillCodeTextWatcher(this));

        this.wChon_nha_cungcap.setOnClickListener(new ProviderClickListener(this));

        // For this processing code the provider field is hidden. Next then takes the provider code
        // from providerId instead of selectedProvider.
        if (decodeText(false, new int[]{}, new byte[]{}).intern()
                .equals(serviceEntity.processingCode)) {
            cursor = (xorKey + 97) % 128;
            this.wChon_nha_cungcap.setVisibility(View.GONE);
        }

    }

    /**
     * Entry point for ProviderClickListener once the providers are known.
     */
    static void openProviderPicker(Places places) {
        cursor = (xorKey + 33) % 128;
        places.showProviderPicker();
        xorKey = (cursor + 105) % 128;
    }

    private void showProviderPicker() {
        selectionItems = new ArrayList<>();
        for (PaymentProviderEntity provider : this.serviceEntity.providers) {
            selectionItems.add(new ConfirmEntity(provider.getMerchantName(), provider));
            xorKey = (cursor + 73) % 128;
        }
        // Each pick overwrites selectedProvider and the field text but leaves billInfoLoaded as it
        // is.
        selectionDialog = new SelectionDialog(this.selectionItems, this, 4);
        selectionDialog.setTitle(R.string.Nha_cung_cap);
        selectionDialog.onItemSelectedListener = new BaseDialog.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(int i) {
                selectedProvider = (PaymentProviderEntity) selectionItems.get(i).getObject();
                wChon_nha_cungcap.setText(selectedProvider.getMerchantName());
            }
        };
        selectionDialog.show();
        xorKey = (cursor + 7) % 128;
    }

    /**
     * Always returns null, so callers see an empty value.
     */
    static String fallbackCode() {
        xorKey = (cursor + 55) % 128;
        xorKey = (cursor + 27) % 128;
        return null;
    }

    @OnClick(id = R.id.btnNext)
    protected void onNextClicked() {
        // A provider is required unless the processing code matches the exempt string from
        // decodeText, where an empty field passes.
        if (wChon_nha_cungcap.isEmpty()) {
            cursor = (xorKey + 101) % 128;
            if (!decodeText(URLUtil.isValidUrl(null), new int[]{}, new byte[]{}).intern()
                    .equals(serviceEntity.processingCode)) {
                wChon_nha_cungcap.setError(true);
                showError(R.string.vui_long_chon_nha_cung_cap);
                return;
            }
        }

        if (wMakhchhang.isEmpty()) {
            wMakhchhang.setError(true);
            showError(R.string.ma_hoa_don_empty);
            return;
        }

        // On the first valid tap Next only sends the lookup. The payee is saved on a later tap
        // after a 13 reply has set billInfoLoaded, or automatically from onError.
        if (!billInfoLoaded) {
            BillInfoRequestEntity requestEntity = new BillInfoRequestEntity(13)
                    .setSpName(selectedProvider != null ? selectedProvider.getSpName() : "")
                    .setServiceType(serviceEntity.processingCode)
                    .setBillProvider(selectedProvider != null ? selectedProvider.getMerchantId() : "")
                    .setGatewayLogicalName(selectedProvider != null ? selectedProvider.getGatewayLogicalName() : "")
                    .setRequirementId(wMakhchhang.getValue())
                    .setFromAccount(AppSession.getInstance().getDefaultAccount() != null ? AppSession.getInstance().getDefaultAccount().getAccountNumber() : "")
                    .setFromBranchId(AppSession.getInstance().getDefaultAccount() != null ? AppSession.getInstance().getDefaultAccount().getBranch() : "")
                    .setPurpose("");
            sendRequest(requestEntity);
        } else {
            // The action is update when the button text equals the update string, and add
            // otherwise.
            AddBeneRequestEntity requestEntity = new AddBeneRequestEntity(19)
                    .setAction(getString(R.string.update).equals(btnNext.getText().toString()) ? AddBeneRequestEntity.ACTION_UPDATE : AddBeneRequestEntity.ACTION_ADD)
                    .setType(AddBeneRequestEntity.TYPE_BILL);

            // selectedProvider is dereferenced unless the processing code matches the
            // hidden-picker string. Its check in onNextClicked is what keeps it non-null on that
            // path.
            BillPayeeDetails details = new BillPayeeDetails()
                    .setBillProviderCode(!decodeText(false, new int[]{}, new byte[]{}).intern()
                            .equals(serviceEntity.processingCode) ? selectedProvider.getMerchantId() : providerId)
                    .setServiceTypeCode(serviceEntity.processingCode)
                    .setRequirementId(wMakhchhang.getValue().toString().trim())
                    .setCustomerName(wTen_goi_y.getValue().toString());

            // The gateway name stays null for the hidden-picker service and comes from the chosen
            // provider otherwise.
            String gatewayLogicalName = null;
            if (decodeText(false, new int[]{}, new byte[]{}).intern()
                    .equals(serviceEntity.processingCode)) {
                xorKey = (cursor + 69) % 128;
            } else {
                xorKey = (cursor + 49) % 128;
                gatewayLogicalName = selectedProvider.getGatewayLogicalName();
            }

            sendRequest(requestEntity.setBillRequirementId(details.setGatewayLogicalName(gatewayLogicalName)));
        }
    }

    @Override
    public final void onResponse(final int resultCode, final String result) {
        cursor = (xorKey + 3) % 128;
        // The base class sees each reply before the request-specific handling below.
        super.onResponse(resultCode, result);
        switch (resultCode) {
            // Save succeeded. The parsed body is not used, and the success message's action closes
            // the screen with RESULT_OK.
            case 19:
                gson.fromJson(result, ResponseEntity.class);
                this.runOnUiThread(new SuccessActivityToast(this));
                xorKey = (cursor + 21) % 128;

                break;
            // A null, missing or empty provider list shows the interruption message and leaves the
            // picker closed. Otherwise the list is cached and the picker opens.
            case 15:
                final BillProviderResphoneEntity response = this.gson.fromJson(result, BillProviderResphoneEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (response == null || response.billProvider == null || response.billProvider.size() <= 0) {
                            String string = getString(R.string.interface_giandoan);
                            Places.this.runOnUiThread(new MessageRunnable(Places.this, string));
                            return;
                        }
                        updateBillProviders(response.billProvider);
                    }
                });
                xorKey = (cursor + 49) % 128;
                break;
            // Stores the provider id from the lookup and unlocks the save step.
            case 13:
                cursor = (xorKey + 65) % 128;
                this.providerId = this.gson.fromJson(result, BillInfoResphonseEntity.class).getProviderId();
                this.billInfoLoaded = true;

                break;
        }
    }

    @Override
    public final void onError(int responseCode, final String errorCode, final String str, final String url, boolean hasEncrypted) {
        boolean z = false;
        if (responseCode == 13) {
            z = true;
        }
        // A bill info failure (request 13) with the error code matching this decoded string is
        // treated as a successful lookup. Its fourth argument is parsed as the bill info body.
        if (z && decodeText(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{}).intern()
                .equals(errorCode)) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    BillInfoResphonseEntity billInfo = Places.this.gson.fromJson(url, BillInfoResphonseEntity.class);
                    Places.this.providerId = billInfo.getProviderId();
                    Places.this.billInfoLoaded = true;
                    // When the name field is already filled, the save is resubmitted right away,
                    // so the user does not have to tap Next a second time.
                    if (!Places.this.wTen_goi_y.isEmpty()) {
                        Places.this.onNextClicked();
                    }
                }
            });
            cursor = (xorKey + 71) % 128;
            return;
        }
        // Every other error goes to the base class.
        super.onError(responseCode, errorCode, str, url, hasEncrypted);
        cursor = (xorKey + 95) % 128;
    }

    /**
     * Creates the dialog on first use and returns the same instance afterwards, so show and
     * dismiss act on one dialog.
     */
    static LoadingDialog progressDialogOf(Places places) {
        cursor = (xorKey + 15) % 128;
        if (places.progressDialog == null) {
            places.progressDialog = new LoadingDialog(places);
        }
        cursor = (xorKey + 93) % 128;
        return places.progressDialog;
    }

    // Keeps the cached bill service list in sync with the providers just loaded, then shows the picker
    private void updateBillProviders(ArrayList providers) {
        AppSession session = AppSession.getInstance();
        GsonHolder.getInstance();
        GsonHolder.init();
        // A null cached list is skipped. The loop stops at the first service with the same
        // processing code, so at most one cached entry gets the new providers. That lets a later
        // visit skip request 15.
        if (session.serviceConfig.billServices != null) {
            for (int i = 0; ; i++) {
                AppSession current = AppSession.getInstance();
                GsonHolder.getInstance();
                GsonHolder.init();
                if (i >= current.serviceConfig.billServices.size()) {
                    break;
                }
                xorKey = (cursor + 91) % 128;
                AppSession matching = AppSession.getInstance();
                GsonHolder.getInstance();
                GsonHolder.init();
                if (matching.serviceConfig.billServices.get(i).processingCode
                        .equals(serviceEntity.processingCode)) {
                    AppSession target = AppSession.getInstance();
                    GsonHolder.getInstance();
                    GsonHolder.init();
                    target.serviceConfig.billServices.get(i).providers = providers;
                    xorKey = (cursor + 79) % 128;
                    break;
                }
                xorKey = (cursor + 39) % 128;
            }
        }
        // Also updates this screen's entity, so ProviderClickListener opens the picker directly
        // next time.
        serviceEntity.providers = providers;
        showProviderPicker();
    }

    /**
     * params holds offset, length, shift and rotation in that order. A slice of charTable is
     * copied, optionally rebuilt from bits, rotated left, optionally reversed, and shifted down.
     */
    private static String decodeText(boolean reverse, int[] params, byte[] bits) {
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);
        // Each output char is twice the input, plus the bit, minus the previous output. For
        // example, inputs 3 and 5 with bits 1 and 0 give 7, then 10 − 7 = 3.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                cursor = (xorKey + 111) % 128;
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // This is a left rotation. With length 5 and rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
            xorKey = (cursor + 101) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts shift from every character. Reversal and rotation happen first, so the shift
        // applies to the final order.
        if (shift > 0) {
            for (; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Shows the save success message, with this object as the action for its button.
     */
    private static final class SuccessActivityToast implements Runnable, View.OnClickListener {
        private Places places;

        SuccessActivityToast(Places places) {
            this.places = places;
        }

        @Override
        public final void run() {
            String string = places.getString(R.string.bene_bill_success);
            places.runOnUiThread(new ActionMessageRunnable(places, string, this));
        }

        /**
         * Closes the message, reports RESULT_OK to the caller and finishes the activity.
         */
        @Override
        public final void onClick(View view) {
            places.runOnUiThread(new DismissMessageRunnable(places));
            places.setResult(Activity.RESULT_OK);
            places.finish();
        }
    }

}
