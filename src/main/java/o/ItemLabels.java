package o;

public class ItemLabels {
    @JsonField(name = "e")
    public String label;

    @JsonField(name = "m")
    public String text;
}
