/*
 * Fills the ten view fields of a CardDetailNextHolder from source in one pass, each by a required
 * lookup on an id followed by castView with that same id. Seven of these ids also appear in
 * CardAccountHeaderHolder$$ViewBinder for fields of the same name: tvFullName, ivCard,
 * tvCardNumber, transfer_button, btBlock, imgActive and tvActive. The two row layouts therefore
 * share those view ids.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class CardDetailNextHolder$$ViewBinder<T extends CardDetailNextHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        CardDetailNextHolder target1 = (CardDetailNextHolder) target;

        target1.tvAccountNumberEncode = finder.castView(finder.findRequiredView(source, 2131559729, "field 'tvAccountNumberEncode'"), 2131559729, "field 'tvAccountNumberEncode'");
        // Active and close state images are two separate fields here, where
        // CardAccountHeaderHolder has a single state_label_image.
        target1.state_label_image_active = finder.castView(finder.findRequiredView(source, 2131559731, "field 'state_label_image_active'"), 2131559731, "field 'state_label_image_active'");
        target1.state_label_image_close = finder.castView(finder.findRequiredView(source, 2131559730, "field 'state_label_image_close'"), 2131559730, "field 'state_label_image_close'");
        target1.tvFullName = finder.castView(finder.findRequiredView(source, 2131559613, "field 'tvFullName'"), 2131559613, "field 'tvFullName'");
        target1.ivCard = finder.castView(finder.findRequiredView(source, 2131559608, "field 'ivCard'"), 2131559608, "field 'ivCard'");
        target1.tvCardNumber = finder.castView(finder.findRequiredView(source, 2131559610, "field 'tvCardNumber'"), 2131559610, "field 'tvCardNumber'");
        target1.transfer_button = finder.castView(finder.findRequiredView(source, 2131558643, "field 'transfer_button'"), 2131558643, "field 'transfer_button'");
        target1.btBlock = finder.castView(finder.findRequiredView(source, 2131559625, "field 'btBlock'"), 2131559625, "field 'btBlock'");
        target1.imgActive = finder.castView(finder.findRequiredView(source, 2131559616, "field 'imgActive'"), 2131559616, "field 'imgActive'");
        target1.tvActive = finder.castView(finder.findRequiredView(source, 2131559617, "field 'tvActive'"), 2131559617, "field 'tvActive'");
    }
}
