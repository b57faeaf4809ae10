/*
 * A TextView that keeps a Date and shows it in the device locale's medium date style.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

/** Shows one day of the stay (check-in or check-out). */
public class DateView extends TextView {
    private Date date;

    public DateView(Context context) {
        super(context);
    }

    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(Date date) {
        this.date = date;
        // A null date clears the text rather than showing a placeholder.
        setText(date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date));
    }

}
