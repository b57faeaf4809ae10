package o;

import android.app.Activity;
import android.app.AlertDialog;

import com.calsatec.ipay.R;

/**
 * The flight status screen's "more" menu (its title bar's right icon): one choice, share, which
 * tells the listener. Written from its one caller, o.StatusPendingResult (a plain list dialog, a
 * guess).
 */
public final class ShareOptionDialog {
    /** Told when share is chosen. */
    public interface Listener {
        void onShare();
    }

    private final Activity activity;
    private final Listener listener;

    public ShareOptionDialog(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{activity.getString(R.string.vmb20_chia_se_1)},
                        (dialog, which) -> {
                            dialog.dismiss();
                            listener.onShare();
                        })
                .show();
    }
}
