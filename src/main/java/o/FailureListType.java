package o;

import java.util.ArrayList;

/**
 * Type token that exposes ArrayList<PassengerInfo> to Gson at runtime.
 */
final class FailureListType extends GenericType<ArrayList<PassengerInfo>> {
}
