/*
 * Captures ArrayList<ListenerHolder> as a Gson type, keeping its element type.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

final class ListenerHolderListHolder extends TypeToken<ArrayList<ListenerHolder>> {
    ListenerHolderListHolder() {
    }
}
