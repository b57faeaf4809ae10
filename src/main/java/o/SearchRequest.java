package o;

import com.google.gson.annotations.Expose;

/**
 * The search request o.CallbackActivity builds from its item and the type chosen (CallbackActivity$1):
 * the item's code, name, description, id and category and the type's value. Its JSON keys are the
 * field names (a guess).
 */
public class SearchRequest extends BaseRequest {
    @Expose(serialize = true, deserialize = false)
    public String code;
    @Expose(serialize = true, deserialize = false)
    public String name;
    @Expose(serialize = true, deserialize = false)
    public String description;
    @Expose(serialize = true, deserialize = false)
    public String id;
    @Expose(serialize = true, deserialize = false)
    public String category;
    @Expose(serialize = true, deserialize = false)
    public String type;

    public SearchRequest(String code, String name, String description, String id, String category, String type) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.id = id;
        this.category = category;
        this.type = type;
    }
}
