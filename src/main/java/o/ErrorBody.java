package o;

/**
 * Fields bind to the JSON keys "e" and "m" through their annotations.
 */
public class ErrorBody {
    @JsonName(key = "e")
    @JsonExposed
    public String e;

    @JsonName(key = "m")
    @JsonExposed
    public String m;
}
