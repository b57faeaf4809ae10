/*
 * Binds the views of a PassengerConfirmView. bind casts the target, then looks up each required
 * view in source by resource id through the finder. It casts each view to the type of its field
 * and assigns it, then attaches a LayInfoClickListener to one more view. Each lookup and cast is
 * given a description string naming the target field or method.
 */
package com.calsatec.ipay.ui.widgets;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import o.AppTextView;
import o.LayInfoClickListener;
import o.ViewInjector;

/**
 * bind never uses the type parameter T: it takes Object and casts it itself, so any other target
 * type makes that cast throw ClassCastException.
 */
public class PassengerConfirmView$$ViewBinder<T extends PassengerConfirmView>
    implements ViewInjector.ViewBinder<Object>
{

    public PassengerConfirmView$$ViewBinder()
    {
    }

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source)
    {
        PassengerConfirmView target = (PassengerConfirmView)targetObject;
        // Each view's id is passed twice, once to find the view and once to castView, together
        // with the same description; the assignments do not depend on one another, so their order
        // can change freely.
        View view = finder.findRequiredView(source, 2131559737, "field 'tvInfomation'");
        target.tvInfomation = (AppTextView)finder.castView(view, 2131559737, "field 'tvInfomation'");
        view = finder.findRequiredView(source, 2131559738, "field 'ivInfomation'");
        target.ivInfomation = (ImageView)finder.castView(view, 2131559738, "field 'ivInfomation'");
        view = finder.findRequiredView(source, 2131559740, "field 'tvFullNameValue'");
        target.tvFullNameValue = (AppTextView)finder.castView(view, 2131559740, "field 'tvFullNameValue'");
        view = finder.findRequiredView(source, 2131559743, "field 'tvBirdayValue'");
        target.tvBirdayValue = (AppTextView)finder.castView(view, 2131559743, "field 'tvBirdayValue'");
        view = finder.findRequiredView(source, 2131559744, "field 'layThuGon'");
        target.layThuGon = (LinearLayout)finder.castView(view, 2131559744, "field 'layThuGon'");
        view = finder.findRequiredView(source, 2131559746, "field 'layDi'");
        target.layDi = (RelativeLayout)finder.castView(view, 2131559746, "field 'layDi'");
        view = finder.findRequiredView(source, 2131559747, "field 'layVe'");
        target.layVe = (RelativeLayout)finder.castView(view, 2131559747, "field 'layVe'");
        view = finder.findRequiredView(source, 2131558751, "field 'tvDepartOnDateValue'");
        target.tvDepartOnDateValue = (AppTextView)finder.castView(view, 2131558751, "field 'tvDepartOnDateValue'");
        view = finder.findRequiredView(source, 2131558765, "field 'tvReturnOnDateValue'");
        target.tvReturnOnDateValue = (AppTextView)finder.castView(view, 2131558765, "field 'tvReturnOnDateValue'");
        view = finder.findRequiredView(source, 2131559749, "field 'tvphi_dat_ve_thueValue'");
        target.tvphi_dat_ve_thueValue = (AppTextView)finder.castView(view, 2131559749, "field 'tvphi_dat_ve_thueValue'");
        view = finder.findRequiredView(source, 2131559751, "field 'tvphi_hanh_lyValue'");
        target.tvphi_hanh_lyValue = (AppTextView)finder.castView(view, 2131559751, "field 'tvphi_hanh_lyValue'");
        view = finder.findRequiredView(source, 2131559753, "field 'tvMoneyValue'");
        target.tvMoneyValue = (AppTextView)finder.castView(view, 2131559753, "field 'tvMoneyValue'");
        view = finder.findRequiredView(source, 2131559745, "field 'liHanhLy'");
        target.liHanhLy = (LinearLayout)finder.castView(view, 2131559745, "field 'liHanhLy'");
        view = finder.findRequiredView(source, 2131559741, "field 'LiDate'");
        target.LiDate = (LinearLayout)finder.castView(view, 2131559741, "field 'LiDate'");
        // This view is looked up only so it can get a click listener built from this binder and
        // the target; it is not stored on the target.
        view = finder.findRequiredView(source, 2131559736, "method 'onLayInfo'");
        view.setOnClickListener(new LayInfoClickListener(this, target));
    }
}
