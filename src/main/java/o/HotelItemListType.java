package o;

import java.util.ArrayList;

import app.PlaceTypeItem;

final class HotelItemListType extends TypeReference<ArrayList<PlaceTypeItem>> {
}
