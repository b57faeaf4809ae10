/*
 * Click listener that, on each tap, passes the holder's date view plus the start and end calendars
 * captured at construction to PassengerAdapter.access$2100 on the stored adapter.
 */
package app;

import android.view.View;

import o.PassengerAdapter;

import java.util.Calendar;

public final class PassengerAdapter$10 implements View.OnClickListener {
    private PassengerAdapter buffer;
    private PassengerAdapter.PassengerHolder holder;
    private Calendar start;
    private Calendar end;

    public PassengerAdapter$10(PassengerAdapter buffer, PassengerAdapter.PassengerHolder holder, Calendar start, Calendar end) {
        this.buffer = buffer;
        this.holder = holder;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onClick(View v) {
        // The same two Calendar references go out on every click.
        PassengerAdapter.access$2100(buffer, holder.dateView, this.start, this.end);
    }
}
