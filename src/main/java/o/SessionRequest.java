/*
 * Bundles a session id, phone, token, tETAG and a string rq_id. Only rq_id is declared and exposed
 * to Gson here; the other four are inherited from BaseRequest.
 */
package o;

import com.google.gson.annotations.Expose;

public class SessionRequest extends BaseRequest {

    @Expose
    public String rq_id;

    public SessionRequest(String serviceSessionId, String phone, String token, String tETAG, String rq_id) {
        this.serviceSessionId = serviceSessionId;
        this.phone = phone;
        this.token = token;
        this.tETAG = tETAG;
        this.rq_id = rq_id;
    }
}
