/*
 * Receives Messages on a given Looper and acts on them only when the sender's uid belongs to the
 * Google Play services package. What 1 builds a JobRequest from the message bundle and reply
 * Messenger and starts it. What 2 parses a finished job from the bundle and passes it to
 * ExternalJobReceiver.finish. All other codes, including 4, are ignored.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.firebase.jobdispatcher.GooglePlayReceiver;

/**
 * Handler for incoming messages from external services asking to start/stop jobs.
 *
 */
public final class JobMessageHandler extends Handler {
    private final GooglePlayReceiver receiver;

    public JobMessageHandler(Looper looper, GooglePlayReceiver receiver) {
        super(looper);
        this.receiver = receiver;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }

        final AppOpsManager appOps =
                (AppOpsManager) receiver.getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
        // checkPackage throws SecurityException when the uid does not belong to the named package;
        // such messages are dropped without a reply.
        try {
            appOps.checkPackage(msg.sendingUid, "com.google.android.gms");
        } catch (SecurityException e) {
            return;
        }

        switch (msg.what) {
            case 1:
                // Start job
                Bundle jobData = msg.getData();
                Messenger callback = msg.replyTo;
                String tag = jobData.getString("tag");
                // A start needs both the Messenger to reply on and the job tag, otherwise the
                // message is ignored.
                if (callback == null || tag == null) {
                    return;
                }

                JobRegistry.ClientInfo client = new JobRegistry.ClientInfo(callback, tag);

                // The ClientInfo pairs the reply Messenger with the tag so the request can be tied
                // back to its sender.
                JobRequest request = GooglePlayReceiver.IconCompatParcelizer(client, jobData);
                receiver.read().start(request);
                break;
            case 4:
                // No-op
                break;
            case 2:
                // Job finished
                JobRequest.Wrapper jobWrapper =
                        GooglePlayReceiver.MediaBrowserCompat$CustomActionResultReceiver().parse(msg.getData());
                if (jobWrapper != null) {
                    // Passing true keeps the connection bound even when no jobs remain pending,
                    // and reports the job as rescheduled if it was still pending on a bound
                    // connection.
                    ExternalJobReceiver.finish(jobWrapper.getJobRequest(), true);
                }
                break;

            default:
                break; // No-op
        }
    }
}
