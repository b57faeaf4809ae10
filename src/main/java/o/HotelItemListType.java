/*
 * Empty TypeToken subclass that captures ArrayList<PlaceTypeItem>, so Gson can see the generic
 * list type at runtime when FileExtension parses its item extra.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import app.PlaceTypeItem;

final class HotelItemListType extends TypeToken<ArrayList<PlaceTypeItem>> {
}
