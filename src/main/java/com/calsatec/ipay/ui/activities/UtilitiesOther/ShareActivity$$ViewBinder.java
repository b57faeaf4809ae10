package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ShareCloseListener;
import o.ViewFinder;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ViewFinder.ViewBinder<T> {
    /**
     * A click on view 2131558554, the same view onCreate stores in ibtBack, runs
     * onCloseButtonClicked through ShareCloseListener.
     */
    @Override // o.ViewFinder.ViewBinder
    public final void bindView(ViewFinder.Finder finder, Object obj, KeyEvent.Callback source) {
        ShareActivity t = (ShareActivity) obj;
        t.mTvTitleHeader = (AppTextView) finder.castView((View) finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'");
        ((View) finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'")).setOnClickListener(new ShareCloseListener(this, t));
    }
}
