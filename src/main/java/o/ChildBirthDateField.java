/*
 * Opens a date picker for a passenger's birth date field, with the range limited to between twelve
 * and two years before today.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

import java.util.Calendar;

final class ChildBirthDateField extends ClickableField {
    private CustomerInfoAdapter owner;
    final CustomerInfoAdapter.PassengerViewHolder holder;

    ChildBirthDateField(CustomerInfoAdapter adapter, View view, int i, CustomerInfoAdapter.PassengerViewHolder dateFieldHolder) {
        super(view, R.id.layoutNgaySinh);
        this.owner = adapter;
        this.holder = dateFieldHolder;
    }

    @Override
    public final void onClick() {
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the latest allowed date is today minus two years and the
        // earliest is today minus twelve years.
        maxDate.add(1, -2);
        minDate.add(1, -12);
        ResourceUtils.showDatePicker(CustomerInfoAdapter.access$1800(this.owner), minDate, maxDate, Calendar.getInstance(), new ChildBirthDateCallback(this));
    }
}
