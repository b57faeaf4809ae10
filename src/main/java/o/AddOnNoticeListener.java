package o;

import android.view.View;

/**
 * The OK of o.AddOnActivity's message that no add-on was picked: the screen stays for a pick, so the
 * message only closes.
 */
final class AddOnNoticeListener implements View.OnClickListener {
    private final AddOnActivity activity;

    AddOnNoticeListener(AddOnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    }
}
