/*
 * Assigns the seven view fields of a CheckCreditHolder from source. Six go through
 * findRequiredView and then castView with the same id, while vLine is stored straight from the
 * lookup because the holder declares it as plain View. The tvName, ivIcon and vLine ids match the
 * fields of those names in CheckDialogFavoriteFunctionHolder$$ViewBinder, and tvName and ivIcon
 * also match CheckPhuongThucHolder$$ViewBinder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class CheckCreditHolder$$ViewBinder<T extends CheckCreditHolder> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    CheckCreditHolder target1 = (CheckCreditHolder) target;

    target1.tvName = finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
    target1.ivIcon = finder.castView(finder.findRequiredView(source, 2131559605, "field 'ivIcon'"), 2131559605, "field 'ivIcon'");
    target1.value_text = finder.castView(finder.findRequiredView(source, 2131559804, "field 'value_text'"), 2131559804, "field 'value_text'");
    // ed_amount_other is bound as an AppEditText, while the two fields after it are AppTextView in
    // the holder despite sharing its prefix.
    target1.ed_amount_other = finder.castView(finder.findRequiredView(source, 2131559835, "field 'ed_amount_other'"), 2131559835, "field 'ed_amount_other'");
    target1.ed_amount_other_money = finder.castView(finder.findRequiredView(source, 2131559834, "field 'ed_amount_other_money'"), 2131559834, "field 'ed_amount_other_money'");
    target1.ed_amount_other_money1 = finder.castView(finder.findRequiredView(source, 2131559836, "field 'ed_amount_other_money1'"), 2131559836, "field 'ed_amount_other_money1'");
    target1.vLine = finder.findRequiredView(source, 2131559837, "field 'vLine'");
  }
}
