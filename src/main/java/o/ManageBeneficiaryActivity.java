/*
 * Shows either saved transfer beneficiaries or scheduled transfers, depending on a boolean intent
 * extra that onCreate reads into DialogHolder. In beneficiary mode the rows come from
 * UserSession's cached accounts, which are fetched with request 18 when absent. In schedule mode
 * they come from request 310. onResponse parses each reply and rebuilds the list on the UI thread
 * through showBeneficiaries or showSchedules. allItems holds every row and displayedItems the
 * filtered rows the adapter shows. Deletes pass through a confirm dialog that stores
 * deletePosition and sets deletePending, then send request 19 or 313.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.ActivityRunnable;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.base.ConfirmDialogRunnable;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.common.Obj_PhoneContact;
import com.calsatec.ipay.entity.request.GetBeneficiaryRequestEntity;
import com.calsatec.ipay.entity.request.ScheduleRequestEntity;
import com.calsatec.ipay.entity.response.BeneficiaryAccountResphonse;
import com.calsatec.ipay.entity.response.ListScheduleResphonseEntity;
import com.calsatec.ipay.entity.response.PayeesObject;
import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ManageBeneficiaryActivity extends BaseActivity implements ConfirmEntityAdapter.OnItemActionListener {
    // Counters that drive the never-taken throwing branches.
    static int flowCounter;
    static int flowState = 1;
    /**
     * Lookup table read by decodeString; each output char is a table entry minus charShift.
     */
    private static char[] charTable = {};
    /**
     * Pick the index source decodeString reads: bytes first, then chars, otherwise ints.
     */
    private static boolean useByteIndices = true;
    private static boolean useCharIndices = true;
    private static int charShift = 52;
    /**
     * XOR mask that decodeChars applies to every char after the key.
     */
    private static long charKey = 4072373367038516323L;
    /**
     * Schedule entry waiting to be deleted; confirmDeleteSchedule sets it, and the 313 handler
     * finds the same entry by its host reference number.
     */
    ListScheduleResphonseEntity.ScheduleEntity xorKey;
    @BindView(id = R.id.btnNext)
    protected Button btnNext;
    @BindView(id = R.id.edtFinter)
    protected EditText edtFinter;
    @BindView(id = R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(id = R.id.tvCount)
    protected TextView tvCount;
    @BindView(id = R.id.tvTypeTransfer)
    protected TextView tvTypeTransfer;
    @BindView(id = R.id.tv_empty)
    protected TextView tv_empty;
    /**
     * Index into transferTypes; in beneficiary mode 0 to 3 choose the internal, external,
     * FastAccount or FastCard payee list in showBeneficiaries.
     */
    private int selectedType = 0;
    /**
     * True when the screen lists scheduled transfers instead of beneficiaries; set once in
     * onCreate from the intent.
     */
    private boolean DialogHolder;
    /**
     * Set when a delete is confirmed; the 313 handler does nothing unless it is true, and the
     * navigation handlers clear it.
     */
    boolean deletePending;
    /**
     * Row in displayedItems being deleted, stored through access$2600 when the delete is
     * confirmed.
     */
    int deletePosition;
    /**
     * Picker choices: four entries in beneficiary mode and three in schedule mode, where the third
     * is the datlich_traiphieu entry.
     */
    ArrayList<ConfirmEntity> transferTypes;
    /**
     * Payee chosen in onItemDelete; DeleteBeneClickListener reads its payeeId through access$1900.
     */
    PayeesObject selectedPayee;
    /**
     * Rows the adapter shows; publishResults replaces them with filter matches, so this can be a
     * subset of allItems.
     */
    ArrayList<ConfirmEntity> displayedItems = new ArrayList<>();
    /**
     * Unfiltered rows; searchFilter searches this list, and an empty query restores it.
     */
    ArrayList<ConfirmEntity> allItems = new ArrayList<>();
    /**
     * Last parsed reply to request 310; onItemClick and the 313 handler read its schedule list.
     */
    private ListScheduleResphonseEntity scheduleResponse;
    ConfirmEntityAdapter adapter;
    ConfirmDialog detailDialog;
    /**
     * Buffer reused by every non-empty filtering pass; it is cleared at the start of each pass.
     */
    private List<ConfirmEntity> filteredItems = new ArrayList<>();
    /**
     * Filters allItems against the search text and publishes the matches into displayedItems and
     * the adapter.
     */
    private Filter searchFilter = new Filter() {
        @Override
        protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults;
            // An empty query returns allItems itself with its size, so publishResults copies the
            // whole list back.
            if (charSequence.length() == 0) {
                filterResults = new FilterResults();
                filterResults.values = ManageBeneficiaryActivity.this.allItems;
                filterResults.count = ManageBeneficiaryActivity.this.allItems.size();
                return filterResults;
            }
            // Clear the shared buffer so matches from an earlier query don't carry over.
            ManageBeneficiaryActivity.access$1800(ManageBeneficiaryActivity.this).clear();
            TextNormalizer.getInstance();
            // The query and every row are reduced to the same normalized, lowercased form, so
            // matching ignores case.
            String lowerCase = TextNormalizer.normalize(charSequence.toString()).toLowerCase();
            for (ConfirmEntity confirmEntity : ManageBeneficiaryActivity.this.allItems) {
                StringBuilder sb = new StringBuilder();
                TextNormalizer.getInstance();
                // Value, key and value2 are joined in that order into one search string; for value
                // "abc", key "12" and empty value2 the text is "abc12", so the query "c1" matches
                // across the field boundary.
                StringBuilder sb2 = sb.append(TextNormalizer.normalize(confirmEntity.getValue()).toLowerCase());
                TextNormalizer.getInstance();
                StringBuilder sb3 = sb2.append(TextNormalizer.normalize(confirmEntity.getKey()).toLowerCase());
                TextNormalizer.getInstance();
                String text = sb3.append(TextNormalizer.normalize(confirmEntity.getValue2()).toLowerCase()).toString();
                // A row also matches when its whole text lies inside the query; row text "ab"
                // matches the query "xaby".
                if (text.contains(lowerCase) || lowerCase.contains(text)) {
                    ManageBeneficiaryActivity.access$1800(ManageBeneficiaryActivity.this).add(confirmEntity);
                }
            }
            filterResults = new FilterResults();
            filterResults.values = ManageBeneficiaryActivity.access$1800(ManageBeneficiaryActivity.this);
            filterResults.count = ManageBeneficiaryActivity.access$1800(ManageBeneficiaryActivity.this).size();
            return filterResults;
        }

        @Override
        protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // displayedItems is cleared first, so null results leave the list empty.
            ManageBeneficiaryActivity.this.displayedItems.clear();
            if (!(filterResults == null || filterResults.values == null)) {
                // addAll copies the match references, so later clears of filteredItems don't
                // change what is shown.
                ManageBeneficiaryActivity.this.displayedItems.addAll((ArrayList) filterResults.values);
            }
            if (ManageBeneficiaryActivity.this.adapter != null) {
                ConfirmEntityAdapter localDatesAdapter = ManageBeneficiaryActivity.this.adapter;
                // The adapter is pointed at displayedItems again before notifying, and its
                // itemState is then flagged as changed.
                localDatesAdapter.items = ManageBeneficiaryActivity.this.displayedItems;
                localDatesAdapter.notifyDataSetChanged();
                localDatesAdapter.itemState.dataChanged = true;
            }
        }

        @Override
        public final CharSequence convertResultToString(Object obj) {
            return obj != null ? ((Obj_PhoneContact) obj).getPhone() : null;
        }
    };

    /**
     * Static bridge that lets listeners call the private requestSchedules.
     */
    static void access$1700(ManageBeneficiaryActivity activity) {
        flowCounter = (flowState + 121) % 128;
        boolean oddRound = flowCounter % 2 != 0;
        activity.requestSchedules();
        if (oddRound) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        flowState = (flowCounter + 103) % 128;
        if (flowState % 2 == 0) {
            int quotient = 69 / 0;
        }
    }

    /**
     * Returns selectedType for the type picker's listener.
     */
    static int getSelectedType(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 45) % 128;
        int type = activity.selectedType;
        flowCounter = (flowState + 63) % 128;
        return type;
    }

    /**
     * Stores the chosen list index and returns it.
     */
    static int setSelectedType(ManageBeneficiaryActivity activity, int type) {
        flowState = (flowCounter + 121) % 128;
        activity.selectedType = type;
        flowState = (flowCounter + 11) % 128;
        if (flowState % 2 == 0) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        return type;
    }

    /**
     * Applies the white and black color pair through setBarColors.
     */
    static void applyBarColors(ManageBeneficiaryActivity activity) {
        flowCounter = (flowState + 31) % 128;
        boolean oddRound = flowCounter % 2 != 0;
        activity.setBarColors(R.color.white, R.color.vietin_black);
        if (oddRound) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
    }

    /**
     * Rebuilds the beneficiary rows; the request 18 runnable and the type picker call it.
     */
    static void refreshBeneficiaries(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 43) % 128;
        if (flowState % 2 == 0) {
            activity.showBeneficiaries();
            int length = ((Object[]) null).length;
        } else {
            activity.showBeneficiaries();
        }
    }

    /**
     * Shows the schedule-deleted message after the 313 handler has removed the row.
     */
    static void showScheduleDeleted(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 45) % 128;
        boolean evenRound = flowState % 2 == 0;
        activity.showMessage(R.string.delete_schedule_success);
        if (evenRound) {
            int quotient = 12 / 0;
        }
        flowCounter = (flowState + 67) % 128;
    }

    /**
     * Hands the filter's match buffer to searchFilter.
     */
    static List access$1800(ManageBeneficiaryActivity activity) {
        flowCounter = (flowState + 43) % 128;
        List<ConfirmEntity> list = activity.filteredItems;
        flowState = (flowCounter + 35) % 128;
        if (flowState % 2 == 0) {
            int quotient = 16 / 0;
        }
        return list;
    }

    /**
     * Returns the payee awaiting deletion for DeleteBeneClickListener.
     */
    static PayeesObject access$1900(ManageBeneficiaryActivity activity) {
        PayeesObject payeesObject;
        flowCounter = (flowState + 23) % 128;
        if (flowCounter % 2 != 0) {
            payeesObject = activity.selectedPayee;
            int length = ((Object[]) null).length;
        } else {
            payeesObject = activity.selectedPayee;
        }
        flowCounter = (flowState + 69) % 128;
        return payeesObject;
    }

    /**
     * Sets the same color pair as applyBarColors; the 313 handler calls it after removing a
     * schedule.
     */
    static void restoreBarColors(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 69) % 128;
        boolean evenRound = flowState % 2 == 0;
        activity.setBarColors(R.color.white, R.color.vietin_black);
        if (evenRound) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        flowState = (flowCounter + 19) % 128;
    }

    /**
     * Shows the beneficiary-deleted message.
     */
    static void showBeneDeleted(ManageBeneficiaryActivity activity) {
        flowCounter = (flowState + 9) % 128;
        boolean oddRound = flowCounter % 2 != 0;
        activity.showMessage(R.string.delete_bene_success);
        if (oddRound) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        flowState = (flowCounter + 11) % 128;
    }

    /**
     * Gives the 313 runnable the cached schedule reply so it can drop the deleted entry.
     */
    static ListScheduleResphonseEntity access$2100(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 37) % 128;
        ListScheduleResphonseEntity listScheduleResphonseEntity = activity.scheduleResponse;
        flowCounter = (flowState + 97) % 128;
        if (flowCounter % 2 != 0) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        return listScheduleResphonseEntity;
    }

    /**
     * Reads the mode flag; true sends callers down the schedule path.
     */
    static boolean access$2300(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 65) % 128;
        boolean schedule = activity.DialogHolder;
        flowCounter = (flowState + 85) % 128;
        if (flowCounter % 2 != 0) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        return schedule;
    }

    /**
     * Returns the stored delete row for the 313 runnable.
     */
    static int access$2500(ManageBeneficiaryActivity activity) {
        flowCounter = (flowState + 89) % 128;
        int position = activity.deletePosition;
        if (flowCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        flowCounter = (flowState + 49) % 128;
        return position;
    }

    /**
     * Stores the row to delete and returns it unchanged.
     */
    static int access$2600(ManageBeneficiaryActivity activity, int position) {
        flowState = (flowCounter + 51) % 128;
        boolean evenRound = flowState % 2 == 0;
        activity.deletePosition = position;
        if (evenRound) {
            int quotient = 7 / 0;
        }
        return position;
    }

    /**
     * Gives the search field's TextWatcher access to searchFilter.
     */
    static Filter access$2700(ManageBeneficiaryActivity activity) {
        flowState = (flowCounter + 7) % 128;
        boolean evenRound = flowState % 2 == 0;
        Filter filter = activity.searchFilter;
        if (evenRound) {
            ((ManageBeneficiaryActivity) null).callSuperHashCode();
        }
        flowState = (flowCounter + 117) % 128;
        return filter;
    }

    /**
     * Opens the schedule delete confirmation from the detail dialog's action.
     */
    static void access$2800(ManageBeneficiaryActivity activity, int position) {
        flowState = (flowCounter + 53) % 128;
        activity.confirmDeleteSchedule(position);
        flowState = (flowCounter + 97) % 128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.manager_bene_activity);
        setTitle(R.string.Quan_ly_danh_sach_thu_huong);
        // A missing extra defaults to false, which means beneficiary mode.
        this.DialogHolder = getIntent().getBooleanExtra(BeneIntentKeys.EXTRA_SCHEDULE, false);
        this.transferTypes = new ArrayList<>();
        this.transferTypes.add(new ConfirmEntity(getString(R.string.Chuyen_khoan_noi_bo)));
        this.transferTypes.add(new ConfirmEntity(getString(R.string.Chuyen_khoan_lien_ngan_hang_thuong)));
        // Beneficiary mode adds two more choices; schedule mode adds only the datlich_traiphieu
        // entry and changes the button, title and hint texts.
        if (!this.DialogHolder) {
            this.transferTypes.add(new ConfirmEntity(getString(R.string.Chuyen_khoan_lien_ngan_hang_247)));
            this.transferTypes.add(new ConfirmEntity(getString(R.string.Chuyen_khoan_lien_ngan_hang_the)));
        } else {
            this.transferTypes.add(new ConfirmEntity(getString(R.string.datlich_traiphieu)));
            this.btnNext.setText(R.string.Them_moi);
            setTitle(R.string.Dat_lich_chuyen_khoan);
            this.edtFinter.setHint(R.string.Tim_kiem);
            flowCounter = (flowState + 95) % 128;
        }
        // Vertical, non-reversed list (orientation 1 is LinearLayoutManager.VERTICAL).
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Every text change reruns searchFilter; Filter works off the UI thread and delivers
        // publishResults back on it.
        this.edtFinter.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                ManageBeneficiaryActivity.access$2700(ManageBeneficiaryActivity.this).filter(charSequence);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // Cached accounts are shown at once; otherwise request 18 is sent, and showBeneficiaries
        // runs later from onResponse.
        if (!this.DialogHolder) {
            if (UserSession.getInstance().beneficiaryAccounts == null) {
                sendRequest(new GetBeneficiaryRequestEntity(18, "", decodeString(new byte[]{}, null, TextUtils.indexOf("", '0', 0, 0) + 128, null).intern(), "", "").setType(decodeString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern()));
            } else {
                showBeneficiaries();
            }
        } else {
            flowState = (flowCounter + 101) % 128;
            boolean evenRound = flowState % 2 == 0;
            // Schedule mode starts on type 0, shows its label and asks for schedules at once.
            this.tvTypeTransfer.setText(this.transferTypes.get(this.selectedType).getValue());
            requestSchedules();
            if (evenRound) {
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Builds request 310 with two flags taken from the selected entry. Type 0
     * (Chuyen_khoan_noi_bo) gives internalList "true" and cdList false. Type 1 gives "false" and
     * false. The datlich_traiphieu entry gives "true" and true.
     */
    private void requestSchedules() {
        boolean z = true;
        boolean z2;
        flowCounter = (flowState + 45) % 128;
        // cdList is true only when the selected entry is the datlich_traiphieu text.
        z2 = getString(R.string.datlich_traiphieu).equals(this.transferTypes.get(this.selectedType).getValue());
        if (getString(R.string.Chuyen_khoan_noi_bo).equals(this.transferTypes.get(this.selectedType).getValue())) {
            flowCounter = (flowState + 125) % 128;
        } else {
            // Any entry other than Chuyen_khoan_noi_bo copies cdList, so internalList is true only
            // for those two entries.
            z = z2;
        }
        // internalList is sent as the text "true" or "false", while cdList stays a boolean.
        sendRequest(new ScheduleRequestEntity(310).setInternalList(String.valueOf(z)).setCdList(z2));
    }

    /**
     * Asks for confirmation before a schedule is deleted; xorKey keeps the entry so the later 313
     * reply can find it.
     */
    private void confirmDeleteSchedule(final int position) {
        // The row object is cast to ScheduleEntity, which only holds while schedule rows are
        // shown.
        this.xorKey = (ListScheduleResphonseEntity.ScheduleEntity) this.displayedItems.get(position).getObject();
        String string = getString(R.string.title_delete_schedule);
        String string2 = getString(R.string.content_delete_schedule);
        String upperCase = getString(R.string.skip).toUpperCase();
        String upperCase2 = getString(R.string.Xoa).toUpperCase();
        // Skip only runs an ActivityRunnable and refreshes the list; no request is sent.
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ManageBeneficiaryActivity.this.runOnUiThread(new ActivityRunnable(ManageBeneficiaryActivity.this));
                ManageBeneficiaryActivity.this.adapter.notifyDataSetChanged();
            }
        };
        // Delete sets deletePending, stores the row and sends request 313 with the host reference;
        // the row is removed only when that reply arrives.
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ManageBeneficiaryActivity.this.runOnUiThread(new ActivityRunnable(ManageBeneficiaryActivity.this));
                ManageBeneficiaryActivity.this.deletePending = true;
                ManageBeneficiaryActivity.access$2600(ManageBeneficiaryActivity.this, position);
                ManageBeneficiaryActivity.this.sendRequest(new ScheduleRequestEntity(313).setRefNo(ManageBeneficiaryActivity.this.xorKey.getHostRefNum()));
                ManageBeneficiaryActivity.this.adapter.notifyDataSetChanged();
            }
        };
        // The dialog is built and shown on the UI thread from the texts and listeners above.
        runOnUiThread(new ConfirmDialogRunnable(this, string, string2, upperCase, upperCase2, cancelListener, deleteListener));
        flowState = (flowCounter + 47) % 128;
    }

    /**
     * Rebuilds both row lists from the UserSession payee list that matches selectedType. It makes
     * a new adapter only when that list has entries, then writes the count to tvCount.
     */
    private void showBeneficiaries() {
        flowCounter = (flowState + 115) % 128;
        // Separator placed between account number and name in the rows for types 1 to 3.
        String intern = decodeString(new byte[]{-115}, null, 175 - AndroidCharacter.getMirror('0'), null).intern();
        // Both lists are cleared first, so a type without payees leaves them empty.
        this.displayedItems.clear();
        this.allItems.clear();
        this.tvTypeTransfer.setText(this.transferTypes.get(this.selectedType).getValue());
        int i = this.selectedType;
        // i2 is the count shown in tvCount; it stays 0 when the chosen list is null or empty.
        int i2 = 0;
        if (i == 0) {
            if (UserSession.getInstance().beneficiaryAccounts != null && UserSession.getInstance().beneficiaryAccounts.internalPayees != null) {
                flowState = (flowCounter + 121) % 128;
                if (UserSession.getInstance().beneficiaryAccounts.internalPayees.size() > 0) {
                    i2 = UserSession.getInstance().beneficiaryAccounts.internalPayees.size();
                    for (PayeesObject payeesObject4 : UserSession.getInstance().beneficiaryAccounts.internalPayees) {
                        // Type 0 rows use the account number as key and the display name as value;
                        // each list gets its own ConfirmEntity wrapping the same payee.
                        this.displayedItems.add(new ConfirmEntity(payeesObject4.accountNumber, payeesObject4.getNameDisplay()).setObject(payeesObject4));
                        this.allItems.add(new ConfirmEntity(payeesObject4.accountNumber, payeesObject4.getNameDisplay()).setObject(payeesObject4));
                    }
                    // When the list is empty no adapter is created, and the field keeps whatever
                    // adapter it held before, which is attached again below.
                    this.adapter = new ConfirmEntityAdapter(this, this, this.displayedItems, 9);
                }
            }
        } else {
            flowState = (flowCounter + 27) % 128;
            if (i == 1) {
                if (UserSession.getInstance().beneficiaryAccounts != null && UserSession.getInstance().beneficiaryAccounts.externalPayees != null && UserSession.getInstance().beneficiaryAccounts.externalPayees.size() > 0) {
                    i2 = UserSession.getInstance().beneficiaryAccounts.externalPayees.size();
                    for (PayeesObject payeesObject : UserSession.getInstance().beneficiaryAccounts.externalPayees) {
                        AbstractCollection abstractCollection = this.displayedItems;
                        StringBuilder sb = new StringBuilder();
                        sb.append(payeesObject.accountNumber);
                        sb.append(intern);
                        sb.append(payeesObject.getFullAll());
                        // Type 1 key is account number, separator and full name; the value is the
                        // bank name.
                        abstractCollection.add(new ConfirmEntity(sb.toString(), payeesObject.bankName).setObject(payeesObject));
                        AbstractCollection abstractCollection2 = this.allItems;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(payeesObject.accountNumber);
                        sb2.append(intern);
                        sb2.append(payeesObject.getFullAll());
                        abstractCollection2.add(new ConfirmEntity(sb2.toString(), payeesObject.bankName).setObject(payeesObject));
                    }
                    this.adapter = new ConfirmEntityAdapter(this, this, this.displayedItems, 9);
                }
            } else if (i == 2) {
                if (UserSession.getInstance().beneficiaryAccounts != null && UserSession.getInstance().beneficiaryAccounts.FastAccountPayees != null && UserSession.getInstance().beneficiaryAccounts.FastAccountPayees.size() > 0) {
                    flowState = (flowCounter + 9) % 128;
                    for (PayeesObject payeesObject2 : UserSession.getInstance().beneficiaryAccounts.FastAccountPayees) {
                        AbstractCollection abstractCollection3 = this.displayedItems;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(payeesObject2.accountNumber);
                        sb3.append(intern);
                        sb3.append(payeesObject2.getFullAll());
                        abstractCollection3.add(new ConfirmEntity(sb3.toString(), payeesObject2.bankName).setObject(payeesObject2));
                        AbstractCollection abstractCollection4 = this.allItems;
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(payeesObject2.accountNumber);
                        sb4.append(intern);
                        sb4.append(payeesObject2.getFullAll());
                        abstractCollection4.add(new ConfirmEntity(sb4.toString(), payeesObject2.bankName).setObject(payeesObject2));
                        // Types 2 and 3 take the count from allItems after each add, so it ends
                        // equal to the list size.
                        i2 = this.allItems.size();
                    }
                    this.adapter = new ConfirmEntityAdapter(this, this, this.displayedItems, 9);
                }
            } else if (i == 3 && UserSession.getInstance().beneficiaryAccounts != null) {
                flowCounter = (flowState + 123) % 128;
                if (UserSession.getInstance().beneficiaryAccounts.FastCardPayees != null && UserSession.getInstance().beneficiaryAccounts.FastCardPayees.size() > 0) {
                    for (PayeesObject payeesObject3 : UserSession.getInstance().beneficiaryAccounts.FastCardPayees) {
                        AbstractCollection abstractCollection5 = this.displayedItems;
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append(payeesObject3.accountNumber);
                        sb5.append(intern);
                        sb5.append(payeesObject3.getNameDisplay());
                        // Type 3 rows use the display name, and each payee is flagged through
                        // setFastCardPayees(true) before it is stored.
                        abstractCollection5.add(new ConfirmEntity(sb5.toString(), payeesObject3.bankName).setObject(payeesObject3.setFastCardPayees(true)));
                        AbstractCollection abstractCollection6 = this.allItems;
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append(payeesObject3.accountNumber);
                        sb6.append(intern);
                        sb6.append(payeesObject3.getNameDisplay());
                        abstractCollection6.add(new ConfirmEntity(sb6.toString(), payeesObject3.bankName).setObject(payeesObject3.setFastCardPayees(true)));
                        i2 = this.allItems.size();
                    }
                    this.adapter = new ConfirmEntityAdapter(this, this, this.displayedItems, 9);
                }
            }
        }
        // Attach the adapter only if one exists, since an empty first load creates none.
        if (this.adapter != null) {
            this.recyclerView.setAdapter(this.adapter);
        }
        TextView textView = this.tvCount;
        StringBuilder sb7 = new StringBuilder();
        sb7.append(i2);
        // tvCount reads as the count, a fixed text and the beneficiary-account label.
        sb7.append(decodeChars(new char[]{}).intern());
        sb7.append(getString(R.string.Tai_khoan_thu_huong));
        textView.setText(sb7.toString());
    }

    /**
     * Dispatches on the request code: beneficiary list, schedule list (310), beneficiary delete
     * (19) and schedule delete (313); other codes go to the base class. JSON is parsed on the
     * calling thread, and list work is posted to the UI thread.
     */
    @Override
    public final void onResponse(int i, String str) {
        flowCounter = (flowState + 97) % 128;
        boolean evenRound = flowCounter % 2 == 0;
        if (evenRound ? i == 18 : i == 65) {
            // The parsed beneficiary reply replaces the UserSession cache that showBeneficiaries
            // reads.
            UserSession.getInstance().beneficiaryAccounts = JsonUtils.fromJson(str, BeneficiaryAccountResphonse.class);
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ManageBeneficiaryActivity.refreshBeneficiaries(ManageBeneficiaryActivity.this);
                }
            });
        } else if (i == 310) {
            // The schedule reply is kept in scheduleResponse before showSchedules builds rows from
            // it.
            this.scheduleResponse = JsonUtils.fromJson(str, ListScheduleResphonseEntity.class);
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ManageBeneficiaryActivity.showSchedules(ManageBeneficiaryActivity.this);
                }
            });
        } else if (i == 19) {
            // The beneficiary delete result is handled by DeleteBeneResultRunnable on the UI
            // thread.
            runOnUiThread(new DeleteBeneResultRunnable(this));
            flowCounter = (flowState + 37) % 128;
        } else if (i == 313) {
            // The schedule delete result removes the deleted entry from the cached reply and both
            // row lists, then updates the count and adapter.
            runOnUiThread(new Runnable() {
                private char secondKey = '\ub2b9';
                private char thirdKey = '\u503c';
                private int localCounter;
                private int localState = 1;
                private char firstKey = '\u2f79';
                private char spareKey = '\u1f58';
                private ManageBeneficiaryActivity activity;

                {
                    activity = ManageBeneficiaryActivity.this;
                }

                @Override
                public final void run() {
                    int round = localState + 101;
                    localCounter = round % 128;
                    if (round % 2 == 0) {
                        // Without a confirmed delete the reply is ignored, so a 313 reply after
                        // navigation cleared the flag changes nothing.
                        if (!activity.deletePending) {
                            return;
                        }
                    } else {
                        boolean pending = activity.deletePending;
                        int length = ((Object[]) null).length;
                        if (!pending) {
                            return;
                        }
                    }
                    localCounter = (localState + 87) % 128;
                    // Removes the first cached schedule whose host reference equals xorKey's; the
                    // break right after remove stops the iterator from being used on the changed
                    // list.
                    Iterator<ListScheduleResphonseEntity.ScheduleEntity> iterator = ManageBeneficiaryActivity.access$2100(activity).getScheduleLst().iterator();
                    while (iterator.hasNext()) {
                        ListScheduleResphonseEntity.ScheduleEntity entity = iterator.next();
                        if (entity.getHostRefNum().equals(activity.xorKey.getHostRefNum())) {
                            ManageBeneficiaryActivity.access$2100(activity).getScheduleLst().remove(entity);
                            localCounter = (localState + 5) % 128;
                            break;
                        }
                    }
                    // displayedItems drops the row by its stored index, while allItems is searched
                    // from the end by host reference, because a filter can make positions differ
                    // between the two lists.
                    activity.displayedItems.remove(ManageBeneficiaryActivity.access$2500(activity));
                    int size = activity.allItems.size() - 1;
                    while (size >= 0) {
                        if (((ListScheduleResphonseEntity.ScheduleEntity) activity.allItems.get(size).getObject()).getHostRefNum().equals(activity.xorKey.getHostRefNum())) {
                            localState = (localCounter + 37) % 128;
                            activity.allItems.remove(size);
                            localState = (localCounter + 83) % 128;
                            break;
                        }
                        size--;
                    }
                    // The count comes from allItems, so it shows the unfiltered total after the
                    // delete.
                    activity.tvCount.setText(new StringBuilder().append(activity.allItems.size()).append(decodePairs(new char[]{}).intern()).append(activity.getString(R.string.Dat_lich_chuyen_tien)).toString());
                    ConfirmEntityAdapter listAdapter = activity.adapter;
                    // The adapter is pointed at displayedItems, notified and flagged as changed
                    // before the bar colors and the success message.
                    listAdapter.items = activity.displayedItems;
                    listAdapter.notifyDataSetChanged();
                    listAdapter.itemState.dataChanged = true;
                    activity.adapter.notifyDataSetChanged();
                    ManageBeneficiaryActivity.restoreBarColors(activity);
                    ManageBeneficiaryActivity.showScheduleDeleted(activity);
                }

                // Decrypts the text two chars at a time; the first decoded char holds the length.
                private String decodePairs(char[] chars) {
                    localState = (localCounter + 49) % 128;
                    char[] result = new char[chars.length];
                    char[] pair = new char[2];
                    localCounter = (localState + 81) % 128;
                    // The input length must be even, because chars[i + 1] is read for every pair.
                    for (int i = 0; i < chars.length; i += 2) {
                        pair[0] = chars[i];
                        pair[1] = chars[i + 1];
                        CharPairCipher.decrypt(pair, firstKey, secondKey, thirdKey, spareKey);
                        result[i] = pair[0];
                        result[i + 1] = pair[1];
                    }
                    return new String(result, 1, result[0]);
                }
            });
            flowState = (flowCounter + 11) % 128;
            if (flowState % 2 == 0) {
                ((ManageBeneficiaryActivity) null).callSuperHashCode();
            }
        } else {
            super.onResponse(i, str);
        }
    }

    /**
     * In schedule mode the Next button opens a create-schedule screen for request 6543, chosen by
     * type; in beneficiary mode it opens screen 3367 with selectedType in the bundle.
     */
    @OnClick(id = R.id.btnNext)
    protected void TapQuery() {
        // Clearing the flag makes a later 313 reply be ignored until another delete is confirmed.
        this.deletePending = false;
        if (this.DialogHolder) {
            flowState = (flowCounter + 43) % 128;
            // The datlich_traiphieu entry opens Feature3344Activity with the schedule extra and
            // one more boolean extra.
            if (getString(R.string.datlich_traiphieu).equals(this.transferTypes.get(this.selectedType).getValue())) {
                Intent scheduleIntent = new Intent(this, Feature3344Activity.class).putExtra(BeneIntentKeys.EXTRA_SCHEDULE, true);
                String intern = decodeChars(new char[]{}).intern();
                startActivityForResult(scheduleIntent.putExtra(intern, true), 6543);
                flowState = (flowCounter + 41) % 128;
                return;
            }
            // Type 0 opens Feature3344Activity with a boolean extra; every other type starts
            // app.InterbankTransferActivity by class name.
            Intent intent = this.selectedType == 0 ? new Intent(this, Feature3344Activity.class).putExtra(decodeString(new byte[]{}, null, getResources().getString(R.string.vt_apply).substring(1, 2).codePointAt(0) + 15, null).intern(), true) : new Intent().setClassName(this, "app.InterbankTransferActivity");
            Intent transferIntent = intent.putExtra(BeneIntentKeys.EXTRA_SCHEDULE, true);
            // Type 1 adds an int extra of 2 before the screen starts.
            if (this.selectedType == 1) {
                flowState = (flowCounter + 71) % 128;
                transferIntent.putExtra(decodeChars(new char[]{}).intern(), 2);
            }
            if (this.selectedType == 2) {
                transferIntent.putExtra(decodeChars(new char[]{}).intern(), 0);
            }
            if (this.selectedType == 2) {
                transferIntent.putExtra(decodeChars(new char[]{}).intern(), 1);
            }
            // Request code 6543 is the one onActivityResult checks for.
            startActivityForResult(transferIntent, 6543);
            return;
        }
        Bundle bundle = new Bundle();
        // Beneficiary mode passes only the selected type to screen 3367.
        bundle.putInt(decodeString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern(), this.selectedType);
        ScreenNavigator.getInstance().open(this, bundle, 3367);
    }

    /**
     * Opens the type picker. A choice stores its index and clears the search text, then opens bill
     * payments, reloads schedules or rebuilds the beneficiaries.
     */
    @OnClick(id = R.id.tvTypeTransfer)
    protected void TapTypeTransfer() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.transferTypes, this, 1);
        confirmDialog.setTitle(R.string.Chon_danh_sach);
        confirmDialog.itemSelectListener = new Function.ItemSelectListener() {
            @Override
            public final void onItemSelected(int i) {
                ManageBeneficiaryActivity.setSelectedType(ManageBeneficiaryActivity.this, i);
                // Clearing the text fires the TextWatcher, so the filter reruns with an empty
                // query.
                ManageBeneficiaryActivity.this.edtFinter.setText("");
                if (ManageBeneficiaryActivity.this.getString(R.string.Hoa_don_thanh_toan).equals(ManageBeneficiaryActivity.this.transferTypes.get(ManageBeneficiaryActivity.getSelectedType(ManageBeneficiaryActivity.this)).getValue())) {
                    ManageBeneficiaryActivity.this.startActivity(new Intent(ManageBeneficiaryActivity.this, BillPaymentsActivity.class));
                    return;
                }
                // Schedule mode reloads from the server, while beneficiary mode rebuilds from the
                // cache.
                if (ManageBeneficiaryActivity.access$2300(ManageBeneficiaryActivity.this)) {
                    ManageBeneficiaryActivity.access$1700(ManageBeneficiaryActivity.this);
                    return;
                }
                ManageBeneficiaryActivity.refreshBeneficiaries(ManageBeneficiaryActivity.this);
            }
        };
        confirmDialog.show();
        flowState = (flowCounter + 23) % 128;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        flowState = (flowCounter + 71) % 128;
        boolean evenRound = flowState % 2 == 0;
        boolean handled;
        if (evenRound) {
            this.deletePending = true;
            handled = requestCode == 3653;
        } else {
            this.deletePending = false;
            handled = requestCode == 6543;
        }
        if (handled) {
            flowCounter = (flowState + 81) % 128;
            if (flowCounter % 2 != 0) {
                int quotient = 68 / 0;
            }
            // RESULT_OK (-1) reloads after 200 ms: schedules in schedule mode; otherwise the type
            // is taken from the result data and request 18 is sent.
            if (resultCode == -1) {
                new Handler().postDelayed(new Runnable() {
                    private int localCounter;
                    private int localState = 1;
                    private long mask = 5556710974630004196L;

                    @Override
                    public final void run() {
                        localCounter = (localState + 105) % 128;
                        // A reload clears the delete flag so a late 313 reply can't remove a row.
                        ManageBeneficiaryActivity.this.deletePending = false;
                        if (ManageBeneficiaryActivity.access$2300(ManageBeneficiaryActivity.this)) {
                            localState = (localCounter + 119) % 128;
                            ManageBeneficiaryActivity.access$1700(ManageBeneficiaryActivity.this);
                            return;
                        }
                        ManageBeneficiaryActivity.setSelectedType(ManageBeneficiaryActivity.this, data.getIntExtra(decodeXor(new char[]{}).intern(), 0));
                        ManageBeneficiaryActivity.this.sendRequest(new GetBeneficiaryRequestEntity(18, "", decodeXor(new char[]{}).intern(), "", "").setType(decodeXor(new char[]{}).intern()));
                    }

                    // XOR-decodes the text; the first char is the key.
                    private String decodeXor(char[] chars) {
                        char c = chars[0];
                        int length = chars.length;
                        int i = 1;
                        char[] result = new char[length - 1];
                        localCounter = (localState + 125) % 128;
                        while (i < chars.length) {
                            int round = localState + 55;
                            localCounter = round % 128;
                            if (round % 2 != 0) {
                                long value = chars[i] ^ i / c;
                                result[i << 0] = (char) (int) (value | mask);
                                i += 99;
                                continue;
                            }
                            result[i - 1] = (char) (int) (chars[i] ^ i * c ^ mask);
                            i++;
                        }
                        return new String(result);
                    }
                }, 200L);
                return;
            }
            // Any other result code only refreshes the current adapter.
            RecyclerView.Adapter<?> recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                flowState = (flowCounter + 73) % 128;
                recyclerAdapter.notifyDataSetChanged();
                if (flowState % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }
        flowCounter = (flowState + 9) % 128;
    }

    /**
     * Schedule mode shows a detail dialog for the clicked schedule with a delete action.
     * Beneficiary mode opens screen 3344 or 3345, chosen by payee type, with the payee as JSON.
     */
    @Override
    public final void onItemClick(final int position) {
        if (this.DialogHolder) {
            // The clicked position indexes scheduleResponse's list directly rather than
            // displayedItems.
            ListScheduleResphonseEntity.ScheduleEntity scheduleEntity = this.scheduleResponse.getScheduleLst().get(position);
            ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
            arrayList.add(new ConfirmEntity(getString(R.string.From), new StringBuilder().append(scheduleEntity.getFromAccountNo()).append(decodeString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern()).append(scheduleEntity.getFromCustName()).toString()));
            String str = new StringBuilder().append(scheduleEntity.getToAccountNo()).append(decodeString(new byte[]{}, null, getPackageName().length() + 108, null).intern()).append(scheduleEntity.getToCustName()).toString();
            // The bank name is appended to the destination text only when it is present.
            if (!TextUtils.isEmpty(scheduleEntity.getBankName())) {
                str = new StringBuilder().append(str).append(decodeString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern()).append(scheduleEntity.getBankName()).toString();
            }
            arrayList.add(new ConfirmEntity(getString(R.string.to_account), str));
            arrayList.add(new ConfirmEntity(getString(R.string.So_tien), scheduleEntity.getAmount()));
            arrayList.add(new ConfirmEntity(getString(R.string.Remark), scheduleEntity.getContent()));
            // A schedule whose start date equals its end date is shown as one-off with one
            // transaction date; an empty start date counts as recurring and shows frequency, start
            // and end.
            boolean equals = false;
            if (!TextUtils.isEmpty(scheduleEntity.getStartDate())) {
                flowState = (flowCounter + 31) % 128;
                equals = scheduleEntity.getStartDate().equals(scheduleEntity.getEndDate());
                if (flowState % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            if (equals) {
                arrayList.add(new ConfirmEntity(getString(R.string.Tan_suat), getString(R.string.mot_lan)));
                arrayList.add(new ConfirmEntity(getString(R.string.Ngay_giao_dich), scheduleEntity.getStartDate()));
            } else {
                arrayList.add(new ConfirmEntity(getString(R.string.Tan_suat), scheduleEntity.getFrequency()));
                arrayList.add(new ConfirmEntity(getString(R.string.Ngay_bat_dau), scheduleEntity.getStartDate()));
                arrayList.add(new ConfirmEntity(getString(R.string.Ngay_ket_thuc), scheduleEntity.getEndDateDisplay()));
            }
            arrayList.add(new ConfirmEntity(getString(R.string.Ngay_tao_lenh), scheduleEntity.getPostingDate()));
            arrayList.add(new ConfirmEntity(getString(R.string.Giao_dich_saptoi), scheduleEntity.getNextDate()));
            arrayList.add(new ConfirmEntity(getString(R.string.So_tham_chieu), scheduleEntity.getHostRefNum()));
            // The detail rows are shown in a ConfirmDialog of type 3 with the CHI_TIET_LENH title.
            this.detailDialog = new ConfirmDialog(arrayList, this, 3);
            String title = getString(R.string.CHI_TIET_LENH);
            this.detailDialog.titleText = title;
            TextView titleView = this.detailDialog.titleView;
            if (titleView != null) {
                flowState = (flowCounter + 93) % 128;
                titleView.setText(title);
                if (flowState % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            // The delete action dismisses the detail dialog first, then opens the delete
            // confirmation for the same position.
            this.detailDialog.actionClickListener = new ConfirmDialog.ActionClickListener() {
                @Override
                public final void onActionClick() {
                    if (ManageBeneficiaryActivity.this.detailDialog != null) {
                        ManageBeneficiaryActivity.this.detailDialog.dismiss();
                    }
                    ManageBeneficiaryActivity.access$2800(ManageBeneficiaryActivity.this, position);
                }
            };
            // actionVisibility 0 equals View.VISIBLE; it is stored on the dialog and also applied
            // to the button if the button already exists.
            this.detailDialog.actionVisibility = 0;
            View actionButton = this.detailDialog.actionButton;
            if (actionButton != null) {
                actionButton.setVisibility(View.VISIBLE);
            }
            this.detailDialog.show();
            // The action text is set after show(), stored on the dialog and applied to the button
            // when present.
            String actionText = this.detailDialog.actionText = getString(R.string.Xoa_lenh_giao_dich_nay);
            TextView actionView = this.detailDialog.actionButton;
            if (actionView != null) {
                flowState = (flowCounter + 1) % 128;
                actionView.setText(actionText);
            }
            return;
        }
        PayeesObject payeesObject = (PayeesObject) this.displayedItems.get(position).getObject();
        // A payee whose type matches the service code opens screen 3344; any other opens 3345.
        if (ServiceCodes.getCode(decodeString(new byte[]{}, null, getApplicationInfo().targetSdkVersion + 98, null).intern()).equals(payeesObject.getPayeeType())) {
            Bundle bundle = new Bundle();
            bundle.putString(BeneIntentKeys.EXTRA_BENE, JsonUtils.toJson(payeesObject));
            ScreenNavigator.getInstance().open(this, bundle, 3344);
            flowState = (flowCounter + 113) % 128;
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString(BeneIntentKeys.EXTRA_BENE, JsonUtils.toJson(payeesObject));
        ScreenNavigator.getInstance().open(this, bundle2, 3345);
    }

    /**
     * Schedule mode hands off to confirmDeleteSchedule. Beneficiary mode stores selectedPayee and
     * shows a confirm dialog whose message is content_delete filled with the account name, a
     * separator and the account number.
     */
    @Override
    public final void onItemDelete(int position) {
        flowState = (flowCounter + 5) % 128;
        if (this.DialogHolder) {
            confirmDeleteSchedule(position);
            flowCounter = (flowState + 101) % 128;
            return;
        }
        this.selectedPayee = (PayeesObject) this.displayedItems.get(position).getObject();
        String string = getString(R.string.title_delete);
        String format = String.format(getString(R.string.content_delete), new StringBuilder().append(this.selectedPayee.accountName).append(decodeString(new byte[]{}, null, getResources().getString(R.string.Thu).substring(0, 1).codePointAt(0) + 43, null).intern()).append(this.selectedPayee.accountNumber).toString());
        BeneCancelClickListener cancelClickListener = new BeneCancelClickListener(this);
        // Skip uses BeneCancelClickListener; delete uses DeleteBeneClickListener, which receives
        // the row position.
        runOnUiThread(new ConfirmDialogRunnable(this, string, format, getString(R.string.skip).toUpperCase(), getString(R.string.Xoa).toUpperCase(), cancelClickListener, new DeleteBeneClickListener(this, position)));
    }

    /**
     * Rebuilds both lists from scheduleResponse. Each row has the posting date as key, the
     * destination account and customer as value, and the base amount as value2, so the filter also
     * searches amounts.
     */
    static void showSchedules(ManageBeneficiaryActivity activity) {
        activity.displayedItems.clear();
        activity.allItems.clear();
        activity.tvTypeTransfer.setText(activity.transferTypes.get(activity.selectedType).getValue());
        int i = 0;
        if (activity.scheduleResponse != null) {
            flowState = (flowCounter + 71) % 128;
            if (activity.scheduleResponse.getScheduleLst() != null) {
                flowCounter = (flowState + 119) % 128;
                if (flowCounter % 2 != 0) {
                    ((ManageBeneficiaryActivity) null).callSuperHashCode();
                }
                if (activity.scheduleResponse.getScheduleLst().size() > 0) {
                    i = activity.scheduleResponse.getScheduleLst().size();
                    for (ListScheduleResphonseEntity.ScheduleEntity scheduleEntity : activity.scheduleResponse.getScheduleLst()) {
                        AbstractCollection abstractCollection = activity.displayedItems;
                        String postingDate = scheduleEntity.getPostingDate();
                        StringBuilder sb = new StringBuilder();
                        sb.append(scheduleEntity.getToAccountNo());
                        sb.append(decodeString(new byte[]{}, null, activity.getResources().getString(R.string.vmb20_service_add_on).substring(10, 11).length() + 126, null).intern());
                        sb.append(scheduleEntity.getToCustName());
                        abstractCollection.add(new ConfirmEntity(postingDate, sb.toString()).setValue2(scheduleEntity.getAmountBase()).setObject(scheduleEntity));
                        AbstractCollection abstractCollection2 = activity.allItems;
                        String postingDate2 = scheduleEntity.getPostingDate();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(scheduleEntity.getToAccountNo());
                        sb2.append(decodeString(new byte[]{}, null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null).intern());
                        sb2.append(scheduleEntity.getToCustName());
                        abstractCollection2.add(new ConfirmEntity(postingDate2, sb2.toString()).setValue2(scheduleEntity.getAmountBase()).setObject(scheduleEntity));
                    }
                    // A new adapter in layout mode 6 is created only when there are schedules.
                    activity.adapter = new ConfirmEntityAdapter(activity, activity, activity.displayedItems, 6);
                }
            }
        }
        if (activity.adapter != null) {
            flowCounter = (flowState + 23) % 128;
            activity.recyclerView.setAdapter(activity.adapter);
        }
        // A missing or empty schedule list shows tv_empty and hides the RecyclerView; otherwise
        // the reverse.
        if (i == 0) {
            activity.tv_empty.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
            flowState = (flowCounter + 119) % 128;
        } else {
            activity.tv_empty.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
        }
        TextView textView = activity.tvCount;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(i);
        sb3.append(decodeChars(new char[]{}).intern());
        // tvCount reads as the count, a fixed text and the schedule-order label.
        sb3.append(activity.getString(R.string.Lenh_dat_lich_chuyen_tien));
        textView.setText(sb3.toString());
    }

    /**
     * Opens screen 3367 with selectedType and the clicked payee as JSON, after clearing
     * deletePending.
     */
    @Override
    public final void onItemTransfer(int position) {
        this.deletePending = false;
        PayeesObject payeesObject = (PayeesObject) this.displayedItems.get(position).getObject();
        Bundle bundle = new Bundle();
        bundle.putInt(decodeString(new byte[]{}, null, getPackageName().length() + 108, null).intern(), this.selectedType);
        bundle.putString(BeneIntentKeys.EXTRA_BENE, JsonUtils.toJson(payeesObject));
        ScreenNavigator.getInstance().open(this, bundle, 3367);
        flowCounter = (flowState + 33) % 128;
    }

    // Rebuilds a string from reversed indices into charTable.
    private static String decodeString(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] table = charTable;
        int shift = charShift;
        int i = 0;
        // Exactly one index source is read: bytes when useByteIndices is set, else chars when
        // useCharIndices is set, else ints. Bytes have offset added; chars and ints have it
        // subtracted.
        if (useByteIndices) {
            int length = bytes.length;
            char[] result = new char[length];
            for (; i < length; i++) {
                // The indices are read in reverse: for an input of length 3, output char 0 comes
                // from input index 2.
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            String str = new String(result);
            flowCounter = (flowState + 47) % 128;
            if (flowCounter % 2 != 0) {
                int length1 = ((Object[]) null).length;
            }
            return str;
        }
        if (useCharIndices) {
            int length = chars.length;
            char[] result = new char[length];
            for (; i < length; i++) {
                result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        int j = 0;
        while (j < length) {
            flowCounter = (flowState + 43) % 128;
            if (flowCounter % 2 == 0) {
                result[j] = (char) (table[ints[length - 1 - j] - offset] - shift);
                j++;
            } else {
                result[j] = (char) (table[ints[length * 1 >> j] >> offset] >> shift);
                j += 24;
            }
        }
        return new String(result);
    }

    // XOR-decodes the text; the first char is the key.
    private static String decodeChars(char[] chars) {
        flowCounter = (flowState + 107) % 128;
        char c = chars[0];
        // The key char is dropped, so the result is one char shorter than the input.
        char[] result = new char[chars.length - 1];
        int i = 1;
        while (i < chars.length) {
            flowState = (flowCounter + 79) % 128;
            // Char i is XORed with i times the key and with charKey, keeping the low 16 bits; with
            // key 2, the char at index 3 is XORed with 6 before the mask.
            result[i - 1] = (char) (int) (chars[i] ^ i * c ^ charKey);
            i++;
            flowCounter = (flowState + 35) % 128;
        }
        return new String(result);
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
