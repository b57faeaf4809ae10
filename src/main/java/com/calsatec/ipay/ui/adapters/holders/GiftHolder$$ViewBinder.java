/*
 * Binds tvGiftInfo and tvPoint on a GiftHolder, using required lookups and casting each result to
 * TextView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import o.ViewInjector;

public class GiftHolder$$ViewBinder<T extends GiftHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                GiftHolder target = (GiftHolder) object;
                View view;
                // Id 2131559688 is the same id the FavoritePayeeHolder binder uses for tvName;
                // each binder searches only its own source view.
                view = finder.findRequiredView(source, 2131559688, "field 'tvGiftInfo'");
                target.tvGiftInfo = (TextView)finder.castView(view, 2131559688, "field 'tvGiftInfo'");
                view = finder.findRequiredView(source, 2131559812, "field 'tvPoint'");
                target.tvPoint = (TextView)finder.castView(view, 2131559812, "field 'tvPoint'");
        }
}
