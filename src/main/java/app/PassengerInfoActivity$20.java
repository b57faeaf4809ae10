/*
 * Applies an ancillary choice to the current row. It stores the chosen index on the host first. It
 * then copies the option's code, its value as text, its name and the stored ancillary position
 * into the row, and refreshes that row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$20 implements IndexedCallback {
  private PassengerInfoActivity host;

  PassengerInfoActivity$20(PassengerInfoActivity startActivity) {
    host = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    PassengerInfoActivity.setAncillary(host, arg2);
    // The bound test reads the host's ancillary position, while the get below uses arg2, so both
    // must agree for the lookup to be in range.
    boolean valid = PassengerInfoActivity.access$2800(host) != -1 && PassengerInfoActivity.access$2800(host) < PassengerInfoActivity
            .access$1800(host)
            .size() && PassengerInfoActivity.access$getAncillaryPos$p(host) < PassengerInfoActivity
            .access$2100(host)
            .size();
    if (valid) {
      ServiceOption param = PassengerInfoActivity.access$2100(host).get(arg2);
      // A null option at that index leaves the row untouched.
      if (param == null) return;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .ancillaryCode = param.code;
      // The value is kept as text, e.g. 300 becomes "300".
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .ancillaryValue = String.valueOf(param.value);
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .ancillaryName = param.name;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .ancillaryPosition = PassengerInfoActivity.access$getAncillaryPos$p(host);
      // With no adapter the row is changed but not redrawn.
      if (PassengerInfoActivity.access$4600(host) == null) return;
      PassengerInfoActivity.access$4600(host).notifyItemChanged(PassengerInfoActivity.access$2800(host) );
    }
  }
}
