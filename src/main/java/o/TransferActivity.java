/*
 * Transfer hub screen with two lists. recyclerViewBank is a three-column grid of eight transfer
 * functions, and tapping one launches a screen through ActivityLauncher by numeric code.
 * recyclerViewBene lists saved beneficiaries from UserSession.beneficiaryAccounts. If that cache
 * is empty, onCreate sends request 18, and onResponse parses the reply into the session and
 * rebuilds the list on the UI thread, while onResume rebuilds it from the cache. Tapping a
 * beneficiary opens transfer code 3344 or 3345 with the payee as JSON. The static counters are
 * updated modulo 128 and choose between some branches, and unscramble builds strings from
 * decryptTable.
 */
package o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.request.GetBeneficiaryRequestEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.PayeesObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TransferActivity extends BaseActivity implements ConfirmEntityAdapter.OnItemActionListener {

    @BindView(id = R.id.managerBene)
    protected TextView managerBene;
    @BindView(id = R.id.liTitleBene)
    protected LinearLayout liTitleBene;
    @BindView(id = R.id.recyclerViewBank)
    protected RecyclerView recyclerViewBank;
    @BindView(id = R.id.recyclerViewBene)
    protected RecyclerView recyclerViewBene;
    /**
     * Rows shown in recyclerViewBene; onItemClick indexes this list by adapter position, so it is
     * replaced together with a new adapter in populateBeneficiaries.
     */
    private ArrayList<ConfirmEntity> beneItems = new ArrayList<>();

    // Counters that steer the scrambled control flow.
    private static int counter = 1;
    private static int savedCounter = 0;
    /**
     * Lookup table that unscramble indexes into; every string it returns is made from entries
     * here.
     */
    private static char[] decryptTable = {
    };
    /**
     * Together with useCharSource, selects which of unscramble's three source arrays is read; when
     * true, the byte array is used.
     */
    private static boolean useByteSource = true;
    private static boolean useCharSource = true;
    /**
     * Subtracted from every table entry that unscramble reads.
     */
    private static int decryptShift = 161;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_activity);
        initToolbar(-1);
        setTitle(getString(R.string.transfer_hub_title));

        // fromHtml lets the string resource carry markup for the manage-beneficiaries link text.
        managerBene.setText(CommonUtils.getInstance().fromHtml(getString(R.string.transfer_hub_manage_bene)));

        // Grid cells appear in this list order; the click handler finds the function by comparing
        // label text, not by position.
        List<SubFunctionEntity> items = new ArrayList<>();
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_schedule)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_internal)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_interbank)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_fn_3348)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_fn_3366)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_fn_4440)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_fn_1119)));
        items.add(new SubFunctionEntity(R.drawable.transfer_fn_icon, getString(R.string.transfer_hub_fn_3350)));

        // Three columns, so the eight functions fill two full rows and part of a third.
        GridLayoutManager gManager = new GridLayoutManager(this, 3);
        Drawable horizontalDivider = ResourceUtils.getDrawable(this, R.drawable.transfer_grid_divider);
        Drawable verticalDivider = ResourceUtils.getDrawable(this, R.drawable.transfer_grid_divider);
        recyclerViewBank.setLayoutManager(gManager);
        // Nested scrolling is off so the grid does not scroll on its own.
        recyclerViewBank.setNestedScrollingEnabled(false);
        recyclerViewBank.setHasFixedSize(false);
        GridDividerDecoration dividerItemDecoration = new GridDividerDecoration(horizontalDivider, verticalDivider);

        recyclerViewBank.addItemDecoration(dividerItemDecoration);
        // Captured so the anonymous listener can pass the activity to ActivityLauncher.
        final TransferActivity self = this;
        SubFunctionAdapter homeHotFunction = new SubFunctionAdapter(this, items, new OnFunctionClickListener() {
            @Override
            public void onFunctionClick(SubFunctionEntity item) {

                // Labels are matched in this order, so if two resources ever had the same text,
                // the earlier branch would win.
                if (item.name.equals(getString(R.string.transfer_hub_internal))) {
                    ActivityLauncher.getInstance().launchWithExtras(self, null, 3344);
                } else if (item.name.equals(getString(R.string.transfer_hub_interbank))) {
                    ActivityLauncher.getInstance().launchWithExtras(self, null, 3345);
                } else if (item.name.equals(getString(R.string.transfer_hub_fn_3348))) {
                    counter = ((savedCounter + 57) % 128);
                    ActivityLauncher.getInstance().launchWithExtras(self, null, 3348);
                } else if (item.name.equals(getString(R.string.transfer_hub_fn_1119))) {
                    int next = savedCounter + 87;
                    counter = next % 128;
                    // The parity of savedCounter + 87 picks the code: with savedCounter 0, next is
                    // 87, which is odd, so 1119 is launched.
                    if (next % 2 == 0) {
                        ActivityLauncher.getInstance().launchWithExtras(self, null, 16416);
                    } else {
                        ActivityLauncher.getInstance().launchWithExtras(self, null, 1119);
                    }
                } else if (item.name.equals(getString(R.string.transfer_hub_fn_4440))) {
                    savedCounter = ((counter + 41) % 128);
                    ActivityLauncher.getInstance().launchWithExtras(self, null, 4440);
                } else if (item.name.equals(getString(R.string.transfer_hub_fn_3349))) {
                    int next = counter + 91;
                    savedCounter = next % 128;
                    if (next % 2 != 0) {
                        ActivityLauncher.getInstance().launchWithExtras(self, null, 14089);
                    } else {
                        ActivityLauncher.getInstance().launchWithExtras(self, null, 3349);
                    }
                } else if (item.name.equals(getString(R.string.transfer_hub_fn_3350))) {
                    ActivityLauncher.getInstance().launchWithExtras(self, null, 3350);
                } else if (item.name.equals(getString(R.string.transfer_hub_schedule))) {
                    int next = savedCounter + 19;
                    counter = next % 128;
                    // With savedCounter 0, next is 19, which is odd, so code 3351 is launched
                    // rather than 7052.
                    if (next % 2 == 0) {
                        ActivityLauncher.getInstance().launchWithExtras(self, null, 7052);
                    } else {
                        ActivityLauncher.getInstance().launchWithExtras(self, null, 3351);
                    }
                } else if (item.name.equals(getString(R.string.transfer_hub_fn_3366))) {
                    int next = savedCounter + 15;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        // These two launches use the tracked current activity rather than this
                        // screen as their starting point.
                        ActivityLauncher.getInstance().launchWithExtras(ActivityTracker.getInstance().currentActivity, null, 15490);
                    } else {
                        ActivityLauncher.getInstance().launchWithExtras(ActivityTracker.getInstance().currentActivity, null, 3366);
                    }

                }
            }
        });
        recyclerViewBank.setAdapter(homeHotFunction);

        // The request is sent only when nothing is cached; its reply arrives in onResponse under
        // request id 18, the first constructor argument here.
        if (UserSession.getInstance().beneficiaryAccounts == null) {
            GetBeneficiaryRequestEntity getBeneficiaryRequestEntity = new GetBeneficiaryRequestEntity(18, "", unscramble(new byte[]{-123}, null, getResources().getString(R.string.transfer_hub_text_7f1007de).substring(9, 10).codePointAt(0) + 95, null).intern(), "", "");
            sendRequest(getBeneficiaryRequestEntity.setType(unscramble(new byte[]{-122}, null, getPackageName().codePointAt(10) + 29, null).intern()).setUnderground(true));
            savedCounter = ((counter + 95) % 128);
        }
    }

    @Override
    public void onResume() {
        // Both branches call super.onResume and rebuild the list only when the cache holds data;
        // the parity of savedCounter + 39 decides which branch runs.
        int next = savedCounter + 39;
        counter = next % 128;
        if (next % 2 != 0) {
            super.onResume();
            if (UserSession.getInstance().beneficiaryAccounts != null) {
                populateBeneficiaries();
            }
        } else {
            super.onResume();
            BeneficiaryAccountResphonse response = UserSession.getInstance().beneficiaryAccounts;
            ((TransferActivity) null).baseHashCode();
            if (response != null) {
                populateBeneficiaries();
            }
        }
        counter = ((savedCounter + 73) % 128);
    }

    @OnClick(id = R.id.managerBene)
    protected void TapManageBene() {
        Intent i = new Intent(this, ManageBeneficiaryActivity.class);
        startActivity(i);
        int next = counter + 13;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            ((TransferActivity) null).baseHashCode();
        }
    }

    /**
     * Builds the beneficiary rows from the cached response and installs a new adapter; returns
     * early with nothing changed on screen when there are no payees.
     */
    private void populateBeneficiaries() {
        boolean hasResponse;
        ArrayList<PayeesObject> payees = null;
        // A fresh list on every call, so the old adapter keeps its own rows until the new adapter
        // replaces it.
        beneItems = new ArrayList<>();
        if (UserSession.getInstance().beneficiaryAccounts != null) {
            hasResponse = true;
        } else {
            hasResponse = false;
        }
        if (hasResponse) {
            savedCounter = ((counter + 27) % 128);
            payees = UserSession.getInstance().beneficiaryAccounts.getAllpayeesTransferMaxPayee();
            counter = ((savedCounter + 41) % 128);
        }
        boolean hasPayees = false;
        if (payees != null) {
            hasPayees = true;
        }
        if (hasPayees && payees != null) {
            int next = savedCounter + 115;
            counter = next % 128;
            if (next % 2 == 0) {
                int size = payees.size();
                ((TransferActivity) null).baseHashCode();
                if (size <= 0) {
                    return;
                }
            } else if (payees.size() <= 0) {
                return;
            }
            // The section title is shown only once at least one payee exists.
            liTitleBene.setVisibility(View.VISIBLE);
            Iterator<PayeesObject> it = payees.iterator();
            counter = ((savedCounter + 99) % 128);
            while (it.hasNext()) {
                PayeesObject p = it.next();
                float complexToFloat = TypedValue.complexToFloat(0);
                // Each payee's type is compared with three service codes in turn; a payee that
                // matches none gets no row.
                if (ServiceCodes.getCode(unscramble(new byte[]{-127}, null, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127, null).intern()).equals(p.getPayeeType())) {
                    // Row text is the account number, a separator and the display name; this type
                    // has an empty second line.
                    beneItems.add(new ConfirmEntity(p.accountNumber + unscramble(new byte[]{-126}, null, PhoneNumberUtils.toaFromString("") - 2, null).intern() + p.getNameDisplay(), "").setObject(p));
                } else if (ServiceCodes.getCode(unscramble(new byte[]{-125}, null, getResources().getString(R.string.transfer_hub_text_7f1003a5).substring(4, 5).codePointAt(0) + 95, null).intern()).equals(p.getPayeeType())) {
                    // For this type the full name is shown and the bank name fills the second
                    // line.
                    beneItems.add(new ConfirmEntity(p.accountNumber + unscramble(new byte[]{-126}, null, TextUtils.getOffsetAfter("", 0) + 127, null).intern() + p.getFullAll(), p.bankName).setObject(p));
                } else if (ServiceCodes.getCode(unscramble(new byte[]{-124}, null, Long.signum(Process.getElapsedCpuTime()) + 126, null).intern()).equals(p.getPayeeType())) {
                    // Fast-card payees show the display name; other payees of this type show the
                    // full name.
                    if (p.isFastCardPayees()) {
                        beneItems.add(new ConfirmEntity(p.accountNumber + unscramble(new byte[]{-126}, null, getApplicationInfo().targetSdkVersion + 98, null).intern() + p.getNameDisplay(), p.bankName).setObject(p));
                    } else {
                        beneItems.add(new ConfirmEntity(p.accountNumber + unscramble(new byte[]{-126}, null, getApplicationInfo().targetSdkVersion + 98, null).intern() + p.getFullAll(), p.bankName).setObject(p));
                    }
                }
            }
            // The activity is both the context and the listener for row clicks, transfers and
            // deletes.
            ConfirmEntityAdapter confirmAdapter = new ConfirmEntityAdapter(this, this, beneItems, 7);
            recyclerViewBene.setAdapter(confirmAdapter);
        }
    }

    @Override
    public final void onResponse(int i, String s) {
        // super.onResponse runs first for every response; only request 18 is handled here.
        counter = ((savedCounter + 91) % 128);
        super.onResponse(i, s);
        if (i == 18) {
            int next = counter + 5;
            savedCounter = next % 128;
            try {
                CommonUtils utils = CommonUtils.getInstance();
                if (next % 2 != 0) {
                    Gson gson = utils.gson;
                    ((TransferActivity) null).baseHashCode();
                    if (gson == null) {
                        // The shared Gson in CommonUtils is created on first use, with HTML
                        // escaping turned off.
                        utils.gson = new GsonBuilder().disableHtmlEscaping().create();
                    }
                } else if (utils.gson == null) {
                    utils.gson = new GsonBuilder().disableHtmlEscaping().create();
                }
                // Parsing runs on the calling thread and the session cache is updated before any
                // view is touched.
                UserSession.getInstance().beneficiaryAccounts = utils.gson.fromJson(s, BeneficiaryAccountResphonse.class);
                final TransferActivity activity = this;
                // populateBeneficiaries changes views, so it is posted to the UI thread and
                // skipped if the activity is already finishing.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (!activity.isFinishing()) {
                            int step = counter + 49;
                            savedCounter = step % 128;
                            activity.populateBeneficiaries();
                            if (step % 2 != 0) {
                                ((TransferActivity) null).baseHashCode();
                            }
                        }
                    }
                });
                counter = ((savedCounter + 79) % 128);
            } catch (Exception e) {
                // Failures while parsing the response are ignored.
            }
        }
    }

    @Override
    public final void onItemClick(int position) {
        counter = ((savedCounter + 27) % 128);
        // position must be valid for the current beneItems, which holds the payee object for each
        // row.
        PayeesObject payee = (PayeesObject) beneItems.get(position).getObject();
        // Payees of the first type open code 3344 and all others open 3345; both receive the payee
        // as JSON under EXTRA_BENE.
        if (ServiceCodes.getCode(unscramble(new byte[]{-127}, null, getPackageName().length() + 108, null).intern()).equals(payee.getPayeeType())) {
            Bundle bundle = new Bundle();
            bundle.putString(BeneIntentKeys.EXTRA_BENE, JsonUtils.toJson(payee));
            ActivityLauncher.getInstance().launchWithExtras(this, bundle, 3344);
            int next = savedCounter + 113;
            counter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putString(BeneIntentKeys.EXTRA_BENE, JsonUtils.toJson(payee));
            ActivityLauncher.getInstance().launchWithExtras(this, bundle2, 3345);
        }
    }

    // Decodes a string scrambled into the shared lookup table.
    private static String unscramble(byte[] bytes, int[] ints, int offset, char[] chars) {
        int next = counter + 19;
        savedCounter = next % 128;
        char[] table = decryptTable;
        int shift = decryptShift;
        if (next % 2 != 0) {
            int crash = 77 / 0;
        }
        char[] param;
        if (useByteSource) {
            param = new char[bytes.length];
            for (int c0 = 0; c0 < param.length; c0++) {
                param[c0] = (char) (table[bytes[param.length - 1 - c0] + offset] - shift);
            }
        } else if (useCharSource) {
            param = new char[chars.length];
            for (int c0 = 0; c0 < param.length; c0++) {
                savedCounter = ((counter + 37) % 128);
                param[c0] = (char) (table[chars[param.length - 1 - c0] - offset] - shift);
            }
        } else {
            param = new char[ints.length];
            for (int c0 = 0; c0 < param.length; c0++) {
                param[c0] = (char) (table[ints[param.length - 1 - c0] - offset] - shift);
            }
        }
        return new String(param);
    }

    /**
     * Transfer taps from a beneficiary row only advance the counters.
     */
    @Override
    public final void onItemTransfer(int position) {
        int next = savedCounter + 27;
        counter = next % 128;
        if (next % 2 == 0) {
            ((TransferActivity) null).baseHashCode();
        }
    }

    @Override
    public final void onItemDelete(int position) {
        // Delete taps only advance the counters.
        savedCounter = ((counter + 117) % 128);
    }

    /**
     * Returns the identity hash from Object.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
