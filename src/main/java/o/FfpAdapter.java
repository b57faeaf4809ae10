/*
 * Builds one row per check-in passenger from the check-in info layout, for the check-in mail
 * activity. Each bind hides the card, content and FFP sections. It then shows either the
 * passenger's first stored frequent-flyer card or the verify section, and picks the arrow icon
 * from isExpander. After that it attaches six click listeners, each made for this row's holder or
 * passenger. Those listeners get this adapter, so they can reach the activity, the callback, the
 * public listener fields and isValid. isValid checks a row's form and uses the activity to show
 * its error dialogs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class FfpAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * These buttons and the progress bar are public so other classes can set and use them; the
     * adapter itself never reads them.
     */
    public AppButton primaryButton;

    public AppButton secondaryButton;

    public android.widget.ProgressBar spinner;

    /**
     * Passed in through the constructor; the ConnectionCallback interface is how a row's verified
     * card goes back to the caller.
     */
    ConnectionCallback callback;

    /**
     * Serves as the context for inflating rows and as the owner of the message dialog that isValid
     * replaces.
     */
    CheckinMailActivity activity;

    /** Told when a row's airline field is tapped. */
    public AirlineClickListener airlineListener;

    /** Told a passenger's checked-in flights when their boarding passes are to be saved. */
    public SegmentListListener downloadListener;

    /** Told a passenger's checked-in flights when their boarding passes are to be shown. */
    public SegmentListListener viewListener;

    /** Told the frequent-flyer card a row verifies, with its passenger and row. */
    public interface ConnectionCallback {
        void onSubmit(FfpMemberInfo ffp, CheckInPassenger passenger, FfpViewHolder holder);
    }

    /**
     * Held by reference and never null-checked, so getItemCount needs a non-null list; an empty
     * list shows no rows.
     */
    private ArrayList<CheckInPassenger> items;

    /**
     * Static accessor that returns the secondaryButton of the adapter passed in.
     */
    static AppButton getSecondaryButton(FfpAdapter adapter) {
        return adapter.secondaryButton;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FfpViewHolder(LayoutInflater.from(this.activity).inflate(com.calsatec.ipay.R.layout.vna_checkin_info_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        FfpViewHolder item = (FfpViewHolder)holder;
        CheckInPassenger ffpItem = this.items.get(position);
        item.descriptionText.setText(ffpItem.label);
        item.nameText.setText(ffpItem.fullName);
        // Sections are hidden again on every bind because holders are reused; without this, a
        // section opened for one passenger would stay open on the next row.
        item.hangCardLayout.setVisibility(View.GONE);
        item.contentLayout.setVisibility(View.GONE);
        item.ffpLayout.setVisibility(View.GONE);
        // Only the first card is shown. A passenger with cards [A, B] shows A's airline, id and
        // class, and B is ignored. A null or empty list shows the verify section instead.
        if (ffpItem.ffps != null && ffpItem.ffps.size() > 0) {
            item.hangCardText.setText((ffpItem.ffps.get(0)).memberAirline);
            item.ffpNumText.setText((ffpItem.ffps.get(0)).memberId);
            item.ffpRankText.setText((ffpItem.ffps.get(0)).ffpClass);
            item.verifyLayout.setVisibility(View.GONE);
            item.ffpInfoLayout.setVisibility(View.VISIBLE);
        } else {
            item.verifyLayout.setVisibility(View.VISIBLE);
            item.ffpInfoLayout.setVisibility(View.GONE);
        }
        // The arrow drawable is chosen from the passenger's expander flag, so the icon matches
        // that passenger's state after a rebind.
        if (ffpItem.isExpander()) {
            item.arrowFfp.setImageResource(com.calsatec.ipay.R.drawable.ic_chung_morong_1);
        } else {
            item.arrowFfp.setImageResource(com.calsatec.ipay.R.drawable.ic_chung_thugon_1);
        }
        // New listeners are made on each bind so they hold this row's passenger and holder; a
        // reused holder can't fire with a passenger it showed before.
        item.verifyFrame.setOnClickListener(new FfpVerifyClickListener(this, item, ffpItem));
        item.verifyLayout.setOnClickListener(new FfpFormToggleListener(ffpItem, item));
        item.hangLayout.setOnClickListener(new FfpAirlineClickListener(this, item));
        item.ffpInfoLayout.setOnClickListener(new FfpInfoToggleListener(ffpItem, item));
        item.printLayout.setOnClickListener(new BoardingPassSaveClickListener(this, ffpItem));
        item.ticketLayout.setOnClickListener(new BoardingPassPreviewClickListener(this, ffpItem));
    }

    public FfpAdapter(CheckinMailActivity activity, ArrayList<CheckInPassenger> items, ConnectionCallback callback) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Checks the airline field first and the FFP number second, and stops at the first empty one.
     * Each failure replaces activity.messageDialog with a new dialog that has empty button labels.
     * Returns true only when both fields have text.
     */
    final boolean isValid(FfpViewHolder item) {
        // For example, if the airline field has text and the FFP field is empty, the first check
        // passes, the second shows its message, and the method returns false.
        if (TextHelper.isEmpty(item.hangText.getText().toString())) {
            String message = this.activity.getString(com.calsatec.ipay.R.string.Vui_long_chon_hang_hang_khong);
            String strYes = "";
            String strNo = "";
            CheckinMailActivity callback = this.activity;
            // The new dialog overwrites activity.messageDialog, so the activity keeps only the
            // most recent one.
            this.activity.messageDialog = new MessageDialog(this.activity, message, strYes, strNo, new BaseTicketActivity$2(callback));
            this.activity.messageDialog.show();
            return false;
        }
        if (TextHelper.isEmpty(item.ffpEdit.getText().toString())) {
            String message = this.activity.getString(com.calsatec.ipay.R.string.Vui_long_nhap_so_the_ffp);
            String strYes = "";
            String strNo = "";
            CheckinMailActivity callback = this.activity;
            this.activity.messageDialog = new MessageDialog(this.activity, message, strYes, strNo, new BaseTicketActivity$2(callback));
            this.activity.messageDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Looks up every view of the row once, when it is inflated. Each cast expects that id to be
     * that view type in the check-in info layout.
     */
    public final class FfpViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public AppImageView arrowFfp;

        public TextView hangText;

        public TextView hangCardText;

        public LinearLayout hangCardLayout;

        public LinearLayout ffpInfoLayout;

        public LinearLayout contentLayout;

        public FrameLayout verifyFrame;

        public EditText ffpEdit;

        public TextView descriptionText;

        public TextView nameText;

        public AppImageView arrowView;

        public LinearLayout verifyLayout;

        public LinearLayout hangLayout;

        public LinearLayout ffpLayout;

        public LinearLayout ticketLayout;

        public LinearLayout printLayout;

        public LinearLayout verifyRoot;

        public TextView ffpRankText;

        public TextView ffpNumText;

        public FfpViewHolder(View v) {
            super(v);
            this.ticketLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnTicket);
            this.arrowFfp = (AppImageView)v.findViewById(com.calsatec.ipay.R.id.ivArrowFFP);
            this.hangText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvHang);
            this.hangCardText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvHangCapThe);
            this.hangCardLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnHangCapThe);
            this.ffpInfoLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnFFPInfo);
            this.contentLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lncontent);
            this.printLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnPrint);
            this.verifyFrame = (FrameLayout)v.findViewById(com.calsatec.ipay.R.id.frXacThuc);
            v.findViewById(com.calsatec.ipay.R.id.progressBar);
            this.ffpEdit = (EditText)v.findViewById(com.calsatec.ipay.R.id.edtFFP);
            this.descriptionText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvDescription);
            this.nameText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvName);
            this.arrowView = (AppImageView)v.findViewById(com.calsatec.ipay.R.id.ivArrow);
            this.verifyLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnXacThuc);
            this.hangLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnHang);
            this.ffpLayout = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.lnFFP);
            this.ffpRankText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvFFPRank);
            this.ffpNumText = (TextView)v.findViewById(com.calsatec.ipay.R.id.tvFFPNum);
            this.verifyRoot = (LinearLayout)v.findViewById(com.calsatec.ipay.R.id.llVerify);
        }
    }
}
