/*
 * Holds an image, a message AppTextView and a WebView for one list row, bound by ViewFinder.bind
 * in the constructor.
 */
package com.calsatec.ipay.ui.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import o.AppTextView;
import o.BindView;
import o.ViewInjector.ViewFinder;

public class PromotionDashBoardHolder extends RecyclerView.ViewHolder {
    @BindView
    public ImageView ivEmpty;
    @BindView
    public AppTextView mTvRegisterMessage;
    @BindView
    public WebView webView;

    public PromotionDashBoardHolder(View view) {
        super(view);
        // Any exception from binding propagates out of the constructor.
        ViewFinder.bind(this, view);
    }
}
