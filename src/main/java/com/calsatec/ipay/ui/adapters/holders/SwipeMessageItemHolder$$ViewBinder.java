/*
 * Extends the swipe row binder so that a SwipeMessageItemHolder gets the six base fields plus its
 * avatar, online icon, name, content and time views. Both entry points, bind and the overridden
 * bindItemViews, cast the holder and meet in bindMessageViews, so the outcome is the same
 * whichever one the caller uses. The base fields are bound first.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class SwipeMessageItemHolder$$ViewBinder<T extends SwipeMessageItemHolder>
  extends SwipeReItemHolder$$ViewBinder
{
  @Override
  public final void bindItemViews(ViewInjector.ViewFinder finder, SwipeReItemHolder holder, Object source)
  {
    bindMessageViews(finder, (T) (SwipeMessageItemHolder) holder, source);
  }

  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    bindMessageViews(finder, (T) (SwipeMessageItemHolder) target, (Object) source);
  }

  private void bindMessageViews(ViewInjector.ViewFinder finder, T holder, Object source)
  {
    // The super prefix is required: a plain bindItemViews call would dispatch to the override
    // above and recurse back here until the stack overflows.
    super.bindItemViews(finder, holder, source);
    holder.mImgAvatar = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559822, "field 'mImgAvatar'"), 2131559822, "field 'mImgAvatar'"));
    holder.mImgOnline = ((ImageView)finder.castView(finder.findRequiredView(source, 2131559841, "field 'mImgOnline'"), 2131559841, "field 'mImgOnline'"));
    holder.mTvName = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559814, "field 'mTvName'"), 2131559814, "field 'mTvName'"));
    holder.mTvContent = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559211, "field 'mTvContent'"), 2131559211, "field 'mTvContent'"));
    holder.mTvTime = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131559899, "field 'mTvTime'"), 2131559899, "field 'mTvTime'"));
  }
}
