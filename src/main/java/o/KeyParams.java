package o;

/**
 * Reads the short JSON keys m and e; both values stay strings.
 */
public class KeyParams {
  @JsonName(name = "m")
  public String modulus;
  @JsonName(name = "e")
  public String exponent;
}
