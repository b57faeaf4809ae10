package o;

import java.util.ArrayList;

final class SeatSelectionActivity$3 extends TypeCapture<ArrayList<SeatInfo>>
{
}
