/*
 * Gives Gson the generic type ArrayList<String> for parsing the photo path list.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class PhotoPreviewActivity$1 extends TypeToken<ArrayList<String>> {
    PhotoPreviewActivity$1() {
    }
}
