package app;

public class PageRequest extends BaseRequest {
    /**
     * Both fields are marked Exposed as writable but not readable.
     */
    @Exposed(write = true, read = false)
    private long rq_id;
    @Exposed(write = true, read = false)
    private int page_index;

    public PageRequest(long rq_id, int page_index) {
        this.rq_id = rq_id;
        this.page_index = page_index;
    }
}
