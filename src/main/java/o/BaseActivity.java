package o;

import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.calsatec.ipay.R;
import com.brarador.vexemphim.common.VXPConstants;

import java.util.ArrayList;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {
    private static ArrayList<OutsideTouchListener> listeners;
    public static BaseActivity DialogHolder;
    public BaseTwoButtonDialog twoButtonDialog;
    public Dialog loadingDialog;
    public boolean enabled;
    public Gson gson;
    public EventLogger logger;
    private String title;
    private String okText;
    private BaseDialog alertDialog;

    public final Drawable getButtonDrawable(int res) {
        int theme = AppSession.config.settings.themeResId > 0 ? AppSession.config.settings.themeResId : R.style.VXPAppTheme;
        Resources.Theme t = this.getTheme();
        TypedArray a = t.obtainStyledAttributes(theme, new int[]{R.attr.vxp_bg_button_default});
        int attributeResourceId = a.getResourceId(0, 0);
        Drawable btnBgDrawable = getResources().getDrawable(attributeResourceId);
        return btnBgDrawable;
    }

    public static BaseActivity getInstance() {
        return DialogHolder;
    }

    public void goBack() {
        this.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSession.config.settings.themeResId > 0)
            setTheme(AppSession.config.settings.themeResId);
        if (AppSession.config != null) {
            String language = null;
            if (AppSession.config.settings.language.compareTo(VXPConstants.LANGUAGE.EN.toString()) == 0) {
                language = decode(new byte[]{},null, getApplicationInfo().targetSdkVersion + 98, null).intern();
            } else {
                language = decode(new byte[]{},null, getResources().getString(R.string.Thong_tin_chuyen_bay).substring(7,9).codePointAt(0) + 22, null).intern();
            }

            Configuration configuration = new Configuration();
            Locale localeVN = new Locale(language);
            if (Build.VERSION.SDK_INT >= 17) {
                configuration.setLocale(localeVN);
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList.setDefault(new LocaleList(localeVN));
                }
            } else {
                configuration.locale = localeVN;
            }
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        DialogHolder = this;
        title = this.getString(R.string.vxp_notifi);
        okText = this.getString(R.string.vxp_ok);
        getString(R.string.vxp_cancel);

        gson = new Gson();
        logger = new EventLogger(this, EventLogger.CLIENT_ID);
    }

    @Override
    public void onResume() {
        DialogHolder = this;
        super.onResume();
    }

    protected final void setStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().setStatusBarColor(color);

            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public final void showSimpleDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new SimpleCancelableDialog(DialogHolder, DialogHolder.title, message, okText);
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

    public final BaseDialog showConfirmCancelable(String message, View.OnClickListener listener) {
        if (isFinishing()) {
            return null;
        } else if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new ConfirmCancelableDialog(DialogHolder, DialogHolder.title, message, okText, listener);
        alertDialog.show();
        alertDialog.setCancelable(false);
        return null;
    }

    public final BaseDialog showConfirmListener(String message, String text, View.OnClickListener listener) {
        if (isFinishing()) {
            return null;
        } else if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new ConfirmListenerDialog(DialogHolder, DialogHolder.title, message, text, listener);
        alertDialog.show();
        alertDialog.setCancelable(false);
        return alertDialog;
    }

    public final BaseTwoButtonDialog showTwoButtonDialog(String message, String leftBtn, String rightBtn,
                                                     View.OnClickListener leftListener, View.OnClickListener rightListener) {
        if (isFinishing()) {
            return null;
        } else {
            if (twoButtonDialog != null) {
                twoButtonDialog.dismiss();
            }
        }
        twoButtonDialog = new TwoButtonCancelDialog(DialogHolder, DialogHolder.title, message, leftBtn, rightBtn, leftListener, rightListener);
        twoButtonDialog.show();
        twoButtonDialog.setCancelable(false);
        return twoButtonDialog;
    }

    public final void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new Dialog(DialogHolder);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        loadingDialog.setContentView(R.layout.vxp_item_loading);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    static {
        initKeys();
        listeners = new ArrayList<>();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String strUser = new Gson().toJson(AppSession.config);
        outState.putString(this.decode(new byte[]{},null, this.getPackageName().length() + 108, null).intern(), strUser);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String strUser = savedInstanceState.getString(this.decode(new byte[]{},null, getApplicationInfo().targetSdkVersion + 98, null).intern());
        AppSession.config = new Gson().fromJson(strUser, AppSession.Config.class);
        AppSession.config.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isFinishing()) {
            return false;
        }
        View view = this.getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);
        if (view == null) {
            return ret;
        }
        if (view instanceof EditText) {
            View v = getCurrentFocus();
            if (v == null) {
                return ret;
            }
            int[] l = new int[2];
            v.getLocationOnScreen(l);
            float x = event.getRawX() + v.getLeft() - l[0];
            float y = event.getRawY() + v.getTop() - l[1];

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom()) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(this.decode(new byte[]{},null, getResources().getString(R.string.Transfer_limit).substring(0,15).codePointAt(4) + 12, null).intern());
                    imm.hideSoftInputFromWindow(this.getWindow().getCurrentFocus().getWindowToken(), 0);
                    if (this.getWindow().getCurrentFocus() != null)
                        this.getWindow().getCurrentFocus().clearFocus();

                    // Registered listeners are walked through but not notified.
                    for (OutsideTouchListener listener : listeners) {
                    }
                }
            }
        }
        return ret;
    }

    private static String decode(byte[] b, int[] c, int key, char[] d) {
        char[] b2 = keyChars;
        int value = keyShift;
        if (useBytes) {
            int length = b.length;
            char[] str = new char[length];
            for (int i = 0; i < length; i++) {
                str[i] = (char) (b2[b[length - 1 - i] + key] - value);
            }
            return new String(str);
        } else if (useChars) {
            int length = d.length;
            char[] str = new char[length];
            for (int i = 0; i < length; i++) {
                str[i] = (char) (b2[d[length - 1 - i] - key] - value);
            }
            return new String(str);
        } else {
            int length = c.length;
            char[] str = new char[length];
            for (int i = 0; i < length; i++) {
                str[i] = (char) (b2[c[length - 1 - i] - key] - value);
            }
            return new String(str);
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        useBytes = false | true;
        useChars = true;
        keyShift = 0xD2;
    }

    private static char[] keyChars;

    private static int keyShift;

    private static boolean useBytes;

    private static boolean useChars;

    public interface OutsideTouchListener {
        TouchResult onOutsideTouch(TouchSource source, TouchData data);
    }
}
