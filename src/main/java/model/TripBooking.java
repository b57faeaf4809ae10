package model;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

/**
 * Each field carries the same two annotations, with the key string spelled exactly as the field
 * name.
 */
public class TripBooking extends BaseModel {

    @createPayloadsIfNeeded(IconCompatParcelizer = "triptype")
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String triptype;

    @createPayloadsIfNeeded(IconCompatParcelizer = "maCtau")
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String maCtau;

    @createPayloadsIfNeeded(IconCompatParcelizer = "arrivedDate")
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String arrivedDate;

    @createPayloadsIfNeeded(IconCompatParcelizer = "bookCode")
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String bookCode;

    /**
     * Stores the four strings as given, unchecked; arrivedDate stays plain text.
     */
    public TripBooking(String triptype, String maCtau, String arrivedDate, String bookCode){
        this.triptype = triptype;
        this.maCtau = maCtau;
        this.arrivedDate = arrivedDate;
        this.bookCode = bookCode;
    }
}
