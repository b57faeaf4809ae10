/*
 * Builds a request with message code 1 that is not one-way and completes its task with the reply's
 * nested "data" bundle.
 */
package o;

import android.os.Bundle;

final class GetDataRequest extends ServiceRequest<Bundle> {
    GetDataRequest(int id, Bundle data) {
        super(id, 1, data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }

    @Override
    public final void handleResult(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A reply without "data" still completes the task, with an empty bundle instead of null.
        if (data == null) {
            data = Bundle.EMPTY;
        }
        completion.setResult(data);
    }
}
