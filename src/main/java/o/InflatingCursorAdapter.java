/*
 * A cursor adapter that builds every row by inflating one layout resource, for both normal and
 * drop-down rows. Subclasses only have to bind cursor data into the inflated views.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InflatingCursorAdapter extends BaseCursorAdapter {
    private int dropDownLayout;
    private LayoutInflater inflater;
    private int layout;

    @Deprecated
    public InflatingCursorAdapter(Context context, int layoutResId) {
        super(context, null, true);
        this.layout = layoutResId;
        // Drop-down rows start with the same layout as normal rows.
        this.dropDownLayout = layoutResId;
        // "layout_inflater" is the service name Context.LAYOUT_INFLATER_SERVICE uses to obtain a
        // LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent's layout params are applied but the view is not
        // added, and the list adds the returned view itself.
        return this.inflater.inflate(this.dropDownLayout, viewGroup, false);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.layout, viewGroup, false);
    }
}
