package o;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<HistoryItemResponseEntity> available at runtime for Gson's getType().
 */
final class ResultListTypeToken extends TypeToken<ArrayList<HistoryItemResponseEntity>> {
    ResultListTypeToken() {
    }
}
