package o;

import java.util.ArrayList;

final class RoomDataListType extends GenericType<ArrayList<core.RoomOption>> {
}
