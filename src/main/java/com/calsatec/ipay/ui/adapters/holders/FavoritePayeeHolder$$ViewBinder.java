/*
 * Binds an icon, a name text and a delete button on a FavoritePayeeHolder. All three use
 * findOptionalView with a null description, unlike the required lookups in most other binders
 * here, while castView still receives each field description.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class FavoritePayeeHolder$$ViewBinder<T extends FavoritePayeeHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
        FavoritePayeeHolder target = (FavoritePayeeHolder) object;
        View view;
        view = finder.findOptionalView(source, 2131559605, null);
        target.imIcon = (ImageView)finder.castView(view, 2131559605, "field 'imIcon'");
        view = finder.findOptionalView(source, 2131559688, null);
        // Id 2131559688 is also bound, as tvGiftInfo, by the GiftHolder binder; each binder
        // searches only the source it is given.
        target.tvName = (AppTextView)finder.castView(view, 2131559688, "field 'tvName'");
        view = finder.findOptionalView(source, 2131559606, null);
        target.ibtDelete = (ImageButton)finder.castView(view, 2131559606, "field 'ibtDelete'");
    }
}
