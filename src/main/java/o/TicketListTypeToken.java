package o;

import java.util.ArrayList;

final class TicketListTypeToken extends TypeCapture<ArrayList<CheckInResult>> {
}
