package o;

import java.util.ArrayList;

/**
 * Fixes the type argument ArrayList<TripRecord> for the edited search's trip list.
 */
final class EditedTripListType extends TypeHolder<ArrayList<TripRecord>> {
}
