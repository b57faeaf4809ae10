package o;

/**
 * Helper class for integer flags.
 *
 */
public final class IntFlags {

  /**
   * Calculates the combined flag for a given set of flags.
   *
   * @param flags an array of flags to be combined
   */
  public static int combine(int[] flags) {
    if (flags == null) {
      return 0;
    }
    int combinedFlag = 0;
    for (int flag : flags) {
      combinedFlag |= flag;
    }
    return combinedFlag;
  }

  
  private static int[] flags = {};

  /**
   * Given a mask, returns all known flags that are subsets of that mask.
   *
   * @param mask the mask whose subsets we're trying to calculate.
   */
  public static int[] subsetOf(int mask) {
        int count = 0;
        for (final int flag : flags) {
            if ((mask & flag) == flag) {
                count++;
            }
        }

        final int[] result = new int[count];
        count = 0;
        for (int flagIndex = 0; flagIndex < flags.length; flagIndex++) {
            final int flag = flags[flagIndex];
            if ((mask & flag) == flag) {
                result[count++] = flag;
            }
        }

        return result;
  }

}
