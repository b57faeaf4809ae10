/*
 * Request that sets the inherited tETAG field and sends an rq_id only on serialization.
 */
package o;

import com.google.gson.annotations.Expose;

public class RequestWithEtag extends BaseRequest {

    @Expose(serialize = true, deserialize = false)
    public String rq_id;

    public RequestWithEtag(String eTag, String rqId) {
        tETAG = eTag;
        rq_id = rqId;
    }

}
