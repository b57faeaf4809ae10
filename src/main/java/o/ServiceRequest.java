/*
 * Base for requests that carry an id, a message code and a payload bundle. Each request owns a
 * task that subclasses complete in handleResult from a reply bundle.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ServiceRequest<T> {
    public final int id;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    ServiceRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    /**
     * Subclasses report this flag, and toString includes it.
     */
    public abstract boolean isOneWay();

    public abstract void handleResult(Bundle bundle);

    @Override
    public String toString() {
        // 55 is only the builder's starting capacity, and longer text simply grows it.
        return new StringBuilder(55)
                .append("Request { what=")
                .append(what)
                .append(" id=")
                .append(id)
                .append(" oneWay=")
                .append(isOneWay())
                .append("}")
                .toString();
    }
}
