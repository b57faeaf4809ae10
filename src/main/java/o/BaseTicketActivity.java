package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the flight ticket screens: the message dialog they show, the flag that asks for the
 * progress dialog with the next request, and the title bar and answer hooks they override. The
 * layout's views are bound as soon as the layout is set.
 */
public class BaseTicketActivity extends AppCompatActivity implements TitleBarOwner {
    public MessageDialog messageDialog;
    /** The screen's flight title bar. */
    public com.brarador.ticketlib.Component.TitleBar flightTitleBar;
    /** The screen's flight title bar, under the name the passport update screen uses. */
    public com.brarador.ticketlib.Component.TitleBar titleBar;
    public boolean showProgress;
    /** The message a check-in screen shows. */
    public MessageDialog dialog;
    /** The app's preferences, opened when a screen first needs them. */
    public PreferenceStore preferenceStore;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewInjector.instance.inject(this, getWindow().getDecorView());
    }

    /** Sets the title bar up; nothing by default. */
    public void setupTitleBar() {
    }

    /**
     * Sends a request body with its request code through o.BookingSender: the answer comes to
     * write (by default onResponse), an error answer or none shows its message in messageDialog.
     */
    public void sendRequest(String request, int requestCode) {
        showProgress = false;
        BookingSender.send(this, request, requestCode, new AnswerListener());
    }

    /** Hands a request's answer to write, an error's message to messageDialog. */
    private final class AnswerListener implements BookingSender.Listener {
        @Override
        public void onAnswer(int code, String json) {
            write(code, json);
        }

        @Override
        public void onError(int code, String message, String errorCode) {
            messageDialog = MessageDialog.show(BaseTicketActivity.this, message);
        }

        @Override
        public void onFailure(int code) {
            messageDialog = MessageDialog.show(BaseTicketActivity.this, getString(com.calsatec.ipay.R.string.vmb20_error_internet));
        }
    }

    public void sendRequest(ApiRequest request, int requestCode) {
        sendRequest(new com.google.gson.Gson().toJson(request), requestCode);
    }

    /** Sends a request, under the name the check-in screens use. */
    public void read(ApiRequest request, int requestCode) {
        sendRequest(request, requestCode);
    }

    /** The answer to the request with this code; nothing by default. */
    protected void onResponse(int requestCode, String response) {
    }

    public void write(int requestCode, String response) {
        onResponse(requestCode, response);
    }

    /** The title bar's back button: goes back as the back key does. */
    public void onBackAction() {
        onBackPressed();
    }

    protected void onTitleLeftClick() {
        onBackAction();
    }

    protected void onTitleRightClick() {
    }

    /** The buttons of an o.RenameTitleBar: back and right go to the title bar hooks above. */
    @Override
    public void handleLeftClick() {
        onTitleLeftClick();
    }

    @Override
    public void handleRightClick() {
        onTitleRightClick();
    }

    @Override
    public void handleTitleClick() {
    }

    /** The title bar's close button: closes the screen. */
    public void onCloseAction() {
        finish();
    }

    /** Told whether the permission asked for with this request code was granted. */
    public void onPermissionResult(boolean granted, int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onPermissionResult(grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED, requestCode);
    }
}
