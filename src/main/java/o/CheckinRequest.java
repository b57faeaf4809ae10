package o;

import com.google.gson.annotations.Expose;

public class CheckinRequest  extends BaseRequest{

    @Expose (serialize =true,deserialize =false)
    public long ckin_req_id;
    @Expose (serialize =true,deserialize =false)
    public long mb_checkin_id;
    @Expose (serialize =true,deserialize =false)
    public String rq_id;

    public CheckinRequest(String tETAG, String rq_id, long ckin_req_id, long mb_checkin_id) {
        super();
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.ckin_req_id = ckin_req_id;
        this.mb_checkin_id = mb_checkin_id;

    }


}
