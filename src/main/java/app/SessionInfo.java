/*
 * Request that fills the inherited session id, phone, token and tETAG fields and adds an @Expose
 * rq_id for Gson.
 */
package app;

import com.google.gson.annotations.Expose;
import o.BaseRequest;

public class SessionInfo extends BaseRequest {
    @Expose
    public String rq_id;

    public SessionInfo(String sessionId, String phone, String token, String tETAG, String rq_id) {
        serviceSessionId = sessionId;
        this.phone = phone;
        this.token = token;
        this.tETAG = tETAG;
        this.rq_id = rq_id;
    }
}
