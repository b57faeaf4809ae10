package o;

/** The body of the request for one booking's tickets. */
public class TicketDetailRequest {
    public String id;
    public String code;

    public TicketDetailRequest(String id, String code) {
        this.id = id;
        this.code = code;
    }
}
