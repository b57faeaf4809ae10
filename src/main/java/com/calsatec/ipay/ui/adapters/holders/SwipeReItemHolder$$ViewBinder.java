/*
 * Binds the six views shared by swipeable rows: mLayoutContent, rootView, vDiv, vEndLine,
 * imLeftIcon and imRightIcon. bind only casts the target and delegates to bindItemViews, which is
 * public and non-final so that the message and trending binders can override it and reach it
 * through super.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.ViewInjector;

public class SwipeReItemHolder$$ViewBinder<T extends SwipeReItemHolder>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // The (T) cast is unchecked, so only the SwipeReItemHolder cast is enforced at run time.
    bindItemViews(finder, (T) (SwipeReItemHolder) target, source);
  }

  public void bindItemViews(ViewInjector.ViewFinder finder, T holder, Object source)
  {
    holder.mLayoutContent = ((LinearLayout)finder.castView(finder.findRequiredView(source, 2131559840, "field 'mLayoutContent'"), 2131559840, "field 'mLayoutContent'"));
    holder.rootView = finder.findRequiredView(source, 2131558786, "field 'rootView'");
    holder.vDiv = finder.findRequiredView(source, 2131558556, "field 'vDiv'");
    holder.vEndLine = finder.findRequiredView(source, 2131559815, "field 'vEndLine'");
    holder.imLeftIcon = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559914, "field 'imLeftIcon'"), 2131559914, "field 'imLeftIcon'"));
    holder.imRightIcon = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559915, "field 'imRightIcon'"), 2131559915, "field 'imRightIcon'"));
  }
}
