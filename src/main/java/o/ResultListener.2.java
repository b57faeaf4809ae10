/*
 * Listener that receives a CalendarDayView through its single onResult method.
 */
package o;

public interface ResultListener {
    void onResult(CalendarDayView dayView);
}
