/*
 * Click listener that sends the holder's date view, null for the start and the Calendar given at
 * construction to PassengerAdapter.access$2100.
 */
package app;

import android.view.View;

import o.PassengerAdapter;

import java.util.Calendar;

public final class PassengerAdapter$6 implements View.OnClickListener {
    private PassengerAdapter buffer;
    private PassengerAdapter.PassengerHolder holder;
    private Calendar date;

    public PassengerAdapter$6(PassengerAdapter buffer, PassengerAdapter.PassengerHolder holder, Calendar date) {
        this.buffer = buffer;
        this.holder = holder;
        this.date = date;
    }

    @Override
    public final void onClick(View v) {
        // Each click reuses the stored adapter, holder and Calendar references unchanged.
        PassengerAdapter.access$2100(this.buffer, this.holder.dateView, null, this.date);
    }
}
