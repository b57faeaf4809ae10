/*
 * Wraps a container view, found by id inside a given view, and its title and value text views. It
 * fills both with text parsed as HTML. The title and value ids are looked up inside the container,
 * not the outer view, so the same row layout can be used more than once on one screen.
 */
package o;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DayInfoHolder {
    public LinearLayout container;

    public TextView titleText;

    public TextView valueText;

    public DayInfoHolder(View view, int id) {
        this.container = view.findViewById(id);
        this.titleText = this.container.findViewById(com.calsatec.ipay.R.id.day_title);
        this.valueText = this.container.findViewById(com.calsatec.ipay.R.id.day_value);
    }

    public final void setTitle(String title) {
        // Android N and later take the two-argument fromHtml with flags 0; older versions have
        // only the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Input that TextHelper.isEmpty accepts is swapped for an empty string before parsing,
            // so the text view is cleared.
            this.titleText.setText(Html.fromHtml(TextHelper.isEmpty(title) ? "" : title, 0));
        } else {
            this.titleText.setText(Html.fromHtml(TextHelper.isEmpty(title) ? "" : title));
        }
    }

    public final void setValue(String value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.valueText.setText(Html.fromHtml(TextHelper.isEmpty(value) ? "" : value, 0));
        } else {
            this.valueText.setText(Html.fromHtml(TextHelper.isEmpty(value) ? "" : value));
        }
    }
}
