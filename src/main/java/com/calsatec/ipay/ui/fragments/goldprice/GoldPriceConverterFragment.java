/*
 * Converts an entered amount against gold price rates chosen in two spinners. initView starts
 * GoldConverterLoader and attaches GoldAmountTextWatcher, and triggerRecalculate lets outside code
 * run the private recalculate. recalculate picks a rate list by one spinner's position and a rate
 * within it by the other's, writes a one-unit line and the converted amount. onClickConverter
 * swaps the spinners' adapters and positions and flips reversed, which tells recalculate which
 * spinner picks the list.
 */
package com.calsatec.ipay.ui.fragments.goldprice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.calsatec.ipay.models.CurrencyExchangeModel;
import com.calsatec.ipay.models.CurrencyRateListModel;
import com.calsatec.ipay.models.ListGoldPriceRateListModel;

import common.AmountFormatter;
import common.BaseFragment;
import o.BindView;
import common.GoldAmountTextWatcher;
import common.GoldConverterLoader;
import o.OnClick;

public class GoldPriceConverterFragment extends BaseFragment {
  private boolean reversed = false;
  private boolean converting = false;
  private boolean fromPicked = false;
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

  public static void triggerRecalculate(GoldPriceConverterFragment fragment) {
     fragment.recalculate();
  }
  @Override
  protected final int[] getRequiredIds() {
    return new int[]{13};
  }

  @Override
  protected final int getLayoutId() {
    return 2130968732;
  }

  @Override
  protected final void initView(View view) {
    new GoldConverterLoader().load();
    edtFrom.addTextChangedListener(new GoldAmountTextWatcher(this));
  }

  private void recalculate() {
    CurrencyRateListModel rateList;
    CurrencyExchangeModel rate;
    // When reversed, spnTo's position selects the rate list and spnFrom's selects the rate within
    // it. This matches the adapters swapped by onClickConverter.
    if(reversed) {
      rateList = ((ListGoldPriceRateListModel) null).list.get(spnTo.getSelectedItemPosition());
      rate = rateList.currencyRates.get(spnFrom.getSelectedItemPosition());
    }
    else {
      rateList = ((ListGoldPriceRateListModel) null).list.get(spnFrom.getSelectedItemPosition());
      rate = rateList.currencyRates.get(spnTo.getSelectedItemPosition());
    }
    // The label has the form "1 <rate ccy> = <formatted buy rate> <list ccy>".
    String baseUnit = "1 " + rate.ccy + " = " + AmountFormatter.formatRate(rate.buyRate) + " " + rateList.ccy;
    txtvBaseUnit.setText(baseUnit);
    try {
      float amount = Float.parseFloat(edtFrom.getText().toString());
      // Reversed multiplies by the buy rate, and otherwise the amount is divided by it. With
      // amount 2 and rate 50, the raw result is 100 reversed and 0.04 otherwise.
      if(reversed) {
        txtvTo.setText(AmountFormatter.formatScaled(amount * AmountFormatter.parseRate(rate.buyRate), 2));
        return;
      }
      txtvTo.setText(AmountFormatter.formatScaled(amount / AmountFormatter.parseRate(rate.buyRate), 2));
      return;
    }
    catch(NumberFormatException e) {
      txtvTo.setText("0.00");
      return;
    }
  }

  @OnClick
  public void onClickConverter() {
    int fromPosition = spnFrom.getSelectedItemPosition();
    int toPosition = spnTo.getSelectedItemPosition();
    SpinnerAdapter fromAdapter = spnFrom.getAdapter();
    SpinnerAdapter toAdapter = spnTo.getAdapter();
    // Both flags are cleared before the adapters and selections change.
    converting = false;
    fromPicked = false;
    // Both branches perform the same swap and differ only in the new value of reversed. Two clicks
    // therefore restore the original layout.
    if(reversed) {
      spnFrom.setAdapter(toAdapter);
      spnFrom.setSelection(toPosition);
      spnTo.setAdapter(fromAdapter);
      spnTo.setSelection(fromPosition);
      reversed = false;
    }
    else {
      spnFrom.setAdapter(toAdapter);
      spnFrom.setSelection(toPosition);
      spnTo.setAdapter(fromAdapter);
      spnTo.setSelection(fromPosition);
      reversed = true;
    }
    recalculate();
  }
}
