/*
 * Keeps strings in one set shared by every instance; both methods add a string once and ignore
 * repeats.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class SeenStringTracker implements StringRegistry.Observer {
  private static final Set<String> seen = new HashSet<>();

  @Override
  public void record(String s) {
    if (seen.contains(s)) {
      return;
    }
    seen.add(s);
  }

  @Override
  public void register(String s) {
    if (!seen.contains(s)) {
      seen.add(s);
    }
  }
}
