/*
 * Lists the user's saved payees of one payee type in a RecyclerView, and shows a label in its
 * place when nothing matches. initViews builds the adapter and calls filterPayees, which rebuilds
 * the filtered list from the static UserSession.payees. handleResponse either loads the list from
 * a server reply (request 18) or refilters after a save (request 19). When the host intent carries
 * "isAddNew", only payees whose favorite is "0" are listed, and a finished save stores
 * pendingPayee as a favorite and leaves the screen. The static helpers give code outside the class
 * access to the filter, the selection and the adapter.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.entity.BeneficiaryAccountEntity;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.ui.activities.Favorite.BeneficiaryContactsActivity;

import java.util.ArrayList;

import o.AppLogger;
import o.AppTextView;
import core.BaseFragment;
import o.BindView;
import com.google.gson.GsonBuilder;
import core.PayeeActionListener;
import core.PayeeAdapter;
import core.PayeeItemListener;
import o.ReflectionLoader;
import o.UserSession;

public class BeneficiaryContactsFragment extends BaseFragment {
    private static final byte[] encodedStrings = {97, -89, -78, -125, -52, 43, 51};
    private static int decodeSeed = 72;
    @BindView
    RecyclerView mRecyclerView;
    private String payeeTypeFilter = "";
    /**
     * Set from outside this class. Request 19 in add-new mode writes to it, so it must be non-null
     * by then.
     */
    public PayeesObject pendingPayee;
    private PayeeAdapter beneficiaryAdapter;
    private ArrayList<PayeesObject> filteredPayees = new ArrayList<>();
    private PayeesObject selectedPayee;

    @BindView
    AppTextView tvEmtyList;
    /**
     * Decides the mode number passed to PayeeItemListener (0 when selecting, 1 otherwise) and
     * which payee type request 19 refilters to.
     */
    public boolean isSelecting;
    public static int defaultLimit = 100;

    public static PayeesObject setSelectedPayee(BeneficiaryContactsFragment fragment, PayeesObject payeesObject) {
        fragment.selectedPayee = payeesObject;
        return payeesObject;
    }

    public static String getPayeeTypeFilter(BeneficiaryContactsFragment fragment) {
        return fragment.payeeTypeFilter;
    }

    public static PayeesObject getSelectedPayee(BeneficiaryContactsFragment fragment) {
        return fragment.selectedPayee;
    }

    public static PayeeAdapter getBeneficiaryAdapter(BeneficiaryContactsFragment fragment) {
        return fragment.beneficiaryAdapter;
    }

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected final int getLayoutResId() {
        return 2130968720;
    }

    @Override
    protected final void initViews(View rootView) {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
            linearLayoutManager.setOrientation(1);
            // Any throwable raised by this reflective lookup or by the setup steps after it leaves
            // through rethrow unwrapped, so initViews can pass on checked exceptions without
            // declaring them.
            ReflectionLoader.loadClass(decodeString((short) 0, 0, 0)).getField("Log_d").get(null);
            AppLogger.logDebug();
            this.mRecyclerView.setLayoutManager(linearLayoutManager);
            int i = 0;
            if (!this.isSelecting) {
                i = 1;
            }
            this.beneficiaryAdapter = new PayeeAdapter(new PayeeItemListener(this, i), new PayeeActionListener(this));
            this.mRecyclerView.setAdapter(this.beneficiaryAdapter);
            int currentTab = BeneficiaryContactsActivity.currentTab;
            // The list first shows payee type "3", whatever isSelecting is.
            filterPayees("3");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores the filter, then copies the matching session payees into a new filteredPayees list. A
     * payee matches when payeeType equals str and favorite is non-empty, and in add-new mode
     * favorite must also be "0". The adapter is cleared at the start and refilled with the result
     * at the end.
     */
    public final void filterPayees(String str) {
        this.payeeTypeFilter = str;
        this.filteredPayees = new ArrayList<>();
        this.filteredPayees.clear();
        PayeeAdapter adapter = this.beneficiaryAdapter;
        ArrayList<PayeesObject> payees = this.filteredPayees;
        adapter.items.clear();
        adapter.items.addAll(payees);
        adapter.filterText = "";
        this.beneficiaryAdapter.ˊ.ˊ();
        if (UserSession.payees != null) {
            for (int i = 0; i < UserSession.payees.size(); i++) {
                if (UserSession.payees.get(i).payeeType.equals(str) && !TextUtils.isEmpty(UserSession.payees.get(i).favorite)) {
                    if (getActivity().getIntent().hasExtra("isAddNew")) {
                        if (UserSession.payees.get(i).favorite.equals("0")) {
                            this.filteredPayees.add(UserSession.payees.get(i));
                        }
                    } else {
                        this.filteredPayees.add(UserSession.payees.get(i));
                    }
                }
            }
        }
        // An empty result hides the list and shows tvEmtyList instead.
        if (this.filteredPayees.size() > 0) {
            this.tvEmtyList.setVisibility(View.GONE);
            this.mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            this.tvEmtyList.setVisibility(View.VISIBLE);
            this.mRecyclerView.setVisibility(View.GONE);
        }
        this.beneficiaryAdapter.ˊ.ˊ();
        PayeeAdapter adapter2 = this.beneficiaryAdapter;
        ArrayList<PayeesObject> payees2 = this.filteredPayees;
        adapter2.items.clear();
        adapter2.items.addAll(payees2);
        adapter2.filterText = "";
    }

    /**
     * Request 18 replaces the list with the server's payees, request 19 refilters after a save,
     * and other ids are ignored.
     */
    public final void handleResponse(int requestID, String responseText) {
        if (requestID == 18) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.disableHtmlEscaping();
            this.filteredPayees = gsonBuilder.create().fromJson(responseText, BeneficiaryAccountEntity.class).payees;
            PayeeAdapter adapter = this.beneficiaryAdapter;
            ArrayList<PayeesObject> payees = this.filteredPayees;
            adapter.items.clear();
            // A reply with no payees leaves the adapter empty, and the empty label is shown below.
            if (payees != null) {
                adapter.items.addAll(payees);
            }
            adapter.filterText = "";
            this.beneficiaryAdapter.ˊ.ˊ();
            if (this.filteredPayees == null || this.filteredPayees.size() <= 0) {
                this.tvEmtyList.setVisibility(View.VISIBLE);
                this.mRecyclerView.setVisibility(View.GONE);
            } else {
                this.tvEmtyList.setVisibility(View.GONE);
                this.mRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (requestID == 19) {
            // After a save, selecting mode reloads type "3" and the other mode reloads type "4".
            if (this.isSelecting) {
                filterPayees("3");
            } else {
                filterPayees("4");
            }
            // In add-new mode, pendingPayee takes the type just filtered, is marked favorite "1",
            // is saved to the session, and the activity backs out.
            if (getActivity().getIntent().hasExtra("isAddNew")) {
                this.pendingPayee.payeeType = this.payeeTypeFilter;
                this.pendingPayee.favorite = "1";
                UserSession.savePayee(this.pendingPayee);
                getActivity().onBackPressed();
            }
        }
    }

    // Decodes an obfuscated string stored in encodedStrings.
    private static String decodeString(short offset, int start, int length) {
        int index = 4 - offset * 2;
        int value = start * 4 + 111;
        int size = length * 2 + 4;
        int pos = 0;
        byte[] data = encodedStrings;
        byte[] out = new byte[size];
        int last = size - 1;
        if (data == null) {
            index++;
            value = last + value - 13;
        }
        // Each output byte is the current running value. After writing it, the loop adds the next
        // table byte minus 13, and it stops once the last slot has been filled.
        while (true) {
            out[pos] = (byte) value;
            if (pos++ == last) {
                // This String constructor makes each char from one byte, with 0 as the high byte.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 13;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape as if it were unchecked. No
        // value is ever returned, so callers write throw rethrow(...) to satisfy the compiler's
        // flow checks.
        throw (T) thrown;
    }
}
