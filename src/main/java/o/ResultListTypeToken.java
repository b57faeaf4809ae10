package o;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<HistoryItemResponseEntity> available at runtime for Gson's .type.
 */
final class ResultListTypeToken extends TypeHolder<ArrayList<HistoryItemResponseEntity>> {
    ResultListTypeToken() {
    }
}
