/*
 * Dialog that lists ticket details. It inflates its layout, sizes it to the display, fills a
 * vertical list from the given adapter and shows the amount text. type 0 and type 1 choose
 * different title and amount-label strings. Both the close icon and the back key dismiss the
 * dialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TicketDetailDialog extends BaseDialog implements View.OnClickListener {
    private TicketDetailAdapter adapter;
    private Context context;
    private int type;
    private String amount = "";
    private TextView titleView;
    private TextView amountLabelView;
    private TextView amountView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * i becomes the type and str becomes the amount text; both are read only in onCreate, so they
     * take effect when the dialog is first created.
     */
    public TicketDetailDialog(Context context, TicketDetailAdapter adapter, int i, String str) {
        super(context);
        this.context = context;
        this.adapter = adapter;
        this.amount = str;
        this.type = i;

    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.vt_book_ticket_detail_activity, null, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = (int) (float) displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        // The height is the display height minus 12 pixels; for example, a display 1920 pixels
        // high gives 1908.
        int i2 = (int) (float) displayMetrics2.heightPixels - 12;
        // Explicit layout params are needed because inflating with a null parent drops the root
        // view's own layout params.
        this.setContentView(view, (new LinearLayout.LayoutParams(i, i2)));
        this.findViewById(com.calsatec.ipay.R.id.ivClose).setOnClickListener(this);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this.context);
        // Orientation 1 is LinearLayoutManager's vertical orientation.
        layoutManager.setOrientation(1);
        this.amountView = (TextView) this.findViewById(com.calsatec.ipay.R.id.tvAmount);
        this.titleView = (TextView) this.findViewById(com.calsatec.ipay.R.id.tvTitle);
        this.amountLabelView = (TextView) this.findViewById(com.calsatec.ipay.R.id.tvLabelSoTien);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) this.findViewById(com.calsatec.ipay.R.id.recycler_view);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        // There is no default case, so any type other than 0 or 1 leaves the title and label as
        // the layout defines them.
        switch (this.type) {
            case 0:
                this.titleView.setText(view.getResources().getString(com.calsatec.ipay.R.string.vt_Thong_tin_chieu_di));
                this.amountLabelView.setText(view.getResources().getString(com.calsatec.ipay.R.string.vt_So_tien_chieu_di));
                break;
            case 1:
                this.titleView.setText(view.getResources().getString(com.calsatec.ipay.R.string.vt_Thong_tin_chieu_ve));
                this.amountLabelView.setText(view.getResources().getString(com.calsatec.ipay.R.string.vt_So_tien_chieu_ve));
        }

        this.amountView.setText(this.amount);
    }

    @Override
    public final void onBackPressed() {
        // Dismisses the dialog explicitly, then still lets Dialog's default back handling run.
        if (this.isShowing()) {
            this.dismiss();
        }

        super.onBackPressed();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Only the close icon is registered with this listener, so any click that reaches here
        // dismisses the dialog.
        this.dismiss();
    }
}
