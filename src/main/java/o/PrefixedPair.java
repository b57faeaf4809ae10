/*
 * Holds three strings that are set only by the constructor. When Gson honours @Expose, it writes
 * them out but never reads them back.
 */
package o;

import com.google.gson.annotations.Expose;

public class PrefixedPair {
  public PrefixedPair(final String prefix, final String amountTrans,
      final String localAmountTrans) {
    this.prefix = prefix;
    // The second argument becomes first and the third becomes last.
    this.first = amountTrans;
    this.last = localAmountTrans;
  }

  @Expose(serialize = true, deserialize = false)
  public String prefix;

  @Expose(serialize = true, deserialize = false)
  public String first;

  @Expose(serialize = true, deserialize = false)
  public String last;
}
