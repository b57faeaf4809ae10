package o;

import com.google.gson.annotations.Expose;

/**
 * A request about a booking by its PNR code: the service asked for and the contact e-mail and
 * mobile; o/BookingRequest.2.java, another class than o.BookingRequest, under a name of its own.
 * Nothing builds it.
 *
 * Outgoing booking request: every field is written when serializing but never read back when
 * deserializing.
 */
public class PnrServiceRequest extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public long rq_id;

    @Expose(serialize = true, deserialize = false)
    public String pnrCode;

    @Expose(serialize = true, deserialize = false)
    public String serviceType;

    @Expose(serialize = true, deserialize = false)
    public String contactEmail;

    @Expose(serialize = true, deserialize = false)
    public String contactMobile;

    public PnrServiceRequest(long rq_id, String pnrCode, String serviceType, String contactEmail, String contactMobile) {
        this.rq_id = rq_id;
        this.pnrCode = pnrCode;
        this.serviceType = serviceType;
        this.contactEmail = contactEmail;
        this.contactMobile = contactMobile;
    }
}
