/*
 * Collects the filters for a transaction report (a date range, a transaction type and a status)
 * and sends them when the report button is pressed. initViews must run after the binder has filled
 * the view fields. It sets the range to one month back through today, fills the type and status
 * lists with their code strings, selects the first type and attaches click listeners. Those
 * listeners reach the fragment's dates, calendars and dialogs through public fields and static
 * accessors. clickReport packs the selection and the displayed date texts into a DataReport and a
 * six-string argument array, obtains a request string from a reflectively loaded helper and hands
 * it to a ReportResponseCallback.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.DataReport;
import com.calsatec.ipay.entity.ReportModel;
import com.calsatec.ipay.ui.dialogs.ListDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import o.AppButton;
import o.AppTextView;
import o.BaseFragment;
import o.BindView;
import o.ConfirmDialog2;
import o.FromDateClickListener;
import o.OnClick;
import o.ReflectionLoader;
import o.ReportResponseCallback;
import o.StatusClickListener;
import o.ToDateClickListener;
import o.TypeClickListener;
import o.UserSession;

public class ReportFragment extends BaseFragment {
    private static final byte[] ENCODED_CLASS_NAME = {15, -40, -75, 72, -58, 58, 15};
    private static int decodeSeed = 215;
    @BindView
    public AppTextView from_date_text;
    /**
     * Raw list of ReportModel entries; initViews clears it before refilling, so re-creating the
     * view does not duplicate entries.
     */
    public ArrayList statusItems = new ArrayList();
    @BindView
    LinearLayout liDateFrom;
    @BindView
    LinearLayout liDateTo;
    @BindView
    LinearLayout liTypeReport;
    @BindView
    LinearLayout liTypeReportStatus;
    @BindView
    public AppButton report_button;
    /**
     * Empty until initViews sets it to the code of the first type entry, "-1".
     */
    public String selectedType = "";
    public ArrayList typeItems = new ArrayList();
    @BindView
    public AppTextView to_date_text;
    @BindView
    public AppTextView tv_all;
    @BindView
    public AppTextView tv_status;
    private Date fromDate;
    public Calendar fromCalendar;
    /**
     * Sent as the status filter; it is private and this class has no setter for it, so within this
     * class it keeps the value "-1", matching the code of the first status entry.
     */
    private String selectedStatus = "-1";
    private Date toDate;
    public Calendar toCalendar;
    public ConfirmDialog2 pickerHelper;
    public DataReport reportData;
    public ListDialog typeDialog;
    public ListDialog statusDialog;

    /**
     * Static accessors give the separate listener classes access to the private dates; each setter
     * returns the date it stored so a call can be used as an expression.
     */
    public static Date getToDate(ReportFragment reportFragment) {
        return reportFragment.toDate;
    }

    public static Date setFromDate(ReportFragment reportFragment, Date date) {
        reportFragment.fromDate = date;
        return date;
    }

    public static Date getFromDate(ReportFragment reportFragment) {
        return reportFragment.fromDate;
    }

    public static ListDialog getStatusDialog(ReportFragment reportFragment) {
        return reportFragment.statusDialog;
    }

    public static ListDialog getTypeDialog(ReportFragment reportFragment) {
        return reportFragment.typeDialog;
    }

    public static Date setToDate(ReportFragment reportFragment, Date date) {
        reportFragment.toDate = date;
        return date;
    }

    @Override
    protected final int[] getRequestCodes() {
        return new int[0];
    }

    @Override
    protected final int getLayoutId() {
        return 2130968749;
    }

    @Override
    protected final void initViews(View view) {
        this.fromCalendar = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, so this moves the start back one month; the lenient calendar
        // turns month 0 minus one into month 11 of the previous year, and a day that does not
        // exist in the earlier month rolls forward, so the 31st taken back into a 30-day month
        // lands on the 1st of the following month.
        this.fromCalendar.set(Calendar.MONTH, this.fromCalendar.get(2) - 1);
        this.toCalendar = Calendar.getInstance();
        // At this point fromDate and toDate hold the same instants as the two calendars, which
        // stay in public fields for the date pickers.
        this.fromDate = this.fromCalendar.getTime();
        this.toDate = this.toCalendar.getTime();
        Date time = this.fromCalendar.getTime();
        // Dates are shown as dd/MM/yyyy in the default locale, and it is these texts, not the Date
        // fields, that clickReport sends.
        this.from_date_text.setText(time == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time));
        time = this.toCalendar.getTime();
        this.to_date_text.setText(time == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(time));
        this.typeItems.clear();
        // Each entry pairs a localized title with an empty second field and a comma-separated list
        // of type codes; some entries carry a single letter instead of numbers.
        this.typeItems.add(new ReportModel(getResources().getString(2131165275), "", "-1"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165716), "", "01,02,03,18"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165715), "", "09,10,11"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165717), "", "12,13"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165714), "", "P"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165718), "", "16,17,19,20"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165721), "", "04"));
        this.typeItems.add(new ReportModel(getResources().getString(2131165724), "", "05"));
        getResources();
        // The QR entry's title is a literal rather than a resource string.
        this.typeItems.add(new ReportModel("QR", "", "Q"));
        this.statusItems.clear();
        this.statusItems.add(new ReportModel(getResources().getString(2131165275), "", "-1"));
        this.statusItems.add(new ReportModel(getResources().getString(2131165722), "", "01,02,03,18"));
        this.statusItems.add(new ReportModel(getResources().getString(2131165713), "", "01,02,03,18"));
        this.statusItems.add(new ReportModel(getResources().getString(2131165719), "", "09,10,11"));
        this.statusItems.add(new ReportModel(getResources().getString(2131165723), "", "12,13"));
        // Selecting the first entry's code and showing its title in tv_all keeps the stored
        // selection and the display in step.
        this.selectedType = ((ReportModel) this.typeItems.get(0)).type;
        this.tv_status.setText(getResources().getString(2131165275));
        this.tv_all.setText(((ReportModel) this.typeItems.get(0)).title);
        this.liDateFrom.setOnClickListener(new FromDateClickListener(this));
        this.liDateTo.setOnClickListener(new ToDateClickListener(this));
        this.liTypeReport.setOnClickListener(new TypeClickListener(this));
        this.liTypeReportStatus.setOnClickListener(new StatusClickListener(this));
        // The date texts were just filled and tv_all holds the first title, so the button ends up
        // enabled unless that title resource is empty.
        if (isFormValid()) {
            this.report_button.setEnabled(true);
        } else {
            this.report_button.setEnabled(false);
        }
    }

    @OnClick
    public void clickReport(View view) {
        try {
            this.reportData = new DataReport(this.selectedType, this.selectedStatus, this.from_date_text.getText().toString(), this.to_date_text.getText().toString());
            // The order must match the six String parameters looked up below: type, status, from
            // text, to text, a fixed "0", then the session user name.
            Object[] args = {this.selectedType, this.selectedStatus, this.from_date_text.getText().toString(), this.to_date_text.getText().toString(), "0", UserSession.userName};
            String request;
            // The helper class is resolved at runtime from its encoded name and invoked reflectively.
            try {
                request = (String) ReflectionLoader.loadClass(decodeClassName((byte) 0, (byte) 0, (byte) 0))
                        .getMethod("\u02bd", String.class, String.class, String.class, String.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the helper throws in an InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception.
                throw e.getCause();
            }
            // The request string is used only to construct this callback, and the callback object
            // itself is not kept.
            new ReportResponseCallback(this, request);
        } catch (Throwable th) {
            // sneakyThrow lets a checked Throwable escape this method without a throws clause,
            // because T is inferred as RuntimeException.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only when the from date, the to date and the type text are all non-empty; the
     * status text is not checked.
     */
    public final boolean isFormValid() {
        if (this.from_date_text.getText().toString().isEmpty()) {
            return false;
        }
        if (this.to_date_text.getText().toString().isEmpty()) {
            return false;
        }
        if (this.tv_all.getText().toString().isEmpty()) {
            return false;
        }
        return true;
    }

    // Decodes a class name from ENCODED_CLASS_NAME.
    private static String decodeClassName(byte valueShift, byte lengthShift, byte indexShift) {
        // The output length is 4 plus 4 times lengthShift, and reading from the table starts just
        // after the starting index. The first output byte is the starting value, and each later
        // byte is the previous one plus the next table byte minus 7. The null branch cannot run
        // here, because the table is a non-null constant.
        int index = 3 - indexShift * 3;
        byte[] data = ENCODED_CLASS_NAME;
        int length = lengthShift * 4 + 4;
        int value = 111 - valueShift * 2;
        int pos = 0;
        byte[] out = new byte[length];
        if (data == null) {
            value = index + value - 7;
        }
        while (true) {
            out[pos] = (byte) value;
            pos++;
            index++;
            if (pos == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a character from 0 to 255, with negative bytes mapping to 128 to 255.
                return new String(out, 0);
            }
            value = value + data[index] - 7;
        }
    }

    /**
     * The unchecked cast erases to Throwable, so the original exception is thrown unchanged and
     * the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
