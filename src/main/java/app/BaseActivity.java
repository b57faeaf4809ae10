package app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import o.MessageDialog;
import o.ViewInjector;

/**
 * Base of the flight and hotel screens of this package: the message dialog they show, the
 * fragment manager their dialog fragments use, and the back and answer hooks they override. The
 * layout's views are bound as soon as the layout is set.
 */
public class BaseActivity extends AppCompatActivity {
    public MessageDialog messageDialog;
    /** The screen's small key-value store, made on first use. */
    public PreferenceStore tinyLocalDB;
    /** The screen's flight title bar (screens of the flight part). */
    public com.brarador.ticketlib.Component.TitleBar titleBar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewInjector.instance.inject(this, getWindow().getDecorView());
    }

    public FragmentManager dialogFragmentManager() {
        return getSupportFragmentManager();
    }

    /** The title bar's back button: goes back as the back key does. */
    protected void onBackClicked() {
        onBackPressed();
    }

    /**
     * Sends a request with its request code through o.BookingSender: the answer comes to
     * onResponse, an error answer or none shows its message in messageDialog.
     */
    public void sendRequest(o.ApiRequest request, int requestCode) {
        o.BookingSender.send(this, new com.google.gson.Gson().toJson(request), requestCode, new AnswerListener());
    }

    /** Hands a request's answer to onResponse, an error's message to messageDialog. */
    private final class AnswerListener implements o.BookingSender.Listener {
        @Override
        public void onAnswer(int code, String json) {
            onResponse(code, json);
        }

        @Override
        public void onError(int code, String message, String errorCode) {
            messageDialog = MessageDialog.show(BaseActivity.this, message);
        }

        @Override
        public void onFailure(int code) {
            messageDialog = MessageDialog.show(BaseActivity.this, getString(com.calsatec.ipay.R.string.vmb20_error_internet));
        }
    }

    /** The answer to a request; nothing by default. */
    protected void onResponse(int requestCode, String response) {
    }
}
