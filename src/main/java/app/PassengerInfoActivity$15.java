/*
 * Routes a tap on a service entry to a host action. It always records the tapped index on the host
 * first. It then chooses by the selection's service kind. Baggage and meal also branch on
 * direction (DPT or RET), and passenger branches on Adult, Child or Infant.
 */
package app;

import o.IndexedCallback;

final class PassengerInfoActivity$15 implements IndexedCallback {
  private PassengerInfoActivity host;

  PassengerInfoActivity$15(PassengerInfoActivity startActivity) {
    host = startActivity;
  }

  @Override
  public final void accept(int arg2, Object item) {
    ServiceSelection param =
        (ServiceSelection) item;
    // The index is stored before the null checks, so it changes even when the item or its service
    // is null.
    PassengerInfoActivity.access$2900(host, arg2);
    if (param != null) {
      if (param.service != null) {
        switch (param.service) {
          case BAGGAGE:
            // Baggage or meal with no direction records the index and does nothing else.
            if (param.direction != null) {
              switch (param.direction) {
                case DPT:
                  PassengerInfoActivity.access$4700(host);
                  return;
                case RET:
                  PassengerInfoActivity.access$showBaggageReturn(host);
                  return;
                default:
                  return;
              }
            }
            return;
          case MEAL:
            if (param.direction != null) {
              switch (param.direction) {
                case DPT:
                  PassengerInfoActivity.access$4900(host);
                  return;
                case RET:
                  PassengerInfoActivity.access$5100(host);
                  return;
                default:
                  return;
              }
            }
            return;
          case AIRLINE:
            PassengerInfoActivity.access$5200(host);
            return;
          case PASSENGER:
            if (param.passengerType != null) {
              switch (param.passengerType) {
                case Adult:
                  PassengerInfoActivity.access$5300(host);
                  return;
                case Child:
                  PassengerInfoActivity.access$5400(host);
                  return;
                case Infant:
                  PassengerInfoActivity.access$5500(host);
                  return;
                default:
                  return;
              }
            }
            return;
          case BOD:
            // BOD is the only case that passes the selection itself to the host.
            PassengerInfoActivity.access$5600(host, param);
            return;
          default:
            return;
        }
      }
    }
  }
}
