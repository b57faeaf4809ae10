/*
 * Binds the views of a CloseSavingOnlineNewActivity in one pass. bind looks up each view by its
 * resource id in source, casts it to the type of the matching field and stores it on the activity.
 * It then attaches click listeners to five of the views. Each lookup passes a description string
 * naming the field and, where a listener is attached, the activity method that handles the click;
 * castView gets the same field text. Until bind runs, every bound field of the activity is still
 * null, which onBackPressed in the activity guards against.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import o.AppEditText;
import o.AppTextView;
import o.CloseSavingAuthenticateClickListener;
import o.CloseSavingCloseClickListener;
import o.CloseSavingFromClickListener;
import o.CloseSavingToClickListener;
import o.CloseSavingTransferClickListener;
import o.ViewInjector;

public class CloseSavingOnlineNewActivity$$ViewBinder<T extends CloseSavingOnlineNewActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The target is cast to the activity itself, so binding any other object fails with a
        // ClassCastException before any view is assigned.
        CloseSavingOnlineNewActivity t = (CloseSavingOnlineNewActivity) target;
        t.mTvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, R.id._tv_titleheader, "field 'mTvTitleHeader'"), R.id._tv_titleheader, "field 'mTvTitleHeader'");
        t.mTvFrom = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_from, "field 'mTvFrom'"), R.id.tv_from, "field 'mTvFrom'");
        t.mTvTo = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_to, "field 'mTvTo'"), R.id.tv_to, "field 'mTvTo'");
        t.tv_from_label = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_from_label, "field 'tv_from_label'"), R.id.tv_from_label, "field 'tv_from_label'");
        // The transfer button is kept in a local because it is used twice: once cast into
        // mBtTransfer and once to receive its click listener.
        View view = finder.findRequiredView(source, R.id.bt_transfer, "field 'mBtTransfer' and method 'onButtonTransferClicked'");
        t.mBtTransfer = (Button) finder.castView(view, R.id.bt_transfer, "field 'mBtTransfer'");
        // The listener receives both this binder and the activity; the description string above
        // names onButtonTransferClicked as the handler it is for.
        view.setOnClickListener(new CloseSavingTransferClickListener(this, t));
        t.mTvAuthenticateMethod = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_authenticate_method, "field 'mTvAuthenticateMethod'"), R.id.tv_authenticate_method, "field 'mTvAuthenticateMethod'");
        t.tv_kyhan = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_kyhan, "field 'tv_kyhan'"), R.id.tv_kyhan, "field 'tv_kyhan'");
        t.tv_Laisuat = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_Laisuat, "field 'tv_Laisuat'"), R.id.tv_Laisuat, "field 'tv_Laisuat'");
        t.tv_NgayDaoHan = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_NgayDaoHan, "field 'tv_NgayDaoHan'"), R.id.tv_NgayDaoHan, "field 'tv_NgayDaoHan'");
        t.edtDescription = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.edt_description, "field 'edtDescription'"), R.id.edt_description, "field 'edtDescription'");
        t.liSelectedKyHan = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_selected_kyhan, "field 'liSelectedKyHan'"), R.id.li_selected_kyhan, "field 'liSelectedKyHan'");
        t.ic_tv_authenticate_method_dropdown = (ImageView) finder.castView(finder.findRequiredView(source, R.id.ic_tv_authenticate_method_dropdown, "field 'ic_tv_authenticate_method_dropdown'"), R.id.ic_tv_authenticate_method_dropdown, "field 'ic_tv_authenticate_method_dropdown'");
        // The same two-step pattern as the transfer button: the authentication layout becomes a
        // field and also gets a listener, whose description names onLayAuthenticateClicked.
        View authenticateView = finder.findRequiredView(source, R.id.lay_authenticate_method, "field 'lay_authenticate_method' and method 'onLayAuthenticateClicked'");
        t.lay_authenticate_method = (RelativeLayout) finder.castView(authenticateView, R.id.lay_authenticate_method, "field 'lay_authenticate_method'");
        authenticateView.setOnClickListener(new CloseSavingAuthenticateClickListener(this, t));
        t.phuongThucXacThucWidget = (PhuongThucXacThucWidget) finder.castView(finder.findRequiredView(source, R.id.phuongthucxt_widget, "field 'phuongThucXacThucWidget'"), R.id.phuongthucxt_widget, "field 'phuongThucXacThucWidget'");
        // The back, from and to views get listeners only and no field keeps them, so their
        // description strings name just the handlers onCloseButtonClicked, onLayFromClicked and
        // onLayToClicked.
        finder.findRequiredView(source, R.id.back_button, "method 'onCloseButtonClicked'").setOnClickListener(new CloseSavingCloseClickListener(this, t));
        finder.findRequiredView(source, R.id.layFrom, "method 'onLayFromClicked'").setOnClickListener(new CloseSavingFromClickListener(this, t));
        finder.findRequiredView(source, R.id.layTo, "method 'onLayToClicked'").setOnClickListener(new CloseSavingToClickListener(this, t));
    }
}
