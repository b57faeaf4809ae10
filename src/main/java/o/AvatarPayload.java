package o;

class AvatarPayload extends BaseModel {
    @JsonField(name = "avatar")
    private String avatar;
}
