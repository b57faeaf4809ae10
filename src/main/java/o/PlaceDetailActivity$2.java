package o;

import java.util.ArrayList;

/** The type of the places list the screen is opened with. */
final class PlaceDetailActivity$2 extends TypeCapture<ArrayList<Place>> {
    PlaceDetailActivity$2() {
    }
}
