package o;

import java.util.ArrayList;

final class SeatListType extends TypeCapture<ArrayList<SeatInfo>> {
}
