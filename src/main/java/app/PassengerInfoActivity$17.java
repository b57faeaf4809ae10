/*
 * Applies a type choice to the current row. It stores the chosen index on the host, then copies
 * the option's code, its value as text, its name and the host's item position into the row, and
 * refreshes that row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$17 implements IndexedCallback {
  private PassengerInfoActivity host;

  PassengerInfoActivity$17(PassengerInfoActivity startActivity) {
    host = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    PassengerInfoActivity.access$4500(host, arg2);
    // The bound test reads the host's item position, while the get below uses arg2, so both must
    // name the same index for the get to stay in range.
    boolean valid = PassengerInfoActivity.access$2800(host) != -1 && PassengerInfoActivity.access$2800(host) < PassengerInfoActivity.access$1800(host).size() && PassengerInfoActivity.access$getItemPosition$p(host) < PassengerInfoActivity.access$getTypeList$p(host).size();
    if (valid) {
      ServiceOption param = PassengerInfoActivity.access$getTypeList$p(host).get(arg2);
      // A null option at that index leaves the row unchanged.
      if (param == null) return;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .typeCode = param.code;
      // The value becomes text through String.valueOf, e.g. 150 becomes "150".
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .typeValue = String.valueOf(param.value);
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .typeName = param.name;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .typePosition = PassengerInfoActivity.access$getItemPosition$p(host);
      // With no adapter the row is updated but not redrawn.
      if (PassengerInfoActivity.access$4600(host) == null) return;
      PassengerInfoActivity.access$4600(host).notifyItemChanged(PassengerInfoActivity.access$2800(host) );
    }
  }
}
