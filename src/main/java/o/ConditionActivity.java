/*
 * Shows a terms-and-conditions or purchase-guide page in a WebView, after forcing the app's
 * resources to the language set in VTConfig. onCreate first aligns the locale, then inflates the
 * layout and reads an optional boolean extra that picks the title string shown by the TitleBar. It
 * then configures the WebView and loads either VTConfig's termsUrl or defaultUrl. String keys and
 * language codes come from decodeString, which also advances the static counters flowIndex and
 * flowSeed that onCreate updates.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.calsatec.ipay.R;
import com.brarador.vetaulib.Component.TitleBar;
import com.brarador.vetaulib.Component.TitleBar$1;
import com.brarador.vetaulib.Config.VTConfig;

import java.util.Locale;

public class ConditionActivity extends BaseTicketActivity
{
  // control-flow counters and key of the string decoder
  private static int flowIndex = 1;
  private static long decodeKey = 2333814312474309234L;
  /**
   * flowIndex and flowSeed are kept in 0..127 by the % 128 steps, and the parity of their sums
   * chooses between branches throughout the class.
   */
  private static int flowSeed;
  private WebView webView;
  protected TitleBar titleBar;
  /**
   * Page loaded when VTConfig has no termsUrl.
   */
  private String defaultUrl = decodeString(new char[]{}).intern();
  /**
   * True selects the terms-and-conditions title; the default false selects the purchase-guide
   * title.
   */
  private boolean conditionMode = false;

  public ConditionActivity()
  {
    decodeString(new char[]{}).intern();
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    int i = flowIndex + 109;
    flowSeed = i % 128;
    int parity = i % 2;
    String language = VTConfig.getInstance(this).language == VTConfig.LANGUAGE.EN
        ? decodeString(new char[]{}).intern()
        : decodeString(new char[]{}).intern();
    Locale locale = new Locale(language);
    Resources localResources = getResources();
    Configuration localConfiguration = localResources.getConfiguration();
    // From API 24 the configuration holds a LocaleList, so its first entry is read; older versions
    // expose the single deprecated locale field.
    Locale currentLocale = Build.VERSION.SDK_INT >= 24 ? localConfiguration.getLocales().get(0) : localConfiguration.locale;
    // Resources are updated only when the current locale differs, so a matching locale leaves the
    // configuration untouched.
    if (!currentLocale.equals(locale))
    {
      Locale.setDefault(locale);
      Configuration updatedConfiguration = new Configuration(localConfiguration);
      updatedConfiguration.locale = locale;
      localResources.updateConfiguration(updatedConfiguration, localResources.getDisplayMetrics());
    }
    new WebView(this).destroy();
    super.onCreate(paramBundle);
    setContentView(R.layout.vt_condition_activity);
    // Without the extra, conditionMode keeps its default false and the guide title is used.
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(decodeString(new char[]{}).intern()))
    {
      int j = flowSeed + 51;
      flowIndex = j % 128;
      if (j % 2 == 0)
      {
        conditionMode = getIntent().getExtras().getBoolean(decodeString(new char[]{}).intern());
        int fault = 17 / 0;
      }
      else
      {
        conditionMode = getIntent().getExtras().getBoolean(decodeString(new char[]{}).intern());
      }
    }
    setupTitleBar();
    TitleBar bar = titleBar;
    int titleRes = R.string.vt_dieu_khoan_va_dieu_kien_txt;
    if (conditionMode)
    {
      int j = flowSeed + 91;
      flowIndex = j % 128;
      if (j % 2 == 0)
      {
        int fault = 67 / 0;
      }
    }
    else
    {
      titleRes = R.string.vt_huong_dan_mua_ve;
    }
    String title = getString(titleRes);
    // The title is not set directly but posted through TitleBar$1 to run on the UI thread of the
    // bar's activity.
    bar.activity.runOnUiThread(new TitleBar$1(bar, title));
    titleBar.setLayoutType(TitleBar.LAYOUTTYPE.oneText);
    titleBar.setRightIcon(-1);
    (webView = (WebView) findViewById(R.id.wvContetn)).getSettings().setLoadsImagesAutomatically(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setScrollBarStyle(0);
    WebView view = webView;
    String url;
    // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to defaultUrl.
    if (TextUtils.isEmpty(VTConfig.getInstance(this).termsUrl))
    {
      url = defaultUrl;
    }
    else
    {
      url = VTConfig.getInstance(this).termsUrl;
      int j = flowIndex + 81;
      flowSeed = j % 128;
    }
    view.loadUrl(url);
  }

  // Decodes an obfuscated string constant
  private static String decodeString(char[] encoded)
  {
    int i = flowIndex + 107;
    flowSeed = i % 128;
    int index = 1;
    char key;
    if (i % 2 != 0)
      key = encoded[1];
    else
      key = encoded[0];
    // The result is one char shorter than the input because position 0 is skipped; on the
    // odd-parity path, char i-1 is encoded[i] XOR (i * key) XOR decodeKey, truncated to 16 bits.
    char[] result = new char[encoded.length - 1];
    while (index < encoded.length)
    {
      int j = flowSeed + 73;
      flowIndex = j % 128;
      if (j % 2 == 0)
      {
        result[index % 1] = (char) (int) ((encoded[index] | index >>> key) & decodeKey);
        index += 47;
        continue;
      }
      long mixed = encoded[index] ^ index * key;
      result[index - 1] = (char) (int) (mixed ^ decodeKey);
      index++;
    }
    return new String(result);
  }
}
