/*
 * Reacts only to result code -99 by treating the payload as a SearchTicket, wrapping its flights
 * in a FlightGroupInfo and passing that to ColorResolver.fetchData with
 * Enums.KIEUDICHUYEN.MotChieu and the option from the activity's search params. The callback given
 * to fetchData receives a Flight and forwards the ticket id with that flight's flightId and fareId
 * to access$1900.
 */
package o;

import com.brarador.ticketlib.Utils.Enums;

final class FlightResultActivity$4
  implements IndexedCallback
{
  final FlightResultActivity this$0;

  FlightResultActivity$4(FlightResultActivity paramFlightResultActivity) {
    this$0 = paramFlightResultActivity;
  }
  
  @Override
  public final void accept(int paramInt, Object paramObject)
  {
    if (paramInt == -99) {
      final SearchTicket localSearchTicket = (SearchTicket)paramObject;
      final FlightGroupInfo localFlightInfo = new FlightGroupInfo();
      FlightGroup localError = new FlightGroup();
      localError.flights = localSearchTicket.flights;
      localFlightInfo.group = localError;
      // The group shares the ticket's flights array, so setting enabled here changes both; every
      // flight gets the same value, true only when the search params mode is 1.
      Flight[] arrayOfFlight = localSearchTicket.flights;
      int j = arrayOfFlight.length;
      int i = 0;
      while (i < j)
      {
        arrayOfFlight[i].enabled = (((SearchOptions.Params)FlightResultActivity.access$1700(this$0).data).mode == 1);
        i += 1;
      }
      ColorResolver.fetchData(this$0, localFlightInfo, Enums.KIEUDICHUYEN.MotChieu, true, ((SearchOptions.Params)FlightResultActivity.access$1700(this$0).data).option, new IndexedCallback()
      {
        @Override
        public final void accept(int paramAnonymousInt, Object paramAnonymousObject)
        {
          paramAnonymousObject = (Flight)paramAnonymousObject;
          FlightResultActivity.access$1900(FlightResultActivity$4.this.this$0, localSearchTicket.id, ((Flight)paramAnonymousObject).flightId, ((Flight)paramAnonymousObject).fareId);
        }
      });
    }
  }
}
