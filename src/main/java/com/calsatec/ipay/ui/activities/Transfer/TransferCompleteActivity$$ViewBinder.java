/*
 * Looks up six views of a TransferCompleteActivity by resource ID from the given source, casts
 * each to its declared widget type and stores it in the matching field of the activity. The two
 * buttons also get click listeners that receive both this binder and the activity. The description
 * strings name the @OnClick methods those listeners stand for.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import o.AppButton;
import o.AppTextView;
import core.DoneClickListener;
import core.MakeAnotherTransactionClickListener;
import o.ViewInjector;

public class TransferCompleteActivity$$ViewBinder<T extends TransferCompleteActivity> implements ViewInjector.ViewBinder<Object> {
    public TransferCompleteActivity$$ViewBinder() {
        super();
    }

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The interface types the target as Object, so it is cast here; passing any other object
        // type throws ClassCastException.
        TransferCompleteActivity activity = (TransferCompleteActivity) target;
        activity.tvSuccessMessage = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559111, "field 'tvSuccessMessage'"), 2131559111, "field 'tvSuccessMessage'");
        activity.imClose = (ImageButton) finder.castView(finder.findRequiredView(source, 2131558554, "field 'imClose'"), 2131558554, "field 'imClose'");
        // The view is kept in a local so the same instance both fills the field and receives the
        // click listener; the done button below follows the same pattern.
        View view = finder.findRequiredView(source, 2131559112, "field 'mBtMakeAnotherTransaction' and method 'onMakeOtherTransactionButtonClicked'");
        activity.mBtMakeAnotherTransaction = (AppButton) finder.castView(view, 2131559112, "field 'mBtMakeAnotherTransaction'");
        view.setOnClickListener(new MakeAnotherTransactionClickListener(this, activity));
        view = finder.findRequiredView(source, 2131559113, "field 'btnDone' and method 'onDoneButtonClicked'");
        activity.btnDone = (AppButton) finder.castView(view, 2131559113, "field 'btnDone'");
        view.setOnClickListener(new DoneClickListener(this, activity));
        activity.tvTitle = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");
        activity.right_button = (ImageButton) finder.castView(finder.findRequiredView(source, 2131559775, "field 'right_button'"), 2131559775, "field 'right_button'");
    }
}
