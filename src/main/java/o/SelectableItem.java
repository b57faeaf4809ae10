package o;

public class SelectableItem {
    @JsonField(name = "select")
    public boolean select;
    @JsonField(name = "template")
    public int template;
    @JsonField(name = "code")
    public String code;
    @JsonField(name = "name")
    public String name;

    public final boolean isSelected() {
        return this.select;
    }

    /**
     * select starts false; only name, code and template are set here.
     */
    public SelectableItem(String str, String str2, int i) {
        this.name = str;
        this.code = str2;
        this.template = i;
    }
}
