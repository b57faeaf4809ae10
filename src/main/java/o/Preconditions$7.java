package o;

import android.app.Activity;
import android.app.Dialog;

import com.brarador.vexemphim.network.VXPLoadRequest;

import org.json.JSONObject;

final class Preconditions$7 extends VXPLoadRequest implements Runnable {
    final Preconditions this$0;

    Preconditions$7(Preconditions preconditions, Activity activity, JSONObject request) {
        super(activity, request, 17, false);
        this.this$0 = preconditions;
    }

    @Override
    public final void onSuccess(String response) {
        Preconditions.access$3000(this.this$0, this.this$0.read.fromJson(response, PendingResultUtil$zaa.class));
        HostActivity.getInstance().runOnUiThread(this);
    }

    @Override
    public final void onFailureWithData(int code, String message, String description, String data) {
        HostActivity.getInstance().runOnUiThread(new Preconditions$7$2(this, this.this$0.read.fromJson(data, PendingResultUtil$zaa.class)));
    }

    @Override
    public final void onConnectionError(int code) {
        dismissLoadingDialog();
        super.onConnectionError(code);
        this.this$0.read();
    }

    @Override
    public final void onCryptoError(VXPLoadRequest.CRYPTO crypto, JSONObject object, int type, boolean flag) {
        dismissLoadingDialog();
        super.onCryptoError(crypto, object, type, flag);
        this.this$0.read();
    }

    @Override
    public final void onFailure(int code, String message, String data) {
        dismissLoadingDialog();
        this.this$0.read();
    }

    @Override
    public final void run() {
        Preconditions.access$3300(this.this$0, new IGmsServiceBroker$Stub$zza.RemoteActionCompatParcelizer(Preconditions.access$2500(this.this$0).MediaBrowserCompat$SearchResultReceiver.MediaBrowserCompat$CustomActionResultReceiver, Preconditions.access$2500(this.this$0).MediaBrowserCompat$SearchResultReceiver.write));
        Preconditions.MediaSessionCompat$QueueItem(this.this$0).setText(Preconditions.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(this.this$0).IconCompatParcelizer);
        this.this$0.read();
    }

    private static void dismissLoadingDialog() {
        HostActivity activity = HostActivity.getInstance();
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
    }
}
