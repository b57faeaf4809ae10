/*
 * Wraps a raw IBinder as a DynamicLinksService, giving the base class the service interface
 * descriptor string.
 */
package o;

import android.os.IBinder;

public final class DynamicLinksServiceProxy extends com.google.android.gms.internal.firebase_dynamic_links.zzb implements DynamicLinksService {
    DynamicLinksServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
    }
}
