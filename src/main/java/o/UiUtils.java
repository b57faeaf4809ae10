package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Calendar;
import java.util.Date;

/** Dialogs of the train screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * A date picker opened on the given day; a minimum or maximum date, when given, bounds the
     * choice.
     */
    public static void showDialog(Context activity, Date minDate, Date maxDate, Calendar selected,
            DatePickerDialog.OnDateSetListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(activity, listener, selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTime());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        dialog.show();
    }

    /** The drawable tinted with the colour that the theme gives the attribute. */
    public static Drawable getTintedDrawable(Context context, int resId, int colorAttr) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, resId).mutate());
        DrawableCompat.setTint(drawable, ThemeUtils.resolveColor(context, colorAttr));
        return drawable;
    }
}
