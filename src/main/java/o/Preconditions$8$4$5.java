package o;

import android.app.Activity;
import android.widget.ListView;

import java.util.ArrayList;

final class Preconditions$8$4$5
extends ShowtimeAdapter {
    private Preconditions$8$4 parent;

    Preconditions$8$4$5(Preconditions$8$4 parent, ListView listView, Activity activity, ArrayList arrayList) {
        super(listView, activity, arrayList);
        this.parent = parent;
    }

    @Override
    public final void onShowtimeSelected(PendingResultUtil$zaa.CustomActionResultReceiver.CustomActionResultReceiver_2.IconCompatParcelizer item, String cinemaName, String filmName) {
        Preconditions.MediaBrowserCompat$CustomActionResultReceiver(this.parent.parent.this$0, new PendingResultUtil.CustomActionResultReceiver());
        Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.parent.this$0).RemoteActionCompatParcelizer = item.MediaSessionCompat$QueueItem;
        Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.parent.this$0).write = "";
        Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.parent.this$0).MediaBrowserCompat$CustomActionResultReceiver = "";
        Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.parent.this$0).IconCompatParcelizer = item.MediaBrowserCompat$MediaItem;
        Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.parent.this$0).read = item.MediaBrowserCompat$ItemReceiver;
        Preconditions.MediaBrowserCompat$ItemReceiver(this.parent.parent.this$0).MediaBrowserCompat$ItemReceiver = item.MediaDescriptionCompat;
        Preconditions.access$3400(this.parent.parent.this$0, cinemaName);
        Preconditions.access$2800(this.parent.parent.this$0, filmName);
        this.parent.parent.this$0.RemoteActionCompatParcelizer(item.MediaSessionCompat$QueueItem, item.read);
    }
}
