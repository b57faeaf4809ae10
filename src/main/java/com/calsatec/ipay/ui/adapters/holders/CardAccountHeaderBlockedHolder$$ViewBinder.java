/*
 * Fills the seven views of a blocked card header: card number, start and end texts, full name, the
 * unblock view, the card image and a state label image. Most are looked up by numeric ids, but the
 * start and end texts use named R ids. Every view except vUnblock is cast to its field's type.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class CardAccountHeaderBlockedHolder$$ViewBinder<T extends CardAccountHeaderBlockedHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        CardAccountHeaderBlockedHolder t = (CardAccountHeaderBlockedHolder) obj;
        t.tvCardNumber = (TextView) finder.castView(finder.findRequiredView(source, 2131559610, "field 'tvCardNumber'"), 2131559610, "field 'tvCardNumber'");
        // tvStart and tvEnd take their ids from the app R instead of numeric ids,
        // so the layout must define start_text and end_text.
        t.tvStart = (TextView) finder.castView(finder.findRequiredView(source, R.id.start_text, "field 'tvStart'"), R.id.start_text, "field 'tvStart'");
        t.tvEnd = (TextView) finder.castView(finder.findRequiredView(source, R.id.end_text, "field 'tvEnd'"), R.id.end_text, "field 'tvEnd'");
        t.tvFullName = (TextView) finder.castView(finder.findRequiredView(source, 2131559613, "field 'tvFullName'"), 2131559613, "field 'tvFullName'");
        // vUnblock stays a plain View, so a widget of any type with this id fits.
        t.vUnblock = finder.findRequiredView(source, 2131559615, "field 'vUnblock'");
        t.ivCard = (ImageView) finder.castView(finder.findRequiredView(source, 2131559608, "field 'ivCard'"), 2131559608, "field 'ivCard'");
        // state_label_image is bound here even though the holder hides it right after binding.
        t.state_label_image = (ImageView) finder.castView(finder.findRequiredView(source, 2131559609, "field 'state_label_image'"), 2131559609, "field 'state_label_image'");
    }
}
