package o;

import android.view.View;

/**
 * Click handler that calls the given Messenger's onBackPressed, so any view can act as a back
 * button.
 */
final class MessengerBackClickListener implements View.OnClickListener {
    private Messenger messenger;

    MessengerBackClickListener(Messenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public final void onClick(View view) {
        messenger.onBackPressed();
    }
}
