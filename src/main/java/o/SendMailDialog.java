/*
 * Dialog that lists passenger options for selection, takes an email address and calls onConfirm
 * when Continue passes validation. onCreate inflates the layout, preselects the first option and
 * attaches the adapter. The close area dismisses the dialog, and Continue goes through
 * SendClickListener, which calls validateInput. Each failed check shows a message through the
 * activity's messageDialog field and stops the callback. getSelectedValues reads the adapter's
 * items, while validateInput reads the list passed to the constructor.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brarador.vexerelib.Utils.Enums;

import java.util.ArrayList;
import java.util.Iterator;

public final class SendMailDialog extends BaseDialog implements View.OnClickListener {
    private AppButton continueButton;
    public AppEditText emailInput;
    private LinearLayout closeLayout;
    public IndexedCallback onConfirm;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private SelectionAdapter adapter;
    private BaseTicketActivity activity;
    private ArrayList<PassengerOption> items;

    public SendMailDialog(BaseTicketActivity activity, ArrayList<PassengerOption> items) {
        super(activity);
        this.activity = activity;
        this.items = items;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width comes from getDialogWidth(). The height -2 is WRAP_CONTENT, so the dialog grows
        // with its content.
        setContentView(LayoutInflater.from(this.activity).inflate(com.calsatec.ipay.R.layout.vna_dialog_send_mail, null, false), new FrameLayout.LayoutParams((int) getDialogWidth(), -2));
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(com.calsatec.ipay.R.id.rv);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.activity));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.closeLayout = (LinearLayout) findViewById(com.calsatec.ipay.R.id.llClose);
        this.continueButton = (AppButton) findViewById(com.calsatec.ipay.R.id.btnContinue);
        this.emailInput = (AppEditText) findViewById(com.calsatec.ipay.R.id.edtEmail);
        this.emailInput.addTextChangedListener(new EmailTextWatcher(this.activity, this.emailInput, Enums.HIPHOP_TPYE.EMAIL2));
        // A null or empty list skips preselection. Otherwise the first option starts selected, so
        // the selection check passes unless the user clears it.
        if (this.items != null && this.items.size() > 0) {
            this.items.get(0).selected = true;
        }
        this.adapter = new SelectionAdapter(this.activity, this.items);
        this.recyclerView.setAdapter(this.adapter);
        this.closeLayout.setOnClickListener(this);
        this.continueButton.setOnClickListener(new SendClickListener(this));
    }

    public final ArrayList<Long> getSelectedValues() {
        SelectionAdapter baseAdapter = this.adapter;
        ArrayList<Long> ids = new ArrayList<>();
        // Collects the value of each selected option in list order, converted with Long.valueOf.
        for (PassengerOption item : baseAdapter.items) {
            if (item.selected) {
                ids.add(Long.valueOf(item.value));
            }
        }
        return ids;
    }

    public final boolean validateInput() {
        boolean hasSelected = false;
        boolean isValid;
        // The loop stops at the first selected option. hasSelected becomes true only when one is
        // found.
        Iterator<PassengerOption> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                hasSelected = false;
                break;
            }
            if (it.next().selected) {
                hasSelected = true;
                break;
            }
        }
        if (!hasSelected) {
            BaseTicketActivity host = this.activity;
            String message = host.getString(com.calsatec.ipay.R.string.Note_chon_it_nhat_1_hanh_khach_de_sent_mail);
            // The message dialog is stored on the activity's messageDialog field before show(),
            // replacing any earlier reference there.
            MessageDialog dialog = new MessageDialog(host, message, "", "", new BaseTicketActivity$2(host));
            host.messageDialog = dialog;
            host.messageDialog.show();
            isValid = false;
        } else if (StringUtils2.isEmpty(this.emailInput.getText().toString())) {
            BaseTicketActivity host2 = this.activity;
            String string = host2.getString(com.calsatec.ipay.R.string.Vui_long_nhap_email);
            MessageDialog dialog2 = new MessageDialog(host2, string, "", "", new BaseTicketActivity$2(host2));
            host2.messageDialog = dialog2;
            host2.messageDialog.show();
            isValid = false;
        } else if (this.emailInput.getText().toString().length() < 10) {
            BaseTicketActivity host3 = this.activity;
            String string2 = host3.getString(com.calsatec.ipay.R.string.vmb20_lbl_email_incorrect);
            MessageDialog dialog3 = new MessageDialog(host3, string2, "", "", new BaseTicketActivity$2(host3));
            host3.messageDialog = dialog3;
            host3.messageDialog.show();
            isValid = false;
        } else if (!new PatternValidator().isValid(this.emailInput.getText().toString())) {
            BaseTicketActivity host4 = this.activity;
            String string3 = host4.getString(com.calsatec.ipay.R.string.vmb20_pls_email_invalid);
            MessageDialog dialog4 = new MessageDialog(host4, string3, "", "", new BaseTicketActivity$2(host4));
            host4.messageDialog = dialog4;
            host4.messageDialog.show();
            isValid = false;
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    public final void onClick(View v) {
        // The close area only dismisses the dialog and never calls onConfirm.
        dismiss();
    }
}
