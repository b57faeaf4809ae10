/*
 * Click listener that does nothing, passed as the no-connection dialog's cancel action.
 */
package o;

import android.view.View;

final class ErrorDialogController$6
        implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }

    ErrorDialogController$6() {
        super();
    }

}
