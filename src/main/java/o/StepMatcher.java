/*
 * Holds four integer positions and checks a value against expected by its remainder modulo 3;
 * accept ignores its arguments, and toString prints current|end.
 */
package o;

public class StepMatcher implements IndexedCallback {
   public int current;
   public int start;
   public int limit;
   public int expected;
   public int end;

   public StepMatcher(int start, int limit, int expected, int end) {
      this.current = -1;
      this.start = start;
      this.limit = limit;
      this.expected = expected;
      this.end = end;
   }

   StepMatcher() {
   }

   public boolean matchesCurrent() {
      return this.matches(this.current);
   }

   /**
    * A value of -1 means unset and never matches; otherwise (value % 3) * 3 must equal expected,
    * so 7 gives 1*3 = 3.
    */
   public boolean matches(int value) {
      boolean result = false;
      if (value != -1) {
         if (this.expected == value % 3 * 3) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final void accept(int index, Object item) {
   }

   @Override
   public String toString() {
      return this.current + "|" + this.end;
   }
}
