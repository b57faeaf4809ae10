package com.calsatec.ipay.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.RequestEntity;
import com.google.gson.Gson;

import o.MessageDialog;
import common.AppPreferences;
import o.ConfirmDialog;
import o.Connector;
import o.PreferenceHelper;
import o.ViewInjector;

/**
 * Base of the app's screens: the shared preferences and Gson, and the screen's fields bound from its
 * layout as soon as the layout is set. It keeps one message dialog, one confirm dialog and one
 * loading dialog per screen, which the BaseActivity$N and *Runnable classes of this package show
 * from any thread through runOnUiThread. The title bar is the layout's title_page, btn_left (back)
 * and btn_right (action) views, where the layout has them.
 */
public class BaseActivity extends AppCompatActivity {
    public AppPreferences preferences;
    public AppPreferences prefs;
    public AppPreferences storage;
    public AppPreferences localStorage;
    public Gson gson;
    public Gson jsonConverter;
    public Gson jsonHelper;
    public MessageDialog messageDialog;
    public ConfirmDialog confirmDialog;
    public Dialog loadingDialog;
    public Connector connector;
    public PreferenceHelper userSession;
    public PreferenceHelper preferenceHelper;
    private TextView titleView;
    private ImageView actionButton;
    /** The layout's error line (tvError), where it has one, and how it comes in. */
    protected TextView tvError;
    protected Animation errorAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = AppPreferences.getInstance();
        prefs = preferences;
        storage = preferences;
        localStorage = preferences;
        gson = new Gson();
        jsonConverter = gson;
        jsonHelper = gson;
        connector = Connector.getInstance();
        errorAnimation = AnimationUtils.loadAnimation(this, R.anim.face_in_up);
        preferenceHelper = PreferenceHelper.getInstance();
        userSession = preferenceHelper;
        o.ActivityTracker.getInstance().currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        o.ActivityTracker.getInstance().currentActivity = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewInjector.instance.inject(this, getWindow().getDecorView());
        titleView = findViewById(R.id.title_page);
        tvError = findViewById(R.id.tvError);
        actionButton = findViewById(R.id.btn_right);
        View backButton = findViewById(R.id.btn_left);
        if (backButton != null) {
            backButton.setOnClickListener(new BaseActivity$23(this));
        }
        if (titleView != null && getTitle() != null) {
            titleView.setText(getTitle());
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }

    /** Sets the title bar's action button: its icon (0 keeps the current one) and its listener. */
    public void setToolbarAction(int iconRes, View.OnClickListener listener) {
        setToolbarActionIcon(iconRes);
        if (actionButton != null) {
            actionButton.setOnClickListener(listener);
        }
    }

    /** Shows the action button with the icon, or hides it for -1; 0 leaves the icon as it is. */
    public void setToolbarActionIcon(int iconRes) {
        if (actionButton == null) {
            return;
        }
        if (iconRes == -1) {
            actionButton.setVisibility(View.INVISIBLE);
            return;
        }
        actionButton.setVisibility(View.VISIBLE);
        if (iconRes != 0) {
            actionButton.setImageResource(iconRes);
        }
    }

    /** Sets the icon of the title bar's back button. */
    public void setBackIcon(int iconRes) {
        View backButton = findViewById(R.id.btn_left);
        if (backButton instanceof ImageView) {
            ((ImageView) backButton).setImageResource(iconRes);
        }
    }

    /** Sets the icon of the title bar's navigation (back or close) button. */
    public void setNavigationIcon(int iconRes) {
        setBackIcon(iconRes);
    }

    /** The navigation button's icon, under the name the securities account search uses. */
    public void setHomeIcon(int iconRes) {
        setBackIcon(iconRes);
    }

    public void initToolbar(int iconRes) {
        setToolbarActionIcon(iconRes);
    }

    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    public MessageDialog getMessageDialog() {
        if (messageDialog == null) {
            messageDialog = new MessageDialog(this);
        }
        return messageDialog;
    }

    public ConfirmDialog getConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        return confirmDialog;
    }

    /** Shows the loading dialog, unless the screen is closing. */
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        showMessage(message, null);
    }

    public void showMessage(int messageRes) {
        showMessage(getString(messageRes));
    }

    /** Colours the title bar: the status bar gets the first colour, the title text the second. */
    public void setBarColors(int barColorRes, int textColorRes) {
        getWindow().setStatusBarColor(getResources().getColor(barColorRes));
        if (titleView != null) {
            titleView.setTextColor(getResources().getColor(textColorRes));
        }
    }

    /** Shows the message with one button; the listener runs after the dialog is dismissed. */
    public void showMessage(String message, View.OnClickListener listener) {
        if (isFinishing()) {
            return;
        }
        getMessageDialog().reset().setMessage(message).setOnConfirmListener(listener);
    }

    /** Like showMessage, with a cancel button as well when withCancel is set. */
    public void showMessage(String message, View.OnClickListener listener, boolean withCancel) {
        if (isFinishing()) {
            return;
        }
        MessageDialog dialog = getMessageDialog().reset().setMessage(message).setOnConfirmListener(listener);
        if (withCancel) {
            dialog.setCancelText(getString(R.string.cancel));
        }
    }

    /** A message with a title and one named button. */
    public void showNotice(String title, String message, String buttonText, View.OnClickListener listener,
                           boolean withCancel) {
        if (isFinishing()) {
            return;
        }
        MessageDialog dialog = getMessageDialog().reset().setTitleText(title).setMessage(message)
                .setConfirmButton(buttonText, listener);
        if (withCancel) {
            dialog.setCancelText(getString(R.string.cancel));
        }
    }

    /**
     * A message with two buttons; each dismisses the dialog and then runs its listener, if any.
     */
    public void showConfirm(String title, String message, String negativeText, String positiveText,
                            View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        if (isFinishing()) {
            return;
        }
        ConfirmDialog dialog = getConfirmDialog().reset();
        dialog.setTitle(title);
        dialog.setMessage(message).setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener);
    }

    /** The same as showMessage, under the name the tuition fee screens use. */
    public void showAlert(String message) {
        showMessage(message);
    }

    public void showError(String message) {
        hideLoading();
        showMessage(message);
    }

    public void showErrorMessage(String message) {
        showError(message);
    }

    public void showError(int messageRes) {
        showError(getString(messageRes));
    }

    public void dismissMessage() {
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
    }

    /** Tells that there is no network, with a button that opens the system settings. */
    public void showNoNetwork() {
        hideLoading();
        showConfirm(getString(R.string.notice), getString(R.string.error_no_network), getString(R.string.close),
                getString(R.string.setting), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                });
    }

    public void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hands a request to the connector, with the loading dialog unless the request is underground.
     * The answer comes back through onRequestSuccess / onResponse, or handleError.
     */
    public void sendRequest(RequestEntity request) {
        if (!request.isUnderground()) {
            showLoading();
        }
        connector.send(request.getMid(), jsonConverter.toJson(request), new RequestListener(this),
                request.isUnderground(), request.isUnlimited());
    }

    /** A result a screen hands on (a code and its data); nothing by default. */
    public void handleResponse(int resultCode, String data) {
    }

    /** Sends a request (see sendRequest); the method setting screen's name for it. */
    public void showMethodsRequest(RequestEntity request) {
        sendRequest(request);
    }

    /** Called with the body of a successful answer to the request with id mid. */
    protected void onResponse(int mid, String response) {
    }

    protected void onRequestSuccess(int mid, String response) {
        onResponse(mid, response);
        onApiResponse(mid, response);
        onServiceResponse(mid, response);
    }

    /** The body of a successful answer, under the name the overdraft screens use. */
    public void onServiceResponse(int mid, String response) {
    }

    /** A confirmation's result (request id, data, signature, PIN, whether to submit); nothing by default. */
    public void onConfirmResult(int mid, String data, String signature, String pin, boolean submit) {
    }

    /** The body of a successful answer, under the name the sign-in screens use. */
    protected void onApiResponse(int mid, String response) {
    }

    /** The OK of a screen's closing message; nothing by default. */
    protected void onDialogConfirm() {
    }

    /** The screen's work is done (its closing message was confirmed); nothing by default. */
    public void onDone() {
    }

    /**
     * A request failed: hides the loading dialog and shows the message (the connection error when
     * there is none). When logout is set the session is gone, and closing the message restarts
     * the app. Called from the connector's thread, it goes on on the UI thread.
     */
    public void handleError(final int mid, final String code, final String message, final String response, final boolean logout) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleError(mid, code, message, response, logout);
                }
            });
            return;
        }
        hideLoading();
        if (isFinishing()) {
            return;
        }
        String text = TextUtils.isEmpty(message) ? getString(R.string.error_connect_to_server) : message;
        showMessage(text, logout ? new SessionExpiredRunnable(this) : null);
    }

    /** The server answered request mid with an error; screens may add to what the base does. */
    public void onServiceResponse(int mid, String code, String message, String response, boolean logout) {
        onResponseMessage(mid, code, message, response, logout);
    }

    /** The result (an action and its value) that a screen's picker or dialog hands back. */
    protected void onResult(int action, String value) {
    }

    /** Request mid could not reach the server. */
    public void onServiceError(int mid, String message) {
        handleError(mid, null, message, null, false);
    }

    /**
     * The error answer to the request with id mid (onServiceResponse hands it on here), under the
     * name the QR screens use: the screen's own handling, then handleError.
     */
    public void onResponseMessage(int mid, String code, String message, String response, boolean logout) {
        onRequestFailed(mid, code, message, response, logout);
    }

    /** The error answer, under the name the payment screens use; then handleError. */
    public void onRequestFailed(int mid, String code, String message, String response, boolean logout) {
        onRequestError(mid, code, message, response, logout);
    }

    /** The error answer, under the name the complaint screens use; then handleError. */
    public void onRequestError(int mid, String code, String message, String response, boolean logout) {
        onResponseError(mid, code, message, response, logout);
    }

    /** The error answer, under the name the default account screen uses; then handleError. */
    public void onResponseError(int mid, String code, String message, String response, boolean logout) {
        onError(mid, code, message, response, logout);
    }

    /** The error answer, under the name the bill payee screen uses; then handleError. */
    public void onError(int mid, String code, String message, String response, boolean logout) {
        handleError(mid, code, message, response, logout);
    }

    /** The screen's main button; nothing by default. */
    public void performMainAction() {
    }

    public void showError(int mid, String code, String message, String response, boolean logout) {
        handleError(mid, code, message, response, logout);
    }

    public void showResponseError(int mid, String code, String message, String response, boolean logout) {
        handleError(mid, code, message, response, logout);
    }

    public void onRequestFailure(int mid, String code, String message, String response, boolean logout) {
        handleError(mid, code, message, response, logout);
    }

    /** The error answer, under the name the due bills callback uses (an int code first); then handleError. */
    public void onFailure(int code, String message, String title, String detail, boolean logout) {
        handleError(code, message, title, detail, logout);
    }

    /** Logs the user out: as handleMissingSession (screens override it to clear their own data first). */
    public void onLogout() {
        handleMissingSession();
    }

    /** The session is gone: starts the app again from its launcher screen. */
    public void handleMissingSession() {
        hideLoading();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }
}
