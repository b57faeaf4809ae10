package o;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.Locale;
import java.util.concurrent.Executors;

public abstract class BaseActivity extends ActivityBase {

    // cipher keys passed to CharCipher.decrypt, in argument order
    private static char firstKey = '\u0096';
    private static char secondKey = '\uded3';
    private static char thirdKey = '\ub386';
    private static char fourthKey = '\u43c1';
    private ImageView rightButton;
    MessageDialog messageDialog;
    TextView titleView;
    BaseDialog sessionDialog;
    AppPreferences prefs;
    boolean timerRunning = false;
    private boolean isActive = true;
    public boolean showTimer = true;
    Handler handler;
    long timeLeft;
    int countdown;

    public BaseActivity() {
        handler = new Handler();
        timeLeft = 0;
        countdown = 0;
    }

    static void postMessage(BaseActivity activity, int code, String message) {
        activity.runOnUiThread(new MessagePoster(activity, code, message));
    }

    public final void startReserve(ReserveRequest intents, final int tag) {
        isActive = true;

        if (!SessionChecker.isExpired(this)) {
            if (!isFinishing()) {
                showAlert(getString(R.string.market_error_internet));
            }

            return;
        }

        final BaseActivity activity = this;

        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                boolean isActive = BaseActivity.isLoggedIn(activity);
                boolean showTimer = activity.showTimer;
                Logger.write(
                        BaseActivity.decode(((char[]) ("").toCharArray())).intern(),
                        ((StringBuilder) (new StringBuilder())).append(BaseActivity.decode(((char[]) ("").toCharArray())).intern()).append(AppConstants.TIMEOUT_SECONDS).toString());
                timerRunning = true;
                int timeout = AppConstants.TIMEOUT_SECONDS;
                timeLeft = 150000L;
                countdown = timeout;
                cancelTimer();
                if (!isFinishing()) {
                    if (showTimer) {
                        sessionDialog = (BaseDialog) (new TimeoutDialog(activity, false, activity, ""));
                    }
                }

                Thread thread = new Thread(new SessionTimer(activity, isActive));
                thread.start();
            }
        });

        ReserveTask task = new ReserveTask(this, tag, intents);
        Executors.newSingleThreadExecutor().submit(task);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppConstants.init();
        setTheme(R.style.DefaultAppThemeQLDT);
        super.onCreate(savedInstanceState);
        getString(R.string.market_label_notifications);
        getString(R.string.market_label_agree);
        getString(R.string.market_label_dong);
        AppPreferences scopes = new AppPreferences(this);
        String key = decode(((char[]) ("").toCharArray())).intern();
        String lang = scopes.preferences.getString(key, "").toLowerCase();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }

        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    // Decrypts the input two characters at a time; the first decrypted character holds the length.
    static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;

        while(index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }

        int length = decoded[0];
        String result = new String(decoded, 1, length);
        return result;
    }

    static boolean isTimerRunning(BaseActivity activity) {
        return activity.timerRunning;
    }

    static boolean isLoggedIn(BaseActivity activity) {
        return activity.isActive;
    }

    public final void setRightIcon(int resId) {
        if (rightButton != null) {
            if (resId == -1) {
                rightButton.setVisibility(View.INVISIBLE);
            } else {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setImageResource(resId);
            }
        }
    }

    protected void onMessage(int code, String message) {
    }

    public final void showAlert(String message) {
        if (!isFinishing()) {
            messageDialog = new MessageDialog(this, getString(R.string.Thong_bao), message, getString(R.string.market_label_agree), new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
        }
    }

    public final void reserve(ReserveRequest intents, int tag) {
        showTimer = true;
        startReserve(intents, tag);
    }

    public final void cancelTimer() {
        Logger.write(
                decode(((char[]) ("").toCharArray())).intern(),
                decode(((char[]) ("").toCharArray())).intern());
        if (sessionDialog != null && !isFinishing()) {
            sessionDialog.stop();
            sessionDialog = null;
        }
    }

    public void showError(String message) {
        if (!isFinishing()) {
            cancelTimer();
            final BaseActivity activity = this;
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    if (!activity.isFinishing()) {
                        activity.showAlert(message);
                    }
                }
            });
        }
    }

    public final void showAlertWithAction(String message, final View.OnClickListener listener) {
        if (!isFinishing()) {
            messageDialog = new MessageDialog(this, getString(R.string.Thong_bao), message, getString(R.string.market_label_agree), new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    messageDialog.dismiss();
                    listener.onClick(view);
                }
            });
            messageDialog.show();
        }
    }

    // Hides the soft keyboard when a touch ends outside the focused text field.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isFinishing()) {
            return false;
        }
        View view = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);
        if (view == null) {
            return ret;
        } else if (view instanceof EditText) {
            View w = getCurrentFocus();
            if (w == null) {
                return ret;
            }
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];
            if (ev.getAction() != MotionEvent.ACTION_UP || (x >= w.getLeft() && x < w.getRight() && y >= w.getTop() && y <= w.getBottom())) {
                return ret;
            }
            InputMethodManager imm = (InputMethodManager) this.getSystemService(decode(((char[]) ("").toCharArray())).intern());
            imm.hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), 0);
        }
        return ret;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == AppConstants.PERMISSION_REQUEST_CODE) {
            if (grantResults.length == 1 && grantResults[0] == 0) {
                Logger.logEvent(
                        decode(((char[]) ("").toCharArray())).intern(),
                        decode(((char[]) ("").toCharArray())).intern());
            } else {
                Logger.logEvent(
                        decode(((char[]) ("").toCharArray())).intern(),
                        decode(((char[]) ("").toCharArray())).intern());
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        titleView = findViewById(R.id.title_page);
        rightButton = findViewById(R.id.btn_right);

        final View leftButton = (ImageView) findViewById(R.id.btn_left);
        if (leftButton != null) {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        if (rightButton != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    write();
                }
            });
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    public void write() {
    }
}
