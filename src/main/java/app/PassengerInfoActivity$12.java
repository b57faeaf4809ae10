/*
 * Reacts when a checkbox is toggled by copying the contact's title and name into row 0 of the
 * passenger list, or by blanking them. First it checks the contact-name field: if the field is
 * empty, a dialog is shown and the box is unchecked. If the name is too long for the flights, a
 * second dialog is shown and the box is unchecked. Otherwise the checked state decides whether row
 * 0 is filled or blanked, and the row is then refreshed. Errors from the reflective constant
 * lookup are rethrown unchanged.
 */
package app;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import o.TextHelper;
import o.MessageDialog;

final class PassengerInfoActivity$12 implements CompoundButton.OnCheckedChangeListener {
    private PassengerInfoActivity host;

    PassengerInfoActivity$12(PassengerInfoActivity action) {
        this.host = action;
    }

    @Override
    public final void onCheckedChanged(CompoundButton param, boolean value) {
        try {
            // An empty contact name stops the copy: a prompt dialog is shown and the box is forced
            // back to unchecked.
            if (TextHelper.isEmpty(PassengerInfoActivity.access$4200(this.host).getText().toString())) {
                PassengerInfoActivity activity = this.host;
                String string = activity.getString(com.calsatec.ipay.R.string.vmb20_label_hoten_nguoi_lienhe);
                (activity.messageDialog = new MessageDialog(activity, string, "", "", new BaseActivity$2(activity))).show();
                // Resetting the box undoes the user's tick, so the box does not stay checked
                // without a name.
                PassengerInfoActivity.access$3400(this.host).setChecked(false);
            } else {
                // Names longer than 28 characters are rejected when one of the first two flights is operated by the VNCODE airline.
                if (PassengerInfoActivity.access$4300(this.host) != null
                        && PassengerInfoActivity.access$4300(this.host).flights != null
                        && (PassengerInfoActivity.access$4300(this.host).flights.size() > 0
                        && PassengerInfoActivity.access$4300(this.host).flights.get(0).airlineCode
                        .equals(((Class) ReflectionHelper.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 62502), 34 - View.resolveSize(0, 0)))
                        .getField("VNCODE").get(null))
                        || PassengerInfoActivity.access$4300(this.host).flights.size() > 1
                        && PassengerInfoActivity.access$4300(this.host).flights.get(1).airlineCode
                        .equals(((Class) ReflectionHelper.resolve(26 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 62502), Color.green(0) + 34)).getField("VNCODE")
                        .get(null)))
                        && !TextHelper.isEmpty(PassengerInfoActivity.access$4200(this.host).getText().toString())
                        && PassengerInfoActivity.access$4200(this.host).getText().toString().length() > 28) {
                    PassengerInfoActivity activity2 = this.host;
                    String string2 = activity2.getString(com.calsatec.ipay.R.string.vmb20_label_length_hanh_khach_bay);
                    (activity2.messageDialog = new MessageDialog(activity2, string2, "", "", new BaseActivity$2(activity2))).show();
                    PassengerInfoActivity.access$3400(this.host).setChecked(false);
                    // Returning here skips both the copy and the refresh, so row 0 keeps its
                    // previous title and name.
                    return;
                }
                if (value) {
                    // Row 0 is read with no size check, so the row list must hold at least one row
                    // here; the size test comes only at the refresh below.
                    PassengerInfoActivity.access$1800(this.host).get( 0 )
                        .title = PassengerInfoActivity.access$3200(this.host);
                    PassengerInfoActivity.access$1800(this.host).get( 0 )
                        .name = PassengerInfoActivity.access$4200(this.host).getText().toString();
                }
                if (!value && !TextHelper.isEmpty(PassengerInfoActivity.access$4200(this.host).getText().toString())) {
                    // Unchecking sets the title and name to empty strings, not to null.
                    PassengerInfoActivity.access$1800(this.host).get( 0 )
                        .title = "";
                    PassengerInfoActivity.access$1800(this.host).get( 0 )
                        .name = "";
                }
                // Row 0 is refreshed only when an adapter exists and the list is non-empty.
                if (PassengerInfoActivity.access$4600(this.host) != null && PassengerInfoActivity.access$1800(this.host).size() > 0) {
                    PassengerInfoActivity.access$4600(this.host).notifyItemChanged(0);
                }
            }
        } catch (Throwable unknown) {
            // rethrow$ uses an unchecked generic cast, so checked exceptions from getField and get
            // (NoSuchFieldException, IllegalAccessException) pass through without a throws clause
            // and without being wrapped.
            throw rethrow$(unknown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable unknown) throws T {
        throw (T) unknown;
    }
}
