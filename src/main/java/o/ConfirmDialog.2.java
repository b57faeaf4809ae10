package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

public final class ConfirmDialog extends BaseDialog implements View.OnClickListener {
    ConfirmListener listener;
    private Button btnCancel;
    private Button btnOk;
    private Context context;
    private Spanned message;
    private int titleRes;

    public interface ConfirmListener {
        void onAction(int i);
    }

    public ConfirmDialog(Context context, ConfirmListener listener, Spanned message, int titleRes) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.message = message;
        // The title is always the notifications label; the titleRes argument is ignored.
        this.titleRes = R.string.vmb20_label_notifications;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.vmb20vnpay_product, null, false);
        DisplayMetrics metrics = new DisplayMetrics();
        android.view.WindowManager wm = getWindow().getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Sizes the dialog to 90% of the screen width, so 1080 px gives 972 px, with integer
        // division truncating.
        setContentView(rootView, new FrameLayout.LayoutParams((((int) ((float) metrics.widthPixels)) * 90) / 100, -2));
        this.btnOk = (Button) findViewById(R.id.btnOk);
        this.btnCancel = (Button) findViewById(R.id.btnCancel);
        TextView txtTitle = (TextView) findViewById(R.id.tvTitle);
        // Sets the title only when the layout has a title view and the resource id is non-zero.
        if (this.titleRes != 0 && txtTitle != null) {
            txtTitle.setText(this.titleRes);
        }
        TextView txtMessage = (TextView) findViewById(R.id.tvProduct);
        // Leaves the layout's default message text when either the view or the message is missing.
        if (!(txtMessage == null || this.message == null)) {
            txtMessage.setText(this.message);
        }
        this.btnOk.setOnClickListener(this);
        final ConfirmDialog dialog = this;
        // Cancel reports action 2 but does not dismiss; closing is left to the listener.
        this.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (dialog.listener != null) {
                    dialog.listener.onAction(2);
                }
            }
        });
    }

    /**
     * Dismisses first while showing, then lets the base class handle back as usual.
     */
    @Override
    public final void onBackPressed() {
        if (isShowing()) {
            dismiss();
        }
        super.onBackPressed();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    /**
     * OK reports action 1 and also leaves the dialog open.
     */
    @Override
    public final void onClick(View v) {
        if (this.listener != null) {
            this.listener.onAction(1);
        }
    }
}
