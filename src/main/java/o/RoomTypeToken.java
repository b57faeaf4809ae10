package o;

import java.util.ArrayList;

final class RoomTypeToken extends JsonType<ArrayList<RoomData>> {
}
