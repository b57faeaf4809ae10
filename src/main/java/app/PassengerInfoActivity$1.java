/*
 * Applies a pick from a list of display items to the row the host is currently editing. The
 * callback receives the picked index and its DisplayItem. It copies three values into the row at
 * the host's current index: the matching Ssr item's code, the display item's name and the host's
 * flag. It adds the Ssr item to the host's selected items and then refreshes that one row.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$1 implements IndexedCallback {
  private PassengerInfoActivity host;

  PassengerInfoActivity$1(PassengerInfoActivity startActivity) {
    host = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    DisplayItem param = (DisplayItem) item;
    if (param != null) {
      // Three bounds must hold: the current row index is set (not -1), that index lies inside the
      // row list, and the picked index lies inside the Ssr item list. A null item or any failed
      // bound leaves everything unchanged.
      boolean check =
          (PassengerInfoActivity.access$2800(host) != -1
              && PassengerInfoActivity.access$2800(host) < PassengerInfoActivity
                  .access$1800(host).size()
              && arg2
                  < PassengerInfoActivity.access$2500(host)
              .size());
      if (check) {
        PassengerInfo.Ssr.Item passengerInfo =
            PassengerInfoActivity.access$2500(host).get(arg2);
        // The Ssr item is appended on every successful pick, so picking twice adds it twice.
        PassengerInfoActivity.access$getSelectedItems$p(host).add(passengerInfo);
        PassengerInfoActivity
            .access$1800(host)
            .get( PassengerInfoActivity.access$2800(host) )
            .serviceCode = passengerInfo.code;
        PassengerInfoActivity
            .access$1800(host)
            .get( PassengerInfoActivity.access$2800(host) )
            .name = param.name;
        PassengerInfoActivity
            .access$1800(host)
            .get( PassengerInfoActivity.access$2800(host) )
            .flagSet = PassengerInfoActivity.access$isFlagSet$p(host);
        // With no adapter the row data is still changed; only the refresh is skipped.
        if (PassengerInfoActivity.access$4600(host) != null) {
          PassengerInfoActivity
              .access$4600(host)
              .notifyItemChanged( PassengerInfoActivity.access$2800(host) );
        }
      }
    }
  }
}
