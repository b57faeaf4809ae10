package o;

/** The movie server's answer code and message (o.VXPResponse), as the answers with their own data extend it. */
public class ServiceResponse extends VXPResponse {
}
