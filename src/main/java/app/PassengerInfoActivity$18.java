/*
 * Applies a category choice to the current row. It first records the chosen index on the host. It
 * then fills the row's category code, value as text, name and position from the chosen option and
 * refreshes the row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$18 implements IndexedCallback {
  private PassengerInfoActivity host;

  PassengerInfoActivity$18(PassengerInfoActivity startActivity) {
    host = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    PassengerInfoActivity.access$4000(host, arg2);
    // The bound test uses the host's stored category position, while the get below uses arg2, so
    // the two must agree for the get to be safe.
    boolean valid = PassengerInfoActivity.access$2800(host) != -1 && PassengerInfoActivity.access$2800(host) < PassengerInfoActivity.access$1800(host).size() && PassengerInfoActivity.access$getCategoryPos$p(host) < PassengerInfoActivity.access$2300(host).size();
    if (valid) {
      ServiceOption param = PassengerInfoActivity.access$2300(host).get(arg2);
      // A null option leaves the row as it was.
      if (param == null) return;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host))
              .categoryCode = param.code;
      // String.valueOf stores the value as text, e.g. 2 becomes "2".
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host))
              .categoryValue = String.valueOf(param.value);
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host))
              .categoryName = param.name;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host))
              .categoryPosition = PassengerInfoActivity.access$getCategoryPos$p(host);
      // Without an adapter the data changes but no refresh is requested.
      if (PassengerInfoActivity.access$4600(host) == null) return;
      PassengerInfoActivity.access$4600(host).notifyItemChanged(PassengerInfoActivity.access$2800(host) );
    }
  }
}
