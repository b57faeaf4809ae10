/*
 * Runs on the UI thread to report a failed search. Key "95" shows the message looked up for "89"
 * as an alert. A key whose looked-up message is empty falls back to a plain message with the raw
 * text. Any other key shows its looked-up message as an alert.
 */
package com.ralleza.activity;

final class BookingHotelMainActivity$17$3 implements Runnable {
    BookingHotelMainActivity$17$3(BookingHotelMainActivity$17 outerInstance, String tmpKey, String tmpMessage) {
        this.outer = outerInstance;
        key = tmpKey;
        message = tmpMessage;
    }

    @Override
    public final void run() {
        // key.equals throws on a null key, so the key passed in must not be null.
        if (key.equals("95")) {
            outer.activity.showAlert(outer.activity.hotelApi.messageFor("89"), new BookingHotelMainActivity$17$3$3());
            return;
        }
        // messageFor is looked up twice on this path, once for the emptiness check and once for
        // the alert text.
        if (outer.activity.hotelApi.messageFor(key).length() == 0) {
            outer.activity.showMessage(message);
        } else {
            outer.activity.showAlert(outer.activity.hotelApi.messageFor(key), new BookingHotelMainActivity$17$3$4());
        }
    }

    private BookingHotelMainActivity$17 outer;
    private String key;
    private String message;
}
