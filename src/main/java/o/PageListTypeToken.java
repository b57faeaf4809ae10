package o;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<ResultItem> available at runtime for Gson's .type.
 */
final class PageListTypeToken extends TypeHolder<ArrayList<ResultItem>> {
    PageListTypeToken() {
    }
}
