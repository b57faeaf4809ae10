/*
 * Shows the bill services as an icon grid, with the user's payees in a dashboard widget. onCreate
 * reads the account extras and builds the dashboard. It then either sends a request or, when
 * UserSession.billService already holds services, builds the grid at once. The reply arrives in
 * onServerResponse under code 11, is stored in UserSession.billService and then drives
 * buildIconList. showDashboard rebuilds the payee dashboard on every resume after the first and
 * after a result with request code 4. Two helpers are reached by reflection through class names
 * produced by decodeString.
 */
package com.calsatec.ipay.ui.activities.Billpayments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.BillServiceEntity;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.widgets.DashboardWidget;

import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import o.BindView;
import o.IntentExtras;
import core.IconItemClickListener;
import o.IconListView;
import com.google.gson.Gson;
import o.OnClick;
import core.PayeeSelectListener;
import core.PayeeDashboardAdapter;
import core.AddNewListener;
import core.DashboardItemAdapter;
import o.ReflectionLoader;
import o.UserSession;
import com.google.gson.GsonBuilder;
import o.AppTextView;

/**
 * Bill payment screen: a grid of bill services plus a payee dashboard. The service list is cached
 * in UserSession.billService and is requested from the server only when that cache is empty.
 */
public class BillPaymentsActivity extends BaseActivity
{
    // Input for decodeString()
    private static final byte[] ENCODED_BYTES = {12, -128, -33, -37, -61, 55, 12, -61, 23, 60};
    private static int decoderSeed = 6;
    /**
     * Filled by the reflective call in showDashboard and may get an add-new entry inserted at
     * index 0.
     */
    public List<PayeesObject> payees;
    /**
     * Null until the first buildIconList, which replaces it with a fresh list each time before
     * handing it to mListView.
     */
    public ArrayList iconListModels = null;
    public BillPaymentModel billPayment;
    /**
     * Overwritten in onCreate from EXTRA_CURRENT_ACCOUNT, so it becomes null when the intent lacks
     * that extra.
     */
    public String currentAccountNumber = "";
    /**
     * Parsed from the JSON in EXTRA_ACCOUNT_TRANSFER and stays null when that extra is absent.
     */
    public CurrentAccountModel transferAccount;
    @BindView
    IconListView mListView;
    @BindView
    AppTextView mTvTitleHeader;
    /**
     * Kept so showDashboard can be run again from onResume and onActivityResult on the same view.
     */
    private View dashboardView;
    private DashboardWidget<DashboardItemAdapter> dashboardWidget;
    private String[] serviceCodes;
    private String[] serviceNames;

    /**
     * Static accessor for the private widget; it returns null until showDashboard has run once.
     */
    public static DashboardWidget getDashboard(BillPaymentsActivity billPaymentsActivity)
    {
        return billPaymentsActivity.dashboardWidget;
    }

    /**
     * The order matters: the layout is set and initViews runs before the bound title and list
     * views are touched, and the dashboard is built before the service grid. Any throwable,
     * checked or not, leaves through rethrow.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        try
        {
            super.onCreate(bundle);
            setContentView(R.layout.activity_bill_payments);
            initViews();
            mTvTitleHeader.setText(getString(R.string.title_add_recharge));
            serviceNames = getResources().getStringArray(R.array.bill_services_name);
            serviceCodes = getResources().getStringArray(R.array.bill_services_code);
            currentAccountNumber = getIntent().getStringExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT);
            dashboardView = findViewById(R.id.dashboard);
            if (getIntent().hasExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER))
            {
                String s = getIntent().getStringExtra(IntentExtras.EXTRA_ACCOUNT_TRANSFER);
                transferAccount = new Gson().fromJson(s, CurrentAccountModel.class);
            }
            showDashboard(dashboardView);
            mListView.setOnItemClickListener(new IconItemClickListener(this));
            backButton = (ImageButton)findViewById(R.id.btnClose);
            backButton.setImageResource(R.drawable.ic_back);
            // A request is sent when the cached entity, its service list or the list contents are
            // missing. A present entity with a null list therefore also triggers a request.
            if ((UserSession.billService == null || UserSession.billService.billServices == null || UserSession.billService.billServices.size() == 0)) {
                String request;
                try
                {
                    // The user name goes to a static method of a class whose name comes from
                    // decodeString, and its String result is what sendRequest receives.
                    Object[] args = {UserSession.userName};
                    request = (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 0, (short) 1))
                            .getMethod("\u0971", String.class).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown instead. For failures with no cause, such as a missing
                    // class, throwing null raises a NullPointerException.
                    throw e.getCause();
                }
                sendRequest(request);
            } else {
                // The cached list is reused, and no request is made.
                buildIconList(UserSession.billService);
            }
        }
        catch (Throwable thrown)
        {
            // rethrow lets checked throwables pass out of onCreate, which cannot declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Maps each service's processingCode to an icon and type key, and any unmatched code falls
     * back to cable_tv, as 240004 does explicitly. The title prefers serviceName and uses
     * description when serviceName is null or empty. For example, code 300000 with an empty
     * serviceName gets the electricity icon and its description as title. A null processingCode
     * throws at the first equals.
     */
    private void buildIconList(BillServiceEntity billServiceEntity)
    {
        // A new list each call means a second response replaces the grid instead of appending to
        // it.
        iconListModels = new ArrayList();

        for (int i = 0; i < billServiceEntity.billServices.size(); i++)
        {
            int imgID = R.drawable.cable_tv;
            String type = "cable_tv";
            if (billServiceEntity.billServices.get(i).processingCode.equals("000000"))
            {
                imgID = R.drawable.topup_mobile;
                type = "topup_mobile";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("300000"))
            {
                imgID = R.drawable.electricity;
                type = "electricity";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("500000"))
            {
                imgID = R.drawable.postpaid_air_ticket_payment;
                type = "postpaid_air_ticket_payment";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("200000"))
            {
                imgID = R.drawable.home_phone;
                type = "home_phone";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("240000"))
            {
                imgID = R.drawable.dtsl;
                type = "dtsl";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("400000"))
            {
                imgID = R.drawable.water;
                type = "water";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("210000"))
            {
                imgID = R.drawable.postpaid_mobile_phone;
                type = "postpaid_mobile_phone";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("220000"))
            {
                imgID = R.drawable.internet_adsl;
                type = "internet_adsl";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("900000"))
            {
                imgID = R.drawable.vnpt_total_charges;
                type = "vnpt_total_charges";
            }
            else if (billServiceEntity.billServices.get(i).processingCode.equals("240004"))
            {
                imgID = R.drawable.cable_tv;
                type = "cable_tv";
            }
            iconListModels.add((new BillPaymentModel())
                  .setResID(imgID)
                  .setTitle(TextUtils.isEmpty(billServiceEntity.billServices.get(i).serviceName) ? billServiceEntity.billServices.get(i).description : billServiceEntity.billServices.get(i).serviceName)
                  .setType(type)
                  .setProcessingCode(billServiceEntity.billServices.get(i).processingCode)
                  .setDescription(billServiceEntity.billServices.get(i).description));
        }
        mListView.setIconListModels(iconListModels);
    }

    @OnClick
    public void onCloseButtonClicked(View paramView)
    {
        finish();
    }

    /**
     * Only code 11 is handled. The JSON is parsed into BillServiceEntity and cached in
     * UserSession.billService, so the check in onCreate skips the request next time, and the grid
     * is rebuilt. Other codes are ignored.
     */
    @Override
    protected final void onServerResponse(int paramInt, String paramString)
    {
        GsonBuilder builder = new GsonBuilder();
        Gson localGson = builder.create();
        switch (paramInt)
        {
        default:
            break;
        case 11:
            UserSession.billService = localGson.fromJson(paramString, BillServiceEntity.class);
            buildIconList(UserSession.billService);
        }
    }

    @Override
    protected final int[] getOptionalIds()
    {
        return new int[0];
    }

    /**
     * Each call creates a new DashboardWidget on the given view and fetches payees reflectively
     * with argument 1. When any exist, one PayeeDashboardAdapter is installed as both header and
     * body adapter and the widget is expanded. A null or empty list instead hides the widget's
     * emptyView.
     */
    public void showDashboard(View view)
    {
        try
        {
            dashboardWidget = new DashboardWidget<>(hostActivity, view, getString(R.string.desc_current_acc_no));
            List list;
            try
            {
                Object[] args = {1};
                // The class name comes from decodeString with different arguments than in
                // onCreate, and the List result becomes payees.
                list = (List) ReflectionLoader.loadClass(decodeString((short) 0, (short) 0, (short) 0))
                        .getMethod("\u02cf", int.class).invoke(null, args);
            }
            catch (Throwable e)
            {
                // Same unwrapping of the reflective exception's cause as in onCreate.
                throw e.getCause();
            }
            payees = list;
            if (payees != null && payees.size() > 0)
            {
                boolean flag;
                // The add-new entry is inserted only when the first item of UserSession.payees
                // is flagged add-new.
                if ((payees != null) && (payees.size() > 0) && UserSession.payees.get(0).isAddNew())
                    flag = true;
                else
                    flag = false;
                if (flag)
                {
                    PayeesObject localPayeesObject = new PayeesObject();
                    localPayeesObject.nickname = hostActivity.getString(R.string.desc_add_new_fund_transfer);
                    localPayeesObject.setAddNew(true);
                    // Inserted at index 0, so the add-new entry appears first in the adapter.
                    payees.add(0, localPayeesObject);
                }
                // The adapter receives this activity, the host activity and listeners for the
                // add-new entry and for payee selection.
                DashboardItemAdapter adapter = new PayeeDashboardAdapter(this, hostActivity, payees, new AddNewListener(this), new PayeeSelectListener(this));
                adapter.items = payees;
                dashboardWidget.setHeaderAdapter(adapter);
                dashboardWidget.setAdapter(adapter);
                dashboardWidget.setExpanded(true);
                dashboardWidget.items = payees;
            }
            else
            {
                dashboardWidget.emptyView.setVisibility(View.GONE);
            }
        }
        catch (Throwable thrown)
        {
            // Checked throwables leave showDashboard unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
    {
        // Request code 4 rebuilds the dashboard whatever the result code or data, before the
        // superclass sees the result.
        if ((paramInt1 == 4))
            showDashboard(dashboardView);
        super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }

    /**
     * False until the first onResume, so the first resume does not rebuild the dashboard that
     * onCreate has just built.
     */
    private boolean resumed = false;
    @Override
    protected void onResume()
    {
        // Collapses a dashboard that already has an adapter. On later resumes showDashboard then
        // replaces the widget and expands it again when payees exist.
        if (dashboardWidget != null && dashboardWidget.adapter != null)
            dashboardWidget.setExpanded(false);
        if (resumed && dashboardWidget != null)
        	showDashboard(dashboardView);
        resumed = true;
        super.onResume();
    }

    // Decodes a string from ENCODED_BYTES
    private static String decodeString(short valueOffset, short lengthOffset, short indexOffset)
    {
        // The three arguments shift the start value, output length and start index linearly.
        int value = 111 - valueOffset * 3;
        int length = 4 - lengthOffset * 4;
        byte[] data = ENCODED_BYTES;
        int pos = 0;
        int index = 6 - indexOffset * 3;
        byte[] out = new byte[length];
        if (data == null)
        {
            value = index + length - 4;
        }
        // Each pass writes the current value as one byte, advances index and adds the next
        // ENCODED_BYTES entry minus 4. The loop returns once length bytes are written.
        while (true)
        {
            out[pos++] = (byte) value;
            index++;
            if (pos == length)
            {
                // The String(byte[], int) constructor uses 0 as the high byte, so each output char
                // equals its byte's unsigned value.
                return new String(out, 0);
            }
            value = value + data[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
