package o;

import android.content.Context;

final class Preconditions$5 extends ICancelToken$Stub$zza {
    Preconditions$5(Preconditions preconditions, Context context) {
        super(context);
        this.owner = preconditions;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(String name, Object object) {
        this.dismiss();
        Preconditions.MediaSessionCompat$QueueItem(this.owner).setText(name);
        Preconditions.access$3300(this.owner, (IGmsServiceBroker$Stub$zza.RemoteActionCompatParcelizer) object);
        Preconditions.access$3000(this.owner, null);
        Preconditions.access$3100(this.owner, null);
        Preconditions.access$2300(this.owner).clear();
        this.owner.read();
        Preconditions.MediaBrowserCompat$CustomActionResultReceiver(this.owner, Preconditions.PlaybackStateCompat$CustomAction(this.owner));
    }

    private Preconditions owner;
}
