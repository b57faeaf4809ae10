/*
 * Record that ties a request id to a response id, with both fields marked @Persisted as required
 * and not ignored.
 */
package o;

public class PendingRequest extends BaseRecord {

    @Persisted(required = true, ignored = false)
    public long rq_id;

    @Persisted(required = true, ignored = false)
    public String responseId;

    public PendingRequest(long rq_id, String responseId) {

        super();
        this.rq_id = rq_id;
        this.responseId = responseId;
    }

}
