/*
 * Consumes the release of the Enter key in the ATM search box by hiding the soft keyboard from
 * that view's window. Every other key, and Enter's key-down, returns false and passes on.
 */
package o;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** Enter in the ATM search box closes the keyboard; the results are already listed. */
public final class SearchKeyListener implements View.OnKeyListener {
    private final ATMListFragment fragment;

    public SearchKeyListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The system may hand back no input method manager; the key is then still consumed,
            // with nothing hidden.
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
