/*
 * A Handler bound to the given Looper that passes each message it receives to its owning
 * MessagingClient through a static accessor.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class MessageHandler extends com.google.android.gms.internal.firebase_messaging.zza {
    private final MessagingClient owner;

    MessageHandler(MessagingClient gcmService, Looper looper) {
        super(looper);
        this.owner = gcmService;
    }

    @Override
    public final void handleMessage(Message msg) {
        MessagingClient.access$1700(this.owner, msg);
    }
}
