package app;

import o.registerAdapterDataObserver;

public class SessionInfo extends BaseRequest {
    @registerAdapterDataObserver
    public String rq_id;

    public SessionInfo(String sessionId, String phone, String token, String tETAG, String rq_id) {
        serviceSessionId = sessionId;
        this.phone = phone;
        this.token = token;
        this.tETAG = tETAG;
        this.rq_id = rq_id;
    }
}
