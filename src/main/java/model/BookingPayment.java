package model;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

public class BookingPayment extends BaseModel {

    @createPayloadsIfNeeded(IconCompatParcelizer = "bookid")
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String bookid;

    @createPayloadsIfNeeded(IconCompatParcelizer = "paycode")
    @registerAdapterDataObserver(IconCompatParcelizer = true, read = false)
    public String paycode;

    /**
     * Stores both values as given; neither is checked, so null or empty codes pass through
     * unchanged.
     */
    public BookingPayment(String bookid, String paycode){
        this.bookid = bookid;
        this.paycode = paycode;
    }
}
