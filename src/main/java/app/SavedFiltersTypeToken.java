package app;

import java.util.ArrayList;

import o.TypeHolder;

/** The type of the saved filter list, for Gson. */
final class SavedFiltersTypeToken extends TypeHolder<ArrayList<FilterItem>> {
    SavedFiltersTypeToken() {
    }
}
