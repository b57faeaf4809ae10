/*
 * Fills the two mirrored view groups of a ConnectionChatHolder, left and right, each with a
 * layout, an avatar image, a text and a time text. All eight fields are looked up with
 * findRequiredView and then passed through castView with the same id.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class ConnectionChatHolder$$ViewBinder<T extends ConnectionChatHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // ConnectionChatHolder is not a RecyclerView.ViewHolder and has no constructor, so this
        // cast and the assignments below are the only shown way its fields get set.
        ConnectionChatHolder target1 = (ConnectionChatHolder) target;

        target1.mLayLeft = finder.castView(finder.findRequiredView(source, 2131559826, "field 'mLayLeft'"), 2131559826, "field 'mLayLeft'");
        target1.mImageAvatarLeft = finder.castView(finder.findRequiredView(source, 2131559827, "field 'mImageAvatarLeft'"), 2131559827, "field 'mImageAvatarLeft'");
        target1.mTvLeft = finder.castView(finder.findRequiredView(source, 2131559209, "field 'mTvLeft'"), 2131559209, "field 'mTvLeft'");
        target1.mTvTimeLeft = finder.castView(finder.findRequiredView(source, 2131559829, "field 'mTvTimeLeft'"), 2131559829, "field 'mTvTimeLeft'");
        target1.mLayRight = finder.castView(finder.findRequiredView(source, 2131559830, "field 'mLayRight'"), 2131559830, "field 'mLayRight'");
        target1.mImageAvatarRight = finder.castView(finder.findRequiredView(source, 2131559831, "field 'mImageAvatarRight'"), 2131559831, "field 'mImageAvatarRight'");
        target1.mTvRight = finder.castView(finder.findRequiredView(source, 2131559832, "field 'mTvRight'"), 2131559832, "field 'mTvRight'");
        target1.mTvTimeRight = finder.castView(finder.findRequiredView(source, 2131559833, "field 'mTvTimeRight'"), 2131559833, "field 'mTvTimeRight'");
    }
}
