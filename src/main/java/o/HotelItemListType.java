package o;

import java.util.ArrayList;

final class HotelItemListType extends TypeReference<ArrayList<HotelItem>> {
}
