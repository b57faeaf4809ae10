/*
 * Assigns a PromotionDashBoardHolder's image, message and web view fields from views found by id
 * in the given source. The target is cast first. Each view then goes through findRequiredView,
 * castView and a cast to the field's type.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class PromotionDashBoardHolder$$ViewBinder<T extends PromotionDashBoardHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        PromotionDashBoardHolder holder = (PromotionDashBoardHolder) target;
        holder.ivEmpty = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty'"), R.id.iv_empty, "field 'ivEmpty'");
        holder.mTvRegisterMessage = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_register_message, "field 'mTvRegisterMessage'"), R.id.tv_register_message, "field 'mTvRegisterMessage'");
        // The view under promotion_details_webview must be a WebView or a subclass for this cast
        // to pass.
        holder.webView = (WebView) finder.castView(finder.findRequiredView(source, R.id.promotion_details_webview, "field 'webView'"), R.id.promotion_details_webview, "field 'webView'");
    }
}
