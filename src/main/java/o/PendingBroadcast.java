/*
 * Delivers broadcast intents to a service in this app over a binder connection, and fetches and
 * caches tokens keyed by scope and action. BindingConnection.enqueue wraps each intent in a
 * PendingBroadcast, which starts a 9000 ms timeout at once; drainQueue then either hands queued
 * items to the live binder or starts one bind and waits for onServiceConnected to drain again.
 * Each item's PendingResult is finished once: after handling, on bind failure, or on timeout. For
 * tokens, TokenFetchRunnable answers from a stored token when it is still current; otherwise
 * TokenTask is run through a deduplicating call, and CompleteListener stores the result in
 * SharedPreferences before completing the TaskCompletionSource.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One queued broadcast: the intent plus the PendingResult that keeps the receiver alive, and the
 * timeout that ends it.
 */
public final class PendingBroadcast {
    /**
     * Both the timeout and the delivery path call finish, so this flag makes sure
     * PendingResult.finish runs only once.
     */
    private boolean finished = false;
    public final Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;
    private final ScheduledFuture<?> timeoutFuture;

    PendingBroadcast(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService scheduledExecutorService) {
        this.intent = intent;
        this.pendingResult = pendingResult;
        // The timeout is scheduled in the constructor, so every queued broadcast is finished
        // within 9000 ms even if the service never binds or never handles it.
        this.timeoutFuture = scheduledExecutorService.schedule(new TimeoutRunnable(this, intent), 9000, TimeUnit.MILLISECONDS);
    }

    /**
     * Synchronized, so a timeout and a delivery that end at the same time cannot both finish the
     * PendingResult; cancel(false) stops a pending timeout but does not interrupt one already
     * running.
     */
    public final void finish() {
        synchronized (this) {
            if (!this.finished) {
                this.pendingResult.finish();
                this.timeoutFuture.cancel(false);
                this.finished = true;
            }
        }
    }

    /**
     * Runs when the 9000 ms timeout fires and finishes the owning broadcast, which does nothing if
     * it was already finished.
     */
    public static final class TimeoutRunnable
    implements Runnable {
        private final PendingBroadcast owner;
        private final Intent intent;

        TimeoutRunnable(PendingBroadcast broadcast, Intent intent) {
            this.owner = broadcast;
            this.intent = intent;
        }

        @Override
        public final void run() {
            PendingBroadcast broadcast = this.owner;
            this.intent.getAction();
            broadcast.finish();
        }
    }

    /**
     * Runs on the service's executor: it passes the intent to handleIntent and finishes the
     * broadcast afterwards, so the receiver stays alive for as long as handling takes.
     */
    public static final class DeliverRunnable
    implements Runnable {
        private final ServiceBinder connection;
        private final PendingBroadcast broadcast;

        public DeliverRunnable(ServiceBinder state, PendingBroadcast broadcast) {
            this.connection = state;
            this.broadcast = broadcast;
        }

        @Override
        public final void run() {
            this.connection.service.handleIntent(this.broadcast.intent);
            this.broadcast.finish();
        }
    }

    /**
     * Binder connection with a queue of broadcasts waiting for it; binder, pending and binding are
     * guarded by this object's monitor.
     */
    public static final class BindingConnection
    implements ServiceConnection {
        private ServiceBinder binder;
        private final Queue<PendingBroadcast> pending = new ArrayDeque<PendingBroadcast>();
        /**
         * True while a bindService call is waiting for onServiceConnected, so that a second
         * enqueue does not start another bind; it is cleared on connect or on bind failure.
         */
        private boolean binding = false;
        private final Context context;
        private final Intent bindIntent;
        private final ScheduledExecutorService executor;

        public BindingConnection(Context context, String string) {
            this(context, string, new ScheduledThreadPoolExecutor(0, new NamedThreadFactory("Firebase-FirebaseInstanceIdServiceConnection")));
        }

        private BindingConnection(Context context, String string, ScheduledExecutorService scheduledExecutorService) {
            this.context = context.getApplicationContext();
            // The intent's action is the string argument, and setPackage limits the match to a
            // service in this app's own package.
            this.bindIntent = new Intent(string).setPackage(this.context.getPackageName());
            this.executor = scheduledExecutorService;
        }

        // Delivers queued broadcasts through the bound service, binding first when no live binder exists.
        private final void drainQueue() {
            synchronized (this) {
                // Each pass either delivers the head of the queue through a live binder or starts
                // a bind and returns, so anything left waits for the next drain.
                while (!this.pending.isEmpty()) {
                    if (this.binder != null && this.binder.isBinderAlive()) {
                        PendingBroadcast pendingBroadcast = this.pending.poll();
                        ServiceBinder serviceBinder = this.binder;
                        // The broadcast has already been polled at this point; when the calling
                        // uid differs, the SecurityException leaves it to its own timeout to be
                        // finished.
                        if (Binder.getCallingUid() == android.os.Process.myUid()) {
                            // If the service handles the intent on the calling thread, the
                            // broadcast is finished at once; otherwise DeliverRunnable finishes it
                            // after handling on the service's executor.
                            if (serviceBinder.service.processOnMainThread(pendingBroadcast.intent)) {
                                pendingBroadcast.finish();
                                continue;
                            }
                            serviceBinder.service.executor.execute(new DeliverRunnable(serviceBinder, pendingBroadcast));
                            continue;
                        }
                        throw new SecurityException("Binding only allowed within app");
                    }
                    // A bind is already in progress, so return and let onServiceConnected drain
                    // the queue.
                    if (this.binding) return;
                    this.binding = true;
                    try {
                        // If bindService returns false or throws SecurityException, nothing will
                        // ever connect, so the flag is reset and every queued broadcast is
                        // finished without being delivered.
                        if (!ConnectionTracker.getInstance().bindService(this.context, this.bindIntent, this, 65)) {
                            this.binding = false;
                            this.failAll();
                        }
                    } catch (SecurityException securityException) {
                        this.binding = false;
                        this.failAll();
                    }
                    return;
                }
            }
        }

        /**
         * Finishes and drops every queued broadcast; callers already hold this object's lock.
         */
        private final void failAll() {
            while (!this.pending.isEmpty()) {
                this.pending.poll().finish();
            }
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            synchronized (this) {
                this.binding = false;
                // The IBinder is cast to ServiceBinder, so only a service in this process
                // returning that type is supported; a null binder fails everything that is queued.
                this.binder = (ServiceBinder)iBinder;
                if (iBinder == null) {
                    this.failAll();
                    return;
                }
                this.drainQueue();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            // The binder field is not cleared here; drainQueue rebinds only when items are queued
            // and the stored binder no longer reports itself alive.
            this.drainQueue();
        }

        /**
         * Queues the broadcast, which starts its timeout, then tries to deliver at once or starts
         * binding.
         */
        public final void enqueue(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
            synchronized (this) {
                this.pending.add(new PendingBroadcast(intent, pendingResult, this.executor));
                this.drainQueue();
            }
        }
    }

    /**
     * Completes the given TaskCompletionSource with a token for scope and action, from the store
     * or from a new request.
     */
    public static final class TokenFetchRunnable
    implements Runnable {
        private final FirebaseInstanceId instanceId;
        private final String scope;
        private final String authorizedEntity;
        private final TaskCompletionSource source;
        private final String action;

        public TokenFetchRunnable(FirebaseInstanceId firebaseInstanceId, String scope, String authorizedEntity, TaskCompletionSource taskCompletionSource, String action) {
            this.instanceId = firebaseInstanceId;
            this.scope = scope;
            this.authorizedEntity = authorizedEntity;
            this.source = taskCompletionSource;
            this.action = action;
        }

        @Override
        public final void run() {
            FirebaseInstanceId firebaseInstanceId = this.instanceId;
            String scope = this.scope;
            String authorizedEntity = this.authorizedEntity;
            TaskCompletionSource taskCompletionSource = this.source;
            String action = this.action;
            String firebaseId = FirebaseInstanceId.MediaBrowserCompat$CustomActionResultReceiver();
            StoredToken storedToken = FirebaseInstanceId.write(scope, authorizedEntity);
            // A stored token is reused only when one exists and needsRefresh returns false for the
            // current app version code.
            if (storedToken != null && !storedToken.needsRefresh(firebaseInstanceId.MediaBrowserCompat$CustomActionResultReceiver.getAppVersionCode())) {
                taskCompletionSource.setResult(new InstanceResults.TokenResult(storedToken.token));
                return;
            }
            String token = StoredToken.tokenOf(storedToken);
            TokenTask tokenTask = new TokenTask(firebaseInstanceId, firebaseId, token, scope, action);
            // The request goes through deduplicate keyed by scope and action, so concurrent
            // fetches for the same pair can share one TokenTask; the listener runs on the
            // instance's executor.
            firebaseInstanceId.MediaBrowserCompat$MediaItem.deduplicate(scope, action, tokenTask).addOnCompleteListener(firebaseInstanceId.RemoteActionCompatParcelizer, new CompleteListener(firebaseInstanceId, scope, action, taskCompletionSource, firebaseId));
        }
    }

    /**
     * Request step handed to the deduplicator: start asks for a token with the firebase id, scope
     * and action.
     */
    public static final class TokenTask
    implements TokenRequest {
        private final FirebaseInstanceId instanceId;
        private final String firebaseId;
        private final String token;
        private final String scope;
        private final String action;

        public TokenTask(FirebaseInstanceId firebaseInstanceId, String firebaseId, String token, String scope, String action) {
            this.instanceId = firebaseInstanceId;
            this.firebaseId = firebaseId;
            this.token = token;
            this.scope = scope;
            this.action = action;
        }

        @Override
        public final Task start() {
            FirebaseInstanceId firebaseInstanceId = this.instanceId;
            String firebaseId = this.firebaseId;
            String scope = this.scope;
            String action = this.action;
            return firebaseInstanceId.IconCompatParcelizer.requestToken(firebaseId, scope, action);
        }
    }

    public static final class CompleteListener
    implements OnCompleteListener {
        private final FirebaseInstanceId instanceId;
        private final String scope;
        private final String action;
        private final TaskCompletionSource source;
        private final String firebaseId;

        public CompleteListener(FirebaseInstanceId firebaseInstanceId, String scope, String action, TaskCompletionSource taskCompletionSource, String firebaseId) {
            this.instanceId = firebaseInstanceId;
            this.scope = scope;
            this.action = action;
            this.source = taskCompletionSource;
            this.firebaseId = firebaseId;
        }

        @Override
        public final void onComplete(Task task) {
            FirebaseInstanceId firebaseInstanceId = this.instanceId;
            String scope = this.scope;
            String action = this.action;
            TaskCompletionSource taskCompletionSource = this.source;
            // On success the token is encoded with the app version code and the current time, then
            // written under a key built from an empty string, scope and action; the stored version
            // code is what needsRefresh is later checked against.
            if (task.isSuccessful()) {
                String token = (String)task.getResult();
                TokenStore store = FirebaseInstanceId.read;
                String versionCode = firebaseInstanceId.MediaBrowserCompat$CustomActionResultReceiver.getAppVersionCode();
                // The write is done under the store's monitor, so it is serialized with other code
                // that locks the same store.
                synchronized (store) {
                    String encoded = StoredToken.encode(token, versionCode, System.currentTimeMillis());
                    // When encode returns null nothing is stored, but the caller still gets the
                    // token.
                    if (encoded != null) {
                        SharedPreferences.Editor editor = store.preferences.edit();
                        editor.putString(TokenStore.createKey("", scope, action), encoded);
                        // commit writes synchronously before the result is set, so a fetch that
                        // starts after completion can find the stored token.
                        editor.commit();
                    }
                }
                taskCompletionSource.setResult(new InstanceResults.TokenResult(token));
                return;
            }
            // A failed request passes its exception to the waiting task and stores nothing.
            taskCompletionSource.setException(task.getException());
        }
    }

    /**
     * Change handler that, under the holder's lock, calls FirebaseInstanceId.write with the
     * holder's outer instance whenever holder.read() returns true.
     */
    public static final class ChangeSyncHandler
    implements ChangeHandler {
        private final FirebaseInstanceId.RemoteActionCompatParcelizer holder;

        public ChangeSyncHandler(FirebaseInstanceId.RemoteActionCompatParcelizer holder) {
            this.holder = holder;
        }

        @Override
        public final void handle(ChangeEvent event) {
            FirebaseInstanceId.RemoteActionCompatParcelizer holder = this.holder;
            synchronized (holder) {
                if (holder.read()) {
                    FirebaseInstanceId.write(holder.this$0);
                }
            }
        }
    }

    // Attribute index constants and attribute id arrays.
    public static final class Styleable {
        /**
         * Each ATTR_n is the position of an id in ATTRS.
         */
        public static final int ATTR_0;
        public static final int ATTR_1;
        public static final int ATTR_2;
        public static final int ATTR_3;
        public static final int ATTR_4;
        public static final int ATTR_5;
        public static final int ATTR_6;
        public static final int ATTR_7;
        public static final int ATTR_8;
        public static final int ATTR_9;
        public static final int ATTR_10;
        public static final int ATTR_11;
        public static final int ATTR_12;
        public static final int ALT_ATTR_0;
        public static final int ALT_ATTR_1;
        public static final int ALT_ATTR_2;
        public static final int ALT_ATTR_4;
        public static final int ALT_ATTR_5;
        public static final int ALT_ATTR_6;
        public static final int ALT_ATTR_7;
        public static final int ALT_ATTR_8;
        public static final int[] ALT_ATTRS;
        public static final int[] ATTRS;

        static {
            ATTR_7 = 7;
            ATTR_8 = 8;
            ATTR_0 = 0;
            ATTR_12 = 12;
            ATTR_11 = 11;
            ATTR_4 = 4;
            ATTR_6 = 6;
            ALT_ATTR_8 = 8;
            ALT_ATTR_7 = 7;
            ATTR_1 = 1;
            ATTR_5 = 5;
            ATTR_3 = 3;
            ATTR_2 = 2;
            ALT_ATTR_4 = 4;
            ALT_ATTR_6 = 6;
            ATTR_9 = 9;
            ALT_ATTR_5 = 5;
            ALT_ATTR_0 = 0;
            ALT_ATTR_2 = 2;
            ATTR_10 = 10;
            ALT_ATTR_1 = 1;
            ALT_ATTRS = new int[]{};
            // Thirteen ids, one for each index ATTR_0 to ATTR_12.
            ATTRS = new int[]{2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046,
                    2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053};
        }
    }

}
