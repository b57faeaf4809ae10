package o;

import android.app.Activity;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class Preconditions$12 extends VXPLoadRequest {
    private Preconditions this$0;

    Preconditions$12(Preconditions preconditions, Activity activity, JSONObject request) {
        super(activity, request, 8);
        this.this$0 = preconditions;
    }

    @Override
    public final void onSuccess(String response) {
        Objects$ToStringHelper helper = this.this$0.read.fromJson(response, Objects$ToStringHelper.class);
        ClientSettings$Builder.IconCompatParcelizer(HostActivity.getInstance(), Preconditions.PlaybackStateCompat$CustomAction(this.this$0), Preconditions.MediaBrowserCompat$ItemReceiver(this.this$0), helper, Preconditions.MediaSessionCompat$ResultReceiverWrapper(this.this$0), Preconditions.MediaSessionCompat$Token(this.this$0), null);
    }
}
