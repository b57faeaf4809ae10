/*
 * Keeps one shared wrapper around a zzag measurement client and also builds listener objects, each
 * from its own client configured with a Bundle. getInstance uses double-checked locking on the
 * volatile field, so the shared instance is built only once even under concurrent calls.
 * createListener never touches the shared instance, and it returns null when zzag.zza yields no
 * client.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.measurement.internal.zzia;

public final class MeasurementManager {
    private static volatile MeasurementManager instance;

    public final zzag client;

    // Lazily creates the shared instance.
    public static MeasurementManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    MeasurementManager monitor = new MeasurementManager(
                            zzag.zza(context));
                    // The instance is assigned only after it is fully constructed, and the field
                    // is volatile, so the unsynchronized first check never sees a half-built
                    // object.
                    instance = monitor;
                }
            }
        }
        return instance;
    }

    private MeasurementManager(zzag client) {
        Preconditions.checkNotNull(client);
        this.client = client;
    }

    public static zzia createListener(Context context, Bundle listener) {
        zzag client = zzag.zza(context, null, null, null, listener);
        if (client == null) {
            return null;
        }
        return new MeasurementListener(client);
    }
}
