/*
 * Lists due bills passed in as JSON and turns a tapped bill into a payment screen launch. onCreate
 * parses the intent extra into RecyclerView rows, and a tap stores the bill and calls
 * proceedToPayment. That method looks up the bill's service in the bill-service list cached in
 * SessionStore and starts the next screen. If nothing is cached, it shows the shared loading
 * dialog and sends request 12; DueBillsCallback caches the reply and calls proceedToPayment again.
 * The static counters sequence and sequenceMark are updated mod 128 throughout, and their parity
 * chooses between branches.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.PaymentProviderEntity;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.request.ListBankRequestEntity;
import com.calsatec.ipay.entity.response.BillPaymentLst;
import com.calsatec.ipay.entity.response.BillServiceResphoneEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DueBillsActivity extends BaseActivity {
    /**
     * XOR mask applied by unscramble to each character; only its low 16 bits survive the cast to
     * char.
     */
    private static long key = -9082889014743117632L;
    /**
     * Static counters shared by all instances, kept in 0..127 by the % 128 updates; several
     * methods branch on whether an intermediate sum is even.
     */
    static int sequence = 1;
    static int sequenceMark;

    @BindView(
        id = R.id.recyclerView
    )
    protected RecyclerView recyclerView;

    /**
     * Set only through storeSelectedBill when a row is tapped; proceedToPayment reads its service
     * type, provider and requirement id.
     */
    private BillPaymentLst selectedBill;

    /**
     * Static entry point used by the row click listener to store the tapped bill; it returns the
     * same bill it was given.
     */
    static BillPaymentLst storeSelectedBill(final DueBillsActivity activity, final BillPaymentLst bill) {
        final int n = sequenceMark + 123;
        sequence = n % 128;
        activity.selectedBill = bill;
        final int m = sequence + 85;
        sequenceMark = m % 128;
        if (m % 2 == 0) {
            return bill;
        }
        ((DueBillsActivity) null).superHashCode();
        return bill;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.manager_hoadondenhan_activity);
        setTitle(R.string.Hoa_don_den_han);
        // Orientation 1 is vertical and the layout is not reversed, so bills stack top to bottom.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The bill list arrives as a JSON string extra and is parsed with the BillListTypeToken
        // type so the elements are BillPaymentLst.
        final List<BillPaymentLst> list = (List<BillPaymentLst>) JsonHelper.fromJson(
                this.getIntent().getStringExtra(unscramble(new char[] {}).intern()),
                new BillListTypeToken().getType());
        // With no parsed list, no adapter is attached and the screen stays empty.
        if (list == null) {
            return;
        }
        final List<SubFunctionEntity> list1 = new ArrayList<>();
        final int n = sequenceMark + 37;
        sequence = n % 128;
        for (final BillPaymentLst billPaymentLst : list) {
            final String customerName;
            // A bill with no customer name gets an empty suffix, so its row title is just the
            // requirement id.
            if (TextUtils.isEmpty(billPaymentLst.getBillCustomerName())) {
                sequenceMark = (sequence + 69) % 128;
                customerName = "";
            } else {
                customerName = unscramble(new char[] {}).intern() + billPaymentLst.getBillCustomerName()
                        + unscramble(new char[] {}).intern();
            }
            // Each row's title is the requirement id plus the name part, and its subtitle joins
            // the short service name and the provider name. The amount text gets two suffixes, and
            // the original bill is attached as the payload that the click handler casts back.
            list1.add(new SubFunctionEntity(new StringBuilder().append(billPaymentLst.getRequirementId()).append(customerName).toString(),
                    billPaymentLst.getServiceShortName() + unscramble(new char[] {}).intern() + billPaymentLst.getBillProviderName(),
                    new StringBuilder().append(billPaymentLst.getAmountToPayDisplay()).append(unscramble(new char[] {}).intern())
                            .append(unscramble(new char[] {}).intern()).toString(),
                    billPaymentLst.getImageService(), billPaymentLst.getImageService1(), billPaymentLst));
        }
        final app.DueBillMenuAdapter registry = new app.DueBillMenuAdapter(this, list1);
        // The bill must be stored before proceedToPayment runs, because that method reads
        // selectedBill.
        registry.listener = new app.DueBillMenu.OnItemClickListener() {
            @Override
            public final void onItemClick(final SubFunctionEntity subFunctionEntity) {
                storeSelectedBill(DueBillsActivity.this, (BillPaymentLst) subFunctionEntity.getObject());
                proceedToPayment();
            }
        };

        this.recyclerView.setAdapter(registry);
    }

    /**
     * Two outcomes: with a cached billServices list it launches the payment screen with request
     * code 3358; otherwise it fetches the list and returns, and DueBillsCallback calls this method
     * again once the reply is cached.
     */
    protected final void proceedToPayment() {
        final int n = sequenceMark + 109;
        sequence = n % 128;
        PaymentServiceEntity paymentService = null;
        // Breaking out of this block skips the launch code and falls through to the fetch below.
        check: {
            if (n % 2 != 0) {
                final SessionStore store = SessionStore.getInstance();
                GsonHolder.getInstance();
                GsonHolder.init();
                if (store.billServiceResponse == null) {
                    break check;
                }
            } else {
                final SessionStore store = SessionStore.getInstance();
                GsonHolder.getInstance();
                GsonHolder.init();
                final BillServiceResphoneEntity response = store.billServiceResponse;
                ((DueBillsActivity) null).superHashCode();
                if (response == null) {
                    break check;
                }
            }
            final SessionStore store = SessionStore.getInstance();
            GsonHolder.getInstance();
            GsonHolder.init();
            if (store.billServiceResponse.billServices != null) {
                final SessionStore session = SessionStore.getInstance();
                GsonHolder.getInstance();
                GsonHolder.init();
                Iterator<PaymentServiceEntity> iterator = session.billServiceResponse.billServices.iterator();
                // Loops while hasNext is true; the 53/14 pair only encodes that boolean.
                while ((iterator.hasNext() ? 53 : 14) != 14) {
                    final PaymentServiceEntity paymentServiceEntity = iterator.next();
                    // A bill with an empty service type matches no service, so paymentService
                    // stays null.
                    if (TextUtils.isEmpty(this.selectedBill.getServiceType())) {
                        continue;
                    }
                    sequenceMark = (sequence + 91) % 128;
                    // The first service whose processingCode equals the bill's service type is
                    // used, and the scan stops there.
                    if (this.selectedBill.getServiceType().equals(paymentServiceEntity.processingCode)) {
                        paymentService = paymentServiceEntity;
                        break;
                    }
                }
                final Bundle bundle = new Bundle();
                // Provider details are added only when the service type differs from the
                // unscrambled constant; they are sent as JSON holding the bill's provider id and
                // name.
                if (!unscramble(new char[] {}).intern().equals(this.selectedBill.getServiceType())) {
                    final PaymentProviderEntity paymentProvider = new PaymentProviderEntity();
                    paymentProvider.setMerchantId(this.selectedBill.getBillProvider());
                    paymentProvider.setMerchantName(this.selectedBill.getBillProviderName());
                    final String extra_PROVIDER = BeneIntentKeys.EXTRA_PROVIDER;
                    final GsonHolder holder = GsonHolder.getInstance();
                    // The shared Gson is created lazily with HTML escaping off, so characters such
                    // as < or = are written literally in the extras.
                    if (holder.gson == null) {
                        holder.gson = new GsonBuilder().disableHtmlEscaping().create();
                    }
                    bundle.putString(extra_PROVIDER, holder.gson.toJson(paymentProvider));
                }
                bundle.putString(unscramble(new char[] {}).intern(), paymentService.serviceName);
                final String extra_SERVICE = BeneIntentKeys.EXTRA_SERVICE;
                final GsonHolder holder = GsonHolder.getInstance();
                if (holder.gson == null) {
                    holder.gson = new GsonBuilder().disableHtmlEscaping().create();
                    sequenceMark = (sequence + 27) % 128;
                }
                bundle.putString(extra_SERVICE, holder.gson.toJson(paymentService));
                // The requirement id travels with the service so the next screen can refer back to
                // this bill.
                bundle.putString(unscramble(new char[] {}).intern(), this.selectedBill.getRequirementId());
                ActivityLauncher.getInstance().launchWithExtras(this, bundle, 3358);
                return;
            }
        }
        // Fetch path: the dialog is created on first use and then shown, and DueBillsCallback
        // dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
        final Connector instance = Connector.getInstance();
        // Code 12 in the request must match the code that DueBillsCallback.onResponse accepts; any
        // other code is ignored there.
        final RequestEntity listBankRequestEntity = new ListBankRequestEntity(12);
        final DueBillsCallback callback = new DueBillsCallback(this);
        final GsonHolder holder = GsonHolder.getInstance();
        if (holder.gson == null) {
            holder.gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        // The request is sent as JSON with code 12, DueBillsCallback as the handler, and the
        // entity's isUnderground flag passed through.
        instance.send(12, holder.gson.toJson(listBankRequestEntity), callback, listBankRequestEntity.isUnderground());
    }

    @Override
    public final void onResponse(final int n, final String s) {
        // Parity picks the one response code swallowed here. For example, with sequence 0, m is
        // 63, which is odd, so code 27101 is ignored; an even m ignores 139 instead. Every other
        // code goes to BaseActivity.
        final int m = sequence + 63;
        sequenceMark = m % 128;
        if (m % 2 != 0 ? n != 27101 : n != 139) {
            super.onResponse(n, s);
            sequence = (sequenceMark + 49) % 128;
        }
    }

    @OnClick(
        id = R.id.btnNext
    )
    protected void openBillAction() {
        // Opens the auto-bill registration screen; its result comes back under request code 6543.
        this.startActivityForResult(new Intent(this, app.AutoBillRegisterActivity.class), 6543);
        sequenceMark = (sequence + 7) % 128;
    }

    static LoadingDialog getLoadingDialog(final DueBillsActivity activity) {
        // Creates the dialog lazily, so the callback runnables can dismiss it even if
        // proceedToPayment never showed it; they all share the activity's single instance.
        sequenceMark = (sequence + 99) % 128;
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog(activity);
        }
        final LoadingDialog dialog = (LoadingDialog) activity.loadingDialog;
        final int n = sequence + 41;
        sequenceMark = n % 128;
        if (n % 2 == 0) {
            return dialog;
        }
        ((DueBillsActivity) null).superHashCode();
        return dialog;
    }

    // Decodes an encoded string constant with the key.
    private static String unscramble(final char[] array) {
        // The first char is the seed c. Each later char at index i is XORed with i*c and then with
        // key, keeping the low 16 bits, so the result is one char shorter when n is even. For
        // example, with c = 3 the char at index 2 is first XORed with 6.
        final int n = sequence + 29;
        sequenceMark = n % 128;
        int i = 1;
        char c;
        char[] result;
        if (n % 2 == 0) {
            c = array[0];
            result = new char[array.length - 1];
        } else {
            c = array[0];
            result = new char[array.length >>> 0];
            i = 0;
        }
        while (i < array.length) {
            final long l = array[i] ^ i * c;
            result[i - 1] = (char) (int) (l ^ key);
            i++;
        }
        final String s = new String(result);
        final int m = sequenceMark + 75;
        sequence = m % 128;
        if (m % 2 == 0) {
            final int quotient = 37 / 0;
        }
        return s;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
