/*
 * Connects the fragment's widgets to its fields and attaches click listeners in a single pass per
 * bind call. Each widget is looked up by numeric id in o, cast to the field's type and stored on
 * t. Clickable views also get a listener object built from this binder and t. The description
 * strings name onClicked or onSearchClicked as the handler method.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import o.AppButton;
import o.AppTextView;
import o.ViewInjector;
import o.OriginFromClickListener;
import o.OriginToClickListener;
import o.DepartDateClickListener;
import o.ReturnDateClickListener;
import o.AdultIncrementListener;
import o.AdultDecrementListener;
import o.ChildDecrementListener;
import o.ChildIncrementListener;
import o.InfantDecrementListener;
import o.InfantIncrementListener;

public class BookFlightFragmentTwo$$ViewBinder<T extends BookFlightFragmentTwo> implements ViewInjector.ViewBinder<T> {
    /**
     * Each lookup passes text naming the field and method being bound, so a failed lookup or cast
     * can say which binding it was. The same id goes to both findRequiredView and castView, so
     * both refer to one view.
     */
    @Override
    public final void bind(final ViewInjector.ViewFinder finder, final T t, final KeyEvent.Callback o) {
        t.lnReturnDate = (LinearLayout)finder.castView(finder.findRequiredView(o, 2131559315, "field 'lnReturnDate'"), 2131559315, "field 'lnReturnDate'");
        // A view that is both a field and a click target is looked up once into a local. That way
        // the stored instance is the same one that gets the listener.
        final View view = finder.findRequiredView(o, 2131559312, "field 'tvOriginFrom' and method 'onClicked'");
        t.tvOriginFrom = (AppTextView)finder.castView(view, 2131559312, "field 'tvOriginFrom'");
        view.setOnClickListener(new OriginFromClickListener(this, t));
        final View view2 = finder.findRequiredView(o, 2131559313, "field 'tvOriginTo' and method 'onClicked'");
        t.tvOriginTo = (AppTextView)finder.castView(view2, 2131559313, "field 'tvOriginTo'");
        view2.setOnClickListener(new OriginToClickListener(this, t));
        final View view3 = finder.findRequiredView(o, 2131559314, "field 'tvDepartDate' and method 'onClicked'");
        t.tvDepartDate = (AppTextView)finder.castView(view3, 2131559314, "field 'tvDepartDate'");
        view3.setOnClickListener(new DepartDateClickListener(this, t));
        final View view4 = finder.findRequiredView(o, 2131559316, "field 'tvReturnDate' and method 'onClicked'");
        t.tvReturnDate = (AppTextView)finder.castView(view4, 2131559316, "field 'tvReturnDate'");
        view4.setOnClickListener(new ReturnDateClickListener(this, t));
        // The three passenger count labels only get fields. The buttons that change them are bound
        // at the end of the method.
        t.tvAdultNumberTicket = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559318, "field 'tvAdultNumberTicket'"), 2131559318, "field 'tvAdultNumberTicket'");
        t.tvChildrenNumberTicket = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559321, "field 'tvChildrenNumberTicket'"), 2131559321, "field 'tvChildrenNumberTicket'");
        t.tvInfantNumberTicket = (AppTextView)finder.castView(finder.findRequiredView(o, 2131559324, "field 'tvInfantNumberTicket'"), 2131559324, "field 'tvInfantNumberTicket'");
        final View view5 = finder.findRequiredView(o, 2131559326, "field 'btnSearch' and method 'onSearchClicked'");
        t.btnSearch = (AppButton)finder.castView(view5, 2131559326, "field 'btnSearch'");
        view5.setOnClickListener(new SearchClickListener(this, t));
        // The six plus and minus buttons get no field, only a listener. Each button has its own
        // listener class, and each listener receives this binder and the fragment.
        finder.findRequiredView(o, 2131559319, "method 'onClicked'").setOnClickListener(new AdultIncrementListener(this, t));
        finder.findRequiredView(o, 2131559317, "method 'onClicked'").setOnClickListener(new AdultDecrementListener(this, t));
        finder.findRequiredView(o, 2131559320, "method 'onClicked'").setOnClickListener(new ChildDecrementListener(this, t));
        finder.findRequiredView(o, 2131559322, "method 'onClicked'").setOnClickListener(new ChildIncrementListener(this, t));
        finder.findRequiredView(o, 2131559323, "method 'onClicked'").setOnClickListener(new InfantDecrementListener(this, t));
        finder.findRequiredView(o, 2131559325, "method 'onClicked'").setOnClickListener(new InfantIncrementListener(this, t));
    }
}
