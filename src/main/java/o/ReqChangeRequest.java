/*
 * Carries a request id, a PNR request id and a list of name changes, set by the constructor into
 * public fields that Expose lets Gson serialize but not deserialize.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class ReqChangeRequest extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public String rq_id;

    @Expose(serialize = true, deserialize = false)
    public String pnrRequestId;

    @Expose(serialize = true, deserialize = false)
    public ArrayList<ReqChangeName> reqChangeNames;

    public ReqChangeRequest(String requestId, String pnrRequestId, ArrayList<ReqChangeName> reqChangeNames){
        this.rq_id = requestId;
        this.pnrRequestId = pnrRequestId;
        this.reqChangeNames = reqChangeNames;
    }

}
