/*
 * Fills every view field of a CardAccountHeaderHolder from a view tree in one bind call. For each
 * field it looks a view up in source by id with findRequiredView. For fields typed narrower than
 * View, it then passes that result and the same id to castView before storing it. The five plain
 * View fields (vFromDate, vToDate, vFilterDiv1, vFilterDiv2, vFilterContainer) are stored straight
 * from the lookup. Each lookup carries a label string that repeats the field name, and the
 * holder's constructor touches state_label_image only after ViewFinder.bind returns.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

/**
 * Implements ViewBinder over Object, so bind receives an untyped target and has to cast it itself
 * before any field can be assigned.
 */
public class CardAccountHeaderHolder$$ViewBinder<T extends CardAccountHeaderHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The cast throws ClassCastException for any other target type before a single lookup
        // runs, so in that case no field is left half-assigned.
        CardAccountHeaderHolder target1 = (CardAccountHeaderHolder) target;

        // Each castView call gets the same id and label as its findRequiredView call, so changing
        // a field's id means changing both occurrences, and renaming a field means changing both
        // labels.
        target1.tvCardNumber = finder.castView(finder.findRequiredView(source, 2131559610, "field 'tvCardNumber'"), 2131559610, "field 'tvCardNumber'");
        // tvStart and tvEnd take their ids from the imported app R instead of
        // literal numbers. They rely on those constants matching ids in this layout.
        target1.tvStart = finder.castView(finder.findRequiredView(source, R.id.start_text, "field 'tvStart'"), R.id.start_text, "field 'tvStart'");
        target1.tvEnd = finder.castView(finder.findRequiredView(source, R.id.end_text, "field 'tvEnd'"), R.id.end_text, "field 'tvEnd'");
        target1.tvFullName = finder.castView(finder.findRequiredView(source, 2131559613, "field 'tvFullName'"), 2131559613, "field 'tvFullName'");
        target1.tvBalance = finder.castView(finder.findRequiredView(source, 2131559619, "field 'tvBalance'"), 2131559619, "field 'tvBalance'");
        target1.tvAvailable = finder.castView(finder.findRequiredView(source, 2131559621, "field 'tvAvailable'"), 2131559621, "field 'tvAvailable'");
        target1.tvAvailableCurrency = finder.castView(finder.findRequiredView(source, 2131559622, "field 'tvAvailableCurrency'"), 2131559622, "field 'tvAvailableCurrency'");
        target1.tvBalanceCurrency = finder.castView(finder.findRequiredView(source, 2131559620, "field 'tvBalanceCurrency'"), 2131559620, "field 'tvBalanceCurrency'");
        target1.btFilter = finder.castView(finder.findRequiredView(source, 2131559627, "field 'btFilter'"), 2131559627, "field 'btFilter'");
        target1.btAll = finder.castView(finder.findRequiredView(source, 2131559632, "field 'btAll'"), 2131559632, "field 'btAll'");
        target1.btIncome = finder.castView(finder.findRequiredView(source, 2131559633, "field 'btIncome'"), 2131559633, "field 'btIncome'");
        target1.btExpense = finder.castView(finder.findRequiredView(source, 2131559634, "field 'btExpense'"), 2131559634, "field 'btExpense'");
        // These five fields are declared as plain View in the holder, so the lookup result is
        // assigned without going through castView.
        target1.vFromDate = finder.findRequiredView(source, 2131559492, "field 'vFromDate'");
        target1.vToDate = finder.findRequiredView(source, 2131559495, "field 'vToDate'");
        target1.vFilterDiv1 = finder.findRequiredView(source, 2131559628, "field 'vFilterDiv1'");
        target1.vFilterDiv2 = finder.findRequiredView(source, 2131559630, "field 'vFilterDiv2'");
        target1.vFilterContainer = finder.findRequiredView(source, 2131559629, "field 'vFilterContainer'");
        target1.tvFromDate = finder.castView(finder.findRequiredView(source, 2131559493, "field 'tvFromDate'"), 2131559493, "field 'tvFromDate'");
        target1.tvToDate = finder.castView(finder.findRequiredView(source, 2131559496, "field 'tvToDate'"), 2131559496, "field 'tvToDate'");
        // ivCard, btBlock, imgActive, tvActive, tvFullName, tvCardNumber and transfer_button use
        // the same ids as the fields of those names in CardDetailNextHolder$$ViewBinder, so
        // changing one of these ids means updating both binders.
        target1.ivCard = finder.castView(finder.findRequiredView(source, 2131559608, "field 'ivCard'"), 2131559608, "field 'ivCard'");
        target1.btBlock = finder.castView(finder.findRequiredView(source, 2131559625, "field 'btBlock'"), 2131559625, "field 'btBlock'");
        target1.state_label_image = finder.castView(finder.findRequiredView(source, 2131559609, "field 'state_label_image'"), 2131559609, "field 'state_label_image'");
        target1.available_tamgiu = finder.castView(finder.findRequiredView(source, 2131559623, "field 'available_tamgiu'"), 2131559623, "field 'available_tamgiu'");
        target1.tamgiu_currency_text = finder.castView(finder.findRequiredView(source, 2131559624, "field 'tamgiu_currency_text'"), 2131559624, "field 'tamgiu_currency_text'");
        // transfer_button's id lies far from the block of ids used by the neighbouring fields, but
        // it is the same id that CardDetailNextHolder$$ViewBinder uses for its transfer_button.
        target1.transfer_button = finder.castView(finder.findRequiredView(source, 2131558643, "field 'transfer_button'"), 2131558643, "field 'transfer_button'");
        target1.imgActive = finder.castView(finder.findRequiredView(source, 2131559616, "field 'imgActive'"), 2131559616, "field 'imgActive'");
        target1.tvActive = finder.castView(finder.findRequiredView(source, 2131559617, "field 'tvActive'"), 2131559617, "field 'tvActive'");
    }
}
