/*
 * Wires Crashlytics event logging into analytics. create hands component construction to a static
 * factory on CrashlyticsRegistrar. AnalyticsConnectorForwarder tags each event with the "clx"
 * origin before passing it to its sink. BlockingStub sends events the same way, then holds each
 * logEvent until onEvent sees an "_ae" event or a wait of 500 units ends. DisabledEventLogger and
 * DisabledMessageSource do nothing beyond a CrashLogger.canLog(3) call. TimedEventStub turns a
 * received event name into a LogWriteTask on the session controller's worker, while StringBundle
 * and ConstantValues only hold values.
 */
package o;

import android.os.Bundle;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsBridge implements ComponentProvider {
    private final CrashlyticsRegistrar registrar;

    public AnalyticsBridge(CrashlyticsRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final Object create(ComponentLookup container) {
        // The static factory receives only the container; the registrar stored in this instance is
        // not used here.
        return CrashlyticsRegistrar.RemoteActionCompatParcelizer(container);
    }

    public static final class BlockingStub implements AnalyticsEventReceiver, EventLogger {
        static final String APP_EXCEPTION_EVENT_NAME = "_ae";

        /**
         * Set only while logEvent is waiting and null at other times, so onEvent ignores events
         * that arrive outside a wait.
         */
        private CountDownLatch latch;

        /**
         * Serializes logEvent calls so that at most one latch exists at a time.
         */
        private final Object lock = new Object();

        private final AnalyticsConnectorForwarder forwarder;

        /**
         * Fixed at 500 and counted in the unit given to the constructor, whatever that unit is.
         */
        private final int timeoutMs;

        private final TimeUnit unit;

        public BlockingStub(AnalyticsConnectorForwarder analyticsConnector, TimeUnit eventTimeUnit) {
            this.forwarder = analyticsConnector;
            this.timeoutMs = 500;
            this.unit = eventTimeUnit;
        }

        @Override
        public final void logEvent(String eventName, Bundle params) {
            synchronized (this.lock) {
                CrashLogger.getInstance().canLog(3);
                // The latch is created before the event is forwarded, so an "_ae" reply that
                // arrives during the forward call is still counted.
                this.latch = new CountDownLatch(1);
                // Makes the same "clx"-origin call that AnalyticsConnectorForwarder.logEvent
                // makes, directly on the forwarder's sink.
                this.forwarder.delegate.logEvent("clx", eventName, params);
                CrashLogger.getInstance().canLog(3);
                try {
                    // Blocks the caller for up to 500 units: true means onEvent counted down,
                    // false means the wait timed out, and in both cases the method returns
                    // normally.
                    if (this.latch.await(this.timeoutMs, this.unit)) {
                        CrashLogger.getInstance().canLog(3);
                    } else {
                        CrashLogger.getInstance().canLog(3);
                    }
                } catch (InterruptedException exception) {
                    // An interrupt ends the wait early and the method still returns normally.
                    CrashLogger.getInstance().canLog(3);
                }
                // Cleared so that later "_ae" events find no latch and are ignored.
                this.latch = null;
            }
        }

        @Override
        public final void onEvent(String eventName, Bundle params) {
            // Read once into a local so the null check and countDown act on the same latch even if
            // logEvent clears the field in between.
            CountDownLatch latch = this.latch;
            if (latch == null)
                return;
            // Only the app-exception event name releases a waiting logEvent.
            if ("_ae".equals(eventName))
                latch.countDown();
        }
    }

    public static final class AnalyticsConnectorForwarder implements EventLogger {
        static final String FIREBASE_ANALYTICS_ORIGIN_CRASHLYTICS = "clx";

        final AnalyticsEventSink delegate;

        public AnalyticsConnectorForwarder(AnalyticsEventSink analyticsConnector) {
            this.delegate = analyticsConnector;
        }

        @Override
        public final void logEvent(String eventName, Bundle params) {
            this.delegate.logEvent("clx", eventName, params);
        }
    }

    public static final class DisabledEventLogger implements EventLogger {
        @Override
        public final void logEvent(String eventName, Bundle params) {
            CrashLogger.getInstance().canLog(3);
        }
    }

    public static final class DisabledMessageSource implements MessageSource {
        @Override
        public final void register(MessageHandler handler) {
            CrashLogger.getInstance().canLog(3);
        }
    }

    public static final class StringBundle {
        public final String first;

        public final String second;

        public final String third;

        public final String fourth;

        public final String fifth;

        public final String sixth;

        /**
         * Stores the six arguments in order as first to sixth, with no checks, so nulls are kept.
         */
        public StringBundle(String experimentId, String variantId, String triggerEvent, String triggerTimeoutMillis, String timeToLiveMillis, String experimentStartTime) {
            this.first = experimentId;
            this.second = variantId;
            this.third = triggerEvent;
            this.fourth = triggerTimeoutMillis;
            this.fifth = timeToLiveMillis;
            this.sixth = experimentStartTime;
        }
    }

    public static final class TimedEventStub implements MessageHandler {
        private final SessionState config;

        public TimedEventStub(SessionState config) {
            this.config = config;
        }

        @Override
        public final void handle(String eventName) {
            SessionState config = this.config;
            // Elapsed time is the wall clock minus the session's startTime; for example, a
            // startTime of 1000 and a current time of 4500 pass 3500 with the event name to the
            // LogWriteTask, which runs on controller.worker and not on the calling thread.
            long currentTimeMillis = System.currentTimeMillis();
            long l = config.startTime;
            SessionController controller = config.controller;
            controller.worker.submit(new LogWriteTask(controller, currentTimeMillis - l, eventName));
        }
    }

    public static final class ConstantValues {
        public static final int INT_A = 3;
        public static final int INT_B = 2;
        public static final int INT_C = 4;
        public static final int INT_D = 0;
        public static final int[] ARRAY_A = new int[] {2130969328, 2130969344, 2130969352, 2130969357, 2130969368, 2130969373};
        public static final int[] ARRAY_B = new int[] {2130968802, 2130969276, 2130969340, 2130969508, 2130969830};
        public static final int INT_E = 3;
        public static final int INT_F = 2;
        public static final int INT_G = 1;
        public static final int INT_H = 4;
        public static final int INT_I = 0;
        public static final int INT_J = 1;
    }
}
