package o;

import java.util.ArrayList;

final class ItemListTypeToken2 extends TypeCapture<ArrayList<LocationItem>> {
}
