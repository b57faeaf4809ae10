package o;

/**
 * dataId has no constructor and stays null until a caller sets it before sending.
 */
public class DataIdRequest extends BaseRequest {

    @JsonField(value = "dataId")
    @JsonExpose(serialize = true, deserialize = false)
    public String dataId;
}
