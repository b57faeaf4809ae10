/*
 * Binds the offer screen's views by resource id onto an OfferFragment and casts each view to the
 * type of its field. Three of the lookups are optional, so their fields can stay null. The header
 * image lookup is required, so a layout without it fails when binding.
 */
package com.calsatec.ipay.ui.fragments.home;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import o.ViewInjector;

public class OfferFragment$$ViewBinder<T extends OfferFragment> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    // The optional result goes straight into castView, so a missing id reaches castView as null,
    // not as an error.
    view = finder.castView(finder.findOptionalView(source, 2131559416, null), 2131559416, "field 'rlMain'");
    target.rlMain = (ScrollView)view;
    // viewProcess is declared as a plain View, so its lookup skips castView.
    view = finder.findOptionalView(source, 2131559289, null);
    target.viewProcess = view;
    view = finder.castView(finder.findOptionalView(source, 2131558598, null), 2131558598, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView)view;
    // This is the only required lookup in this binder, and it takes the same description string
    // for both the lookup and the cast.
    view = finder.castView(finder.findRequiredView(source, 2131559357, "field 'imHeader'"), 2131559357, "field 'imHeader'");
    target.imHeader = (ImageView)view;
  }
}
