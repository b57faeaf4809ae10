/*
 * Wraps a trimmed shared API key in a request, hands it to a TaskController, and routes the
 * controller's response back to onResult, which subclasses override to receive it. The constructor
 * does all the work: it builds the payload, creates the controller, then marks it started and
 * schedules a UI-thread step and a background task.
 */
package o;

import java.util.concurrent.Executors;

public class SessionLoader {
    private final TaskController controller;

    // Receives the response; empty by default.
    public void onResult(String result) {

    }

    public SessionLoader(ParcelableVolumeInfo context,
                         String payload,
                         String lang,
                         boolean isTesting) {

        // Captured so the anonymous controller calls this loader's onResult, including any
        // override.
        final SessionLoader self = this;
        ApiRequest<BasePendingResult> apiRequest = new ApiRequest<>();
        // payload is trimmed, so a null payload throws NullPointerException before anything is
        // scheduled.
        apiRequest.data = RequestHelper.newSharedApiKeyResult(context, payload.trim());

        controller = new TaskController(context) {
            @Override
            public void onResponse(String result) {
                self.onResult(result);
            }
        };

        apiRequest.lang = lang;
        controller.testing = isTesting;
        if (!controller.started) {
            controller.started = true;
            controller.running = true;
            // If the activity is not alive, nothing is scheduled, yet started and running are
            // already true.
            if (ColorResolver.isAlive(controller.activity)) {
                controller.activity.runOnUiThread(new TaskController$3(controller));
                TaskController$4 task = new TaskController$4(controller, 270, apiRequest);
                // Each loader submits its task to its own new single-thread executor.
                Executors.newSingleThreadExecutor().submit(task);
            }
        }
    }
}
