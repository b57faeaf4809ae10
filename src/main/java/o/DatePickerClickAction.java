/*
 * Makes a field row open a date picker on click; DatePickerListener writes the chosen date back
 * into the owning passenger holder's expire-date field.
 */
package o;

import android.view.View;

import java.util.Calendar;

final class DatePickerClickAction extends ClickableField {
    final CustomerInfoAdapter.PassengerViewHolder owner;

    /**
     * The int argument is ignored. Only the view and a fixed layout id go to ClickableField.
     */
    DatePickerClickAction(CustomerInfoAdapter.PassengerViewHolder holder, View view, int i) {
        super(view, com.calsatec.ipay.R.id.layoutNgayHetHan);
        this.owner = holder;
    }

    @Override
    public final void onClick() {
        Calendar instance = Calendar.getInstance();
        CustomerInfoAdapter.PassengerViewHolder holder = this.owner;
        DatePickerListener listener = new DatePickerListener(this);
        // The initial date and the last Calendar argument are both the current time. The context
        // comes from the holder's adapter.
        ResourceUtils.showDatePicker(CustomerInfoAdapter.access$1800(holder.adapter), instance, null, Calendar.getInstance(), listener);
    }
}
