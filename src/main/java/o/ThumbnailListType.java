/*
 * Gson TypeToken capturing ArrayList<ImageItem>, the same type as ImageListType.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class ThumbnailListType extends TypeToken<ArrayList<ImageItem>> {
}
