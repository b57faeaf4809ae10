package common;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.PayeesObject;
import com.calsatec.ipay.models.BankTransferActionModel;
import com.calsatec.ipay.models.BankTransferListModel;

import java.util.ArrayList;

import o.ActivityTracker;

/**
 * Loads the transfer screen's content: the transfer actions the app offers (labels, icons and
 * action codes from the transfer_action_* arrays) and the saved payees, and hands them to the
 * screen that is showing (the one that asked) on the main thread, as result code 1.
 */
public final class TransferDataLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void load() {
        final Activity screen = ActivityTracker.getInstance().currentActivity;
        if (!(screen instanceof BaseActivity)) {
            return;
        }
        Resources resources = screen.getResources();
        String[] labels = resources.getStringArray(R.array.transfer_action_labels);
        String[] icons = resources.getStringArray(R.array.transfer_action_icons);
        String[] actions = resources.getStringArray(R.array.transfer_action_codes);
        final BankTransferListModel model = new BankTransferListModel();
        model.transferActions = new ArrayList<BankTransferActionModel>();
        for (int i = 0; i < actions.length; i++) {
            BankTransferActionModel action = new BankTransferActionModel();
            action.label = labels[i];
            action.icon = icons[i];
            action.action = actions[i];
            model.transferActions.add(action);
        }
        model.favoritePayees = o.UserSession.payees == null ? new ArrayList<PayeesObject>()
                : new ArrayList<PayeesObject>(o.UserSession.payees);
        final TransferDataLoader request = this;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!screen.isFinishing()) {
                    ((BaseActivity) screen).onDataReceived(request, new ApiResponse.Result<BankTransferListModel>(1, model));
                }
            }
        });
    }
}
