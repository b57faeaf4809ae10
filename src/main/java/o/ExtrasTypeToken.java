package o;

import java.util.ArrayList;
import java.util.Date;

final class ExtrasTypeToken extends TypeCapture<ArrayList<Date>> {
}
