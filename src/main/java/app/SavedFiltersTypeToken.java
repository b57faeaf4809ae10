package app;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

/** The type of the saved filter list, for Gson. */
final class SavedFiltersTypeToken extends TypeToken<ArrayList<FilterItem>> {
    SavedFiltersTypeToken() {
    }
}
