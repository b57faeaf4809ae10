/*
 * Outgoing check-in request built on the common request fields. Each of its three constructors
 * covers one step: a search by booking details, a lookup by check-in ids, and a submission that
 * names the passengers. Any field a constructor does not set keeps its Java default, null for
 * objects and 0 for numbers.
 */
package o;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;

public class CheckinRequest  extends BaseRequest{

    @Expose (serialize =true,deserialize =false)
    public long ckin_req_id;
    @Expose (serialize =true,deserialize =false)
    public long mb_checkin_id;
    @Expose (serialize =true,deserialize =false)
    public String rq_id;

    // The passengers to check in (pax ids), from CheckinRequest.2.java.
    @Expose (serialize =true,deserialize =false)
    public ArrayList<Long> listPax;

    // The check-in search (o.CheckInActivity's form), from CheckinRequest.3.java.
    @Expose (serialize =true,deserialize =false)
    public String airline_code;
    @Expose (serialize =true,deserialize =false)
    public String book_code;
    /**
     * Because ckin_type is a primitive, it is always written, as 0 when the id-based constructors
     * leave it unset.
     */
    @Expose (serialize =true,deserialize =false)
    public int ckin_type;
    @Expose (serialize =true,deserialize =false)
    public String depart_date;
    @Expose (serialize =true,deserialize =false)
    public String email;
    @Expose (serialize =true,deserialize =false)
    public String ffp_number;
    @Expose (serialize =true,deserialize =false)
    public String first_name;
    @Expose (serialize =true,deserialize =false)
    public String last_name;
    @Expose (serialize =true,deserialize =false)
    public String original;
    @Expose (serialize =true,deserialize =false)
    public String ticket_no;

    /**
     * Search constructor: copies each form value as given, with no checks, and leaves both ids at
     * 0 and listPax null.
     */
    public CheckinRequest(String tETAG, String rq_id, String book_code, String airline_code, String original, String last_name, String first_name, String email, String depart_date, String ticket_no, String ffp_number, int ckin_type) {
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.book_code = book_code;
        this.airline_code = airline_code;
        this.original = original;
        this.last_name = last_name;
        this.first_name = first_name;
        this.email = email;
        this.depart_date = depart_date;
        this.ticket_no = ticket_no;
        this.ffp_number = ffp_number;
        this.ckin_type = ckin_type;
    }

    public CheckinRequest(String tETAG, String rq_id, long ckin_req_id, long mb_checkin_id) {
        // This explicit super() is the same call the other constructors make implicitly; tETAG is
        // then replaced by the argument.
        super();
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.ckin_req_id = ckin_req_id;
        this.mb_checkin_id = mb_checkin_id;

    }

    /**
     * No tETAG is passed here, so it keeps the empty string set by BaseRequest.
     */
    public CheckinRequest(
            long checkinRequestId,
            long mbCheckinId,
            ArrayList<Long> passengers,
            String requestId) {

        this.ckin_req_id = checkinRequestId;
        // The caller's list is stored as is, not copied, so changes made to it before
        // serialization show up in the request.
        this.listPax = passengers;
        this.mb_checkin_id = mbCheckinId;
        this.rq_id = requestId;
    }
}
