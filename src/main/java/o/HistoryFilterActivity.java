/*
 * Shows the booking-history filter form. It reads a HistoryFilter as JSON from the launching
 * intent, fills the fields from it and attaches a listener to every row. Each text field gets an
 * InputVisibilityWatcher, which toggles its clear icon, and a ClearTextClickListener, which
 * empties it. The date rows open pickers whose callbacks write checkinDate, checkoutDate and the
 * matching field back here. The status row opens a menu that updates filter. Package-private
 * fields and static getters let these listener classes reach the screen's state.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralleza.base.VNPBaseActivity;
import com.calsatec.ipay.R;

import java.util.Calendar;

public class HistoryFilterActivity extends VNPBaseActivity {

    /**
     * Package-private because StatusFilterListener writes status and statusTextRes into it
     * directly.
     */
    HistoryFilter filter;
    private EditText statusEdit;
    private EditText transactionCodeEdit;
    private ImageView clearTransactionIcon;
    private EditText roomCodeEdit;
    private ImageView clearRoomIcon;
    EditText hotelNameEdit;
    private ImageView clearHotelIcon;
    EditText checkoutDateEdit;
    private ImageView clearCheckoutIcon;
    EditText checkinDateEdit;
    private ImageView clearCheckinIcon;
    /**
     * Both stay null until a picker returns a date, since the date strings in filter are never
     * parsed into them. Until then, the pickers start from the current time.
     */
    Calendar checkinDate;
    Calendar checkoutDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bh_activity_history_filter);
        // The rest of onCreate reads fields of filter, so the extra has to hold JSON for a
        // HistoryFilter.
        filter = gson.fromJson(getIntent().getStringExtra("EXTRA_FILTER"),
                HistoryFilter.class);
        onCreateToolbar();
        // From API 21, the status-bar placeholder is given full width and the status-bar height
        // reported by UiHelper.
        if (Build.VERSION.SDK_INT >= 21) {
            View llStatusBar = findViewById(R.id.llStatusBar);
            LinearLayout.LayoutParams params = new LinearLayout
                    .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    UiHelper.getStatusBarHeight(this));
            llStatusBar.setLayoutParams(params);
        }
        transactionCodeEdit = findViewById(R.id.etTransactionCode);
        roomCodeEdit = findViewById(R.id.etRoomCode);
        hotelNameEdit = findViewById(R.id.etHotelName);
        checkinDateEdit = findViewById(R.id.etCheckinDate);
        checkoutDateEdit = findViewById(R.id.etCheckoutDate);
        statusEdit = findViewById(R.id.etStatus);
        clearTransactionIcon = findViewById(R.id.ivClearTransactionCode);
        clearRoomIcon = findViewById(R.id.ivClearRoomCode);
        clearHotelIcon = findViewById(R.id.ivClearHotelName);
        clearCheckinIcon = findViewById(R.id.ivClearCheckinDate);
        clearCheckoutIcon = findViewById(R.id.ivClearCheckoutDate);
        // Each icon is hidden here by hand because its watcher is attached only after the setText
        // calls below. Those calls therefore never reach a watcher.
        if (StringHelper.isEmpty(filter.transactionCode)) {
            clearTransactionIcon.setVisibility(View.GONE);
        }
        if (StringHelper.isEmpty(filter.roomCode)) {
            clearRoomIcon.setVisibility(View.GONE);
        }
        if (StringHelper.isEmpty(filter.hotelName)) {
            clearHotelIcon.setVisibility(View.GONE);
        }
        if (StringHelper.isEmpty(filter.checkinDate)) {
            clearCheckinIcon.setVisibility(View.GONE);
        }
        if (StringHelper.isEmpty(filter.checkoutDate)) {
            clearCheckoutIcon.setVisibility(View.GONE);
        }
        transactionCodeEdit.setText(filter.transactionCode);
        roomCodeEdit.setText(filter.roomCode);
        hotelNameEdit.setText(filter.hotelName);
        checkinDateEdit.setText(filter.checkinDate);
        checkoutDateEdit.setText(filter.checkoutDate);
        // statusTextRes holds a string resource id, so the field shows the resource's text rather
        // than the status value.
        statusEdit.setText(getString(filter.statusTextRes));
        // Each field is paired with its own icon. For example, once the transaction code field
        // holds text its icon shows, and tapping the icon empties the field again.
        transactionCodeEdit.addTextChangedListener(new InputVisibilityWatcher(transactionCodeEdit,
                clearTransactionIcon));
        clearTransactionIcon.setOnClickListener(new ClearTextClickListener(transactionCodeEdit));
        roomCodeEdit.addTextChangedListener(new InputVisibilityWatcher(roomCodeEdit,
                clearRoomIcon));
        clearRoomIcon.setOnClickListener(new ClearTextClickListener(roomCodeEdit));
        hotelNameEdit.addTextChangedListener(new InputVisibilityWatcher(hotelNameEdit,
                clearHotelIcon));
        clearHotelIcon.setOnClickListener(new ClearTextClickListener(hotelNameEdit));
        checkinDateEdit.addTextChangedListener(new InputVisibilityWatcher(checkinDateEdit,
                clearCheckinIcon));
        clearCheckinIcon.setOnClickListener(new ClearTextClickListener(checkinDateEdit));
        checkoutDateEdit.addTextChangedListener(new InputVisibilityWatcher(checkoutDateEdit,
                clearCheckoutIcon));
        clearCheckoutIcon.setOnClickListener(new ClearTextClickListener(checkoutDateEdit));
        // Each date listener receives this activity, so its callback can set checkinDate or
        // checkoutDate and the matching field.
        findViewById(R.id.llCheckinDate).setOnClickListener(new CheckinDateClickListener(this));
        findViewById(R.id.llCheckoutDate).setOnClickListener(new CheckoutDateClickListener(this));
        findViewById(R.id.llStatus).setOnClickListener(new StatusFilterListener(this));
        findViewById(R.id.llSearch).setOnClickListener(new HistorySearchClickListener(this));
    }

    /**
     * These static accessors let the listener classes reach the private fields;
     * StatusFilterListener uses getStatusEdit to show the chosen title.
     */
    static EditText getStatusEdit(HistoryFilterActivity filterActivity) {
        return filterActivity.statusEdit;
    }

    static EditText getTransactionCodeEdit(HistoryFilterActivity filterActivity) {
        return filterActivity.transactionCodeEdit;
    }

    static EditText getRoomCodeEdit(HistoryFilterActivity filterActivity) {
        return filterActivity.roomCodeEdit;
    }
}
