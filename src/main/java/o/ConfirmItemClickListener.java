package o;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

/**
 * A tap on a confirmation row's value: shows the row's key and full value in a dialog, kept by the
 * adapter, whose button closes it.
 */
final class ConfirmItemClickListener implements View.OnClickListener {
    final ConfirmListAdapter component;
    private final ConfirmEntity entity;

    ConfirmItemClickListener(ConfirmListAdapter adapter, ConfirmEntity entity) {
        this.component = adapter;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        final VoidCallback dismiss = new DialogDismissAction(this);
        AlertDialog dialog = new AlertDialog.Builder(component.context)
                .setTitle(entity.getKey())
                .setMessage(entity.getValue())
                .setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        dismiss.call();
                    }
                })
                .create();
        ConfirmListAdapter.setDialogHandle(component, new DialogHandle(dialog)).dialog.show();
    }
}
