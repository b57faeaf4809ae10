package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/** The type of the places list the screen is opened with. */
final class PlaceDetailActivity$2 extends TypeToken<ArrayList<Place>> {
    PlaceDetailActivity$2() {
    }
}
