package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.brarador.ticketlib.Component.TitleBar;

import java.util.ArrayList;

/**
 * Base of the VietJet flight screens (PNR search, rename, terms, flight status, e-invoice): the
 * flight title bar, the message dialog, the timed progress dialog and the request hooks: a reply
 * comes to write(code, json), an error to onRequestError(code,
 * message, errorCode). Its anonymous classes stand as the top-level VietjetBaseActivity$N files,
 * so this class has none of its own.
 */
public class VietjetBaseActivity extends AppCompatActivity implements TitleBarOwner {
    /** The flight screen on top, for the request helpers. */
    private static VietjetBaseActivity current;

    /** The screen's flight title bar. */
    public TitleBar flightTitleBar;
    /** The message dialog on show. */
    public MessageDialog messageDialog;
    /** The screen's preference store, made on first use. */
    public PreferenceStore preferenceStore;
    /** Whether the next request shows the progress dialog. */
    public boolean showProgressOnRequest;
    /** Whether a request is on its way. */
    public boolean requestPending;
    /** The steps left on the countdown of the progress. */
    public long remainingProgress;
    /** The screen's state; 5 once the progress timed out. */
    public int state;
    private boolean countdownRunning;
    private TimedProgressDialog progressDialog;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The flight screen on top. */
    public static VietjetBaseActivity getCurrent() {
        return current;
    }

    static MessageDialog access$1800(VietjetBaseActivity activity) {
        return activity.messageDialog;
    }

    static int getPendingCount(VietjetBaseActivity activity) {
        return (int) activity.remainingProgress;
    }

    static boolean access$2600(VietjetBaseActivity activity) {
        return activity.countdownRunning;
    }

    static Handler getHandler(VietjetBaseActivity activity) {
        return activity.handler;
    }

    /** Shows the steps left on the progress dialog. */
    static void access$1700(VietjetBaseActivity activity, int remaining) {
        activity.remainingProgress = remaining;
    }

    static boolean access$2300(VietjetBaseActivity activity) {
        return activity.progressDialog != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
    }

    /** Sets the screen's window up after its layout; nothing more here. */
    public void setUpWindow() {
    }

    /**
     * A request ended with this code (5: the progress timed out, VietjetBaseActivity$4, $10$2):
     * VietjetBaseActivity$3 ends the request and shows the code's message.
     */
    public void setState(int state) {
        this.state = state;
        runOnUiThread(new VietjetBaseActivity$3(this, state));
    }

    /** Shows the progress dialog; on its timeout the screen goes to state 5. */
    public void startProgress() {
        if (progressDialog != null || isFinishing()) {
            return;
        }
        try {
            progressDialog = new VietjetBaseActivity$4(this, false, this, "");
        } catch (IllegalAccessException | NoSuchFieldException e) {
            progressDialog = null;
        }
    }

    public void stopProgress() {
        countdownRunning = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Shows a message in the screen's message dialog. */
    public void showMessage(int code, String message) {
        if (isFinishing()) {
            return;
        }
        messageDialog = new MessageDialog(this, message, "", "", new VietjetBaseActivity$2(this));
        messageDialog.show();
    }

    /**
     * Sends a request with its request code, showing the progress dialog when showProgressOnRequest asks
     * for it. The request builder these screens use (o.RequestHelper, which checks for this class)
     * is not in the build, so, as with the other flight bases (o.BaseTicketActivity), nothing is
     * sent and no answer comes back.
     */
    public void sendRequest(ApiRequest request, int requestCode) {
        if (showProgressOnRequest) {
            startProgress();
        }
        showProgressOnRequest = false;
        requestPending = true;
    }

    /** The reply to the request with this code; the base ends the request. */
    public void write(int requestCode, String response) {
        requestPending = false;
        stopProgress();
    }

    /** An error answer to the request with this code: shows its message. */
    public void onRequestError(int requestCode, String message, String errorCode) {
        showMessage(requestCode, message);
    }

    /** The number of whitespace characters in the text. */
    public int countWhitespace(String text) {
        int count = 0;
        for (int index = 0; index < text.length(); index++) {
            if (Character.isWhitespace(text.charAt(index))) {
                count++;
            }
        }
        return count;
    }

    /** A copy of the list the screen shows. */
    public ArrayList copyList(ArrayList items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    /** The title bar's back button: goes back as the back key does. */
    public void handleLeftClick() {
        onBackPressed();
    }

    public void handleRightClick() {
    }

    public void handleTitleClick() {
    }

    /** Binds the screen's annotated views (ViewInjector), as the bank screens' initViews does. */
    protected void initViews() {
        ViewInjector.instance.inject(this, getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        stopProgress();
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }
}
