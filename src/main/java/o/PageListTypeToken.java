package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<HistoryItemResponseEntity> available at runtime for Gson's getType().
 */
final class PageListTypeToken extends TypeToken<ArrayList<HistoryItemResponseEntity>> {
    PageListTypeToken() {
    }
}
