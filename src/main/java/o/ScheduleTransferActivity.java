package o;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.BaseActivity;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.BaseAccountResponseEnity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.AccountCache;

/**
 * The scheduled-transfer form: the source account (picked from the account list, asked for with
 * request 312 the first time), the frequency option, the start and end dates, the remark, and a
 * continue button that asks for the soft-token PIN. Written from what its $N pieces call.
 */
public class ScheduleTransferActivity extends BaseActivity {

    /** The result of the last PIN check (setPinResult). */
    private static String pinResult;

    private OtpPinDialog pinDialog;

    /** The frequency choices; the option field opens its list when there are more than one. */
    public List<ConfirmEntity> options = new ArrayList<ConfirmEntity>();
    public int selectedOption;
    public boolean isRecurring;

    /** The source accounts the account field offers, once the account list is in. */
    public List<BaseAccountResponseEnity> pendingRequest;
    /** Set while the account list asked for by a tap on the account field is on its way. */
    public boolean requestPending;

    /** The first day the start-date calendar offers. */
    public Calendar selectedDate;
    /** The last day the calendars offer. */
    public Calendar startDate;
    /** A last day for the order, where the order has one (hasEndDate). */
    public Calendar endDate;
    public boolean hasEndDate;
    public DatePickerDialog datePicker;

    public SelectableField accountInput;
    public SelectableField optionText;
    public SelectableField fromDateInput;
    public SelectableField toDateInput;
    public ClearEditText inputHolder;
    public StartDateCheck validator = new StartDateCheck();

    /** Guards the end date: it can be picked only once a start date is chosen. */
    final class StartDateCheck {
        private boolean validated;

        /** True while the start date is still to be chosen. */
        boolean isValid() {
            return fromDateInput.getTag() == null;
        }

        void setValidated(boolean validated) {
            this.validated = validated;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_transfer_activity);
        accountInput = (SelectableField) findViewById(R.id.wFromAccountWidget);
        optionText = (SelectableField) findViewById(R.id.wFrequency);
        fromDateInput = (SelectableField) findViewById(R.id.wStartDate);
        toDateInput = (SelectableField) findViewById(R.id.wEndDate);
        inputHolder = (ClearEditText) findViewById(R.id.wRemark);

        selectedDate = Calendar.getInstance();
        DateUtils.clearTime(selectedDate);
        toDateInput.setText(getString(R.string.Cho_den_khi_huy));

        accountInput.setOnClickListener(new ScheduleTransferActivity$13(this));
        optionText.setOnClickListener(new ScheduleTransferActivity$1(this));
        optionText.setOnClickListener(new ScheduleTransferActivity$4(this));
        fromDateInput.setOnClickListener(new ScheduleTransferActivity$17(this));
        toDateInput.setOnClickListener(new ScheduleTransferActivity$18(this));
        ((EditText) inputHolder.editText).addTextChangedListener(
                new ScheduleTransferActivity$23(this, (EditText) inputHolder.editText));
        findViewById(R.id.btnContinue).setOnClickListener(new ContinueClick());
    }

    /** The continue button asks for the PIN. (Named: the $N binary names belong to the pieces.) */
    final class ContinueClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            runOnUiThread(new ScheduleTransferActivity$16(ScheduleTransferActivity.this));
        }
    }

    @Override
    protected void onResponse(int mid, String response) {
        hideLoading();
        if (mid == 312) {
            new ScheduleTransferActivity$14(this, response).run();
        }
    }

    /** The account list is in: the account field offers it, and a tap that waited for it is answered. */
    public void refreshData() {
        pendingRequest = AccountCache.getInstance().accountList;
        if (requestPending) {
            requestPending = false;
            handlePendingRequest(this);
        }
    }

    /** Lists the source accounts; a choice goes to access$2500. */
    static void handlePendingRequest(ScheduleTransferActivity activity) {
        List<ConfirmEntity> items = new ArrayList<ConfirmEntity>();
        for (BaseAccountResponseEnity account : activity.pendingRequest) {
            items.add(new ConfirmEntity(account.getAccountNumber(), account.getAccountName()));
        }
        SelectionDialog dialog = new SelectionDialog(items, activity, 5);
        dialog.setTitle(R.string.Chon_tai_khoan);
        dialog.itemListener = new ScheduleTransferActivity$21(activity);
        dialog.show();
    }

    /** A source account was chosen: the form and the PIN check use its number. */
    static void access$2500(ScheduleTransferActivity activity, int position) {
        String accountNumber = activity.pendingRequest.get(position).getAccountNumber();
        activity.accountInput.setText(accountNumber);
        SessionStore.getInstance().accountNumber = accountNumber;
    }

    static void access$2600(ScheduleTransferActivity activity) {
        activity.openOptions();
    }

    /** Lists the frequency options; a choice goes to onOptionChanged. */
    public void openOptions() {
        SelectionDialog dialog = new SelectionDialog(options, this, 5);
        dialog.setTitle(R.string.Tan_suat);
        dialog.itemListener = new ScheduleTransferActivity$25(this);
        dialog.show();
    }

    /** Every option but the first repeats the order. */
    public void onOptionChanged() {
        isRecurring = selectedOption != 0;
    }

    /** The chosen start date, without its time: the first day the end date may take. */
    static Calendar access$1700(ScheduleTransferActivity activity) {
        Calendar day = (Calendar) ((Calendar) activity.fromDateInput.getTag()).clone();
        DateUtils.clearTime(day);
        return day;
    }

    /** The first day a repeating order with a last day may end on: the screen's first day. */
    static Calendar access$2700(ScheduleTransferActivity activity) {
        return (Calendar) activity.selectedDate.clone();
    }

    /** The end date was tapped before a start date: the start field shows the error. */
    static void access$2300(ScheduleTransferActivity activity) {
        activity.fromDateInput.setError(true);
        activity.showMessage(activity.getString(R.string.Chon_ngay_bat_dau));
    }

    static OtpPinDialog getPinDialog(ScheduleTransferActivity activity) {
        return activity.pinDialog;
    }

    static void setPinDialog(ScheduleTransferActivity activity, OtpPinDialog dialog) {
        activity.pinDialog = dialog;
    }

    static void setPinResult(String result) {
        pinResult = result;
    }

    /** The PIN was accepted: the order is done and the screen closes. */
    public void onPinVerified() {
        setResult(RESULT_OK);
        finish();
    }

    /** Empties the form's dates and remark. */
    public void clearInputs() {
        fromDateInput.setTag(null);
        fromDateInput.clearText();
        toDateInput.setText(getString(R.string.Cho_den_khi_huy));
        inputHolder.clearText();
    }
}
