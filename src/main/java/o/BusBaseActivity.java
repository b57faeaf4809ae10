package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Config.VXRConfig;

import java.util.Locale;
import java.util.concurrent.Executors;

public abstract class BusBaseActivity extends BaseActivity {
    // Counters that drive the opaque branch checks throughout this class.
    static int opCount;
    static int opIndex = 1;
    private static char[] encoded = {};
    private static int keyInt = 0;
    private static long keyLong = 6398425945100745870L;
    private static char keyChar = '\0';
    public LoadingDialog progressDialog;
    protected TitleBar titleBar;
    protected TimedProgressDialog pendingTask;
    public boolean running = false;
    boolean active = false;
    private boolean retryEnabled = true;
    private boolean notifyEnabled = true;
    Handler handler = new Handler();
    long DialogHolder = 0L;
    int xorKey = 0;

    static Handler access$1700(BusBaseActivity activity) {
        int i = opCount + 89;
        opIndex = i % 128;
        int i1 = i % 2;
        Handler handler = activity.handler;
        int i2 = opIndex + 71;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        return handler;
    }

    static String access$1800(String s) {
        int i = opIndex + 125;
        opCount = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = opIndex + 11;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    static boolean isNotifyEnabled(BusBaseActivity activity) {
        int i = opIndex + 43;
        opCount = i % 128;
        int i1 = i % 2 != 0 ? 27 : 93;
        boolean z = activity.notifyEnabled;
        if (i1 != 93) {
            int length = ((Object[]) null).length;
        }
        int i2 = opIndex + 1;
        opCount = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    static boolean isRetryEnabled(BusBaseActivity activity) {
        int i = opIndex + 95;
        opCount = i % 128;
        int i1 = i % 2;
        boolean z = activity.retryEnabled;
        int i2 = opIndex + 61;
        opCount = i2 % 128;
        int i4 = i2 % 2;
        return z;
    }

    static int access$1900(BusBaseActivity activity, int value) {
        int i2 = opCount + 75;
        opIndex = i2 % 128;
        int i1 = i2 % 2 == 0 ? 18 : 67;
        activity.xorKey = value;
        if (i1 == 18) {
            ((BusBaseActivity) null).superHashCode();
        }
        int i3 = opCount + 63;
        opIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    static boolean access$2100(BusBaseActivity activity) {
        int i = opIndex + 73;
        opCount = i % 128;
        int i1 = i % 2;
        boolean z = activity.active;
        int i2 = opIndex + 103;
        opCount = i2 % 128;
        if (i2 % 2 == 0) {
            return z;
        }
        int length = ((Object[]) null).length;
        return z;
    }

    static int access$2300(BusBaseActivity activity) {
        int i = opIndex + 71;
        opCount = i % 128;
        int i1 = i % 2;
        int value = activity.xorKey;
        int i3 = opCount + 45;
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    static boolean access$2500(BusBaseActivity activity) {
        boolean z = true;
        int i1 = opCount + 87;
        opIndex = i1 % 128;
        int i = i1 % 2 == 0 ? 0 : 1;
        if (i != 1) {
            activity.active = false;
        } else {
            activity.active = false;
            z = false;
        }
        int i2 = opCount + 23;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    @Override
    public void setContentView(int layoutResID) {
        int i1 = opCount + 31;
        opIndex = i1 % 128;
        if (i1 % 2 != 0) {
            super.setContentView(layoutResID);
        } else {
            super.setContentView(layoutResID);
            int trap = 57 / 0;
        }
        int i2 = opIndex + 65;
        opCount = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void setContentView(View view) {
        int i = opIndex + 57;
        opCount = i % 128;
        int i1 = i % 2;
        super.setContentView(view);
        int i2 = opIndex + 59;
        opCount = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 89 / 0;
    }

    // Applies the configured language and theme; falls back to the error path on any failure.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = opCount + 33;
        opIndex = i % 128;
        done:
        {
            error:
            {
                if (i % 2 == 0) {
                    super.onCreate(savedInstanceState);
                    VXRConfig.Settings settings;
                    try {
                        settings = VXRConfig.write(this);
                    } catch (Exception e) {
                        break error;
                    }
                    try {
                        int trap = 53 / 0;
                        if (settings == null) {
                            break done;
                        }
                    } catch (Exception e) {
                        break error;
                    }
                } else {
                    super.onCreate(savedInstanceState);
                    try {
                        if (VXRConfig.write(this) == null) {
                            break done;
                        }
                    } catch (Exception e) {
                        break error;
                    }
                }
                int i1 = opCount + 55;
                opIndex = i1 % 128;
                int i2 = i1 % 2;
                int languageFlag;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 63175);
                    char[] empty = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    decrypt(c, empty,
                            1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            new char[]{},
                            new char[]{}).intern();
                    decrypt((char) (getResources()
                            .getString(com.calsatec.ipay.R.string.error_ssl_no_version).substring(7, 8).length()
                            + 63433), new char[]{},
                            getResources().getString(com.calsatec.ipay.R.string.truyvan_stk).substring(0, 1)
                            .codePointAt(0) - 84, new char[]{},
                            new char[]{}).intern();
                    Logger.flush();
                    decrypt((char) ((ViewConfiguration.getTapTimeout() >> 16)
                            + 27728), new char[]{},
                            1069731208 - View.resolveSizeAndState(0, 0, 0),
                            new char[]{},
                            new char[]{}).intern();
                    VXRConfig.write(this);
                    decrypt((char) (getResources()
                            .getString(com.calsatec.ipay.R.string.vmb20_lable_ThanhToanSau).substring(6, 7)
                            .codePointAt(0) + 63059), new char[]{},
                            getApplicationInfo().targetSdkVersion - 29,
                            new char[]{},
                            new char[]{}).intern();
                    Logger.flush();
                    languageFlag = VXRConfig.write(this).language == VXRConfig.LANGUAGE.EN ? 68 : 95;
                } catch (Exception e) {
                    break error;
                }
                String languageCode = languageFlag != 95 ? decode(true, new int[]{}, null).intern()
                        : decrypt((char) (getApplicationInfo().targetSdkVersion
                        + 18857), new char[]{},
                        getResources().getString(com.calsatec.ipay.R.string.vxp__4d).substring(0, 2).length() - 2,
                        new char[]{}, new char[]{}).intern();
                Configuration configuration;
                theme:
                {
                    int themeId;
                    try {
                        decrypt((char) (getApplicationInfo().targetSdkVersion
                                + 63146), new char[]{},
                                getPackageName().length() - 19, new char[]{},
                                new char[]{}).intern();
                        decode(TextUtils.isDigitsOnly(""), new int[]{},
                                new byte[]{}).intern();
                        Logger.flush();
                        configuration = new Configuration();
                        configuration.locale = new Locale(languageCode);
                        themeId = VXRConfig.write(this).themeId;
                        if (themeId <= 0) {
                            setTheme(com.calsatec.ipay.R.style.VXRAppTheme);
                            break theme;
                        }
                    } catch (Exception e) {
                        break error;
                    }
                    int i5 = opIndex + 121;
                    opCount = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        setTheme(themeId);
                    } catch (Exception e) {
                        break error;
                    }
                }
                try {
                    getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
                } catch (Exception e) {
                    break error;
                }
                int i4 = opIndex + 107;
                opCount = i4 % 128;
                int i5 = i4 % 2;
                break done;
            }
            decrypt((char) (getResources()
                    .getString(com.calsatec.ipay.R.string.no_account1).substring(3, 4).length() + 63174),
                    new char[]{},
                    getResources().getString(com.calsatec.ipay.R.string.Tra_no_vay).substring(3, 4).codePointAt(0)
                    - 32, new char[]{},
                    new char[]{}).intern();
            Logger.clear();
        }
        getString(com.calsatec.ipay.R.string.vxr_label_notifications);
        getString(com.calsatec.ipay.R.string.vxr_label_agree);
        getString(com.calsatec.ipay.R.string.vxr_label_dong);
    }

    public final void cancelPendingTask() {
        int i = opCount + 85;
        opIndex = i % 128;
        int i1 = i % 2;
        if (i1 == 0) {
            decode(false, new int[]{}, null).intern();
            decode(true, new int[]{}, new byte[]{}).intern();
            Logger.flush();
            if (pendingTask == null) {
                int i3 = opIndex + 63;
                opCount = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        } else {
            decode(true, new int[]{}, null).intern();
            decode(false, new int[]{}, new byte[]{}).intern();
            Logger.flush();
            if (pendingTask == null) {
                int i3 = opIndex + 63;
                opCount = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }
        int i3 = opIndex + 65;
        opCount = i3 % 128;
        int i4 = i3 % 2;
        if (!isFinishing()) {
            pendingTask.stop();
            pendingTask = null;
            int i5 = opCount + 113;
            opIndex = i5 % 128;
            int i6 = i5 % 2;
        }
        int i5 = opIndex + 63;
        opCount = i5 % 128;
        int i6 = i5 % 2;
    }

    public void showMessage(int code, String message, String title) {
        int i1 = opIndex + 87;
        opCount = i1 % 128;
        int i2 = i1 % 2;
        showDialog(code, message);
        int i3 = opCount + 95;
        opIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 78 / 0;
    }

    public void showDialog(int code, String message) {
        int i1 = opCount + 69;
        opIndex = i1 % 128;
        if (i1 % 2 == 0) {
            running = true;
            if (isFinishing()) {
                int i2 = opCount + 65;
                opIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            running = false;
            if (isFinishing()) {
                int i2 = opCount + 65;
                opIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        cancelPendingTask();
        BusBaseActivity activity = this;
        class FinishCheck implements Runnable {
            private static int counterA = 1;
            private static int counterB;
            private static char[] grid = {};
            private static char gridWidth = '\u0003';

            @Override
            public final void run() {
                int i4 = counterB + 111;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                if (!activity.isFinishing()) {
                    int i6 = counterB + 69;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    MessageDialog.newInstance(activity.getString(com.calsatec.ipay.R.string.vxr_label_notifications),
                            message, activity.getString(com.calsatec.ipay.R.string.vxr_label_agree))
                            .show(activity.fragmentManager(),
                            decodeTag((byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10),
                            new char[]{}, Color.blue(0) + 6)
                            .intern());
                }
            }

            // Decodes character pairs through the substitution grid.
            private static String decodeTag(byte shift, char[] input, int length) {
                char[] table = grid;
                char width = gridWidth;
                char[] out = new char[length];
                if (length % 2 != 0) {
                    length--;
                    out[length] = (char) (input[length] - shift);
                }
                if (length > 1) {
                    for (int j = 0; j < length; j += 2) {
                        char first = input[j];
                        int next = j + 1;
                        char second = input[next];
                        if (first == second) {
                            int i3 = counterA + 113;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                            out[j] = (char) (first - shift);
                            out[next] = (char) (second - shift);
                        } else {
                            int row1 = GridCipher.row(first, width);
                            int column1 = GridCipher.column(first, width);
                            int row2 = GridCipher.row(second, width);
                            int column2 = GridCipher.column(second, width);
                            if (column1 == column2) {
                                int nextRow1 = GridCipher.next(row1, width);
                                int nextRow2 = GridCipher.next(row2, width);
                                int cell1 = GridCipher.cell(nextRow1, column1, width);
                                int cell2 = GridCipher.cell(nextRow2, column2, width);
                                out[j] = table[cell1];
                                out[next] = table[cell2];
                            } else if (row1 != row2) {
                                int cell1 = GridCipher.cell(row1, column2, width);
                                int cell2 = GridCipher.cell(row2, column1, width);
                                out[j] = table[cell1];
                                out[next] = table[cell2];
                            } else {
                                int nextColumn1 = GridCipher.next(column1, width);
                                int nextColumn2 = GridCipher.next(column2, width);
                                int cell1 = GridCipher.cell(row1, nextColumn1, width);
                                int cell2 = GridCipher.cell(row2, nextColumn2, width);
                                out[j] = table[cell1];
                                out[next] = table[cell2];
                            }
                        }
                    }
                }
                String s = new String(out);
                int i2 = counterA + 1;
                counterB = i2 % 128;
                if (i2 % 2 != 0) {
                    int i5 = 43 / 0;
                    return s;
                }
                return s;
            }
        }
        runOnUiThread(new FinishCheck());
        int i2 = opCount + 65;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    protected void updateState(int code, String message) {
        int i1 = opIndex + 67;
        opCount = i1 % 128;
        if (i1 % 2 != 0) {
            running = true;
        } else {
            running = false;
        }
    }

    @Override
    public void onResume() {
        int i = opIndex + 113;
        opCount = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = opIndex + 57;
        opCount = i2 % 128;
        if (i2 % 2 != 0) {
            ((BusBaseActivity) null).superHashCode();
        }
    }

    @Override
    public void onBackPressed() {
        int i = opIndex + 103;
        opCount = i % 128;
        if (i % 2 == 0) {
            running = false;
        } else {
            running = true;
        }
        finish();
    }

    public final void startLoad(TextList data, int i) {
        int i1 = opCount + 65;
        opIndex = i1 % 128;
        int i2 = i1 % 2;
        notifyEnabled = true;
        try {
            doLoad(data, i);
        } catch (Exception e) {
            decrypt((char) (TextUtils.indexOf("", "") + 34480),
                    new char[]{},
                    getResources().getString(com.calsatec.ipay.R.string.vmb20_label_hoten_khongvuot28_kytu)
                    .substring(13, 14).codePointAt(0) + 1653761173, new char[]{},
                    new char[]{}).intern();
            return;
        }
        int i3 = opIndex + 85;
        opCount = i3 % 128;
        int i4 = i3 % 2;
    }

    private void doLoad(TextList data, int i) throws Exception {
        int i1 = opIndex + 125;
        opCount = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = running;
            ((BusBaseActivity) null).superHashCode();
            if (z) {
                return;
            }
        } else if (running) {
            return;
        }
        running = true;
        retryEnabled = true;
        if (SessionUtils.read(this)) {
            BusBaseActivity activity = this;
            class RetryCheck implements Runnable {
                @Override
                public final void run() {
                    boolean retry = BusBaseActivity.isRetryEnabled(activity);
                    boolean notify = BusBaseActivity.isNotifyEnabled(activity);
                    try {
                        BusBaseActivity.decrypt((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), new char[]{},
                                activity.getPackageName().length() - 19,
                                new char[]{},
                                new char[]{}).intern();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                + 99, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20884),
                                33 - MotionEvent.axisFromString("")))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null);
                        BusBaseActivity.decrypt((char) (activity.getApplicationInfo().targetSdkVersion
                                + 63146), new char[]{},
                                android.os.Process.getGidForName("") + 1,
                                new char[]{},
                                new char[]{}).intern();
                        Logger.flush();
                        activity.active = true;
                        activity.DialogHolder = ((Class) ClassResolver.resolve(Color.red(0) + 99,
                                (char) (20884 - TextUtils.getTrimmedLength("")), Color.rgb(0, 0, 0) + 16777250))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null);
                        int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 99;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float length1 = PointF.length(0.0F, 0.0F);
                        activity.xorKey = ((Class) ClassResolver.resolve(i7,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20883),
                                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 34))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").getInt(null);
                        try {
                            activity.cancelPendingTask();
                            if (!activity.isFinishing() && notify) {
                                activity.runOnUiThread(new BusBaseActivity$5(activity, false, ""));
                            }
                        } catch (Exception e) {
                            BusBaseActivity.decode(false, new int[]{}, new byte[]{})
                                    .intern();
                        }
                        new Thread(new BusBaseActivity$9(activity, retry)).start();
                        return;
                    } catch (Exception e) {
                        BusBaseActivity.decrypt((char) (activity.getResources()
                                .getString(com.calsatec.ipay.R.string.bh_ma_giao_dich).substring(5, 6).length()
                                + 34479), new char[]{},
                                activity.getResources().getString(com.calsatec.ipay.R.string.speech_not_supported)
                                .substring(0, 47).codePointAt(36) + 1653761093,
                                new char[]{},
                                new char[]{}).intern();
                        Logger.clear();
                        return;
                    }
                }
            }
            runOnUiThread(new RetryCheck());
            BusBaseActivity$7 task = new BusBaseActivity$7(this, i, data);
            Executors.newSingleThreadExecutor().submit(task);
            return;
        }
        running = false;
        if (!isFinishing()) {
            int i2 = opCount + 57;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
            MessageDialog.newInstance(getString(com.calsatec.ipay.R.string.vxr_label_notifications),
                    getString(com.calsatec.ipay.R.string.vxr_error_internet),
                    getString(com.calsatec.ipay.R.string.vxr_label_agree))
                    .show(fragmentManager(),
                    decode(true, new int[]{}, new byte[]{}).intern());
            int i4 = opCount + 33;
            opIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            int i1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 99;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (requestCode == ((Class) ClassResolver.resolve(i1,
                    (char) (20885 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    View.MeasureSpec.getMode(0) + 34)).getField("write").getInt(null)) {
                int i3 = opCount + 49;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
                if (grantResults.length == 1 && grantResults[0] == 0) {
                    decrypt((char) (getPackageName().codePointAt(7) + 63059),
                            new char[]{}, ViewConfiguration.getTapTimeout() >> 16,
                            new char[]{},
                            new char[]{}).intern();
                    decrypt((char) (getResources()
                            .getString(com.calsatec.ipay.R.string.seg_qdts).substring(0, 18).codePointAt(8) + 21102),
                            new char[]{},
                            -2070101850 - KeyEvent.getDeadChar(0, 0),
                            new char[]{},
                            new char[]{}).intern();
                    Logger.report();
                    int i5 = opCount + 117;
                    opIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 8 / 0;
                        return;
                    }
                    return;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                decrypt((char) (63176
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        new char[]{}, getApplicationInfo().targetSdkVersion - 29,
                        new char[]{},
                        new char[]{}).intern();
                decrypt((char) (getApplicationInfo().targetSdkVersion + 25174),
                        new char[]{}, -2046540953 - Drawable.resolveOpacity(0, 0),
                        new char[]{},
                        new char[]{}).intern();
                Logger.report();
                return;
            }
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Hides the soft keyboard when a touch ends outside the focused text field.
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int i = opIndex + 103;
        opCount = i % 128;
        notFinishing:
        {
            if (i % 2 != 0) {
                boolean finishing = isFinishing();
                int trap = 55 / 0;
                if (!finishing) {
                    break notFinishing;
                }
            } else if (!isFinishing()) {
                break notFinishing;
            }
            int i1 = opCount + 9;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = opIndex + 39;
            opCount = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        View currentFocus = getCurrentFocus();
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        if (currentFocus == null) {
            return dispatchTouchEvent;
        }
        if (currentFocus instanceof EditText) {
            View currentFocus2 = getCurrentFocus();
            if (currentFocus2 == null) {
                return dispatchTouchEvent;
            }
            int[] iArr = new int[2];
            currentFocus2.getLocationOnScreen(iArr);
            float rawX = motionEvent.getRawX() + currentFocus2.getLeft() - iArr[0];
            float rawY = motionEvent.getRawY() + currentFocus2.getTop() - iArr[1];
            if (motionEvent.getAction() == 1) {
                if (!(rawX < currentFocus2.getLeft())) {
                    int i1 = opCount + 1;
                    opIndex = i1 % 128;
                    int i2 = i1 % 2;
                    if (!(rawX >= currentFocus2.getRight()) && !(rawY < currentFocus2.getTop())) {
                        int i3 = opIndex + 67;
                        opCount = i3 % 128;
                        if (i3 % 2 != 0) {
                            float bottom = currentFocus2.getBottom();
                            ((BusBaseActivity) null).superHashCode();
                            if (!(rawY > bottom)) {
                                return dispatchTouchEvent;
                            }
                        } else if (!(rawY > currentFocus2.getBottom())) {
                            return dispatchTouchEvent;
                        }
                    }
                }
                ((InputMethodManager) getSystemService(decode(!PixelFormat.formatHasAlpha(0),
                        new int[]{}, new byte[]{}).intern()))
                        .hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }
        }
        return dispatchTouchEvent;
    }

    protected void handleBack() {
        int i = opCount + 83;
        opIndex = i % 128;
        int i1 = i % 2 == 0 ? 54 : 60;
        onBackPressed();
        if (i1 == 54) {
            ((BusBaseActivity) null).superHashCode();
        }
        int i2 = opIndex + 75;
        opCount = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public final void initTitleBar() {
        titleBar = new BusBaseActivity$3(this, this, getWindow().getDecorView(), com.calsatec.ipay.R.id.title, 1);
        int i = opIndex + 91;
        opCount = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = opIndex + 51;
        opCount = i2 % 128;
        int i4 = i2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        int i5 = opCount + 25;
        opIndex = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        int i6 = 62 / 0;
    }

    static void access$2600(BusBaseActivity activity, int code, String message) {
        BusBaseActivity$6 task = new BusBaseActivity$6(activity, code, message);
        activity.runOnUiThread(task);
        int i1 = opCount + 103;
        opIndex = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decodes a string from the shared table: optional bit expansion, rotation, reversal and shift.
    static String decode(boolean reverse, int[] params, byte[] bits) {
        int i = opIndex + 123;
        opCount = i % 128;
        int i1 = i % 2;
        int start = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] source = encoded;
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        if (bits != null) {
            int i6 = opIndex + 39;
            opCount = i6 % 128;
            int i8 = i6 % 2;
            char[] expanded = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; j++) {
                int i9 = opIndex + 1;
                opCount = i9 % 128;
                if (i9 % 2 != 0 ? bits[j] == 0 : bits[j] == 1) {
                    expanded[j] = (char) ((chars[j] << 1) + 1 - previous);
                } else {
                    expanded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = expanded[j];
            }
            chars = expanded;
        }
        if (rotation > 0) {
            int i6 = opCount + 81;
            opIndex = i6 % 128;
            if (i6 % 2 == 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length << rotation);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
        }
        if (reverse) {
            int i6 = opCount + 97;
            opIndex = i6 % 128;
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        if (delta > 0) {
            for (int j = 0; j < length; j++) {
                chars[j] -= params[2];
            }
        }
        return new String(chars);
    }

    // Decodes a string with a rolling key stream mixed with the static keys.
    static String decrypt(char seed, char[] key, int offset, char[] state, char[] data) {
        int i1 = opIndex + 29;
        opCount = i1 % 128;
        int i2 = i1 % 2;
        char[] stateCopy = state.clone();
        char[] keyCopy = key.clone();
        stateCopy[0] = (char) (seed ^ stateCopy[0]);
        keyCopy[2] += (char) offset;
        int length = data.length;
        char[] out = new char[length];
        for (int j = 0; j < length; j++) {
            int i5 = opCount + 123;
            opIndex = i5 % 128;
            int i7 = i5 % 2;
            KeyStream.next(stateCopy, keyCopy, j);
            out[j] = (char) (int) (data[j] ^ stateCopy[(j + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(out);
    }

    protected void refreshTitle() {
        int i = opIndex + 15;
        opCount = i % 128;
        int i1 = i % 2;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
