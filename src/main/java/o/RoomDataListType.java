package o;

import java.util.ArrayList;

final class RoomDataListType extends JsonType<ArrayList<RoomDetail>> {
}
