package o;

import java.util.ArrayList;

/**
 * The body is empty; the class only fixes the type argument ArrayList<TripItem>.
 */
final class TripListType extends TypeHolder<ArrayList<TripRecord>> {
}
