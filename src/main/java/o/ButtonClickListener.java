/*
 * Click handler tied to one Action: in clear mode it empties that action's text field, and
 * otherwise it calls the action's click listener if one is set.
 */
package o;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    private Action action;

    ButtonClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (!this.action.clearMode) {
            if (this.action.clickListener != null) {
                this.action.clickListener.onClick();
            }
        } else {
            this.action.editText.setText("");
        }
    }
}
