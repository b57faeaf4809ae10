package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.calsatec.ipay.R;
import com.brarador.vexerelib.Component.TitleBar;
import com.brarador.vexerelib.Component.TitleBarRunnable;
import com.brarador.vexerelib.Config.VXRConfig;

import java.util.Locale;

public class AbstractSafeParcelable extends BusBaseActivity {
    private static int tokenCounter;
    private static int stateCounter = 1;
    private static char[] keyChars = {};
    private static char keyOffset = '\u0002';
    private AppTextView titleView;
    private WebView webView;

    public AbstractSafeParcelable() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Locale current;
            int i = tokenCounter + 61;
            stateCounter = i % 128;
            String languageCode = VXRConfig.write(this).displayLanguage == VXRConfig.LANGUAGE.EN
                    ? decode((byte) (getPackageName().length() + 9), new char[]{},
                    getPackageName().codePointAt(14) - 44).intern()
                    : decode((byte) (getResources().getString(R.string.quarterlys).substring(0, 2).length() + 33),
                    new char[]{}, getApplicationInfo().targetSdkVersion - 27).intern();
            Locale myLocale = new Locale(languageCode);
            Resources res = getResources();
            Configuration conf = res.getConfiguration();
            if (Build.VERSION.SDK_INT >= 24) {
                current = conf.getLocales().get(0);
            } else {
                current = conf.locale;
            }
            if (!current.equals(myLocale)) {
                Locale.setDefault(myLocale);
                Configuration config2 = new Configuration(conf);
                config2.locale = myLocale;
                res.updateConfiguration(config2, res.getDisplayMetrics());
            }
            new WebView(this).destroy();
            super.onCreate(savedInstanceState);
            setContentView(R.layout.vxr_condition);
            initTitleBar();
            TitleBar titleBar = this.titleBar;
            Boolean titleBarFlag = VXRConfig.write(this).upperCaseTitleFlag;
            titleBar.activity.runOnUiThread(new TitleBarRunnable(titleBar, titleBarFlag, ""));
            this.titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
            this.titleBar.setRightIcon(-1);
            this.titleView = (AppTextView) findViewById(R.id.tv_title);
            this.webView = (WebView) findViewById(R.id.webCondition);
            this.titleView.setText(getString(R.string.lbl_condition_detail));
            this.webView.getSettings().setLoadsImagesAutomatically(true);
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.setScrollBarStyle(0);
            WebView view = this.webView;
            String url;
            if (!TextUtils.isEmpty(VXRConfig.write(this).read)) {
                url = VXRConfig.write(this).read;
            } else {
                int i2 = stateCounter + 21;
                tokenCounter = i2 % 128;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    url = (String) ((Class<?>) ClassResolver.resolve(
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 99,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 20884), 34 - Color.red(0)))
                            .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            view.loadUrl(url);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a digraph-substituted string with the key grid in keyChars.
    private static String decode(byte shift, char[] encoded, int length) {
        int i3 = stateCounter + 21;
        tokenCounter = i3 % 128;
        char[] alphabet;
        char key;
        char[] result;
        switch (i3 % 2) {
            case 0:
                alphabet = keyChars;
                key = keyOffset;
                result = new char[length];
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (encoded[length] - shift);
                }
                break;
            default:
                alphabet = keyChars;
                key = keyOffset;
                result = new char[length];
                if (length * 4 != 0) {
                    length--;
                    result[length] = (char) (encoded[length] - shift);
                }
                break;
        }
        if (length > 1) {
            i3 = stateCounter + 33;
            tokenCounter = i3 % 128;
            for (int pos = 0; pos < length; pos += 2) {
                char first = encoded[pos];
                int next = pos + 1;
                char second = encoded[next];
                if (first == second) {
                    result[pos] = (char) (first - shift);
                    result[next] = (char) (second - shift);
                } else {
                    int row1 = GridCipher.rowOf(first, key);
                    int column1 = GridCipher.columnOf(first, key);
                    int row2 = GridCipher.rowOf(second, key);
                    int column2 = GridCipher.columnOf(second, key);
                    if (column1 != column2) {
                        if (row1 == row2) {
                            i3 = stateCounter + 79;
                            tokenCounter = i3 % 128;
                            int shiftedColumn1 = GridCipher.shift(column1, key);
                            int shiftedColumn2 = GridCipher.shift(column2, key);
                            int index1 = GridCipher.cellIndex(row1, shiftedColumn1, key);
                            int index2 = GridCipher.cellIndex(row2, shiftedColumn2, key);
                            result[pos] = alphabet[index1];
                            result[next] = alphabet[index2];
                        } else {
                            int index1 = GridCipher.cellIndex(row1, column2, key);
                            int index2 = GridCipher.cellIndex(row2, column1, key);
                            result[pos] = alphabet[index1];
                            result[next] = alphabet[index2];
                        }
                    } else {
                        i3 = stateCounter + 73;
                        tokenCounter = i3 % 128;
                        int shiftedRow1 = GridCipher.shift(row1, key);
                        int shiftedRow2 = GridCipher.shift(row2, key);
                        int index1 = GridCipher.cellIndex(shiftedRow1, column1, key);
                        int index2 = GridCipher.cellIndex(shiftedRow2, column2, key);
                        result[pos] = alphabet[index1];
                        result[next] = alphabet[index2];
                    }
                }
            }
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
