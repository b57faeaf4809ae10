/*
 * Holds a shared Gson and lazily builds one HashProvider from AppState's config on the first
 * getHash call, then reuses it.
 */
package o;

import com.google.gson.Gson;

final class ApiClientHolder {
    static ApiClientHolder instance;
    Gson gson;

    private HashProvider hashCache;

    public final HashProvider getHash() {
        if (this.hashCache == null) {
            this.hashCache = new HashProvider(AppState.getInstance().config);
        }
        return this.hashCache;
    }
}
