/*
 * Fills all twelve fields of DanhSachMaHolder with findRequiredView followed by castView, using
 * the same constant and description for both calls. Four fields are cast to AppTextView, five to
 * TextView, two to AppButton and one to ImageView. Each cast must match the type declared in the
 * holder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.AppButton;
import o.AppTextView;
import o.ViewInjector;

public class DanhSachMaHolder$$ViewBinder<T extends DanhSachMaHolder>
        implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object targetObject, KeyEvent.Callback source) {
        // The Object target is cast to DanhSachMaHolder up front, so a mismatched target fails
        // before any lookup.
        DanhSachMaHolder target = (DanhSachMaHolder) targetObject;
        View view;
        view = finder.findRequiredView(source, 2131559677, "field 'number_phone'");
        target.number_phone = (AppTextView) finder.castView(view, 2131559677, "field 'number_phone'");
        view = finder.findRequiredView(source, 2131559678, "field 'number_name'");
        target.number_name = (AppTextView) finder.castView(view, 2131559678, "field 'number_name'");
        view = finder.findRequiredView(source, 2131559679, "field 'tvNumTran'");
        target.tvNumTran = (AppTextView) finder.castView(view, 2131559679, "field 'tvNumTran'");
        // tvDayTran is cast to plain TextView while its neighbours use AppTextView. Changing a
        // field's declared type in the holder means changing the matching cast here.
        view = finder.findRequiredView(source, 2131559680, "field 'tvDayTran'");
        target.tvDayTran = (TextView) finder.castView(view, 2131559680, "field 'tvDayTran'");
        view = finder.findRequiredView(source, 2131559681, "field 'tvDayHetHan'");
        target.tvDayHetHan = (AppTextView) finder.castView(view, 2131559681, "field 'tvDayHetHan'");
        view = finder.findRequiredView(source, 2131559682, "field 'tvMaBiMat'");
        target.tvMaBiMat = (TextView) finder.castView(view, 2131559682, "field 'tvMaBiMat'");
        // tvSTchuyen and tvCurencySTchuyen are assigned before tvTkChuyen, unlike the holder's
        // declaration order. Each assignment is independent, so the order has no effect.
        view = finder.findRequiredView(source, 2131559685, "field 'tvSTchuyen'");
        target.tvSTchuyen = (TextView) finder.castView(view, 2131559685, "field 'tvSTchuyen'");
        view = finder.findRequiredView(source, 2131559686, "field 'tvCurencySTchuyen'");
        target.tvCurencySTchuyen = (TextView) finder.castView(view, 2131559686, "field 'tvCurencySTchuyen'");
        view = finder.findRequiredView(source, 2131559684, "field 'tvTkChuyen'");
        target.tvTkChuyen = (TextView) finder.castView(view, 2131559684, "field 'tvTkChuyen'");
        // btnCancel's constant lies outside the consecutive run of constants used by the other
        // eleven fields. Both buttons are cast to AppButton.
        view = finder.findRequiredView(source, 2131559207, "field 'btnCancel'");
        target.btnCancel = (AppButton) finder.castView(view, 2131559207, "field 'btnCancel'");
        view = finder.findRequiredView(source, 2131559687, "field 'btnResend'");
        target.btnResend = (AppButton) finder.castView(view, 2131559687, "field 'btnResend'");
        view = finder.findRequiredView(source, 2131559683, "field 'imgShare'");
        target.imgShare = (ImageView) finder.castView(view, 2131559683, "field 'imgShare'");
    }
}
