/*
 * Binds SettingFragment's views from its layout: each view is looked up by resource id and cast
 * into the target's field, and some views also get click listeners. Each findRequiredView call
 * passes a description naming the field or method being bound. The 2131559510 view gets a
 * FingerClickListener. tvSettingFinger and six views that have no field each get their own
 * AvatarClickListener. Every listener is built from this binder and the same target.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import o.AvatarClickListener;
import o.ViewInjector;
import o.FingerClickListener;

public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ViewInjector.ViewBinder<T> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        target.tvAppVersion = finder.castView(finder.findRequiredView(source, 2131559513, "field 'tvAppVersion'"), 2131559513, "field 'tvAppVersion'");
        target.tvAppLanguage = finder.castView(finder.findRequiredView(source, 2131559507, "field 'tvAppLanguage'"), 2131559507, "field 'tvAppLanguage'");
        // This one view fills the imFinger field and also takes the click listener, as its
        // description says.
        View view = finder.findRequiredView(source, 2131559510, "field 'imFinger' and method 'onFinger'");
        target.imFinger = finder.castView(view, 2131559510, "field 'imFinger'");
        view.setOnClickListener(new FingerClickListener(this, target));

        View view1 = finder.findRequiredView(source, 2131559505, "field 'tvSettingFinger' and method 'onClicked'");
        target.tvSettingFinger = finder.castView(view1, 2131559505, "field 'tvSettingFinger'");
        view1.setOnClickListener(new AvatarClickListener(this, target));

        target.reVanTay = finder.castView(finder.findRequiredView(source, 2131559509, "field 'reVanTay'"), 2131559509, "field 'reVanTay'");
        target.liChangePass = finder.castView(finder.findRequiredView(source, 2131559503, "field 'liChangePass'"), 2131559503, "field 'liChangePass'");
        // These six views are bound only for clicks. Their ids match the cases in
        // SettingFragment.onClicked, while tvSettingFinger's id has no case there and falls to its
        // default branch.
        finder.findRequiredView(source, 2131559502, "method 'onClicked'").setOnClickListener(new AvatarClickListener(this, target));
        finder.findRequiredView(source, 2131559504, "method 'onClicked'").setOnClickListener(new AvatarClickListener(this, target));
        finder.findRequiredView(source, 2131559506, "method 'onClicked'").setOnClickListener(new AvatarClickListener(this, target));
        finder.findRequiredView(source, 2131559508, "method 'onClicked'").setOnClickListener(new AvatarClickListener(this, target));
        finder.findRequiredView(source, 2131559512, "method 'onClicked'").setOnClickListener(new AvatarClickListener(this, target));
        finder.findRequiredView(source, 2131559511, "method 'onClicked'").setOnClickListener(new AvatarClickListener(this, target));
    }
}
