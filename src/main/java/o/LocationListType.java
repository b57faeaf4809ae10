package o;

import java.util.ArrayList;

final class LocationListType extends TypeHolder<ArrayList<LocationResponse.Item>> {
    LocationListType() {
    }
}
