/*
 * Gson TypeToken capturing ArrayList<ImageItem> so the element type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class ImageListType extends TypeToken<ArrayList<ImageItem>> {
}
