package common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import com.calsatec.ipay.R;

import org.json.JSONObject;

import java.util.TimerTask;

import o.ViewInjector;

/**
 * Base of the screens that import it from this package: the bank base, with the names these
 * screens use for the screen itself (context, activity, hostActivity ...), the header's close
 * button, the progress dialog, and the hooks they override. The view-binding calls made after
 * setContentView bind the layout's views again, which is harmless since setContentView already
 * bound them.
 */
public class BaseActivity extends com.calsatec.ipay.base.BaseActivity {
    public final Context context = this;
    public final Context activityContext = this;
    public final Activity currentActivity = this;
    public final BaseActivity activity = this;
    public final BaseActivity hostActivity = this;
    public final BaseActivity hostContext = this;
    public ImageButton closeButton;
    public Dialog progressDialog;
    public InputMethodManager inputMethodManager;
    public String dialogTitle;
    /** A task that runs later for this screen; cancelled when the screen is left. */
    public TimerTask pendingTask;
    public TimerTask pendingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        dialogTitle = getString(R.string.Thong_bao);
    }

    /** Binds the layout's views to this screen's fields. */
    protected void bindViews() {
        ViewInjector.instance.inject(this, getWindow().getDecorView());
    }

    protected void initViews() {
        bindViews();
    }

    protected void setupViews() {
        bindViews();
    }

    protected void second() {
        bindViews();
    }

    protected void initHeader() {
        bindViews();
    }

    /** Hides the keyboard; the screens that have one say how. */
    public void hideSoftInput() {
        hideKeyboard();
    }

    /** Looks up the beneficiary account the screen's form names; nothing by default. */
    public void checkBeneficiaryAccount() throws Throwable {
    }

    /** Called once the screen has set itself up. */
    public void onInitialized() {
    }

    /** Shows the header's right button. */
    public void setupRightButton(ImageButton button) {
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    public void initRightButton(ImageButton button) {
        setupRightButton(button);
    }

    public void styleButton(ImageButton button) {
        setupRightButton(button);
    }

    /** The ids of the views that the screen needs; none by default. */
    protected int[] getIds() {
        return new int[0];
    }

    protected int[] getRequiredIds() {
        return new int[0];
    }

    protected int[] getOptionalIds() {
        return new int[0];
    }

    protected int[] getTabIds() {
        return new int[0];
    }

    protected int[] getLayoutIds() {
        return new int[0];
    }

    protected int getLayoutId() {
        return 0;
    }

    /** An error code that the bank answered for a request; nothing by default. */
    public void onErrorCode(int errorCode) {
    }

    /** The answer to a request, by its process code; nothing by default. */
    protected void onServerResponse(int processCode, String response) {
    }

    /** The answer to a request sent by this screen; nothing by default. */
    public void onServiceResponse(int requestCode, String response) {
    }

    /** A request failed with the bank's message: hides the loading dialog and shows the message. */
    public void onRequestError(int processCode, String errorMessage, String message) {
        handleError(processCode, null, errorMessage, message, false);
    }

    /** A notice the bank sent about a request (nothing by default), and a request's error with
     *  the bank's error code, shown as onRequestError does. */
    public void onNotify(int id, String result) {
    }

    public void onError(int id, String message, String errorCode) throws IllegalAccessException, NoSuchFieldException {
        onRequestError(id, message, errorCode);
    }

    /** Hands the answer to a request on to the screen; nothing by default. */
    protected void dispatchResult(int requestCode, String data) {
    }

    public void showProgress(String message, boolean cancelable) {
        showLoading();
        progressDialog = loadingDialog;
    }

    public void hideProgress() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    /**
     * Sends a request body. No network layer is wired to the screens here, so nothing is sent
     * and no answer comes back.
     */
    public void sendRequest(String request) {
    }

    public void sendRequest(String request, boolean underground) {
    }

    /** The answer to one of the screen's tasks (getTaskIds); nothing by default. */
    public void onTaskResult(int task, String data) {
    }

    public void sendRemoveRequest(String request) {
        sendRequest(request);
    }

    public void requestData(String request) {
        sendRequest(request);
    }

    public void submitPayeeUpdate(String request) {
        sendRequest(request);
    }

    public void sendMessage(JSONObject request, int requestCode) {
        sendRequest(request.toString());
    }

    /** Whether a request of the screen is on its way. */
    public boolean loading;

    /** The bank refused a request with a response code: shows its message (handleError). */
    public void onServiceError(int serviceId, String message, String responseCode)
            throws IllegalAccessException, NoSuchFieldException {
        loading = false;
        handleError(serviceId, responseCode, message, null, false);
    }

    /** A message the bank sent for the screen ("v": header and body); nothing by default. */
    public void handleResponse(JSONObject response) throws Throwable {
    }

    /** The request codes and view ids the screen names; none by default. */    protected int[] getTaskIds() {
        return new int[0];
    }

    protected int[] getRequestCodes() {
        return new int[0];
    }

    protected int[] getExcludedViewIds() {
        return new int[0];
    }

    protected int[] getExtraFlags() {
        return new int[0];
    }

    protected int[] getExtraIds() {
        return new int[0];
    }

    protected int[] getOptionIds() {
        return new int[0];
    }

    protected int[] getViewIds() {
        return new int[0];
    }

    protected int[] getHiddenViewIds() {
        return new int[0];
    }

    protected int[] getFeatureIds() {
        return new int[0];
    }

    protected int[] getRequestTypes() {
        return new int[0];
    }

    protected int[] getEventIds() {
        return new int[0];
    }

    /** The answer to a request, under the names these screens use; nothing by default. */
    protected void handleResult(int code, String data) {
    }

    protected void onStatusUpdate(int code, String data) {
    }

    /** A message pushed over the socket for this screen; nothing by default. */
    public void onMessageReceived(org.json.JSONObject socketResponse) throws Throwable {
    }

    protected void onDataReceived(int code, String data) {
    }

    /** The content that a data loader of this screen loaded (code 1: loaded); nothing by default. */
    public void onDataReceived(TransferDataLoader request,
                               ApiResponse.Result<com.calsatec.ipay.models.BankTransferListModel> result) {
    }

    protected void openCompleteScreen(int code, String data) {
    }

    protected void onRequestFailed(int code, String data) {
    }

    /** Saves the screen's state into the bundle, and reads it back; nothing by default. */
    protected void saveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void restoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void onSaveState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    protected void onRestoreState(Bundle bundle) throws IllegalAccessException, NoSuchFieldException {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            saveState(outState);
            onSaveState(outState);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            restoreState(savedInstanceState);
            onRestoreState(savedInstanceState);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
