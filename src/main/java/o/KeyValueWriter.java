/*
 * Typed key-value writer; each method returns a KeyValueWriter for chaining and may throw
 * IOException.
 */
package o;

import java.io.IOException;

public interface KeyValueWriter {

  KeyValueWriter add(String key, boolean value) throws IOException;
  KeyValueWriter put(String key, int value) throws IOException;
  KeyValueWriter add(String key, long value) throws IOException;
  KeyValueWriter put(String key, Object value) throws IOException;

}
