/*
 * Fills the four AppTextView fields of a DonHangHolder from views found under the given source.
 * Each field is looked up by numeric id with findRequiredView. The result is then passed to
 * castView with the same id and field description, and stored straight into the holder's public
 * field.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class DonHangHolder$$ViewBinder<T extends DonHangHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
        // The parameter is typed Object, so a target of any other class fails here with a
        // ClassCastException before any view is looked up.
        DonHangHolder target = (DonHangHolder) object;
        View view;
        view = finder.findRequiredView(source, 2131559854, "field 'tvSanPham'");
        target.tvSanPham = (AppTextView)finder.castView(view, 2131559854, "field 'tvSanPham'");
        view = finder.findRequiredView(source, 2131559855, "field 'tvSoLuong'");
        target.tvSoLuong = (AppTextView)finder.castView(view, 2131559855, "field 'tvSoLuong'");
        view = finder.findRequiredView(source, 2131559856, "field 'tvGiaTien'");
        target.tvGiaTien = (AppTextView)finder.castView(view, 2131559856, "field 'tvGiaTien'");
        view = finder.findRequiredView(source, 2131559857, "field 'tvThanhTien'");
        target.tvThanhTien = (AppTextView)finder.castView(view, 2131559857, "field 'tvThanhTien'");
    }
}
