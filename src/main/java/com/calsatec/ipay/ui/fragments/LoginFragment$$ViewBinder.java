/*
 * Attaches LoginFragment's views to its fields and its click and touch handlers, given a finder
 * and a root view or window (obj). Each field is resolved by id through ViewFinder, cast with
 * castView, and stored straight into the fragment's package-visible or protected fields. Each view
 * that needs a handler gets a listener built with this binder and the target. Binding must run
 * before LoginFragment.setupViews, which uses these fields.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calsatec.ipay.R;

import o.AppTextView;
import common.ForgotPasswordListener;
import common.LoginClickListener;
import common.MenuTouchListener;
import common.RegisterAccountListener;
import common.TvMenuClickListener;
import o.ViewInjector.ViewBinder;
import o.ViewInjector.ViewFinder;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<Object> {
    @Override
    public final void bind(ViewFinder viewFinder, Object target, KeyEvent.Callback obj) {
        // The target is typed Object by the ViewBinder interface, so it is cast once here and
        // every assignment below goes through t.
        LoginFragment t = (LoginFragment) target;
        // Plain fields go through findOptionalView, then castView with the id and a description
        // string that names the field being filled.
        t.mViewPager = (ViewPager) viewFinder.castView(viewFinder.findOptionalView(obj, R.id.vpDashboardWidgets, null), R.id.vpDashboardWidgets, "field 'mViewPager'");
        t.mEdtUsername = (EditText) viewFinder.castView(viewFinder.findOptionalView(obj, R.id.edtUsername, null), R.id.edtUsername, "field 'mEdtUsername'");
        t.mEdtPassword = (EditText) viewFinder.castView(viewFinder.findOptionalView(obj, R.id.edtPassword, null), R.id.edtPassword, "field 'mEdtPassword'");
        // The login button is looked up once and reused for both the mBtnLogin field and the click
        // listener.
        View view = viewFinder.findRequiredView(obj, R.id.btnLogin, "method 'onLoginClicked'");
        t.mBtnLogin = (Button) viewFinder.castView(view, R.id.btnLogin, "field 'mBtnLogin'");
        view.setOnClickListener(new LoginClickListener(this, t));
        t.mLogindivider = viewFinder.findOptionalView(obj, R.id.logindivider, null);
        t.mRlFingerPrint = (RelativeLayout) viewFinder.castView(viewFinder.findOptionalView(obj, R.id.imgFinger, null), R.id.imgFinger, "field 'mRlFingerPrint'");
        // The badge view is also found once; it fills tvSumNoti and carries the listener named by
        // the onTvMenuClick description.
        view = viewFinder.findRequiredView(obj, R.id.tvSumNotifi, "method 'onTvMenuClick'");
        t.tvSumNoti = (AppTextView) viewFinder.castView(view, R.id.tvSumNotifi, "field 'tvSumNoti'");
        view.setOnClickListener(new TvMenuClickListener(this, t));
        t.reMenu = (LinearLayout) viewFinder.castView(viewFinder.findOptionalView(obj, R.id.reMenu, null), R.id.reMenu, "field 'reMenu'");
        // The forgot-password, sign-up and menu views get listeners only and are not kept in
        // fields; imgMenu gets a touch listener, not a click listener.
        viewFinder.findRequiredView(obj, R.id.tvForgotPassword, "method 'onForgotPassword'").setOnClickListener(new ForgotPasswordListener(this, t));
        viewFinder.findRequiredView(obj, R.id.tvSignUp, "method 'onRegisterAccount'").setOnClickListener(new RegisterAccountListener(this, t));
        viewFinder.findRequiredView(obj, R.id.imgMenu, "method 'onMenuTouch'").setOnTouchListener(new MenuTouchListener(this, t));
    }
}
