/*
 * Request that carries a request id and a page index, which Gson writes when serializing but skips
 * when deserializing.
 */
package app;

import com.google.gson.annotations.Expose;

import o.BaseRequest;

public class PageRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    private long rq_id;
    @Expose(serialize = true, deserialize = false)
    private int page_index;

    public PageRequest(long rq_id, int page_index) {
        this.rq_id = rq_id;
        this.page_index = page_index;
    }
}
