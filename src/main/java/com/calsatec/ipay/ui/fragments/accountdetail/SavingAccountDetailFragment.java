/*
 * Shows a saving account's detail in a vertical list and then enriches it with fetched detail
 * data. initViews installs the adapter with the account model inherited from the base class, so
 * known fields render at once. It then builds a request string through a reflectively loaded
 * helper from the account number, token and user name, and passes it to a DetailResponseCallback.
 * handleDetailResponse hides the progress view. For result code 7 it parses the JSON and fills the
 * model's empty fields from the parsed detail, then marks the adapter as loaded and refreshes it.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.models.SavingAccountModel;

import core.BaseFragment2;
import o.BindView;
import o.DetailResponseCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import o.ReflectionLoader;
import core.SavingAccountAdapter;
import o.StringUtils2;
import o.UserSession;

public class SavingAccountDetailFragment extends BaseFragment2 {
    private static final byte[] ENCODED_CLASS_NAME = {105, 66, -109, 87, 58, -58, -15};
    private static int decodeSeed = 18;
    @BindView
    RecyclerView rvList;
    @BindView
    public View viewProcess;
    private SavingAccountAdapter adapter;

    @Override
    protected final int[] getRequestCodes() {
        return new int[]{19};
    }

    @Override
    protected final int getLayoutId() {
        return 2130968925;
    }

    @Override
    protected final void initViews(View view) {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.hostActivity);
            // Orientation 1 is LinearLayoutManager.VERTICAL.
            linearLayoutManager.setOrientation(1);
            this.rvList.setLayoutManager(linearLayoutManager);
            this.adapter = new SavingAccountAdapter(getActivity());
            this.rvList.setAdapter(this.adapter);
            // The cast requires the inherited accountModel to be a SavingAccountModel; any other
            // model type throws a ClassCastException here, before any request is built.
            this.adapter.model = (SavingAccountModel) this.accountModel;
            this.adapter.notifier.refresh();
            // The order must match the helper's five String parameters: account number, an empty
            // string, the token, the user name and another empty string.
            Object[] args = {this.accountModel.accountNumber, "", this.token, UserSession.userName, ""};
            String request;
            // The helper class is resolved at runtime from its encoded name and invoked reflectively.
            try {
                request = (String) ReflectionLoader.loadClass(decodeClassName((byte) 0, (short) 0, (byte) 0))
                        .getMethod("\u02ca\u0971", String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // As in ReportFragment, this unwraps the helper's own exception from the
                // InvocationTargetException thrown by invoke.
                throw e.getCause();
            }
            new DetailResponseCallback(this, request);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Any result code other than 7 only hides the progress view. With code 7, a null parse result
     * or a missing detailObject leaves the model untouched, and malformed JSON makes Gson throw
     * after the view is already hidden.
     */
    public final void handleDetailResponse(int i, String str) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // HTML escaping affects only serialization, so it has no effect on the fromJson call
        // below.
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        this.viewProcess.setVisibility(View.GONE);
        if (i == 7) {
            DetailAccountEntity entity = gson.fromJson(str, DetailAccountEntity.class);
            if (entity != null && entity.detailObject != null) {
                SavingAccountModel savingAccountModel = (SavingAccountModel) this.accountModel;
                savingAccountModel.detailAccountEntity = entity;
                // Values already on the model take priority, and the response fills only the
                // fields that are empty.
                if (TextUtils.isEmpty(savingAccountModel.settlementAmount)) {
                    savingAccountModel.settlementAmount = entity.detailObject.settlementAmount;
                }
                if (TextUtils.isEmpty(savingAccountModel.interestActualAmount)) {
                    savingAccountModel.interestActualAmount = entity.detailObject.interestActualAmount;
                }
                if (TextUtils.isEmpty(savingAccountModel.accInter)) {
                    // accInter is filled from the same interestActualAmount as the field above.
                    savingAccountModel.accInter = entity.detailObject.interestActualAmount;
                }
                if (TextUtils.isEmpty(savingAccountModel.interestAmount)) {
                    savingAccountModel.interestAmount = entity.detailObject.interestAmount;
                }
                // The response supplies startDate only for a non-ATM account whose startDate is
                // empty. In every other case it is replaced by openDate, so a non-ATM account that
                // already has a startDate ends up with openDate instead. maturityDate follows the
                // same rule with closeDate.
                if (TextUtils.isEmpty(savingAccountModel.startDate) && !savingAccountModel.isATM) {
                    savingAccountModel.startDate = entity.detailObject.startDate;
                } else {
                    savingAccountModel.startDate = savingAccountModel.openDate;
                }
                if (TextUtils.isEmpty(savingAccountModel.maturityDate) && !savingAccountModel.isATM) {
                    savingAccountModel.maturityDate = entity.detailObject.maturityDate;
                } else {
                    savingAccountModel.maturityDate = savingAccountModel.closeDate;
                }
                if (TextUtils.isEmpty(savingAccountModel.interestRate)) {
                    savingAccountModel.interestRate = entity.detailObject.interestRate;
                }
                if (TextUtils.isEmpty(savingAccountModel.openingChannelId)) {
                    savingAccountModel.openingChannelId = entity.detailObject.openingChannelId;
                }
                // bookNo is filled only when it is empty and the response's passbook number is
                // not.
                if (StringUtils2.isEmpty(savingAccountModel.bookNo) && !StringUtils2.isEmpty(entity.detailObject.passbookSerialNumber)) {
                    savingAccountModel.bookNo = entity.detailObject.passbookSerialNumber;
                }
                // Unlike the fields above, termDuration is overwritten whenever the response has
                // one.
                if (!(entity.detailObject == null || entity.detailObject.termDuration == null)) {
                    savingAccountModel.termDuration = entity.detailObject.termDuration;
                }
                // The list of term durations is replaced only by a non-empty list.
                if (!(entity.detailObject == null || entity.detailObject.termDurations == null || entity.detailObject.termDurations.size() <= 0)) {
                    savingAccountModel.termDurations = entity.detailObject.termDurations;
                }
                // The loaded flag and the updated model are set before the refresh, so the redraw
                // sees both.
                this.adapter.loaded = true;
                this.adapter.model = savingAccountModel;
                this.adapter.notifier.refresh();
            }
        }
    }

    // Decodes a class name from ENCODED_CLASS_NAME.
    private static String decodeClassName(byte valueShift, short indexShift, byte lengthShift) {
        // The output length is 4 minus 2 times lengthShift, and reading from the table starts at
        // index 4. Each later byte is the previous one minus the next table byte minus 7, and the
        // loop stops once the last position has been written.
        int length = 4 - lengthShift * 2;
        int value = valueShift * 3 + 111;
        int index = 4 - indexShift * 4;
        byte[] data = ENCODED_CLASS_NAME;
        int pos = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + -index - 7;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value + -data[index] - 7;
            index++;
        }
    }

    /**
     * Rethrows any Throwable unchanged while letting the caller treat it as unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
