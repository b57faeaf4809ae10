/*
 * Assigns the three AppTextView fields of a MaDtExHolder from views found by id in the source
 * passed to bind. The target is cast to MaDtExHolder first, so any other object throws
 * ClassCastException before any lookup runs. Each view found is then narrowed by castView and an
 * AppTextView cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class MaDtExHolder$$ViewBinder<T extends MaDtExHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        MaDtExHolder holder = (MaDtExHolder) target;
        holder.tvMa = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_ma, "field 'tvMa'"), R.id.tv_ma, "field 'tvMa'");
        holder.tvNoiDung = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_noi_dung, "field 'tvNoiDung'"), R.id.tv_noi_dung, "field 'tvNoiDung'");
        holder.tvNgayNhan = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_ngay_nhan, "field 'tvNgayNhan'"), R.id.tv_ngay_nhan, "field 'tvNgayNhan'");
    }
}
