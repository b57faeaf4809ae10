package core;

import android.view.View;

import com.calsatec.ipay.models.CurrentAccountModel;

/**
 * A tap on an account row's "more" button: the account and the button the popup opens beside.
 */
public final class ActionEvent {
    public final CurrentAccountModel account;
    public final View anchor;

    public ActionEvent(CurrentAccountModel account, View anchor) {
        this.account = account;
        this.anchor = anchor;
    }
}
