package o;

import java.util.ArrayList;

public class AncillaryRequest extends BaseRequest {

    /**
     * Unlike the other requests, these fields are private and use the annotation's default flags.
     */
    @ExposedField
    private long pnrRequestId;

    @ExposedField
    private String rq_id;

    @ExposedField
    private ArrayList<AncillaryReqDetail> ancillaryReqDetails;

    public AncillaryRequest(String requestId, long pnrRequestId, ArrayList<AncillaryReqDetail> ancillaryReqDetails){
        this.rq_id = requestId;
        this.pnrRequestId = pnrRequestId;
        this.ancillaryReqDetails = ancillaryReqDetails;
    }
}
