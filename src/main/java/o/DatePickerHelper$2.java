package o;

import java.util.ArrayList;
import java.util.Date;

final class DatePickerHelper$2 extends TypeCapture<ArrayList<Date>> {
}
