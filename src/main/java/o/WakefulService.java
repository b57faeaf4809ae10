/*
 * Base service that hands each start intent to a single background thread and stops itself once no
 * started intents remain. onStartCommand counts every start under lock, then either completes the
 * intent at once or queues a HandleIntentRunnable. completeIntent releases the wakeful intent
 * through WakefulReceiver and decrements the count, calling stopSelfResult with the newest start
 * id when the count reaches zero. Subclasses supply onHandleIntent and may override preprocess and
 * shouldDeferIntent.
 */
package o;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class WakefulService extends Service {
    private static long decodeKey = 8073793654674327361L;
    private Binder binder;
    private int counter;
    public final ExecutorService executor;
    private int lastStartId;
    private final Object lock;

    /**
     * Returning true completes the intent without handling it.
     */
    public boolean shouldDeferIntent(Intent intent) {
        return false;
    }

    public WakefulService() {
        String valueOf = String.valueOf(getClass().getSimpleName());
        // getSimpleName is empty for anonymous classes, so in that case only the decoded prefix
        // names the thread.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(valueOf.length() != 0 ? decode(new char[]{}).intern().concat(valueOf) : new String(decode(new char[]{}).intern())));
        this.lock = new Object();
        this.counter = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Synchronized so that concurrent binds share one lazily created binder.
        synchronized (this) {
            if (Log.isLoggable(decode(new char[]{}).intern(), 3)) {
                // debug text is decoded but never logged
                decode(new char[]{}).intern();
                decode(new char[]{}).intern();
            }
            if (this.binder == null) {
                this.binder = new WakefulServiceBinder(this);
            }
            return this.binder;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this.lock) {
            this.lastStartId = startId;
            // Incremented on every start, so each path below must end in one completeIntent call,
            // or the count never returns to zero.
            this.counter++;
        }
        Intent preprocess = preprocess(intent);
        if (preprocess == null) {
            completeIntent(intent);
            // Returns START_NOT_STICKY (2) for dropped or deferred intents; queued ones return
            // START_REDELIVER_INTENT (3).
            return 2;
        } else if (shouldDeferIntent(preprocess)) {
            completeIntent(intent);
            return 2;
        } else {
            this.executor.execute(new HandleIntentRunnable(this, preprocess, intent));
            return 3;
        }
    }

    private final void completeIntent(Intent intent) {
        if (intent != null) {
            WakefulReceiver.completeWakefulIntent(intent);
        }
        synchronized (this.lock) {
            this.counter--;
            if (this.counter == 0) {
                // stopSelfResult stops the service only if lastStartId is still the newest start,
                // so a start that arrives meanwhile keeps the service running.
                stopSelfResult(this.lastStartId);
            }
        }
    }

    // XOR-decodes an encoded string; the first char is the key
    private static String decode(char[] chars) {
        char key = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            decoded[i - 1] = (char) (int) (chars[i] ^ i * key ^ decodeKey);
        }
        return new String(decoded);
    }

    /**
     * Hook to transform the intent; returning null drops it.
     */
    protected Intent preprocess(Intent intent) {
        return intent;
    }

    public abstract void onHandleIntent(Intent intent);

    public static void finishIntent(WakefulService wakefulService, Intent intent) {
        wakefulService.completeIntent(intent);
    }
}
