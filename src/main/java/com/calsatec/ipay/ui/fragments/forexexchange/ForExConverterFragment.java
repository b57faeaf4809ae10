/*
 * Converts an entered amount between two currencies chosen in two spinners, using buy rates from
 * AccountActions.session.currencyRates. initView copies the session rates into currencyRates,
 * builds the from and to adapters over that list, attaches listeners, preselects USD and VND and
 * runs recalculate. recalculate writes a one-unit rate line to txtvBaseUnit and the converted
 * amount to txtvTo. Spinner positions index currencyRates directly, so both adapters must stay
 * built over that list in the same order. The static accessors let listener classes read and set
 * fromPicked and reversed, and reach selectToCurrency and recalculate.
 */
package com.calsatec.ipay.ui.fragments.forexexchange;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.calsatec.ipay.models.CurrencyExchangeModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import common.AccountActions;
import common.AmountFormatter;
import common.AmountTextWatcher;
import common.BaseFragment;
import o.BindView;
import common.CurrencyFormatter;
import common.ForExRateLoader;
import common.FromCurrencyAdapter;
import common.FromSpinnerListener;
import o.OnClick;
import o.ReflectionLoader;
import common.ToCurrencyAdapter;
import common.ToSpinnerListener;

public class ForExConverterFragment extends BaseFragment {
  /**
   * Delta bytes read by decodeString, starting at an offset derived from its arguments.
   */
  private static final byte[] ENCODED_BYTES = {104, -66, 11, -60, -61, 23, 60};
  private static int encodedSeed = 91;
  private FromCurrencyAdapter fromAdapter;
  private ToCurrencyAdapter toAdapter;
  /**
   * Session rates from index 1 onward, rebuilt on every initView. Positions in both spinners index
   * into this list.
   */
  private ArrayList currencyRates;
  /**
   * Cleared by onClickConverter. Otherwise read and set only through the static accessors.
   */
  private boolean fromPicked = false;
  private boolean reversed = false;

  public static boolean isReversed(ForExConverterFragment fragment) {
     return fragment.reversed;
  }
  /**
   * Rebuilds the to-adapter and reselects the currency now shown in spnTo. The selection is kept
   * but sits on a fresh adapter.
   */
  public static void applyToSelection(ForExConverterFragment fragment) {
     fragment.selectToCurrency(((CurrencyExchangeModel) fragment.toAdapter.getItem(fragment.spnTo.getSelectedItemPosition())).ccy);
  }
  public static void triggerRecalculate(ForExConverterFragment fragment) {
     fragment.recalculate();
  }
  public static boolean isFromPicked(ForExConverterFragment fragment) {
     return fragment.fromPicked;
  }
  /**
   * Always returns true, so a caller can use the call itself as a boolean result.
   */
  public static boolean markFromPicked(ForExConverterFragment fragment) {
     fragment.fromPicked = true;
     return true;
  }
  /**
   * Returns the value it stored.
   */
  public static boolean setReversed(ForExConverterFragment fragment, boolean value) {
     fragment.reversed = value;
     return value;
  }
  @BindView
  protected Spinner spnFrom;
  @BindView
  protected Spinner spnTo;
  @BindView
  protected ImageButton ibtnConverter;
  @BindView
  protected TextView txtvBaseUnit;
  @BindView
  protected EditText edtFrom;
  @BindView
  protected TextView txtvTo;

  @Override
  protected final int[] getRequiredIds() {
    return new int[]{5};
  }

  @Override
  protected final int getLayoutId() {
    return 2130968732;
  }

  @Override
  protected final void initView(View view) {
    // Copying starts at i = 1, so the first session entry is left out. Five session entries give
    // four here, and zero or one entry gives an empty list.
    currencyRates = new ArrayList<>();
    int i = 1;
loop0:
    while(true) {
      if(i >= AccountActions.session.currencyRates.size())
        break loop0;
      currencyRates.add(AccountActions.session.currencyRates.get(i));
      i = i + 1;
      continue loop0;
    }
    // fromAdapter is null only before the first initView, so the rate loader starts only then.
    if(fromAdapter == null) {
      new ForExRateLoader().load();
    }
    // On a repeated initView the previous adapters are attached first. Both are then replaced by
    // adapters built over the fresh currencyRates.
    if(fromAdapter != null)
      spnFrom.setAdapter(fromAdapter);
    if(toAdapter != null)
      spnTo.setAdapter(toAdapter);
    edtFrom.addTextChangedListener(new AmountTextWatcher(this, edtFrom));
    fromAdapter = new FromCurrencyAdapter(context, currencyRates);
    toAdapter = new ToCurrencyAdapter(context, currencyRates);
    spnFrom.setAdapter(fromAdapter);
    spnTo.setAdapter(toAdapter);
    spnTo.setOnItemSelectedListener(new ToSpinnerListener(this));
    spnFrom.setOnItemSelectedListener(new FromSpinnerListener(this));
    // findCurrencyIndex falls back to 0, so with no USD entry the first currency in currencyRates
    // is preselected.
    spnFrom.setSelection(findCurrencyIndex("USD"));
    spnTo.setSelection(findCurrencyIndex("VND"));
    recalculate();
  }

  private void recalculate() {
    try {
      int fromPosition = spnFrom.getSelectedItemPosition();
      int toPosition = spnTo.getSelectedItemPosition();
      CurrencyExchangeModel fromModel = (CurrencyExchangeModel) currencyRates.get(fromPosition);
      CurrencyExchangeModel toModel = (CurrencyExchangeModel) currencyRates.get(toPosition);
      try {
        double toRate = AmountFormatter.parseRate(toModel.buyRate);
        // The one-unit rate is the from buy rate divided by the to buy rate, and only the integer
        // part of its plain string is kept. For example, if the parses give 23000 and 1, the
        // quotient prints as 23000.0 and only 23000 is shown. A quotient of 0.04 would show as 0.
        String[] rateParts = BigDecimal.valueOf(AmountFormatter.parseRate(fromModel.buyRate) / CurrencyFormatter.parseAmount(String.valueOf(toRate))).toPlainString().split("\\.");
        // The label always begins with the literal "1,00 ", using a comma as the decimal
        // separator.
        String baseUnit = "1,00 " + fromModel.ccy + " = " + CurrencyFormatter.formatAmount(rateParts[0]) + " " + toModel.ccy;
        txtvBaseUnit.setText(baseUnit);
        double fromRate = AmountFormatter.parseRate(fromModel.buyRate);
        String input = edtFrom.getText().toString();
        String amount;
        // Static String method resolved and invoked by reflection
        try {
          Object[] args = {input};
          amount = (String) ReflectionLoader.loadClass(decodeString((short) 0, (short) 0, (short) 0)).getMethod("\u02bc", String.class)
                  .invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
          // Rethrowing the cause lets a NumberFormatException from the target method reach the
          // handler below.
          throw e.getCause();
        }
        // Goes from the from currency through buy rates to the to currency. For example, fromRate
        // 23000, amount 2 and toRate 1 give 46000.
        double converted = fromRate * Double.parseDouble(amount) / toRate;
        // new BigDecimal(double) keeps the exact binary value, so a result such as 0.1 becomes a
        // long digit string before formatAmount sees it.
        String result = CurrencyFormatter.formatAmount(new BigDecimal(converted).toString());
        txtvTo.setText(result);
      }
      catch(NumberFormatException e) {
        // Any NumberFormatException in the parsing steps shows "0.00". txtvBaseUnit may already
        // hold the new rate line if the failure comes after it was set.
        txtvTo.setText("0.00");
      }
    } catch (Throwable undeclared) {
      // Any other throwable, checked ones included, leaves unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  @OnClick
  public void onClickConverter() {
    // Swaps the two currencies. The old to-code is looked up in fromAdapter to find its position
    // for spnFrom, and the old from-code becomes the to selection. USD to VND becomes VND to USD.
    String fromCcy = ((CurrencyExchangeModel) fromAdapter.getItem(spnFrom.getSelectedItemPosition())).ccy;
    String toCcy = ((CurrencyExchangeModel) toAdapter.getItem(spnTo.getSelectedItemPosition())).ccy;
    int index = 0;
    // The bound comes from currencyRates while items come from fromAdapter, which is built over
    // that same list. If no match is found, index stays 0.
    for (int i = 0; i < currencyRates.size(); i++) {
      if (((CurrencyExchangeModel) fromAdapter.getItem(i)).ccy.equals(toCcy)) {
        index = i;
        break;
      }
    }
    // Both flags are cleared before the selections change.
    fromPicked = false;
    reversed = false;
    spnFrom.setSelection(index);
    selectToCurrency(fromCcy);
    recalculate();
  }

  /**
   * Linear search that returns the first matching position, or 0 when the code is absent or the
   * list is empty.
   */
  private int findCurrencyIndex(String ccy) {
    int i = 0;
    while (i < this.currencyRates.size()) {
        if (((CurrencyExchangeModel) this.currencyRates.get(i)).ccy.equals(ccy)) {
            return i;
        }
        i++;
    }
    return 0;
}

/**
 * Replaces toAdapter with a new adapter over currencyRates, then selects the first entry whose
 * code equals targetCcy. If none matches, no setSelection call is made.
 */
private void selectToCurrency(String targetCcy) {
    ArrayList snapshot = this.currencyRates;
    this.toAdapter = new ToCurrencyAdapter(this.context, snapshot);
    this.spnTo.setAdapter(this.toAdapter);
    for (int i = 0; i < snapshot.size(); i++) {
        if (targetCcy.equals(((CurrencyExchangeModel) snapshot.get(i)).ccy)) {
            this.spnTo.setSelection(i);
            return;
        }
    }
}

  // Decodes a string from ENCODED_BYTES; each following byte shifts the previous character
  private static String decodeString(short lengthSeed, short offsetSeed, short startSeed) {
    // The call in recalculate passes all zeros, giving offset 4 and length 4. Three delta bytes
    // are then read, at indexes 4 to 6 of the seven-byte array. Each later output byte is the
    // previous value plus the next delta minus 4.
    int offset = offsetSeed * 4 + 4;
    int length = lengthSeed * 3 + 4;
    int value = startSeed * 2 + 111;
    byte[] source = ENCODED_BYTES;
    int count = 0;
    byte[] out = new byte[length];
    if (source == null) {
      value = value + offset++ - 4;
    }
    while (true) {
      int index = count;
      count++;
      out[index] = (byte) value;
      if (count == length) {
        // The hibyte constructor with 0 maps each output byte to a char from 0 to 255.
        return new String(out, 0);
      }
      byte delta = source[offset];
      offset++;
      value = value + delta - 4;
    }
  }

  /**
   * The unchecked cast to T lets any throwable, including a checked one, escape without being
   * declared. The RuntimeException return type exists only so callers can write "throw
   * rethrow(x)", since the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
