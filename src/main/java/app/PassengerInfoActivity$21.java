/*
 * Applies a route choice to the current row. It stores the chosen index as the host's route index.
 * It then copies the option's code, its value as text, its name and the host's route position into
 * the row, and refreshes the row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$21 implements IndexedCallback {
  private PassengerInfoActivity host;

  PassengerInfoActivity$21(PassengerInfoActivity startActivity) {
    host = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    PassengerInfoActivity.access$setRouteIndex$p(host, arg2);
    // The bound test uses a stored host position, while the get below uses arg2, so the two must
    // refer to the same index for the get to be safe.
    boolean valid = PassengerInfoActivity.access$2800(host) != -1 && PassengerInfoActivity.access$2800(host) < PassengerInfoActivity.access$1800(host).size() && PassengerInfoActivity.access$2700(host) < PassengerInfoActivity.access$getRouteList$p(host).size();
    if (valid) {
      ServiceOption param = PassengerInfoActivity.access$getRouteList$p(host).get(arg2);
      // A null option at that index leaves the row unchanged.
      if (param == null) return ;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .routeCode = param.code;
      // String.valueOf turns the value into text, e.g. 1 becomes "1".
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .routeValue = String.valueOf(param.value);
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .routeName = param.name;
      PassengerInfoActivity.access$1800(host).get(PassengerInfoActivity.access$2800(host) )
              .routePosition = PassengerInfoActivity.access$2700(host);
      // A missing adapter skips only the refresh.
      if (PassengerInfoActivity.access$4600(host) == null) return;
      PassengerInfoActivity.access$4600(host).notifyItemChanged(PassengerInfoActivity.access$2800(host) );
    }
  }
}
