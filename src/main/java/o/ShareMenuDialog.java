/*
 * Shows a small cancelable menu dialog with two rows. Tapping the share row reports item 0 to the
 * listener, and tapping the show-map row reports item 1, dismissing the dialog first each time.
 * With a null listener, neither row does anything.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

public final class ShareMenuDialog extends SettingsDialog implements View.OnClickListener {
    ItemSelectionListener listener;
    private LinearLayout shareLayout;

    public ShareMenuDialog(Context context, ItemSelectionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 53 is Gravity.TOP | Gravity.RIGHT (48 | 5), which pins the dialog to the top right
        // corner.
        getWindow().setGravity(53);
        setCancelable(true);
        // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so clearing it leaves the screen
        // behind the dialog undimmed.
        getWindow().clearFlags(2);
        setContentView(R.layout.share_item_menu);
        this.shareLayout = (LinearLayout) findViewById(R.id.share_layout);
        ((LinearLayout) findViewById(R.id.show_map_layout)).setOnClickListener(this);
        // Captured so the anonymous click handler can read this dialog's listener field and
        // dismiss it.
        final ShareMenuDialog dialog = this;
        this.shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (dialog.listener != null) {
                    dialog.dismiss();
                    dialog.listener.onItemSelected(0, null);
                }
            }
        });
    }

    @Override
    public final void onClick(View v) {
        if (this.listener != null) {
            dismiss();
            this.listener.onItemSelected(1, null);
        }
    }
}
