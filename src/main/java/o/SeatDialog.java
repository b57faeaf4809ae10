/*
 * Full-screen dialog that lists seat types from a SeatAdapter in a vertical RecyclerView and hands
 * back the selected ones. onCreate must run before the adapter can report back, because it wires
 * the adapter's callback and finds the header views that onSelectionChanged updates. The Done
 * button passes the adapter's selection to the OnSeatSelectedListener and closes the dialog, or
 * shows an alert if nothing is selected. The close icon notifies the CancelListener and then
 * closes the dialog.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SeatType picker dialog. A check-all header drives every seat, and the adapter reports changes back
 * through onSelectionChanged so the header icon stays in step.
 */
public final class SeatDialog extends BaseDialog implements View.OnClickListener, SeatSelectionCallback {
    /**
     * Used for inflation, for the alert, and for theme attribute lookups.
     */
    Context context;
    /**
     * Header state. The check-all row toggles it, and onSelectionChanged overwrites it.
     */
    private boolean allChecked = false;
    public CancelListener cancelListener;
    AppImageView checkAllIcon;
    private LinearLayout checkAllLayout;
    /**
     * Shared with the caller. The dialog reads its selection and also rewrites the selected flag
     * of each SeatType directly.
     */
    SeatAdapter adapter;
    public OnSeatSelectedListener listener;
    private RecyclerView seatRecycler;

    public interface OnSeatSelectedListener {
        void onSeatsSelected(ArrayList<SeatType> list);
    }

    public SeatDialog(Context context, SeatAdapter adapter2) {
        super(context);
        this.context = context;
        this.adapter = adapter2;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.vt_choose_seat_dialog, (ViewGroup) null, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height both come from the default display's full metrics, so a 1080 by 2340
        // display gives a 1080 by 2340 content view.
        int i = (int) ((float) displayMetrics.widthPixels);
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        setContentView(inflate, new LinearLayout.LayoutParams(i, (int) ((float) displayMetrics2.heightPixels)));
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // With no listener set, Done does nothing at all, not even dismiss.
                if (SeatDialog.this.listener != null) {
                    if (SeatDialog.this.adapter.getSelectedImages().size() != 0) {
                        SeatDialog.this.listener.onSeatsSelected(SeatDialog.this.adapter.getSelectedImages());
                        SeatDialog.this.dismiss();
                        return;
                    }
                    // An empty selection keeps the dialog open and shows a notice whose button
                    // only closes the alert.
                    new AlertDialog.Builder(SeatDialog.this.context).setTitle(R.string.vt_label_notifications).setMessage(R.string.notice_error_type_seat).setPositiveButton(R.string.vt_label_agree, new ErrorDialogOkListener()).show();
                }
            }
        });
        // Lets the adapter update the header state through onSelectionChanged.
        this.adapter.callback = this;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        this.checkAllIcon = (AppImageView) findViewById(R.id.ivCheckAll);
        this.checkAllLayout = (LinearLayout) findViewById(R.id.lnCheckAll);
        this.seatRecycler = (RecyclerView) findViewById(R.id.recycler_customner);
        this.seatRecycler.setLayoutManager(linearLayoutManager);
        this.seatRecycler.setAdapter(this.adapter);
        this.checkAllLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The new state is the flip of the current flag, so after onSelectionChanged(true)
                // one tap deselects every seat.
                SeatDialog.this.allChecked = !SeatDialog.this.allChecked;
                if (SeatDialog.this.allChecked) {
                    SeatDialog.this.checkAllIcon.setImageDrawable(ThemeUtils.getDrawableFromAttr(SeatDialog.this.context, R.attr.attrIconTickOval));
                } else {
                    SeatDialog.this.checkAllIcon.setImageResource(R.drawable.datve_ic_uncheck);
                }
                SeatAdapter seatAdapter = SeatDialog.this.adapter;
                boolean checked = SeatDialog.this.allChecked;
                // Sets selected on every SeatType first, then a single notifyDataSetChanged
                // redraws all rows.
                Iterator<SeatType> iterator = seatAdapter.images.iterator();
                while (iterator.hasNext()) {
                    iterator.next().selected = checked;
                }
                seatAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Dismisses first, then lets the base class handle the back press.
        if (isShowing()) {
            dismiss();
        }
        super.onBackPressed();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onSelectionChanged(boolean z) {
        // Only the flag and icon are synced here. SeatType states are left as they are, so this must
        // not be used to select seats.
        this.allChecked = z;
        // checkAllIcon is looked up in onCreate, so calling this before the dialog is created
        // would find it null.
        if (this.allChecked) {
            this.checkAllIcon.setImageDrawable(ThemeUtils.getDrawableFromAttr(this.context, R.attr.attrIconTickOval));
        } else {
            this.checkAllIcon.setImageResource(R.drawable.datve_ic_uncheck);
        }
    }

    @Override
    public final void onClick(View view) {
        // The cancel listener is optional, and the dialog is dismissed either way.
        CancelListener callback = this.cancelListener;
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }
}
