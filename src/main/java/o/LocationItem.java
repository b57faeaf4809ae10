package o;

public class LocationItem {
    @JsonKey(value = "id")
    public String id;
    @JsonKey(value = "name_vi")
    public String nameVi;
    @JsonKey(value = "name")
    public String name;
}
