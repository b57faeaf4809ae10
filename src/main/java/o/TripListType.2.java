package o;

import java.util.ArrayList;

final class TripListType extends TypeHolder<ArrayList<TripItem>> {
}
