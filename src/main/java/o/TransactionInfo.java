package o;

/**
 * Only code is package-visible. The other fields are private and this class has no accessors for
 * them.
 */
class TransactionInfo {
    @FieldName(value = "clientTime")
    private String clientTime;
    @FieldName(value = "code")
    String code;
    @FieldName(value = "des")
    private String description;
    @FieldName(value = "mid")
    private String mid;
}
