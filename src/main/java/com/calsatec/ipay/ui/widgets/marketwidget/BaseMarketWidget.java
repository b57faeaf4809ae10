/*
 * Base for market widgets that wrap a RecyclerView and a title bound from a given view. The
 * constructor binds the views first, since every later step uses mRecyclerView. It then sets a
 * linear layout manager and a two-span spacing decoration whose top, left and right spacing are
 * zero and whose spacing comes from a dimension resource.
 */
package com.calsatec.ipay.ui.widgets.marketwidget;

import android.content.Context;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import o.AppTextView;
import o.BindView;
import common.HostActivity;
import common.SpacingItemDecoration;
import o.ViewInjector.ViewFinder;

public abstract class BaseMarketWidget<T> {
    public Context context;

    @BindView
    protected RecyclerView mRecyclerView;

    @BindView
    protected AppTextView mTitle;
    private View rootView;
    protected SpacingItemDecoration itemDecoration;

    public final RecyclerView getRecyclerView() {
        return this.mRecyclerView;
    }

    public BaseMarketWidget(Context hostActivity, View view) {
        // Binding must run before mRecyclerView is used below, because the annotated fields are
        // only set by this call.
        ViewFinder.bind(this, view);
        this.rootView = view;
        this.context = hostActivity;
       this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.itemDecoration = new SpacingItemDecoration(this.context);
       this.itemDecoration.spanCount = 2;
      // getDimension returns pixels as a float, and the cast truncates them to whole pixels.
      this. itemDecoration.spacing = (int) hostActivity.getResources().getDimension(2131296468);
     this.  itemDecoration.topSpacing = 0;
       this. itemDecoration.leftSpacing = 0;
      this.  itemDecoration.rightSpacing = 0;
      this.  mRecyclerView.addItemDecoration(this.itemDecoration);
        // Nested scrolling is switched off only on API 21 and above; earlier versions keep their
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
          this.  mRecyclerView.setNestedScrollingEnabled(false);
        }
    }
}
