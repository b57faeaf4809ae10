package common;

import android.view.View;

import com.calsatec.ipay.models.CurrentAccountModel;

/**
 * An account's "more" button was tapped: the account and the button the action popup is placed
 * under.
 */
public class MenuClickEvent {
    public CurrentAccountModel account;
    public View anchorView;

    public MenuClickEvent(CurrentAccountModel account, View anchorView) {
        this.account = account;
        this.anchorView = anchorView;
    }
}
