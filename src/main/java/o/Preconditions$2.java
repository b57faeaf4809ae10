package o;

import android.view.View;

final class Preconditions$2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        if (Preconditions.access$1700(this.owner) != null && Preconditions.access$1700(this.owner).MediaBrowserCompat$MediaItem != null && Preconditions.access$1700(this.owner).MediaBrowserCompat$MediaItem.read != null) {
            Preconditions.access$3600(this.owner);
            return;
        }
        new Preconditions$2$1(this, HostActivity.getInstance(), ResourceUtils.RemoteActionCompatParcelizer());
    }

    Preconditions$2(Preconditions preconditions) {
        this.owner = preconditions;
    }

    final Preconditions owner;
}
