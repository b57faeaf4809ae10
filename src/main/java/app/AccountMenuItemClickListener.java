/*
 * Copies an account number to the system clipboard when an item of the account list's popup menu
 * is chosen; the activity is used only to reach the clipboard service.
 */
package app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/**
 * The long-press menu of an account in the account list: copies the account's number.
 */
final class AccountMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final AccountListActivity activity;
    private final String accountNumber;

    AccountMenuItemClickListener(AccountListActivity activity, String accountNumber) {
        this.activity = activity;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service the click is reported as not handled.
        if (clipboard == null) {
            return false;
        }
        // The chosen item's title becomes the clip's label, so every item copies the same number.
        clipboard.setPrimaryClip(ClipData.newPlainText(item.getTitle(), accountNumber));
        return true;
    }
}
