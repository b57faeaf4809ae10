package app;

class StatusInfo {
    @JsonField(name = "m")
    String message;
    @JsonField(name = "e")
    String error;
    @JsonField(name = "desc")
    private String description;
    @JsonField(name = "code")
    String code = "";
}
