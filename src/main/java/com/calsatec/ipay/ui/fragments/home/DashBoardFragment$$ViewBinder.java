/*
 * Fills the dashboard fragment's view fields from an inflated layout. For each view id, bind asks
 * the supplied finder for the view, casts it to the field's type and stores it on the fragment.
 * Every lookup is optional except the note view. The note view is required and also gets a click
 * listener built from this binder and the fragment.
 */
package com.calsatec.ipay.ui.fragments.home;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ExpandNoteClickListener;
import o.ViewInjector;

/**
 * The type parameter is not used inside bind, which accepts a plain Object target and casts it
 * itself.
 */
public class DashBoardFragment$$ViewBinder<T extends DashBoardFragment>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The cast is unconditional, so a target that is not a DashBoardFragment fails here with a
        // ClassCastException before any field is set.
        DashBoardFragment fragment = (DashBoardFragment) target;
        View view;
        // Optional lookups pass null as the description, unlike the single required lookup below,
        // which names the method that depends on its view.
        view = finder.findOptionalView(source, R.id.tv_hello, null);
        fragment.tvHello = finder.castView(view, R.id.tv_hello, "field 'tvHello'");
        view = finder.findOptionalView(source, R.id.tv_total_money, null);
        fragment.tvTotalMoney = finder.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'");
        view = finder.findOptionalView(source, R.id.tv_total_currency, null);
        fragment.tvTotalCurrency = finder.castView(view, R.id.tv_total_currency, "field 'tvTotalCurrency'");
        view = finder.findOptionalView(source, R.id.vp_current_accounts, null);
        fragment.vpCurrentAccounts = finder.castView(view, R.id.vp_current_accounts, "field 'vpCurrentAccounts'");
        view = finder.findOptionalView(source, R.id.recycler_gridview_function, null);
        fragment.gridviewFunction = finder.castView(view, R.id.recycler_gridview_function, "field 'gridviewFunction'");
        view = finder.findOptionalView(source, R.id.scroll_id, null);
        fragment.scrollMain = finder.castView(view, R.id.scroll_id, "field 'scrollMain'");
        view = finder.findOptionalView(source, R.id.im_header, null);
        fragment.imHeader = finder.castView(view, R.id.im_header, "field 'imHeader'");
        view = finder.findOptionalView(source, R.id.recyclerbeneficiary, null);
        fragment.mRecyclerView = finder.castView(view, R.id.recyclerbeneficiary, "field 'mRecyclerView'");
        view = finder.findOptionalView(source, R.id.promotionWidget, null);
        fragment.promotionWidget = finder.castView(view, R.id.promotionWidget, "field 'promotionWidget'");
        view = finder.findOptionalView(source, R.id.iv_transpersion, null);
        fragment.ivTranspersion = finder.castView(view, R.id.iv_transpersion, "field 'ivTranspersion'");
        // The required lookup is described as "method 'expandNote'" because the click handling for
        // the note depends on this view.
        view = finder.findRequiredView(source, R.id.view_note, "method 'expandNote'");
        fragment.note_dash = finder.castView(view, R.id.view_note, "field 'note_dash'");
        // The view variable still holds the note view at this point, so the listener must be
        // attached before the variable is reused for the next lookup.
        view.setOnClickListener(new ExpandNoteClickListener(this, fragment));
        view = finder.findOptionalView(source, R.id.text_note, null);
        fragment.text_note = finder.castView(view, R.id.text_note, "field 'text_note'");
        // Stored as a plain View, so no cast step is needed for this field.
        fragment.function_container1 = finder.findOptionalView(source, R.id.function_container1, null);
        view = finder.findOptionalView(source, R.id.edit_button_function, null);
        fragment.edit_button_function = finder.castView(view, R.id.edit_button_function, "field 'edit_button_function'");
        view = finder.findOptionalView(source, R.id.indicator, null);
        fragment.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    }
}
