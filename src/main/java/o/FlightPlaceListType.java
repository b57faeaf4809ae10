package o;

import java.util.ArrayList;

final class FlightPlaceListType extends TypeCapture<ArrayList<FlightPlaceItem>> {
}
