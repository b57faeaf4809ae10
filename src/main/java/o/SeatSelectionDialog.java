/*
 * Shows a full-screen dialog in which the caller's SeatCustomerAdapter lists customers against the
 * seat text, extra-seat label and price passed to the constructor. Views are looked up and filled
 * in onCreate, so the constructor only stores values. The close icon reports through
 * closeListener, and the done button hands the adapter's current items to seatSelectionListener.
 * Both listeners are public fields that callers set after building the dialog and before the user
 * taps.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class SeatSelectionDialog extends BaseDialog implements View.OnClickListener {
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    public CloseListener closeListener;
    public SeatSelectionListener seatSelectionListener;
    private String price;
    private TextView extraSeatView;
    private String seatText;
    private TextView seatView;
    public CustomButton doneButton;
    private boolean showExtraSeat;
    private Context context;
    private TextView priceView;
    SeatCustomerAdapter adapter;

    /**
     * Only stores the arguments; nothing touches views until onCreate inflates the layout.
     */
    public SeatSelectionDialog(Context context, SeatCustomerAdapter adapter, String price, String seatText, boolean showExtraSeat) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.price = price;
        this.seatText = seatText;
        this.showExtraSeat = showExtraSeat;
    }

    /**
     * Close-icon handler: it calls closeListener without a null check, so a caller must assign
     * closeListener before showing the dialog.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.closeListener.onClose();
        dismiss();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.vt_choose_seat_customer_dialog, null, false);
        // Size the dialog to the full screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Takes the whole display width in pixels; the height comes from a second, identical
        // metrics query below.
        int i = (int) ((float) displayMetrics.widthPixels);
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        // The params fill the entire display, so the dialog covers the screen whatever the
        // layout's own sizes are.
        setContentView(inflate, new LinearLayout.LayoutParams(i, (int) ((float) displayMetrics2.heightPixels)));
        findViewById(R.id.ivClose).setOnClickListener(this);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this.context);
        // 1 is LinearLayoutManager.VERTICAL, so customers are listed top to bottom.
        linearLayoutManager.setOrientation(1);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.recycler_customner);
        this.seatView = (TextView) findViewById(R.id.tvGheToa);
        this.extraSeatView = (TextView) findViewById(R.id.tvGhePhu);
        this.doneButton = (CustomButton) findViewById(R.id.btnDone);
        this.priceView = (TextView) findViewById(R.id.tvPrice);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.seatView.setText(this.seatText);
        // 0 is View.VISIBLE and 8 is View.GONE, so the extra-seat label takes no space when
        // hidden.
        this.extraSeatView.setVisibility(this.showExtraSeat ? 0 : 8);
        this.priceView.setText(this.price);
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Without a listener the done tap does nothing and the dialog stays open.
                if (SeatSelectionDialog.this.seatSelectionListener != null) {
                    // Hands over the adapter's items as they are at tap time, so any edits made in
                    // the list are included.
                    SeatSelectionDialog.this.seatSelectionListener.onSeatsSelected(SeatSelectionDialog.this.adapter.getItems());
                    SeatSelectionDialog.this.dismiss();
                }
            }
        });
    }

    public interface SeatSelectionListener {
        void onSeatsSelected(ArrayList<SeatCustomer> arrayList);
    }

    @Override
    public final void onBackPressed() {
        // Dismisses first only while showing, then lets the base dialog handle the back press.
        if (isShowing()) {
            dismiss();
        }
        super.onBackPressed();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
