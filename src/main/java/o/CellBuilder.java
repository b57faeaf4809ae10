/*
 * Fills a given CalendarCell with its child views in place.
 */
package o;

public interface CellBuilder {
    void build(CalendarCell cell);
}
