/*
 * Wires a PassengerInputView to its inflated layout. For each id it looks the view up under source
 * through the finder, casts it to the field's widget type and stores it on target. On four of
 * these views it also attaches a click listener built from this binder and target. Lookups run in
 * a fixed order, and each gets a description naming the field or method it serves, so whatever the
 * finder reports for an absent or mistyped view names the member. bind must finish before the
 * target's code reads any of these fields.
 */
package com.calsatec.ipay.ui.widgets;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppEditText;
import o.AppTextView;
import o.BirthDateClickListener;
import o.PassengerDetailClickListener;
import o.ViewInjector;

public class PassengerInputView$$ViewBinder<T extends PassengerInputView> implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        // The single view variable is reused for every lookup, and each castView reads the view
        // just found, so each lookup and its cast must stay paired in this order.
        View view = finder.findRequiredView(source, R.id.tvPassengerLabel, "field 'tvPassengerLabel'");
        target.tvPassengerLabel = (AppTextView) finder.castView(view, R.id.tvPassengerLabel, "field 'tvPassengerLabel'");
        view = finder.findRequiredView(source, R.id.edtFirstName, "field 'edtFirstName'");
        target.edtFirstName = (AppEditText) finder.castView(view, R.id.edtFirstName, "field 'edtFirstName'");
        view = finder.findRequiredView(source, R.id.edtLastName, "field 'edtLastName'");
        target.edtLastName = (AppEditText) finder.castView(view, R.id.edtLastName, "field 'edtLastName'");
        // The description names both the field and the click method because this same view also
        // receives BirthDateClickListener two lines down.
        view = finder.findRequiredView(source, R.id.tvtBirthDate, "field 'tvtBirthDate' and method 'onBirthDateClicked'");
        target.tvtBirthDate = (AppTextView) finder.castView(view, R.id.tvtBirthDate, "field 'tvtBirthDate'");
        view.setOnClickListener(new BirthDateClickListener(this, target));
        view = finder.findRequiredView(source, R.id.lnNameSection, "field 'lnNameSection'");
        target.lnNameSection = (LinearLayout) finder.castView(view, R.id.lnNameSection, "field 'lnNameSection'");
        view = finder.findRequiredView(source, R.id.liReturn, "field 'liReturn'");
        target.liReturn = (LinearLayout) finder.castView(view, R.id.liReturn, "field 'liReturn'");
        view = finder.findRequiredView(source, R.id.LiDepart, "field 'LiDepart'");
        target.LiDepart = (LinearLayout) finder.castView(view, R.id.LiDepart, "field 'LiDepart'");
        view = finder.findRequiredView(source, R.id.tvGender, "field 'tvGender'");
        target.tvGender = (AppTextView) finder.castView(view, R.id.tvGender, "field 'tvGender'");
        view = finder.findRequiredView(source, R.id.btnSwitchGender, "field 'btnSwitchGender'");
        target.btnSwitchGender = (ImageButton) finder.castView(view, R.id.btnSwitchGender, "field 'btnSwitchGender'");
        view = finder.findRequiredView(source, R.id.FrameFavorite, "field 'FrameFavorite'");
        target.FrameFavorite = (FrameLayout) finder.castView(view, R.id.FrameFavorite, "field 'FrameFavorite'");
        view = finder.findRequiredView(source, R.id.layDepartOnExtraPackage, "field 'layDepartOnExtraPackage' and method 'onDepartOnExtraPackage'");
        target.layDepartOnExtraPackage = (FrameLayout) finder.castView(view, R.id.layDepartOnExtraPackage, "field 'layDepartOnExtraPackage'");
        // The listener is set on the raw view found above, so the FrameLayout field and the
        // clickable view are the same object.
        view.setOnClickListener(new DepartClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tvDepartOnExtraPackage, "field 'tvDepartOnExtraPackage'");
        target.tvDepartOnExtraPackage = (AppTextView) finder.castView(view, R.id.tvDepartOnExtraPackage, "field 'tvDepartOnExtraPackage'");
        view = finder.findRequiredView(source, R.id.ivDepartOnExtraPackage, "field 'ivDepartOnExtraPackage'");
        target.ivDepartOnExtraPackage = (ImageView) finder.castView(view, R.id.ivDepartOnExtraPackage, "field 'ivDepartOnExtraPackage'");
        view = finder.findRequiredView(source, R.id.tvReturnOnExtraPackage, "field 'tvReturnOnExtraPackage'");
        target.tvReturnOnExtraPackage = (AppTextView) finder.castView(view, R.id.tvReturnOnExtraPackage, "field 'tvReturnOnExtraPackage'");
        view = finder.findRequiredView(source, R.id.ivReturnOnExtraPackage, "field 'ivReturnOnExtraPackage'");
        target.ivReturnOnExtraPackage = (ImageView) finder.castView(view, R.id.ivReturnOnExtraPackage, "field 'ivReturnOnExtraPackage'");
        view = finder.findRequiredView(source, R.id.liNgaySinh, "field 'liNgaySinh'");
        target.liNgaySinh = (LinearLayout) finder.castView(view, R.id.liNgaySinh, "field 'liNgaySinh'");
        // ivReturnOnExtraPackage2 is looked up only to receive ReturnClickListener; no field keeps
        // it, unlike ivReturnOnExtraPackage above.
        finder.findRequiredView(source, R.id.ivReturnOnExtraPackage2, "method 'onReturnOnExtraPackage'").setOnClickListener(new ReturnClickListener(this, target));
        // layPassengerDetail also gets a listener without a field. These last two lookups need no
        // cast because setOnClickListener is defined on View.
        finder.findRequiredView(source, R.id.layPassengerDetail, "method 'onPassengerDetailClicked'").setOnClickListener(new PassengerDetailClickListener(this, target));
    }
}
