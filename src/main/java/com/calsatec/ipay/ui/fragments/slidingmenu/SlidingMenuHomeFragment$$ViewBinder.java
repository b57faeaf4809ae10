/*
 * Attaches a SlidingMenuHomeFragment's annotated view fields to its inflated layout and wires the
 * clickable menu entries to listener objects. bind looks each id up through the finder, casts it
 * when the field has a specific widget type, stores it on the target, and gives clickable views a
 * listener built from this binder and the target. The fragment's setup, badge and click methods
 * all read these fields, so bind has to run on a fragment before any of those methods touch its
 * views.
 */
package com.calsatec.ipay.ui.fragments.slidingmenu;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppTextView;
import o.ViewInjector;
import o.AboutClickListener;
import o.AtmClickListener;
import o.BtSettingClickListener;
import o.ConnectClickListener;
import o.LanguageClickListener;
import o.MenuLogoutClickListener;
import o.MaDtClickListener;
import o.MarketClickListener;
import o.NotificationClickListener;
import o.MenuPromotionClickListener;
import o.ProductClickListener;
import o.QrClickListener;
import o.SettingClickListener;
import o.SupportClickListener;

/**
 * Generic over T so the one binder also serves subclasses of SlidingMenuHomeFragment, whose
 * inherited fields it fills the same way.
 */
public class SlidingMenuHomeFragment$$ViewBinder<T extends SlidingMenuHomeFragment> implements ViewInjector.ViewBinder<T> {
    /**
     * Every lookup uses findRequiredView, so each id must exist in source. The string passed with
     * each lookup names the field and method it serves. Because the calls run in sequence, the
     * fields assigned before a failing lookup stay set and the later ones stay unset.
     */
    @Override
    public final void bind(ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
        // Reused for every entry that needs both a stored field and a listener, so the listener is
        // attached to the same object that was just stored.
        View view;
        target.tvNotificationCount = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvNotificationCount, "field 'tvNotificationCount'"), R.id.tvNotificationCount, "field 'tvNotificationCount'");
        target.notification_count_text_vntalk = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.notification_count_text_vntalk, "field 'notification_count_text_vntalk'"), R.id.notification_count_text_vntalk, "field 'notification_count_text_vntalk'");
        // Plain View fields take the found view as is, with no castView step, because any view
        // fits the field type.
        view = finder.findRequiredView(source, R.id.v_promotion, "field 'vPromotion' and method 'onClickPromotion'");
        target.vPromotion = view;
        view.setOnClickListener(new MenuPromotionClickListener(this, target));
        view = finder.findRequiredView(source, R.id.v_market, "field 'vMarket' and method 'onClickMarket'");
        target.vMarket = view;
        view.setOnClickListener(new MarketClickListener(this, target));
        // vQR is one of the entries setupMenuItems hides for a logged-in user, but its listener is
        // attached here regardless of login state.
        view = finder.findRequiredView(source, R.id.v_qr, "field 'vQR' and method 'onQrCodeClicked'");
        target.vQR = view;
        view.setOnClickListener(new QrClickListener(this, target));
        // Both vSetting and bt_setting are described as calling onSettingClicked, yet each gets
        // its own listener class, so a change to that handler's behaviour has to be checked
        // against both listeners.
        view = finder.findRequiredView(source, R.id.v_setting, "field 'vSetting' and method 'onSettingClicked'");
        target.vSetting = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.bt_setting, "field 'btSetting' and method 'onSettingClicked'");
        // castView returns the same view typed as AppButton; the listener on the next line goes on
        // the uncast variable, which is that same object.
        target.btSetting = (AppButton) finder.castView(view, R.id.bt_setting, "field 'btSetting'");
        view.setOnClickListener(new BtSettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.liMaDuThuong, "field 'liMaDuThuong' and method 'onMaDTClicked'");
        target.liMaDuThuong = (LinearLayout) finder.castView(view, R.id.liMaDuThuong, "field 'liMaDuThuong'");
        view.setOnClickListener(new MaDtClickListener(this, target));
        // Icon and label fields used only for restyling in setupMenuItems are bound without
        // listeners.
        target.imMaDuThuong = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imMaDuThuong, "field 'imMaDuThuong'"), R.id.imMaDuThuong, "field 'imMaDuThuong'");
        target.tvMaDuThuong = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvMaDuThuong, "field 'tvMaDuThuong'"), R.id.tvMaDuThuong, "field 'tvMaDuThuong'");
        view = finder.findRequiredView(source, R.id.mLayNotification, "field 'mLayNotification' and method 'onNotificationClicked'");
        target.mLayNotification = (LinearLayout) finder.castView(view, R.id.mLayNotification, "field 'mLayNotification'");
        view.setOnClickListener(new NotificationClickListener(this, target));
        target.imProduct = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imProduct, "field 'imProduct'"), R.id.imProduct, "field 'imProduct'");
        target.tvProduct = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvProduct, "field 'tvProduct'"), R.id.tvProduct, "field 'tvProduct'");
        target.imIconNotification = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imIconNotification, "field 'imIconNotification'"), R.id.imIconNotification, "field 'imIconNotification'");
        target.tvNotification = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvNotification, "field 'tvNotification'"), R.id.tvNotification, "field 'tvNotification'");
        target.imIconATM = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_icon_atm, "field 'imIconATM'"), R.id.im_icon_atm, "field 'imIconATM'");
        target.tvATM = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_atm, "field 'tvATM'"), R.id.tv_atm, "field 'tvATM'");
        target.imIconSetting = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_setting, "field 'imIconSetting'"), R.id.im_setting, "field 'imIconSetting'");
        target.tvSetting = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting'"), R.id.tv_setting, "field 'tvSetting'");
        target.imIconConnect = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imIcon_connect, "field 'imIconConnect'"), R.id.imIcon_connect, "field 'imIconConnect'");
        target.tvConnect = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_connect, "field 'tvConnect'"), R.id.tv_connect, "field 'tvConnect'");
        view = finder.findRequiredView(source, R.id.button_logout, "field 'btnLogout' and method 'onLogoutClicked'");
        target.btnLogout = (AppButton) finder.castView(view, R.id.button_logout, "field 'btnLogout'");
        view.setOnClickListener(new MenuLogoutClickListener(this, target));
        view = finder.findRequiredView(source, R.id.button_support, "field 'btnSupport' and method 'onClickSupport'");
        target.btnSupport = (AppButton) finder.castView(view, R.id.button_support, "field 'btnSupport'");
        view.setOnClickListener(new SupportClickListener(this, target));
        view = finder.findRequiredView(source, R.id.button_about, "field 'btnAbout' and method 'onClickAbout'");
        target.btnAbout = (AppButton) finder.castView(view, R.id.button_about, "field 'btnAbout'");
        view.setOnClickListener(new AboutClickListener(this, target));
        target.imgLanguage = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_language, "field 'imgLanguage'"), R.id.img_language, "field 'imgLanguage'");
        target.tvLanquage = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_language, "field 'tvLanquage'"), R.id.tv_language, "field 'tvLanquage'");
        // The three divider views are kept as plain Views because setupMenuItems only changes
        // their background colour.
        target.viewNgang = finder.findRequiredView(source, R.id.view_ngang, "field 'viewNgang'");
        target.viewDoc1 = finder.findRequiredView(source, R.id.view_doc_1, "field 'viewDoc1'");
        target.viewDoc2 = finder.findRequiredView(source, R.id.view_doc_2, "field 'viewDoc2'");
        // These four rows are looked up only to attach a listener and are not stored on the
        // target, so the fragment cannot reach these row views later through a field.
        finder.findRequiredView(source, R.id.liLanguage, "method 'onChangeLanguage'").setOnClickListener(new LanguageClickListener(this, target));
        finder.findRequiredView(source, R.id.liATM, "method 'onATMClicked'").setOnClickListener(new AtmClickListener(this, target));
        finder.findRequiredView(source, R.id.liConnect, "method 'onConnectClicked'").setOnClickListener(new ConnectClickListener(this, target));
        finder.findRequiredView(source, R.id.liProduct, "method 'onClickProduct'").setOnClickListener(new ProductClickListener(this, target));
    }
}
