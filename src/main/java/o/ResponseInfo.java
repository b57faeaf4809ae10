package o;

/**
 * Its desc text is shown to the user when request code 3 answers.
 */
public class ResponseInfo {
  @JsonExposed
  @JsonName(name = "code")
  public String code;
  /**
   * Nội dung thông điệp
   */
  @JsonExposed
  @JsonName(name = "desc")
  public String desc;
  @JsonExposed
  @JsonName(name = "mid")
  public String mid;
}
