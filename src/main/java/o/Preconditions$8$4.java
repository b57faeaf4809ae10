package o;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Collection;

final class Preconditions$8$4
implements Runnable {
    final Preconditions$8 parent;
    private int val$calendarIndex;

    Preconditions$8$4(Preconditions$8 parent, int calendarIndex) {
        this.parent = parent;
        this.val$calendarIndex = calendarIndex;
    }

    @Override
    public final void run() {
        if (((ArrayList) Preconditions.access$2300(this.parent.this$0).get(this.val$calendarIndex)).size() == 0) {
            this.parent.this$0.IconCompatParcelizer();
        } else {
            this.parent.this$0.write_5.setVisibility(8);
            this.parent.this$0.MediaBrowserCompat$ItemReceiver.setVisibility(0);
            this.parent.this$0.MediaBrowserCompat$CustomActionResultReceiver.setVisibility(8);
            this.parent.this$0.IconCompatParcelizer.setVisibility(0);
            Preconditions.MediaBrowserCompat$SearchResultReceiver(this.parent.this$0).clear();
            Preconditions.MediaBrowserCompat$SearchResultReceiver(this.parent.this$0).addAll((Collection) Preconditions.access$2300(this.parent.this$0).get(this.val$calendarIndex));
            if (Preconditions.ComponentActivity$3(this.parent.this$0) == null) {
                Preconditions.access$3100(this.parent.this$0, new Preconditions$8$4$5(this, Preconditions.access$1900(this.parent.this$0), HostActivity.getInstance(), Preconditions.MediaBrowserCompat$SearchResultReceiver(this.parent.this$0)));
                Preconditions.access$1900(this.parent.this$0).setAdapter(Preconditions.ComponentActivity$3(this.parent.this$0));
            } else {
                Preconditions.ComponentActivity$3(this.parent.this$0).notifyDataSetChanged();
            }
        }
        HostActivity activity = HostActivity.getInstance();
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
    }
}
