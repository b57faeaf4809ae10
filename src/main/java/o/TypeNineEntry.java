/*
 * Fixes read() to return 9 for every subclass, which cannot override it.
 */
package o;

public abstract class TypeNineEntry extends TypedEntry {
   @Override
   public final int read() {
      return 9;
   }
}
