/*
 * Connects BankTransferActivity to its layout: bind looks up each view by id in the supplied
 * container, casts it and stores it in the activity's header and list fields, then gives the close
 * view a BankTransferCloseClickListener built from this binder and the activity.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import common.BankTransferCloseClickListener;
import o.ViewInjector;

public class BankTransferActivity$$ViewBinder<T extends BankTransferActivity>
    implements ViewInjector.ViewBinder<Object>
{

    public BankTransferActivity$$ViewBinder()
    {
    }

    @Override
    public final void bind(ViewInjector.ViewFinder viewfinder, Object obj, KeyEvent.Callback obj1)
    {
        // The target is cast before obj is reused for looked-up views, so this local is the only
        // reference to the activity after that.
        BankTransferActivity banktransferactivity = (BankTransferActivity)obj;
        obj = viewfinder.castView(viewfinder.findRequiredView(obj1, 0x7f0d009b, "field 'tvTitleHeader'"), 0x7f0d009b, "field 'tvTitleHeader'");
        banktransferactivity.tvTitleHeader = (AppTextView)obj;
        obj = viewfinder.castView(viewfinder.findRequiredView(obj1, 0x7f0d00c6, "field 'rvList'"), 0x7f0d00c6, "field 'rvList'");
        banktransferactivity.rvList = (RecyclerView)obj;
        viewfinder.findRequiredView(obj1, 0x7f0d009a, "method 'onCloseButtonClicked'").setOnClickListener(new BankTransferCloseClickListener(this, banktransferactivity));
    }
}
