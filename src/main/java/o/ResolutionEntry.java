package o;

class ResolutionEntry{
    @JsonName(value = "code")
    String code;
    @JsonName(value = "des")
    String des;
    @JsonName(value = "mid")
    private String mid;
}
