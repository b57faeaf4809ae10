/*
 * Shows saving accounts either as an empty promotion state or as a paged list with a per-currency
 * total row. setAccountData resets the currency map and adds each account's balance to its
 * currency. It then formats the non-zero totals and builds the adapter and title, capping the
 * adapter's item count when there are more than five accounts. setAtm changes the adapter flag,
 * the title and the model passed on click. onFinishInflate finds moreLayout, which setAccountData
 * later needs.
 */
package com.calsatec.ipay.ui.widgets.accountwidget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.models.SavingAccountModel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import o.AccountWidget;
import o.AccountActions;
import o.AmountFormatter;
import o.AppContext;
import o.AppTextView;
import o.BindView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import o.MoreClickListener;
import o.OnClick;
import o.ReflectionLoader;
import o.SavingAccountAdapter;
import o.StringUtils;

public class SavingAccountWidget
  extends AccountWidget<SavingAccountModel>
{
  private static int decryptKey = 224;
  /**
   * Read in sequence by decryptString, starting from an offset set by its third argument.
   */
  private static final byte[] encryptedBytes = { 63, 11, -3, 34, 61, -24, -22, 61, -23, -60 };
  public SavingAccountAdapter accountAdapter;
  @BindView
  public ImageView imgMore;
  @BindView
  ImageView ivEmpty;
  @BindView
  protected LinearLayout liSummoney;
  @BindView
  View mEmptyLayout;
  @BindView
  View mMultipleAccountLayout;
  @BindView
  View mSingleAccountLayout;
  @BindView
  AppTextView mTvAccountLabel;
  @BindView
  AppTextView mTvAccountNumber;
  @BindView
  AppTextView mTvAccountValue;
  @BindView
  AppTextView mTvAccountValueLabel;
  @BindView
  AppTextView mTvCurrencyCode;
  @BindView
  AppTextView mTvDate;
  @BindView
  AppTextView mTvDateLabel;
  @BindView
  AppTextView mTvRegisterMessage;
  @BindView
  protected ImageButton more_button;
  private LinearLayout moreLayout;
  @BindView
  AppTextView tvCurrencyCodeBalance;
  @BindView
  public AppTextView tvMore;
  @BindView
  AppTextView tvSumbalence;
  @BindView
  WebView webView;
  /**
   * Keys are lowercase currency codes and values are Double totals; only the keys put by setMap
   * are summed.
   */
  private HashMap currencyTotals = new HashMap();
  /**
   * Number of accounts the adapter exposes once the list has more than five entries.
   */
  public int visibleCount = 5;
  public boolean expanded = false;
  private boolean atm = false;
  
  public SavingAccountWidget(Context context)
  {
    super(context);
  }
  
  public SavingAccountWidget(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public SavingAccountWidget(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }
  
  // Decodes an obfuscated string from the byte table
  private static String decryptString(byte lengthCode, byte seedCode, byte positionCode)
  {
    // Each step writes the running value as the next output byte, then lowers it by the next table
    // byte plus 4. With lengthCode 0 the result is 4 bytes long. new String(bytes, 0) turns each
    // byte into a char with a zero high byte.
    int position = 6 - positionCode * 3;
    int value = 111 - seedCode * 4;
    int length = 4 + lengthCode * 4;
    byte[] table = encryptedBytes;
    byte[] result = new byte[length];
    int index = 0;
    if (table == null)
    {
      value = position + -length - 4;
    }
    for (;;)
    {
      position += 1;
      int next = index + 1;
      result[index] = ((byte)value);
      if (next == length) {
        break;
      }
      value = value + -table[position] - 4;
      index = next;
    }
    return new String(result, 0);
  }
  
  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is erased, so the throwable leaves unchanged. Callers write throw sneakyThrow(...)
    // so the compiler sees that the statement ends there.
    throw (T)thrown;
  }
  
  @Override
  public void setAccountData(List<SavingAccountModel> accountList)
  {
    // Checked throwables from the reflective calls are rethrown unchanged through sneakyThrow, so
    // the method needs no throws clause.
    try
    {
      accounts = accountList;
      if (accounts == null)
      {
        mEmptyLayout.setVisibility(View.VISIBLE);
        mSingleAccountLayout.setVisibility(View.GONE);
        mMultipleAccountLayout.setVisibility(View.GONE);
        return;
      }
      if (accounts.size() > 0)
      {
        // Resets all thirteen tracked currencies to zero, so sums from an earlier call do not
        // carry over.
        setMap();
        // The total row is shown only when there are two or more accounts.
        liSummoney.setVisibility(View.VISIBLE);
        if (accounts.size() == 1) {
          liSummoney.setVisibility(View.GONE);
        }
        for (int i = 0; i < accounts.size(); i++)
        {
          // A missing currency code is set to VND on the model itself, so the adapter sees the
          // default as well.
          if (StringUtils.isEmpty(accounts.get(i).currencyCode)) {
            accounts.get(i).currencyCode = "VND";
          }
          // Currencies outside the map are skipped: they appear in the list but in no total.
          if (currencyTotals.containsKey(accounts.get(i).currencyCode.toLowerCase()))
          {
            if (StringUtils.isEmpty(accounts.get(i).balance)) {
              accounts.get(i).balance = "0";
            }
            HashMap totals = currencyTotals;
            String currencyKey = accounts.get(i).currencyCode.toLowerCase();
            double currentTotal = ((Double)currencyTotals.get(accounts.get(i).currencyCode.toLowerCase())).doubleValue();
            String balance = accounts.get(i).balance;
            String parsedBalance;
            try
            {
              // The balance string passes through a static String method looked up by reflection,
              // and the result is parsed with Double.parseDouble. The catch rethrows the cause
              // that the reflective invoke wrapped.
              parsedBalance = (String)ReflectionLoader.loadClass(decryptString((byte)0, (byte)0, (byte)0)).getMethod("\u02bc", new Class[] { String.class }).invoke(null, new Object[] { balance });
            }
            catch (Throwable e)
            {
              throw e.getCause();
            }
            totals.put(currencyKey, Double.valueOf(currentTotal + Double.parseDouble(parsedBalance)));
          }
        }
        String amounts = "";
        String currencies = "";
        int count = 0;
        String separator = "";
        // HashMap order is unspecified, but amounts and codes are appended in the same pass, so
        // each line of one view matches the same line of the other. Zero totals are left out.
        for (String currency : (Set<String>)currencyTotals.keySet())
        {
          Double total = (Double)currencyTotals.get(currency);
          if (total.doubleValue() != 0.0D)
          {
            // The separator is empty for the first shown currency and a newline from then on.
            if (count != 0) {
              separator = "\n";
            }
            String totalText = String.valueOf(total.doubleValue());
            String decimals = "";
            // The fraction is split off only for plain decimals. For example, 1234.5 becomes
            // "1234" plus ".5" after formatting. 1500.0 keeps "1500.0", and 1.5E7 skips the split
            // and becomes "15000000" through BigDecimal below.
            if ((totalText.contains(".")) && (!totalText.endsWith(".0")) && (!totalText.contains("E")))
            {
              decimals = totalText.split("\\.")[1];
              totalText = totalText.split("\\.")[0];
            }
            // For whole-valued totals, BigDecimal prints plain digits with no exponent before the
            // amount is formatted.
            String plainTotal = new BigDecimal(Double.valueOf(totalText).doubleValue()).toString();
            String amountLine = separator + AmountFormatter.format(plainTotal, 0);
            if (!TextUtils.isEmpty(decimals)) {
              amountLine = amountLine + "." + decimals;
            }
            amounts = amounts + amountLine;
            currencies = currencies + separator + currency.toUpperCase();
            count++;
          }
        }
        tvSumbalence.setText(amounts);
        tvCurrencyCodeBalance.setText(currencies);
        mEmptyLayout.setVisibility(View.GONE);
        mSingleAccountLayout.setVisibility(View.GONE);
        mMultipleAccountLayout.setVisibility(View.VISIBLE);
        // The adapter gets accountList, which includes the currency defaults set above, and
        // receives the atm flag before it is attached.
        accountAdapter = new SavingAccountAdapter(context, accountList);
        accountAdapter.atmView = atm;
        accountAdapter.itemCount = accounts.size();
        recyclerView.setAdapter(accountAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The pager starts at the last account, for example position 6 for seven accounts, unless
        // the branch below moves it.
        pageState.position = (accountList.size() - 1);
        String defaultTitle = context.getString(2131165907);
        String title = defaultTitle;
        if (atm) {
          title = context.getString(2131165908);
        }
        titleView.setText(String.format("%s (%d)", new Object[] { title, Integer.valueOf(accountList.size()) }));
        // Equals 0xFF333333, the same title color the loan widget sets.
        titleView.setTextColor(-13421773);
        // With more than five accounts, only visibleCount items are exposed and the pager moves to
        // the last of them: eight accounts give itemCount 5 and position 4. moreLayout comes from
        // onFinishInflate, so that must have run first.
        if (accounts.size() > 5)
        {
          moreLayout.setVisibility(View.VISIBLE);
          accountAdapter.itemCount = visibleCount;
          pageState.position = (visibleCount - 1);
          accountAdapter.pager.notifyChanged();
          moreLayout.setOnClickListener(new MoreClickListener(this));
        }
        return;
      }
      // Reached only for an empty list. Shows the empty layout, plus the promotion's English title
      // and image if a promotion is set.
      mEmptyLayout.setVisibility(View.VISIBLE);
      mSingleAccountLayout.setVisibility(View.GONE);
      mMultipleAccountLayout.setVisibility(View.GONE);
      if (promotion != null)
      {
        mTvRegisterMessage.setText(Html.fromHtml(promotion.titleEn));
        ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(ivEmpty), displayOptions, null);
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  @OnClick
  public void onEmptyItemClicked()
  {
    // Without a promotion there is no URL to open, so the click does nothing.
    if (promotion == null) {
      return;
    }
    try
    {
      // The context passed to openUrl is read reflectively from a static field. promotion.url is
      // opened with false and an empty string as the last arguments.
      AccountActions.instance.openUrl((AppContext)ReflectionLoader.loadClass(decryptString((byte)0, (byte)0, (byte)1)).getField("\u037a\u0971").get(null), promotion.url, false, "");
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Starts in the empty state with the register message and hides the more button. Looks up
   * moreLayout by id, the only view here not filled by the binder.
   */
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    mEmptyLayout.setVisibility(View.VISIBLE);
    mMultipleAccountLayout.setVisibility(View.GONE);
    mSingleAccountLayout.setVisibility(View.GONE);
    mTvRegisterMessage.setText(2131165906);
    more_button.setVisibility(View.GONE);
    moreLayout = (LinearLayout)findViewById(2131559130);
  }
  
  /**
   * Needs a non-empty accounts list. Copies the current atm flag onto the model and passes
   * account-type code 2.
   */
  @OnClick
  public void onSingleItemClicked()
  {
    SavingAccountModel model = accounts.get(0);
    model.isATM = atm;
    AccountActions.instance.openAccountDetail(context, 2, model.accountNumber, model.accountName, model.type, model);
  }
  
  /**
   * Call this before setAccountData, which reads the flag for the adapter and title; the click
   * handler reads it again at click time.
   */
  public void setAtm(boolean atm)
  {
    this.atm = atm;
  }
  
  /**
   * Puts a zero total for each of thirteen currency codes, overwriting earlier sums; these keys
   * decide which balances are summed.
   */
  public void setMap()
  {
    currencyTotals.put("eur", Double.valueOf(0.0D));
    currencyTotals.put("aud", Double.valueOf(0.0D));
    currencyTotals.put("cad", Double.valueOf(0.0D));
    currencyTotals.put("chf", Double.valueOf(0.0D));
    currencyTotals.put("cny", Double.valueOf(0.0D));
    currencyTotals.put("dkk", Double.valueOf(0.0D));
    currencyTotals.put("krw", Double.valueOf(0.0D));
    currencyTotals.put("sgd", Double.valueOf(0.0D));
    currencyTotals.put("thb", Double.valueOf(0.0D));
    currencyTotals.put("hkd", Double.valueOf(0.0D));
    currencyTotals.put("jpy", Double.valueOf(0.0D));
    currencyTotals.put("usd", Double.valueOf(0.0D));
    currencyTotals.put("vnd", Double.valueOf(0.0D));
  }
  
  /**
   * Forces the empty state, loads the inherited promotion's HTML title into the web view with
   * JavaScript on and a transparent (0) background, then displays its image in ivEmpty. Unlike the
   * loan widget, it leaves the register message's movement method unchanged.
   */
  @Override
  public void setPromition(Promotion promition)
  {
    super.setPromition(promition);
    mEmptyLayout.setVisibility(View.VISIBLE);
    mSingleAccountLayout.setVisibility(View.GONE);
    mMultipleAccountLayout.setVisibility(View.GONE);
    if (promotion != null)
    {
      webView.loadData(promotion.title, "text/html", "utf-8");
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView.setBackgroundColor(0);
      ImageLoader.getInstance().displayImage(promotion.urlImage, new ImageViewAware(ivEmpty), displayOptions, null);
    }
  }
  
  /**
   * Runs the base setup, then sets the empty-state image's background resource.
   */
  @Override
  protected final void setupViews()
  {
    super.setupViews();
    ivEmpty.setBackgroundResource(2130837624);
  }
  
  @Override
  protected final int getLayoutResId()
  {
    return 2130968986;
  }
}
