/*
 * Runnable posted once the price bounds are set; it opens the filter dialog on the activity held
 * by the enclosing callback.
 */
package com.ralleza.activity;

final class BookingHotelMainActivity$10$4 implements Runnable {
    BookingHotelMainActivity$10$4(BookingHotelMainActivity$10 outerInstance) {
        this.outer = outerInstance;
    }

    @Override
    public final void run() {
        outer.activity.showFilterDialog();
    }

    private BookingHotelMainActivity$10 outer;
}
