package o;

/**
 * A JSON model whose keys come from the JsonField names, not from the field names.
 */
class UserInfo {
    @JsonField(name = "displayName")
    private String displayName;
    @JsonField(name = "phone")
    private String phone;
    @JsonField(name = "avatar")
    private String avatar;
}
