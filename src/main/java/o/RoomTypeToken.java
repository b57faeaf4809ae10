package o;

import java.util.ArrayList;

final class RoomTypeToken extends GenericType<ArrayList<core.RoomData>> {
}
