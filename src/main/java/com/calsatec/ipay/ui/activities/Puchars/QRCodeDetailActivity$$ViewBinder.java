/*
 * Connects QRCodeDetailActivity's header title and right-hand image button to its fields by
 * numeric id. It attaches click listeners to the right button and to the close view, which is not
 * stored.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import o.AppTextView;
import o.DetailCloseListener;
import o.DetailRightListener;
import o.ViewInjector;

public class QRCodeDetailActivity$$ViewBinder<T extends QRCodeDetailActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    QRCodeDetailActivity activity = (QRCodeDetailActivity)target;
    activity.mTvTitleHeader = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'mTvTitleHeader'"), 2131558555, "field 'mTvTitleHeader'"));
    // The same view becomes mRightButton and also receives the DetailRightListener, so it is
    // looked up only once.
    View view = finder.findRequiredView(source, 2131559775, "field 'mRightButton' and method 'onRightButtonClicked'");
    activity.mRightButton = ((ImageButton)finder.castView(view, 2131559775, "field 'mRightButton'"));
    view.setOnClickListener(new DetailRightListener(this, activity));
    finder.findRequiredView(source, 2131558554, "method 'onCloseButtonClicked'").setOnClickListener(new DetailCloseListener(this, activity));
  }
}
