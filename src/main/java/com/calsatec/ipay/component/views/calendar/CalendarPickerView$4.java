/*
 * Runnable that, when run, moves a CalendarPickerView to the stored position, animating with
 * smoothScrollToPosition if the smooth flag was set and jumping there with setSelection otherwise.
 */
package com.calsatec.ipay.component.views.calendar;

final class CalendarPickerView$4 implements Runnable {

    private CalendarPickerView view;
    private boolean smoothScroll;
    private int position;


    CalendarPickerView$4(CalendarPickerView view, boolean smooth, int position) {
        this.view = view;
        smoothScroll = smooth;
        this.position = position;
    }

    @Override
    public final void run() {
        if (smoothScroll) {
            view.smoothScrollToPosition(position);
        } else {
            view.setSelection(position);
        }
    }

}
