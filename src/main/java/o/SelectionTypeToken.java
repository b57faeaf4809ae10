package o;

import java.util.ArrayList;
import java.util.Date;

final class SelectionTypeToken extends TypeCapture<ArrayList<Date>> {
}
