/*
 * Collects log lines in a shared static StringBuffer instead of printing them. Each logging method
 * appends a decoded prefix, the tag, a decoded separator, the message and newLine. The static
 * block must set the keys before any call to decode, because decode uses them and newLine is
 * itself built with decode. Logger has its own static counter fields, and their parity picks
 * branches.
 */
package app;

import o.CharPairCipher;

public final class Logger {

  public static String newLine = "";
  /**
   * StringBuffer is synchronized, so a single append from a background task and one from the UI
   * thread do not interleave.
   */
  private static StringBuffer buffer = new StringBuffer();
  private static char key1,key2,key3,key4;
  private static int counterState,counter=1;

  static {
    initKeys();
    newLine = System.getProperty(decode(new char[]{}).intern()) + decode(new char[]{}).intern();
    counterState = (counter + 9) % 128;
  }

  // Logs long text in pieces of at most 3000 characters.
  public static void logChunked(String tag, String text) {
    // With counter at 1, next is 18, so the 3000-character branch runs; a 7000-character text logs
    // 3000, then 3000, then the last 1000 after the loop.
    while (text.length() > 3000) {
      int next = counter + 17;
      counterState = next % 128;
      if (next % 2 != 0) {
        log(tag, text.substring(1, 23512));
        text = text.substring(18388);
      } else {
        log(tag,text.substring(0,3000));
        text = text.substring(3000);
      }
    }
    log(tag,text);
    counterState = (counter + 111) % 128;
  }

  public static void logLine(String tag, String msg) {
    // The catch returns silently, so a failed append drops that line without a trace.
    try {
      buffer.append(new StringBuilder().append(decode(new char[]{}).intern()).append(tag).append(decode(new char[]{}).intern()).append(msg).toString()).append(newLine);
    } catch (Exception e) {
      return;
    }
    counter = (counterState + 75) % 128;
  }

  public static void logException(String tag, Exception e) {
    try {
      // When e.getMessage() is null, StringBuilder appends the text "null".
      buffer.append(new StringBuilder().append(decode(new char[]{}).intern()).append(tag).append(decode(new char[]{}).intern()).append(e.getMessage()).toString()).append(newLine);
    } catch (Exception failure) {
      return;
    }
    counter = (counterState + 25) % 128;
  }

  public static void log(String tag, String msg) {
    try {
      buffer.append(new StringBuilder().append(decode(new char[]{'\ue4d4', '\u38a2', '\u155a', '\u703f'}).intern()).append(tag).append(decode(new char[]{}).intern()).append(msg).toString()).append(newLine);
    } catch (Exception e) {
      return;
    }
    int next = counter + 69;
    counterState = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  public static void logPair(String tag, String msg) {
    try {
      buffer.append(new StringBuilder().append(decode(new char[]{'\ue4d4', '\u38a2', '\u155a', '\u703f'}).intern()).append(tag).append(decode(new char[]{}).intern()).append(msg).toString()).append(newLine);
    } catch (Exception e) {
      return;
    }
    int next = counter + 121;
    counterState = next % 128;
    if (next % 2 == 0) {
      return;
    }
    ((Logger) null).superHashCode();
  }

  // Decodes an obfuscated string two characters at a time; the first decoded character holds the length.
  private static String decode(char[] s) {
    // Characters are read in pairs as s[i] and s[i + 1], so s must have even length or the last
    // read throws.
    char[] rep = new char[s.length];
    char[] tmp = new char[2];
    for (int i = 0; i < s.length; i += 2) {
      counter = (counterState + 9) % 128;
      tmp[0] = s[i];
      tmp[1] = s[i + 1];
      CharPairCipher.decode(tmp, key1, key2, key3, key4);
      rep[i] = tmp[0];
      rep[i + 1] = tmp[1];
    }
    // The string starts at index 1 to skip the length character, so rep[0] must not exceed
    // s.length - 1.
    String result = new String(rep, 1, rep[0]);
    counter = (counterState + 11) % 128;
    return result;
  }

  /**
   * Called from the static block before the first decode, which reads all four keys.
   */
  static void initKeys() {
    key4 = (char) 9776;
    key2 = (char) 61834;
    key3 = (char) 49318;
    key1 = (char) 46483;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
