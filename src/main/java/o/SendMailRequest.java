package o;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

/**
 * Mails the boarding passes of the chosen passengers (request 85 of o.CheckinMailActivity): the
 * check-in's ids, a value the screen decodes from its hidden table, the address and the passenger ids.
 */
public class SendMailRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public long ckin_req_id;
    @Expose(serialize = true, deserialize = false)
    public String type;
    @Expose(serialize = true, deserialize = false)
    public String email;
    @Expose(serialize = true, deserialize = false)
    public ArrayList<Long> pax_ids;
    @Expose(serialize = true, deserialize = false)
    public String rq_id;
    @Expose(serialize = true, deserialize = false)
    public long mb_checkin_id;

    public SendMailRequest(long ckin_req_id, String type, String email, ArrayList<Long> pax_ids, String rq_id,
                           long mb_checkin_id) {
        this.ckin_req_id = ckin_req_id;
        this.type = type;
        this.email = email;
        this.pax_ids = pax_ids;
        this.rq_id = rq_id;
        this.mb_checkin_id = mb_checkin_id;
    }
}
