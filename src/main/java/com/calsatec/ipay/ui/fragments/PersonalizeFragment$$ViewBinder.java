/*
 * Connects a PersonalizeFragment to its layout. Five image boxes each get a field and a click
 * listener. rvWallPaper, imProfile, imBG and lay_change_bg get only a field, and lay_profile gets
 * only a click listener. Every listener is built with this binder and the fragment. The labels for
 * the five boxes all name onCheckBoxClicked, and the label for lay_profile names onProfileClicked.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.CheckBoxListener;
import o.CheckBoxListener2;
import o.CheckBoxListener3;
import o.CheckBoxListener4;
import o.CheckBoxListener5;
import o.ProfileClickListener;
import o.ViewInjector;

public class PersonalizeFragment$$ViewBinder<T extends PersonalizeFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        PersonalizeFragment fragment = (PersonalizeFragment) target;
        // Each box view is looked up once and used for both its field and its listener, so both
        // refer to the same view.
        View view = finder.findRequiredView(source, R.id.imOfferBox, "field 'imOfferBox' and method 'onCheckBoxClicked'");
        fragment.imOfferBox = (ImageView) finder.castView(view, R.id.imOfferBox, "field 'imOfferBox'");
        view.setOnClickListener(new CheckBoxListener(this, fragment));
        view = finder.findRequiredView(source, R.id.imAtmBranchBox, "field 'imAtmBranchBox' and method 'onCheckBoxClicked'");
        fragment.imAtmBranchBox = (ImageView) finder.castView(view, R.id.imAtmBranchBox, "field 'imAtmBranchBox'");
        // The listener classes do not follow field order: imAtmBranchBox takes CheckBoxListener5,
        // imForExchangeBox CheckBoxListener2, imLaiSuat CheckBoxListener3 and imStockMarketBox
        // CheckBoxListener4.
        view.setOnClickListener(new CheckBoxListener5(this, fragment));
        view = finder.findRequiredView(source, R.id.imForExchangeBox, "field 'imForExchangeBox' and method 'onCheckBoxClicked'");
        fragment.imForExchangeBox = (ImageView) finder.castView(view, R.id.imForExchangeBox, "field 'imForExchangeBox'");
        view.setOnClickListener(new CheckBoxListener2(this, fragment));
        view = finder.findRequiredView(source, R.id.imLaiSuat, "field 'imLaiSuat' and method 'onCheckBoxClicked'");
        fragment.imLaiSuat = (ImageView) finder.castView(view, R.id.imLaiSuat, "field 'imLaiSuat'");
        view.setOnClickListener(new CheckBoxListener3(this, fragment));
        view = finder.findRequiredView(source, R.id.imStockMarketBox, "field 'imStockMarketBox' and method 'onCheckBoxClicked'");
        fragment.imStockMarketBox = (ImageView) finder.castView(view, R.id.imStockMarketBox, "field 'imStockMarketBox'");
        view.setOnClickListener(new CheckBoxListener4(this, fragment));
        // These four views are only stored here; the fragment sets their content in initViews.
        fragment.rvWallPaper = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rvWallPaper, "field 'rvWallPaper'"), R.id.rvWallPaper, "field 'rvWallPaper'");
        fragment.imProfile = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imProfile, "field 'imProfile'"), R.id.imProfile, "field 'imProfile'");
        fragment.imBG = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imBG, "field 'imBG'"), R.id.imBG, "field 'imBG'");
        fragment.lay_change_bg = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.lay_change_bg, "field 'lay_change_bg'"), R.id.lay_change_bg, "field 'lay_change_bg'");
        // lay_profile is found but never cast or stored, since the fragment has no field for it.
        finder.findRequiredView(source, R.id.lay_profile, "method 'onProfileClicked'").setOnClickListener(new ProfileClickListener(this, fragment));
    }
}
