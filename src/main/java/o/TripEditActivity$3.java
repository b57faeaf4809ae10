package o;

import java.util.ArrayList;

final class TripEditActivity$3 extends o.getPosition<ArrayList<o.hasNextPage>> {
}
