package o;

/**
 * The JSON keys are capitalised, unlike the field names. The annotations carry the exact keys.
 */
public class AwardTypeInfo {
    @JsonName(value = "AwardTypeId")
    public String awardTypeId;
    @JsonName(value = "AwardTypeNameVi")
    public String awardTypeNameVi;
    @JsonName(value = "AwardTypeName")
    public String awardTypeName;
}
