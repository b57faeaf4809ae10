/*
 * Relays start, stop and resume events to listeners that are held weakly, so a listener with no
 * other reference can be collected. Two flags record the last event, and a newly added listener
 * gets one callback that matches them.
 */
package app;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements Lifecycle {

    /**
     * Variant that keeps no listeners and sends onStop to each one at the moment it is added.
     */
    public static final class StopNotifier implements Lifecycle {


        @Override
        public final void addListener(LifecycleListener lifecycle) {
            lifecycle.onStop();
        }


        @Override
        public final void removeListener(LifecycleListener lifecycle) {
        }
    }


    private final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());


    private boolean started;


    private boolean stopped;




    @Override
    public final void addListener(LifecycleListener lifecycle) {
        observers.add(lifecycle);
        // started takes priority over stopped; when neither is set, as before any event or after
        // resume without a prior start, the listener gets onResume.
        if (started) {
            lifecycle.onStart();
        } else if (stopped) {
            lifecycle.onStop();
        } else {
            lifecycle.onResume();
        }
    }


    public final void start() {
        started = true;
        for (LifecycleListener lifecycle : CollectionUtils.snapshot(observers)) {
            lifecycle.onStart();
        }
    }


    public final void stop() {
        // Clearing started lets a later addListener report onStop instead of onStart.
        started = false;
        stopped = true;
        for (LifecycleListener lifecycle : CollectionUtils.snapshot(observers)) {
            lifecycle.onStop();
        }
    }


    public final void resume() {
        stopped = false;
        for (LifecycleListener lifecycle : CollectionUtils.snapshot(observers)) {
            lifecycle.onResume();
        }
    }




    @Override
    public final void removeListener(LifecycleListener lifecycle) {
        observers.remove(lifecycle);
    }
}
