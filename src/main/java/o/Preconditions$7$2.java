package o;

import android.app.Dialog;

final class Preconditions$7$2 implements Runnable {

    Preconditions$7$2(Preconditions$7 parent, PendingResultUtil$zaa response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public final void run() {
        HostActivity activity = HostActivity.getInstance();
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
        this.parent.this$0.read();
        Preconditions.access$3300(this.parent.this$0, new IGmsServiceBroker$Stub$zza.RemoteActionCompatParcelizer(this.response.MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, this.response.MediaBrowserCompat$SearchResultReceiver.write));
        Preconditions.MediaSessionCompat$QueueItem(this.parent.this$0).setText(Preconditions.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(this.parent.this$0).IconCompatParcelizer);
    }

    private Preconditions$7 parent;
    private PendingResultUtil$zaa response;
}
