package common;

/**
 * Sends the request built for the selected source account; the answer comes back to the screen as
 * response 7, which makes the form ready.
 */
public final class SelectedValueTask {
    public SelectedValueTask(BaseActivity activity, String request) {
        activity.sendRequest(request);
    }
}
