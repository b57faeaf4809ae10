/*
 * Connects the saving screen's activity to its layout. Each view is looked up by resource id
 * inside the root passed as o, cast to its widget type and stored in a field of the target. The
 * target arrives as Object and is cast to SavingOnlineNewActivity. Six views also get click
 * listeners, each built from this binder and the activity. The description string of each of those
 * lookups names the activity method the listener is paired with. The activity reads these fields
 * during onCreate, so bind must have run on its view tree by then.
 */
package com.calsatec.ipay.ui.activities.Saving;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.widgets.PhuongThucXacThucWidget;

import o.AppEditText;
import o.AppTextView;
import common.SavingOnlineAuthenClickListener;
import common.CloseClickListener;
import common.FromClickListener;
import common.HinhThucClickListener;
import common.PeriodClickListener;
import common.SavingOnlineTransferClickListener;
import o.ViewInjector;

public class SavingOnlineNewActivity$$ViewBinder<T extends SavingOnlineNewActivity> implements ViewInjector.ViewBinder<Object> {
    @Override public final void bind(final ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback o) {
        // The cast is direct, so a target of any other type fails here with ClassCastException
        // before any field is set.
        SavingOnlineNewActivity t = (SavingOnlineNewActivity) target;

        t.mTvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_to_acc_title, "field 'mTvTitleHeader'"), R.id.tv_to_acc_title, "field 'mTvTitleHeader'");
        t.mTvFrom = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_from, "field 'mTvFrom'"), R.id.tv_from, "field 'mTvFrom'");
        t.mEdAmount = (AppEditText) finder.castView(finder.findRequiredView(o, R.id.ed_amount, "field 'mEdAmount'"), R.id.ed_amount, "field 'mEdAmount'");
        // A view that is both a field and a click target is looked up once and reused for the cast
        // and the listener, so both refer to the same instance.
        View view = finder.findRequiredView(o, R.id.bt_transfer, "field 'mBtTransfer' and method 'onButtonTransferClicked'");
        t.mBtTransfer = (Button) finder.castView(view, R.id.bt_transfer, "field 'mBtTransfer'");
        // Paired with onButtonTransferClicked, which runs the authentication, form, amount and
        // balance checks before sending the request.
        view.setOnClickListener(new SavingOnlineTransferClickListener(this,t));
        t.mTvAuthenticateMethod = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_choose_authenticate_method, "field 'mTvAuthenticateMethod'"), R.id.tv_choose_authenticate_method, "field 'mTvAuthenticateMethod'");


        t.mTvPeriod = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_selected_period, "field 'mTvPeriod'"), R.id.tv_selected_period, "field 'mTvPeriod'");

        t.mCbCheck = (CheckBox) finder.castView(finder.findRequiredView(o, R.id.cb_check, "field 'mCbCheck'"), R.id.cb_check, "field 'mCbCheck'");

        t.mTvAgreement = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_agreement, "field 'mTvAgreement'"), R.id.tv_agreement, "field 'mTvAgreement'");

        // The product, principal form, interest frequency, interest method and rate labels start
        // empty and are filled later from server replies in the activity.
        t.mTVsanpham = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_san_pham, "field 'mTVsanpham'"), R.id.tv_san_pham, "field 'mTVsanpham'");
        t.mTVHinhThuc = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_hinh_thuc, "field 'mTVHinhThuc'"), R.id.tv_hinh_thuc, "field 'mTVHinhThuc'");
        t.mtv_TanSuatTraLai = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_tan_suat_tra_lai, "field 'mtv_TanSuatTraLai'"), R.id.tv_tan_suat_tra_lai, "field 'mtv_TanSuatTraLai'");
        t.mtv_PhuongThucTraLai = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_phuong_thuc_tra_lai, "field 'mtv_PhuongThucTraLai'"), R.id.tv_phuong_thuc_tra_lai, "field 'mtv_PhuongThucTraLai'");
        t.mtv_LaiSuat = (AppTextView) finder.castView(finder.findRequiredView(o, R.id.tv_interest_rate, "field 'mtv_LaiSuat'"), R.id.tv_interest_rate, "field 'mtv_LaiSuat'");
        t.liSelectedKyHan = (LinearLayout) finder.castView(finder.findRequiredView(o, R.id.li_selected_ky_han, "field 'liSelectedKyHan'"), R.id.li_selected_ky_han, "field 'liSelectedKyHan'");
        t.ic_tv_authenticate_method_dropdown = (ImageView) finder.castView(finder.findRequiredView(o, R.id.ic_tv_authenticate_method_dropdown, "field 'ic_tv_authenticate_method_dropdown'"), R.id.ic_tv_authenticate_method_dropdown, "field 'ic_tv_authenticate_method_dropdown'");
        // Paired with onLayAuthenticateClicked; the layout is also kept as a field because
        // setupAuthenMethods turns its clickability off when only one authentication method
        // exists.
        View view1 = finder.findRequiredView(o, R.id.lay_authenticate_method, "field 'lay_authenticate_method' and method 'onLayAuthenticateClicked'");
        t.lay_authenticate_method = (RelativeLayout) finder.castView(view1, R.id.lay_authenticate_method, "field 'lay_authenticate_method'");
        view1.setOnClickListener(new SavingOnlineAuthenClickListener(this,t));
        t.lay_to_saving_loan = (LinearLayout) finder.castView(finder.findRequiredView(o, R.id.lay_to_saving_loan, "field 'lay_to_saving_loan'"), R.id.lay_to_saving_loan, "field 'lay_to_saving_loan'");
        // The widget reports the user's pick back through the activity's AccountSelectListener,
        // which onCreate registers with setListenGetData.
        t.phuongThucXacThucWidget = (PhuongThucXacThucWidget) finder.castView(finder.findRequiredView(o, R.id.phuong_thuc_xac_thuc_widget, "field 'phuongThucXacThucWidget'"), R.id.phuong_thuc_xac_thuc_widget, "field 'phuongThucXacThucWidget'");

        // The close, account, period and product-form rows are only click targets, so no field is
        // stored for them; each listener is paired with the method named in its description.
        finder.findRequiredView(o, R.id.img_close, "method 'onCloseButtonClicked'").setOnClickListener(new CloseClickListener(this,t));
        finder.findRequiredView(o, R.id.li_from, "method 'onLayFromClicked'").setOnClickListener(new FromClickListener(this,t));

        finder.findRequiredView(o, R.id.li_selected_period, "method 'onLayPeriodClicked'").setOnClickListener(new PeriodClickListener(this,t));


        finder.findRequiredView(o, R.id.li_saving_ky_han, "method 'onLayHinhThucClicked'").setOnClickListener(new HinhThucClickListener(this,t));
    }
}
