package o;

import android.view.View;

import java.util.Calendar;

final class DatePickerClickAction extends ClickAction {
    final PassportForm.FormHolder owner;

    DatePickerClickAction(PassportForm.FormHolder holder, View view, int i) {
        super(view, com.calsatec.ipay.R.id.layoutNgayHetHan);
        this.owner = holder;
    }

    @Override
    public final void performAction() {
        Calendar instance = Calendar.getInstance();
        PassportForm.FormHolder holder = this.owner;
        DatePickerListener listener = new DatePickerListener(this);
        ResourceUtils.showDatePicker(PassportForm.access$1800(holder.form), instance, null, Calendar.getInstance(), listener);
    }
}
