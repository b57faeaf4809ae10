/*
 * Carries a request id, a PNR request id and a list of ancillary details as Gson-exposed fields of
 * a BaseRequest, all set once by the constructor.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;

public class AncillaryRequest extends BaseRequest {

    @Expose
    private long pnrRequestId;

    @Expose
    private String rq_id;

    @Expose
    private ArrayList<AncillaryReqDetail> ancillaryReqDetails;

    public AncillaryRequest(String requestId, long pnrRequestId, ArrayList<AncillaryReqDetail> ancillaryReqDetails){
        this.rq_id = requestId;
        this.pnrRequestId = pnrRequestId;
        this.ancillaryReqDetails = ancillaryReqDetails;
    }
}
