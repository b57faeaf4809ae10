/*
 * Service whose onBind returns null, so clients cannot bind to it.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * An unbound start still runs, since Service itself does nothing further.
 */
public class AutofillStubService extends Service {
   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
