/*
 * Runs an action mode on a ContextBarView: title, subtitle and custom-view calls go straight to
 * that bar, while an ActionMenuBuilder holds the items and routes selections and menu-mode changes
 * back to a SupportActionMode.Callback. The callback's prepare hook runs on invalidate and on
 * menu-mode changes, and its destroy hook runs from finish.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends SupportActionMode
    implements ActionMenuBuilder.Callback
{

    private Context context;
    /**
     * Held weakly, so getCustomView can return null once the view has been garbage-collected.
     */
    private WeakReference<View> customView;
    private boolean finished;
    private SupportActionMode.Callback callback;
    private ActionMenuBuilder menu;
    private ContextBarView toolbar;

    public ToolbarActionMode(Context context, ContextBarView toolbar1, SupportActionMode.Callback callback1)
    {
        this.context = context;
        toolbar = toolbar1;
        callback = callback1;
        // The menu reports item selections and mode changes to this object, which forwards them to
        // the callback.
        menu = (new ActionMenuBuilder(toolbar1.getContext())).setDefaultShowAsAction(1);
        menu.setCallback(this);
    }

    @Override
    public final boolean isTitleOptional()
    {
        return toolbar.isTitleOptional();
    }

    @Override
    public final CharSequence getTitle()
    {
        return toolbar.title;
    }

    @Override
    public final void invalidate()
    {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void setSubtitle(CharSequence charsequence)
    {
        toolbar.setSubtitle(charsequence);
    }

    @Override
    public final CharSequence getSubtitle()
    {
        return toolbar.subtitle;
    }

    @Override
    public final Menu getMenu()
    {
        return menu;
    }

    @Override
    public final View getCustomView()
    {
        WeakReference weakreference = customView;
        if (weakreference != null)
        {
            return (View)weakreference.get();
        } else
        {
            return null;
        }
    }

    @Override
    public final void finish()
    {
        // The finished flag makes finish idempotent, so onDestroyActionMode fires at most once.
        if (finished)
        {
            return;
        } else
        {
            finished = true;
            toolbar.sendAccessibilityEvent(32);
            callback.onDestroyActionMode(this);
            return;
        }
    }

    @Override
    public final void setTitle(int i)
    {
        // Resource ids are resolved with the context passed to the constructor, not the toolbar's
        // own context.
        String s = context.getString(i);
        toolbar.setTitle(s);
    }

    @Override
    public final void setTitleOptionalHint(boolean flag)
    {
        // The hint is passed to the superclass as well as to the bar.
        super.setTitleOptionalHint(flag);
        toolbar.setTitleOptional(flag);
    }

    @Override
    public final MenuInflater getMenuInflater()
    {
        // A new inflater is built on every call, tied to the toolbar's context.
        return new ActionMenuInflater(toolbar.getContext());
    }

    @Override
    public final void setSubtitle(int i)
    {
        String s = context.getString(i);
        toolbar.setSubtitle(s);
    }

    @Override
    public final void setTitle(CharSequence charsequence)
    {
        toolbar.setTitle(charsequence);
    }

    @Override
    public final void setCustomView(View view)
    {
        toolbar.setCustomView(view);
        WeakReference<View> weakreference;
        if (view != null)
        {
            weakreference = new WeakReference<>(view);
        } else
        {
            weakreference = null;
        }
        customView = weakreference;
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenuBuilder createedittext, MenuItem menuitem)
    {
        return callback.onActionItemClicked(this, menuitem);
    }

    @Override
    public final void onMenuModeChange(ActionMenuBuilder createedittext)
    {
        // Items are re-prepared before the overflow menu opens, so it shows their current state.
        callback.onPrepareActionMode(this, menu);
        toolbar.showOverflowMenu();
    }
}
