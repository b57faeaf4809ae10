package o;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<HistoryItemResponseEntity> available at runtime for Gson's .type.
 */
final class PageListTypeToken extends TypeHolder<ArrayList<HistoryItemResponseEntity>> {
    PageListTypeToken() {
    }
}
