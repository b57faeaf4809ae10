package o;

import java.util.ArrayList;

final class ItemListTypeToken extends TypeCapture<ArrayList<LocationItem>> {

}
