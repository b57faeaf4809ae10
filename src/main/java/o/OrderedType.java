package o;

/**
 * Pairs a type with an order value, both kept as JSON strings.
 */
public class OrderedType extends BaseModel {
    @JsonKey("type")
    public String type;
    @JsonKey("order")
    public String order;
}
