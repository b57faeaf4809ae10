package o;

class MessageIdEntity extends BaseEntity {
    @createPayloadsIfNeeded(IconCompatParcelizer = "messageId")
    private String messageId;
}
