package o;

public final class KeyValuePair {
  public String label;
  public String value;
  public String key;

  public KeyValuePair() {
  }

  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
